/*
 * Presents the single-page installation guide screen. Its title is one fixed string resource.
 * getSelectedDevices reads the names of the devices in the setup result held by the host
 * coordinator. The coordinator is checked once at construction: when it does not implement
 * GuideInstallationCoordinator, listener stays null and getSelectedDevices returns null. Page
 * state is fixed: one page, page 0 current, and an empty configuration key.
 */
package app.guide.screens;

import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide2.GuideScreen;
import app.setup.groups.SetupGroup;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class GuideInstallationPresenter extends BaseGuidePresenter {
    /**
     * Constant page-state values returned by the overrides below.
     */
    public final Observable<Integer> selectedIndex;
    public final Observable<String> defaultSubtitle;
    public final int layoutType;

    public interface GuideInstallationCoordinator {
        SetupGroup getSetupResult();

        void onFinish();

        void onStart();
    }

    /**
     * Final and set once in the constructor; null when the coordinator lacks this interface.
     */
    public final GuideInstallationCoordinator listener;

    /**
     * Returns null, not an empty list, when there is no listener or setup result. Null devices and
     * devices without a name are skipped, and order is kept.
     */
    public final List<String> getSelectedDevices() {
        GuideInstallationCoordinator callback = this.listener;
        if (callback != null) {
            SetupGroup setupResult = callback.getSetupResult();
            if (setupResult != null) {
                Iterable<SetupBrilliantDevice> devices = setupResult.devices;
                ArrayList<String> list = new ArrayList<>();
                for (SetupBrilliantDevice device : devices) {
                    // deviceId holds the deviceName field. For devices [one named "Hall", null,
                    // one with no name] the result is ["Hall"].
                    String deviceId = device != null ? device.deviceName : null;
                    if (deviceId != null) {
                        list.add(deviceId);
                    }
                }
                return list;
            }
        }
        return null;
    }

    @Override
    public Observable<Boolean> showPage(int pageNumber) {
        // Completes without emitting, since there is no other page to show.
        Observable<Boolean> empty = Observable.empty();
        return empty;
    }

    public Observable<String> getInstallationTitle() {
        // The string is resolved once when this method is called and emitted as a single value, so
        // later resource changes are not reflected.
        Observable<String> title = Observable.just(this.stringFetcher.getString(R.string.guide_installation_guide_title));
        return title;
    }

    public GuideScreen guideScreen;

    @Override
    public GuideScreen getGuideScreen() {
        return guideScreen;
    }

    @Override
    public int getPageCount() {
        return layoutType;
    }

    @Override
    public Observable<Integer> observeCurrentPage() {
        return selectedIndex;
    }

    @Override
    public Observable<String> getConfigurationKey() {
        return defaultSubtitle;
    }

    public GuideInstallationPresenter(GuideScreen guideScreen, StringFetcher stringFetcher, GuideFrameworkCoordinator coordinator, SchedulerProvider schedulerProvider) {
        super(coordinator, stringFetcher, schedulerProvider);
        this.guideScreen = guideScreen;
        this.selectedIndex = Observable.just(0);
        this.defaultSubtitle = Observable.just("");
        this.layoutType = 1;
        // The coordinator becomes the listener only if it implements the interface; otherwise the
        // listener is null.
        this.listener = (GuideInstallationCoordinator) (!(coordinator instanceof GuideInstallationCoordinator) ? null : coordinator);
    }
}
