/*
 * Contract for a device-list controller. It exposes the peripheral manager, feature flags, app
 * data source, peripheral source and user info. It takes resume, pause and refresh calls, reports
 * a device count, and returns a Boolean stream when asked to sort by room or not.
 */
package app.devices;

import h.a.a.a.a.session.UserInfo;
import app.bus.messages.PeripheralSource;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.PeripheralManager;

public interface PeripheralListController {
    CompanionObject Companion = CompanionObject.INSTANCE;

    PeripheralManager getPeripheralManager();

    FeatureFlags getFeatureFlags();

    io.reactivex.Observable<Boolean> setSortedOrder(boolean sortByRoom);

    PeripheralSource getPeripheralSource();

    UserInfo getUserInfo();

    void onResume();

    void onRefresh();

    AppDataSource getAppDataSource();

    void onPause();

    int getDeviceCount();

    final class CompanionObject {
        public static final CompanionObject INSTANCE = new CompanionObject();
    }
}
