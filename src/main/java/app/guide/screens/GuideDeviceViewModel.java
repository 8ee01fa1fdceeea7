/*
 * Backs a single-page guide screen where the user picks a room and can open room settings. The
 * page number, title and configuration key are fixed streams set in the constructor, and pageCount
 * is 1, so showPage never navigates. onRoomSelected pushes each room pick into roomIdRelay. That
 * relay starts out holding an empty string and replays the latest room to new subscribers.
 */
package app.guide.screens;

import app.core.ContextResources;
import app.core.SchedulerProvider;
import app.devicesettings.CheckSelectAdapter;
import app.guide.coordinator.BaseGuidePresenter;
import app.guide.coordinator.GuideFrameworkCoordinator;
import app.guide2.GuideScreen;
import app.liveview.AppDataSource;
import app.roomsettings.HomeLayoutManager2;
import com.jakewharton.rxrelay2.BehaviorRelay;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import kotlin.jvm.internal.Intrinsics;
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsAdapter;

public final class GuideDeviceViewModel extends BaseGuidePresenter implements CheckSelectAdapter.CheckSelectDelegate, DeviceSettingsAdapter.SettingsCallback {
    public final AppDataSource homeLayoutManager;
    public GuideScreen guideScreen;
    public final Observable<Integer> pageNumber;
    public final GuideFrameworkCoordinator provisioningGuide;
    public BehaviorRelay<String> roomIdRelay;
    public int pageCount;
    public Observable<String> title;

    /**
     * Returns an empty Observable that completes without emitting, so a caller waiting for true
     * never receives it.
     */
    @Override
    public final Observable<Boolean> showPage(final int page) {
        final Observable EMPTY = ObservableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(EMPTY, "Observable.empty()");
        return EMPTY;
    }

    public GuideDeviceViewModel(final GuideScreen guideScreen, final ContextResources stringFetcher, final GuideFrameworkCoordinator coordinator, final SchedulerProvider schedulerProvider, final AppDataSource homeLayoutManager) {
        super(coordinator, stringFetcher, schedulerProvider);
        Intrinsics.checkNotNullParameter(guideScreen, "guideScreen");
        Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        this.guideScreen = guideScreen;
        this.homeLayoutManager = homeLayoutManager;
        this.pageNumber = x3.a.a.a.a.x(0, "Observable.just(0)");
        this.title = x3.a.a.a.a.D("", "Observable.just(\"\")");
        this.pageCount = 1;
        // Seeding the relay with "" gives every subscriber an immediate value, even before any
        // room is picked.
        final BehaviorRelay<String> relay = BehaviorRelay.createDefault("");
        Intrinsics.checkNotNullExpressionValue(relay, "BehaviorRelay.createDefault(\"\")");
        this.roomIdRelay = relay;
        // The switch's provisioning and the Control's configuration both take their room here.
        provisioningGuide = coordinator;
    }

    @Override
    public final void onSettingsChanged() {
        // The host activity is looked up from the coordinator. When none comes back, the call does
        // nothing.
        final DaggerAppCompatActivity host = p2.a.a.a.w0.m.n1.c.h0(coordinator);
        if (host != null) {
            // Opens the room settings screen, passing true and null for the remaining options.
            HomeLayoutManager2.RoomSettingsCompanion.start$default(HomeLayoutManager2.Companion, host, true, null, null, null, 28);
        }
    }

    @Override
    public final GuideScreen getGuideScreen() {
        return this.guideScreen;
    }

    @Override
    public final Observable<Integer> observeCurrentPage() {
        return this.pageNumber;
    }

    /**
     * Each call replaces the relay's current value, and picking the same room again emits it
     * again.
     */
    @Override
    public final void onRoomSelected(final String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomIdRelay.accept(roomId);
    }

    @Override
    public final Observable<String> getConfigurationKey() {
        return this.title;
    }

    @Override
    public final int getPageCount() {
        return this.pageCount;
    }

    /**
     * Unlike getConfigurationKey, this builds a fresh one-item stream from guideScreen.title on
     * every call. Observable.just rejects null, so the title must be set.
     */
    public Observable<String> getTitle() {
        final Observable just = Observable.just(this.guideScreen.title);
        Intrinsics.checkNotNullExpressionValue(just, "Observable.just(guideScreen.title)");
        return just;
    }
    
}
