/*
 * Restarts the group flow for one setup id. It clears the presenter's completion flag, group-type
 * flags and pending request code. It then builds a chain on setupDevicesManager.observeSetupState
 * that takes in SetupLoadsConsumer, ConstantTrueMapper, a 100 ms step on the computation
 * scheduler, and GuidesCreatedMapper. The Boolean it receives is only checked for null.
 */
package app.guide;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;

public final class SetupResetter implements io.reactivex.functions.Function<Boolean, a4.a.m<List<Map<String, String>>>> {
    public final GuideDeviceGroupPresenter presenter;
    public final String setupId;

    public SetupResetter(GuideDeviceGroupPresenter guideDeviceGroupPresenter, String str) {
        this.presenter = guideDeviceGroupPresenter;
        this.setupId = str;
    }

    @Override // io.reactivex.functions.Function
    public a4.a.m<List<Map<String, String>>> apply(Boolean obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        GuideDeviceGroupPresenter guideDeviceGroupPresenter = this.presenter;
        String str = this.setupId;
        // The fields are cleared when apply runs, before any setup state is observed.
        guideDeviceGroupPresenter.hasCompletedInstall = false;
        guideDeviceGroupPresenter.isSwitchGroup = false;
        guideDeviceGroupPresenter.isControlGroup = false;
        guideDeviceGroupPresenter.pendingRequestCode = 0;
        // SetupLoadsConsumer is paired with no-op error and action handlers. ConstantTrueMapper
        // then turns each setup state into true before GuidesCreatedMapper receives it.
        return guideDeviceGroupPresenter.setupDevicesManager.observeSetupState(str).B(new SetupLoadsConsumer(guideDeviceGroupPresenter), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).M(ConstantTrueMapper.INSTANCE).t(100L, TimeUnit.MILLISECONDS, this.presenter.schedulerProvider.computation()).g0(1L).F(new GuidesCreatedMapper(this));
    }
}
