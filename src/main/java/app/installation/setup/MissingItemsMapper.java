/*
 * Ignores the incoming Boolean beyond a null check and builds a stream from the template fetcher's
 * four sources: missing template loads, extra current loads, missing template devices and extra
 * current devices. Each source is wrapped with a4.a.m.of and passed through g0(1L). The four are
 * then joined with a SetupDevicesCombiner built on the same fetcher, and the joined stream goes
 * through f0 with IdentityMapper.
 */
package app.installation.setup;

import tech.jalmeza.brilliant.installation.circuitsetup.InstallationTemplateFetcher;

public final class MissingItemsMapper<T, R> implements io.reactivex.functions.Function {
    public final GroupOverviewPresenter owner;

    public MissingItemsMapper(GroupOverviewPresenter groupOverviewPresenter) {
        this.owner = groupOverviewPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "it");
        InstallationTemplateFetcher installationTemplateFetcher = this.owner.setupCoordinator.templateFetcher;
        a4.a.m missingLoads = a4.a.m.of(installationTemplateFetcher.observeMissingTemplateLoads()).g0(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(missingLoads, "getMissingTemplateLoads().take(1)");
        a4.a.m extraLoads = a4.a.m.of(installationTemplateFetcher.observeExtraCurrentLoads()).g0(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extraLoads, "getExtraCurrentLoads().take(1)");
        a4.a.m missingDevices = a4.a.m.of(installationTemplateFetcher.observeMissingTemplateDevices()).g0(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(missingDevices, "getMissingTemplateDevices().take(1)");
        a4.a.m extraDevices = a4.a.m.of(installationTemplateFetcher.observeExtraCurrentDevices()).g0(1L);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extraDevices, "getExtraCurrentDevices().take(1)");
        // Each call to apply builds a new combined stream from the four sources instead of reusing
        // one from an earlier call.
        a4.a.m combined = a4.a.m.i(missingLoads, extraLoads, missingDevices, extraDevices, new SetupDevicesCombiner(installationTemplateFetcher)).f0(IdentityMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combined, "Observables.combineLates\u2026        .switchMap { it }");
        return combined;
    }
}
