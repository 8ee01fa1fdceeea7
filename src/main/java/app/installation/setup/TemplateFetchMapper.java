/*
 * Ignores its input and starts a fetch on the host's InstallationTemplateFetcher. It passes a
 * one-item Observable of TRUE and returns whatever fetch returns.
 */
package app.installation.setup;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;

public final class TemplateFetchMapper<T, R> implements Function {
    public final SeekBarListener listener;

    public TemplateFetchMapper(SeekBarListener listener) {
        this.listener = listener;
    }

    @Override
    public Object apply(Object obj) {
        // The fetcher is read from the listener's host on each call rather than captured at
        // construction.
        InstallationTemplateFetcher installationTemplateFetcher = this.listener.host.templateFetcher;
        Observable just = Observable.just(Boolean.TRUE);
        return installationTemplateFetcher.fetch(just);
    }
}
