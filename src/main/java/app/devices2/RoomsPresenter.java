/*
 * View model for the rooms tab. It exposes its injected managers through interface getters and
 * forwards stream and lifecycle calls to static helpers in class c or to its coordinator. Its
 * RoomsCoordinator field serves as both home host and peripheral source. Its homeLayoutManager
 * feeds HomeLayoutMapper and RoomItemsMapper, which order rooms with the nested
 * RoomOrderComparator.
 */
package app.devices2;

import java.util.Comparator;
import java.util.Map;

import app.bus.messages.PeripheralSource;
import app.coordinator.AppCoordinator;
import app.devices.PeripheralListController;
import app.home.setup.BaseViewModel;
import app.home.setup.DordetecCoordinator;
import app.home.setup.HomeViewHost;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import h.a.a.a.a.session.UserInfo;

import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class RoomsPresenter extends BaseViewModel implements HomeViewHost, PeripheralListController {
  /**
   * Not final, unlike the other dependencies; getUserInfo and getFeatureFlags return whatever
   * these hold now.
   */
  public UserInfo userInfo;
  public FeatureFlags featureFlagsManager;

  /**
   * Holds the constant set in the constructor; getDeviceCount returns it unchanged.
   */
  public final int iconResId;
  public final PeripheralManager stateManager;
  public final RoomsCoordinator coordinator;
  /**
   * Typed AppDataSource. HomeLayoutMapper reads per-type room data and room names from it, and
   * RoomItemsMapper reads room names and the string fetcher.
   */
  public final AppDataSource homeLayoutManager;
  public final AnalyticsDataManager analyticsDataManager;
  public final AppCoordinator appCoordinator;

  @Override public AnalyticsDataManager getSession() {
    return this.analyticsDataManager;
  }

  /**
   * getStatusStore and getPeripheralManager both return the same stateManager.
   */
  @Override public PeripheralManager getStatusStore() {
    return this.stateManager;
  }

  @Override
  public PeripheralManager getPeripheralManager() {
    return this.stateManager;
  }

  @Override public AppDataSource getAppDataSource() {
    return this.homeLayoutManager;
  }

  @Override public a4.a.m<Boolean> getLoadingState() {
    return p2.a.a.a.w0.m.n1.c.s1(this);
  }

  @Override public a4.a.m<Boolean> setSortedOrder(boolean forceLoad) {
    return p2.a.a.a.w0.m.n1.c.v1(this, forceLoad);
  }

  @Override public UserInfo getUserInfo() {
    return this.userInfo;
  }

  @Override public void navigateTo(androidx.fragment.app.FragmentActivity activity) {
    p2.a.a.a.w0.m.n1.c.h1(this, activity);
  }

  @Override public a4.a.m<Integer> getTabIndexFlow() {
    // The only helper here that receives no argument.
    return p2.a.a.a.w0.m.n1.c.f2();
  }

  @Override public DordetecCoordinator getHomeHost() {
    return this.coordinator;
  }

  /**
   * The cast holds because getHomeHost returns the coordinator field, which is declared as
   * RoomsCoordinator.
   */
  @Override public void refresh() {
    ((RoomsCoordinator) getHomeHost()).release();
  }

  @Override public void onRefresh() {
    p2.a.a.a.w0.m.n1.c.l2(this);
  }

  /**
   * getPeripheralSource returns the same coordinator field, so this cast holds too. Pausing stops
   * the polling, while refresh releases the coordinator.
   */
  @Override public void onPause() {
    ((RoomsCoordinator) getPeripheralSource()).stopPolling();
  }

  @Override public a4.a.m<kotlin.Unit> observeFragmentResult(androidx.fragment.app.FragmentActivity activity) {
    return p2.a.a.a.w0.m.n1.c.g2(this, activity);
  }

  @Override public a4.a.m<kotlin.Unit> observeFragmentDismiss(androidx.fragment.app.FragmentActivity activity) {
    return p2.a.a.a.w0.m.n1.c.A2(this, activity);
  }

  @Override public AppCoordinator getNavigationHelper() {
    return this.appCoordinator;
  }

  @Override public FeatureFlags getFeatureFlags() {
    return this.featureFlagsManager;
  }

  @Override public a4.a.m<Boolean> getSelectionState() {
    return p2.a.a.a.w0.m.n1.c.x1(this);
  }

  @Override public void onResume() {
    p2.a.a.a.w0.m.n1.c.i1(this);
  }

  @Override public void clear() {
    p2.a.a.a.w0.m.n1.c.p3(this);
  }

  @Override public int getDeviceCount() {
    return this.iconResId;
  }

  @Override public PeripheralSource getPeripheralSource() {
    return this.coordinator;
  }

  @Override public int getTabIndex() {
    // Fixed value; no field or argument affects it.
    return 120;
  }

  /** Rooms with devices come first; among them the unknown and unassigned rooms sort last. */
  public static final class RoomOrderComparator implements Comparator {
    public final AppDataSource homeLayoutManager;
    public final Map<String, Boolean> roomEmpty;

    /**
     * Each argument is an (id, name) Pair. A missing flag counts as empty, and a null pair sorts
     * after any non-null one.
     */
    @Override public int compare(Object o1, Object o2) {
      kotlin.Pair pair1 = (kotlin.Pair) o1;
      kotlin.Pair pair2 = (kotlin.Pair) o2;
      if (pair2 != null) {
        if (pair1 != null) {
          String roomName1 = (String) pair1.getSecond();
          String roomName2 = (String) pair2.getSecond();
          Boolean roomEmpty1 = roomEmpty.get(pair1.getFirst());
          Boolean bBoolean1 = (roomEmpty1 != null) ? roomEmpty1 : true;
          Boolean roomEmpty2 = roomEmpty.get(pair2.getFirst());
          Boolean bBoolean2 = (roomEmpty2 != null) ? roomEmpty2 : true;
          boolean isEmpty1 = bBoolean1;
          boolean isEmpty2 = bBoolean2;
          // Example: non-empty Kitchen, empty Attic and empty Bath sort as Kitchen, Attic, Bath.
          // The unknown and unassigned checks run only when both rooms have devices, so an empty
          // room with those names sorts by name among the empty ones.
          if (isEmpty1 || isEmpty2) {
            if (isEmpty1 && isEmpty2) {
              // String.compareTo is case-sensitive, so an uppercase name sorts before any
              // lowercase one.
              return roomName1.compareTo(roomName2);
            }
            if (!isEmpty1) {
              // Reached only when room1 has devices and room2 is empty; the reverse case falls
              // through to return 1.
              return -1;
            }
          } else {
            HomeLayoutManager.Companion companion = HomeLayoutManager.Companion;
            // Both names come from HomeLayoutManager.Companion using the data source's string
            // fetcher, and are fetched on every comparison of two non-empty rooms.
            String unknownRoomName = companion.getUnknownRoomName(this.homeLayoutManager.getStringFetcher());
            String unassignedRoomName = companion.getUnassignedRoomName(this.homeLayoutManager.getStringFetcher());
            if (kotlin.jvm.internal.Intrinsics.areEqual(roomName1, unknownRoomName) || kotlin.jvm.internal.Intrinsics.areEqual(roomName1, unassignedRoomName)) {
              // Room1 goes after room2 as soon as it matches either name.
              return 1;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(roomName2, unknownRoomName) || kotlin.jvm.internal.Intrinsics.areEqual(roomName2, unassignedRoomName)) {
              return -1;
            }
            return roomName1.compareTo(roomName2);
          }
        }
        return 1;
      }
      return -1;
    }

    public RoomOrderComparator(Map<String, Boolean> roomEmpty, AppDataSource homeLayoutManager) {
      this.roomEmpty = roomEmpty;
      this.homeLayoutManager = homeLayoutManager;
    }
  }

  public RoomsPresenter(
      PeripheralManager stateManager,
      RoomsCoordinator coordinator,
      AppDataSource homeLayoutManager,
      AnalyticsDataManager analyticsDataManager,
      AppCoordinator appCoordinator,
      UserInfo userInfo,
      FeatureFlags featureFlagsManager
  ) {
    this.stateManager = stateManager;
    this.coordinator = coordinator;
    this.homeLayoutManager = homeLayoutManager;
    this.analyticsDataManager = analyticsDataManager;
    this.appCoordinator = appCoordinator;
    this.userInfo = userInfo;
    this.featureFlagsManager = featureFlagsManager;
    this.iconResId = 2131231370;
  }

  @Override public a4.a.m<Boolean> getEditingState() {
    return p2.a.a.a.w0.m.n1.c.t1(this);
  }
}
