/*
 * Chooses the next guide screen from whether configuration templates exist. With templates it
 * returns the device group overview screen, and without them the device picker screen. Both
 * screens are built from the router presenter's guideGenerator.
 */
package app.installation.setup;

import guide.install.screens.GuideScreenKt;

public final class ConfigurationTemplateStateMapper<T, R> implements io.reactivex.functions.Function {
    public final AddedDeviceRouter host;

    public ConfigurationTemplateStateMapper(AddedDeviceRouter addedDeviceRouter) {
        this.host = addedDeviceRouter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Boolean) obj, "hasConfigurationTemplates");
        if (!((Boolean) obj).booleanValue()) {
            return GuideScreenKt.getDevicePickerScreen(this.host.presenter.guideGenerator);
        }
        return GuideScreenKt.getDeviceGroupOverviewScreen(this.host.presenter.guideGenerator);
    }
}
