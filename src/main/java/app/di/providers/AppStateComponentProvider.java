/*
 * Derives the CloudEndpoint binding from the current SessionManager by reading its cloudEndpoint
 * field on every get().
 */
package app.di.providers;

import h.a.a.a.a.session.CloudEndpoint;
import app.home.setup.SessionManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppStateComponentProvider implements Provider<CloudEndpoint> {
    public final AppModule module;
    public final Provider<SessionManager> appStateProvider;

    public AppStateComponentProvider(AppModule module, Provider<SessionManager> appStateProvider) {
        this.module = module;
        this.appStateProvider = appStateProvider;
    }

    @Override
    public CloudEndpoint get() {
        CloudEndpoint cloudEndpoint = appStateProvider.get().cloudEndpoint;
        // A null field fails here with a NullPointerException carrying this message, so null is
        // never injected downstream.
        Objects.requireNonNull(cloudEndpoint, "Cannot return null from a non-@Nullable @Provides method");
        return cloudEndpoint;
    }
}
