/*
 * Supplies the SessionManager binding under AppModule by asking SessionManager's companion
 * getInstance for it, using the Context from the injected provider.
 */
package app.di.providers;

import android.content.Context;

import app.home.setup.SessionManager;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Every get() calls SessionManager.Companion.getInstance again with the current Context.
 */
public final class AppStateProvider implements Provider<SessionManager> {
    public final AppModule module;
    public final Provider<Context> contextProvider;

    public AppStateProvider(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SessionManager get() {
        SessionManager appState = SessionManager.Companion.getInstance(contextProvider.get());
        // A null from getInstance throws a NullPointerException with this message instead of being
        // returned.
        Objects.requireNonNull(appState, "Cannot return null from a non-@Nullable @Provides method");
        return appState;
    }
}
