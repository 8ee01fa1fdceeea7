/*
 * Acts as the view model of the scenes list. It holds the injected repositories, managers and
 * callbacks and exposes them through the getters its three interfaces require, so helper code can
 * run against it. Edit mode lives in a StateHolder that starts false; observeFragmentResult flips
 * it, and getTabIndexFlow maps each value to a drawable id. Lifecycle calls go either to the
 * presenter held in coordinator or to static helpers that receive this instance. The scenes
 * subscription is only stored here and stays null until setScenesSubscription is called.
 */
package app.scenes.actions;

import androidx.fragment.app.FragmentActivity;
import app.home.setup.BaseViewModel;
import app.home.setup.HomeViewHost;
import app.bus.messages.PeripheralSource;
import app.coordinator.AppCoordinator;
import app.home.setup.DordetecCoordinator;
import app.devices.PeripheralListController;
import h.a.a.a.a.session.UserInfo;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.liveview.PeripheralRepository;
import app.guide.rule.PeripheralUtilKt;
import app.core.SchedulerProvider;
import app.common.rx.StateHolder;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * State and actions of the scenes list.
 */
public final class ScenesTabView extends BaseViewModel implements SceneSelectionContract, HomeViewHost, PeripheralListController {

	/**
	 * Not final, unlike stateManager; it is returned by getSceneManager.
	 */
	public PeripheralRepository sceneManager;

	/**
	 * The same object backs both getStatusStore and getPeripheralManager.
	 */
	public final PeripheralManager stateManager;

	public SchedulerProvider schedulerProvider;

	public AppDataSource homeLayoutManager;

	/**
	 * Returned by both getPeripheralSource() and getHomeHost(). onPause and onDestroyView
	 * cast those results back to ScenesTabPresenter, and the cast holds only because this field
	 * has that type.
	 */
	public ScenesTabPresenter coordinator;

	public final AnalyticsDataManager analyticsDataManager;

	public final AppCoordinator appCoordinator;

	public final SceneSelectionContract.SceneSelectionCallback scenesListCallback;

	/**
	 * Read through getIsEditingVar and, as a stream, in getTabIndexFlow. Within this class it is
	 * written only by observeFragmentResult.
	 */
	public StateHolder<Boolean> editMode;

	public a4.a.f<List<SceneSelectionContract.SceneExecutionItem>> scenesSubscription;

	/**
	 * Returned by getSceneIds; it holds a single fixed entry.
	 */
	public final List<String> ignoredIds;

	// drawable resource id
	public final int deviceCount;

	public UserInfo userInfo;

	public FeatureFlags featureFlagsManager;

	/**
	 * Each reference argument is null-checked first, so a missing dependency fails at construction
	 * rather than later in a getter.
	 */
	public ScenesTabView(PeripheralRepository sceneManager, PeripheralManager stateManager, SchedulerProvider schedulerProvider, AppDataSource homeLayoutManager, ScenesTabPresenter coordinator, AnalyticsDataManager analyticsDataManager, AppCoordinator appCoordinator, SceneSelectionContract.SceneSelectionCallback scenesListCallback, UserInfo userInfo, FeatureFlags featureFlagsManager) {
		Intrinsics.checkNotNullParameter(sceneManager, "sceneManager");
		Intrinsics.checkNotNullParameter(stateManager, "stateManager");
		Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
		Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
		Intrinsics.checkNotNullParameter(coordinator, "coordinator");
		Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
		Intrinsics.checkNotNullParameter(appCoordinator, "appCoordinator");
		Intrinsics.checkNotNullParameter(scenesListCallback, "scenesListCallback");
		Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
		this.sceneManager = sceneManager;
		this.stateManager = stateManager;
		this.schedulerProvider = schedulerProvider;
		this.homeLayoutManager = homeLayoutManager;
		this.coordinator = coordinator;
		this.analyticsDataManager = analyticsDataManager;
		this.appCoordinator = appCoordinator;
		this.scenesListCallback = scenesListCallback;
		this.userInfo = userInfo;
		this.featureFlagsManager = featureFlagsManager;
		// Fixed value that getDeviceCount returns.
		this.deviceCount = 2131231481;
		// Edit mode starts off, so the first toggle from observeFragmentResult turns it on.
		this.editMode = new StateHolder<>(Boolean.FALSE);
		this.ignoredIds = CollectionsKt.listOf("ENTIRE_HOME_ID");
	}

	@Override
	public Observable<Unit> observeFragmentDismiss(FragmentActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		// The result comes from an external static helper that receives this instance and the
		// activity; nothing is computed here. The other methods that call the same helper class
		// work the same way.
		return p2.a.a.a.w0.m.n1.c.A2(this, activity);
	}

	@Override
	public AnalyticsDataManager getSession() {
		return this.analyticsDataManager;
	}

	/**
	 * Returns the same object as getHomeHost.
	 */
	@Override
	public PeripheralSource getPeripheralSource() {
		return this.coordinator;
	}

	@Override
	public AppCoordinator getNavigationHelper() {
		return this.appCoordinator;
	}

	@Override
	public Observable<Boolean> getLoadingState() {
		return p2.a.a.a.w0.m.n1.c.s1(this);
	}

	@Override
	public AppDataSource getConnectionState() {
		return this.homeLayoutManager;
	}

	@Override
	public Observable<Boolean> getEditingState() {
		return p2.a.a.a.w0.m.n1.c.t1(this);
	}

	@Override
	public int getDeviceCount() {
		return this.deviceCount;
	}

	@Override
	public StateHolder<Boolean> getIsEditingVar() {
		return this.editMode;
	}

	@Override
	public Observable<Boolean> getSelectionState() {
		return p2.a.a.a.w0.m.n1.c.x1(this);
	}

	@Override
	public DordetecCoordinator getHomeHost() {
		return this.coordinator;
	}

	@Override
	public UserInfo getUserInfo() {
		return this.userInfo;
	}

	@Override
	public int getTabIndex() {
		// The height the connection banner takes below the list.
		return 120;
	}

	@Override
	public PeripheralRepository getSceneManager() {
		return this.sceneManager;
	}

	@Override
	public PeripheralManager getStatusStore() {
		return this.stateManager;
	}

	@Override
	public PeripheralManager getPeripheralManager() {
		return this.stateManager;
	}

	@Override
	public AppDataSource getAppDataSource() {
		return this.homeLayoutManager;
	}

	@Override
	public SceneSelectionContract.SceneSelectionCallback getScenesListCallback() {
		return this.scenesListCallback;
	}

	/**
	 * Null until setScenesSubscription has stored a value.
	 */
	@Override
	public a4.a.f<List<SceneSelectionContract.SceneExecutionItem>> getScenesSubscription() {
		return this.scenesSubscription;
	}

	@Override
	public List<String> getSceneIds() {
		return this.ignoredIds;
	}

	@Override
	public FeatureFlags getFeatureFlags() {
		return this.featureFlagsManager;
	}

	@Override
	public Observable<Boolean> setSortedOrder(boolean z) {
		return p2.a.a.a.w0.m.n1.c.v1(this, z);
	}

	@Override
	public SchedulerProvider getSchedulerProvider() {
		return this.schedulerProvider;
	}

	/**
	 * Returns the observable that PeripheralUtilKt builds for this view model and scene id.
	 */
	public Observable<Unit> onSceneTap(String sceneId) {
		Intrinsics.checkNotNullParameter(sceneId, "sceneId");
		return PeripheralUtilKt.sceneTapObservable(this, sceneId);
	}

	/**
	 * Built anew by PeripheralUtilKt on each call, unlike getScenesSubscription, which returns the
	 * stored field.
	 */
	@Override
	public a4.a.f<List<SceneSelectionContract.SceneExecutionItem>> getScenesStream() {
		return PeripheralUtilKt.cachedAllScenes(this);
	}

	@Override
	public void navigateTo(FragmentActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		p2.a.a.a.w0.m.n1.c.h1(this, activity);
	}

	/**
	 * Casts the home host back to ScenesTabPresenter and calls release on it.
	 */
	@Override
	public void refresh() {
		((ScenesTabPresenter) getHomeHost()).release();
	}

	@Override
	public void onRefresh() {
		p2.a.a.a.w0.m.n1.c.l2(this);
	}

	@Override
	public void onResume() {
		p2.a.a.a.w0.m.n1.c.i1(this);
	}

	/**
	 * Stops the presenter's polling through the same cast, while onResume goes to the static
	 * helper instead.
	 */
	@Override
	public void onPause() {
		((ScenesTabPresenter) getPeripheralSource()).stopPolling();
	}

	@Override
	public void clear() {
		p2.a.a.a.w0.m.n1.c.p3(this);
	}

	/**
	 * Emits one drawable id for each edit-mode value that the holder's subject delivers;
	 * EditIconMapper picks the id from the Boolean.
	 */
	@Override
	public Observable<Integer> getTabIndexFlow() {
		Observable observable = this.editMode.subject.map(EditIconMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(observable, "isInEditMode()\n        .\u2026wable.ic_pencil\n        }");
		return observable;
	}

	/**
	 * Emits a single Unit and toggles editMode in doOnNext, so the flip happens once per
	 * subscription and never without one. For example, false becomes true on the first
	 * subscription and false again on the second.
	 */
	@Override
	public Observable<Unit> observeFragmentResult(FragmentActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Observable<Unit> observable = Observable.just(Unit.INSTANCE).doOnNext(new Consumer<Unit>() {
			@Override
			public void accept(Unit unit) {
				StateHolder<Boolean> editModeHolder = ScenesTabView.this.editMode;
				editModeHolder.setValue(!editModeHolder.getValue().booleanValue());
			}
		});
		Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Unit)\n  \u2026EditMode.get())\n        }");
		return observable;
	}

	/**
	 * Stores the stream as given; getScenesSubscription returns this same reference.
	 */
	@Override
	public void setScenesSubscription(a4.a.f<List<SceneSelectionContract.SceneExecutionItem>> scenesSubscription) {
		this.scenesSubscription = scenesSubscription;
	}
}
