/*
 * Opens the installation overview for the stored guide each time an optional map of variables
 * arrives. The stored device name, source and flag are passed along with the variables. Nothing
 * happens when j0 yields no BaseActivity for the setup presenter.
 */
package app.installation.setup;

import java.util.Map;

import app.home.setup.BaseActivity;
import app.common.rx.Optional;
import app.install.partial.OverviewPresenter;
import app.guide2.InstallationGuide;
import io.reactivex.functions.Consumer;
import kotlin.collections.MapsKt;

public final class TrackingEventConsumer<T> implements Consumer {
    public final InstallationGuide lifecycle;
    public final String deviceName;
    public final String source;
    public final DeviceSetupPresenter setupCoordinator;
    public final boolean flag;

    @Override
    public void accept(Object obj) {
        Optional optional = (Optional) obj;
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this.setupCoordinator);
        if (baseActivity != null) {
            OverviewPresenter.OverviewLauncher companion = OverviewPresenter.Companion;
            InstallationGuide installationGuide = this.lifecycle;
            Map value = (Map) optional.value;
            // An empty Optional is passed on as an empty map, so launchOverview never receives
            // null variables from here.
            Map variables = value == null ? MapsKt.emptyMap() : value;
            companion.launchOverview(baseActivity, installationGuide, variables, this.flag, this.deviceName, this.source);
        }
    }

    public TrackingEventConsumer(DeviceSetupPresenter deviceSetupPresenter, InstallationGuide installationGuide, String str, String str2, boolean z) {
        this.setupCoordinator = deviceSetupPresenter;
        this.lifecycle = installationGuide;
        this.deviceName = str;
        this.source = str2;
        this.flag = z;
    }
}
