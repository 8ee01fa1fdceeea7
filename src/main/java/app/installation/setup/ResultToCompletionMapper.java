/*
 * Chooses the screen shown after devices and loads are grouped. It has notifyLoadReadiness report
 * readiness into a FlagAccumulator whose flag starts at true. If every report was true, it shows
 * the group overview screen; if any report was false, it returns to active device setup. When
 * there are no reports, the flag stays true and the overview is shown.
 */
package app.installation.setup;

import guide.install.screens.GuideScreenKt;

public final class ResultToCompletionMapper<T, R> implements io.reactivex.functions.Function {
    public final AddedDeviceRouter host;

    public ResultToCompletionMapper(AddedDeviceRouter addedDeviceRouter) {
        this.host = addedDeviceRouter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Object screen;
        DevicesAndLoadsResult devicesAndLoadsResult = (DevicesAndLoadsResult) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devicesAndLoadsResult, "result");
        kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
        flag.element = true;
        DeviceSetupState.Companion.notifyLoadReadiness(devicesAndLoadsResult.devices, devicesAndLoadsResult.loads, devicesAndLoadsResult.deviceIdsByLoadId, new FlagAccumulator(flag));
        if (flag.element) {
            screen = GuideScreenKt.getDeviceGroupOverviewScreen(this.host.presenter.guideGenerator);
        } else {
            screen = GuideScreenKt.getActiveDeviceSetupScreen(this.host.presenter.guideGenerator);
        }
        return screen;
    }
}
