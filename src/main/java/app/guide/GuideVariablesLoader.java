/*
 * For one device and its guide, turns the current variables map into stored and merged variables.
 * It observes the stored variables under the map's device key and merges each value through a
 * VariablesMerger. Each merged map then goes to a GuideVariablesFetcher, which saves it. Both
 * helpers read the context, device, guide and service back from this loader.
 */
package app.guide;

import android.content.Context;

import java.util.Map;

import app.install.state.InstallationStateUtils;
import app.guide2.InstallationGuide;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class GuideVariablesLoader<T, R> implements io.reactivex.functions.Function {
    public final LoadVariablesBase service;
    public final Context context;
    public final SetupBrilliantDevice device;
    public final InstallationGuide guide;

    public GuideVariablesLoader(LoadVariablesBase loadVariablesBase, Context context, SetupBrilliantDevice setupBrilliantDevice, InstallationGuide installationGuide) {
        this.service = loadVariablesBase;
        this.context = context;
        this.device = setupBrilliantDevice;
        this.guide = installationGuide;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Map currentVariables = (Map) obj;
        Intrinsics.checkNotNullParameter(currentVariables, "currentVariables");
        // The device key is taken from the current variables themselves, so the observe step and
        // the save step use the same key.
        String deviceKey = InstallationStateUtils.Companion.getDeviceKey(currentVariables);
        if (deviceKey != null) {
            return InstallationStateUtils.Companion.observeVariables(deviceKey, this.service.schedulerProvider, this.context, this.service.deviceInfo.homeId).M(new VariablesMerger(this, currentVariables)).f0(new GuideVariablesFetcher(this, deviceKey));
        }
        // A map without a device key cannot be looked up or stored, so the result is built from
        // Boolean.FALSE instead.
        return a4.a.m.L(Boolean.FALSE);
    }
}
