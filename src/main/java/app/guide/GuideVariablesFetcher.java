/*
 * Saves a freshly merged variables map under the device key it was built for, through
 * InstallationStateUtils.saveVariables. The context, home id and scheduler provider all come from
 * the owning GuideVariablesLoader and its service. The save therefore targets the same home that
 * the merged data was observed from.
 */
package app.guide;

import app.install.state.InstallationStateUtils;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class GuideVariablesFetcher<T, R> implements io.reactivex.functions.Function {
    public final GuideVariablesLoader loader;
    public final String deviceKey;

    public GuideVariablesFetcher(GuideVariablesLoader guideVariablesLoader, String str) {
        this.loader = guideVariablesLoader;
        this.deviceKey = str;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Map newVariables = (Map) obj;
        Intrinsics.checkNotNullParameter(newVariables, "newVariables");
        return InstallationStateUtils.Companion.saveVariables(this.loader.context, this.deviceKey, newVariables, this.loader.service.deviceInfo.homeId, this.loader.service.schedulerProvider);
    }
}
