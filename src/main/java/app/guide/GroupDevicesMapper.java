/*
 * For each setup group it receives, loads guide variables for that group's devices. The presenter
 * serves as the LoadVariablesBase and also supplies the guide generator. Null entries in the
 * group's device list are dropped first, so loadVariables receives only non-null devices.
 */
package app.guide;

import java.util.ArrayList;

import app.setup.groups.SetupGroup;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class GroupDevicesMapper implements io.reactivex.functions.Function<SetupGroup, a4.a.m<Boolean>> {
    public final GuideDeviceGroupPresenter presenter;

    public GroupDevicesMapper(GuideDeviceGroupPresenter guideDeviceGroupPresenter) {
        this.presenter = guideDeviceGroupPresenter;
    }

    @Override // io.reactivex.functions.Function
    public a4.a.m<Boolean> apply(SetupGroup obj) {
        SetupGroup setupGroup = obj;
        Intrinsics.checkNotNullParameter(setupGroup, "group");
        LoadVariablesBase loadVariablesBase = this.presenter;
        GuideGenerator guideGenerator = loadVariablesBase.guideGenerator;
        // A new list is built so that the group's own device list is not changed by the filtering.
        ArrayList<SetupBrilliantDevice> devices = new ArrayList<>();
        for (SetupBrilliantDevice device : (Iterable<SetupBrilliantDevice>) setupGroup.devices) {
            if (device != null) {
                devices.add(device);
            }
        }
        return loadVariablesBase.loadVariables(guideGenerator, devices);
    }
}
