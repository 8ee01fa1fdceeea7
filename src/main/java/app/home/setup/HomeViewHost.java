package app.home.setup;

import app.coordinator.AppCoordinator;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Host that the home consumers call into. They call refresh and navigateTo per emission, use
 * getSession for tap events and use getHomeHost to replace fragments.
 */
public interface HomeViewHost {
    void clear();

    AnalyticsDataManager getSession();

    AppCoordinator getNavigationHelper();

    PeripheralManager getStatusStore();

    a4.a.m<Boolean> getSelectionState();

    int getTabIndex();

    a4.a.m<Integer> getTabIndexFlow();

    void navigateTo(FragmentActivity fragment);

    DordetecCoordinator getHomeHost();

    a4.a.m<Boolean> getEditingState();

    a4.a.m<Boolean> getLoadingState();

    a4.a.m<kotlin.Unit> observeFragmentDismiss(FragmentActivity fragment);

    a4.a.m<kotlin.Unit> observeFragmentResult(FragmentActivity fragment);

    void refresh();
}
