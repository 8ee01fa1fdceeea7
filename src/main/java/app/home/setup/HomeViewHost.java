/*
 * Host of the home view. It offers streams for selection, tab index, editing and loading state,
 * plus per-activity dismiss and result events, and actions to navigate, refresh and clear.
 * SettingsNavigationConsumer uses getSession and getHomeHost, ShowDialogConsumer calls navigateTo,
 * and ViewRefreshConsumer calls refresh.
 */
package app.home.setup;

import app.coordinator.AppCoordinator;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;

import androidx.fragment.app.FragmentActivity;

public interface HomeViewHost {
    void clear();

    AnalyticsDataManager getSession();

    AppCoordinator getNavigationHelper();

    PeripheralManager getStatusStore();

    io.reactivex.Observable<Boolean> getSelectionState();

    int getTabIndex();

    io.reactivex.Observable<Integer> getTabIndexFlow();

    void navigateTo(FragmentActivity fragment);

    DordetecCoordinator getHomeHost();

    io.reactivex.Observable<Boolean> getEditingState();

    io.reactivex.Observable<Boolean> getLoadingState();

    io.reactivex.Observable<kotlin.Unit> observeFragmentDismiss(FragmentActivity fragment);

    io.reactivex.Observable<kotlin.Unit> observeFragmentResult(FragmentActivity fragment);

    void refresh();
}
