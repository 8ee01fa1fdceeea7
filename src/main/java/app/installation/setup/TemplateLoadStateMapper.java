/*
 * Maps whether the UI has already been shown to a Boolean stream. When it has, the stream is a
 * single false. When it has not, the fetcher's four template-difference sources are joined by
 * AllListsEmptyCombiner, passed through t with 100 milliseconds on the main scheduler, and then
 * negated with PeripheralUtilKt.negate.
 */
package app.installation.setup;

import java.util.concurrent.TimeUnit;

import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;

public final class TemplateLoadStateMapper<T, R> implements io.reactivex.functions.Function {
    public final StateStreamFactory host;

    public TemplateLoadStateMapper(StateStreamFactory stateStreamFactory) {
        this.host = stateStreamFactory;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        a4.a.m observable;
        Boolean hasShownUI = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hasShownUI, "hasShownUI");
        if (hasShownUI.booleanValue()) {
            a4.a.m just = a4.a.m.L(Boolean.FALSE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(false)");
            observable = just;
        } else {
            // The fetcher is reached through the host's presenter and setupCoordinator, and the
            // fetcher's own scheduler provider supplies the scheduler used below.
            InstallationTemplateFetcher installationTemplateFetcher = this.host.presenter.setupCoordinator.templateFetcher;
            a4.a.m combined = a4.a.m.i(installationTemplateFetcher.observeMissingTemplateLoads(), installationTemplateFetcher.observeExtraCurrentLoads(), installationTemplateFetcher.observeMissingTemplateDevices(), installationTemplateFetcher.observeExtraCurrentDevices(), new AllListsEmptyCombiner())
                    .t(100L, TimeUnit.MILLISECONDS, installationTemplateFetcher.schedulerProvider.mainScheduler());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combined, "Observables.combineLates\u2026, schedulerProvider.ui())");
            observable = PeripheralUtilKt.negate(combined);
        }
        return observable;
    }
}
