/*
 * Drives the music activity. The static launch helper stores a scene updater and starts
 * MusicActivity with extras. Once running, the coordinator pushes the now-playing or favorites
 * fragment for each screen type, and closeMusic tears down the activity and clears shared state.
 * The peripheral-context overrides pass their work to static helpers along with this coordinator,
 * and getExecutorContext exposes the activity's overlay manager for popups.
 */
package app.home.musiccontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.bus.messages.PeripheralContext;
import app.common.rx.StateHolder;
import app.coordinator.BaseScreen;
import app.coordinator.TransactionAnimations;
import app.core.SchedulerProvider;
import app.device.plug.SonosMusicPeripheral;
import app.event.ControlType;
import app.mesh.switches.SwitchDetailsProvider;
import app.mesh.switches.SwitchEventMarker;
import app.home.setup.BaseActivity;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.overlay.OverlayManager;
import app.peripheral.SetVariableResponse;
import app.peripheral.action.MusicLevelActionData;
import app.peripheral.action.MusicMuteToggleActionData;
import app.peripheral.action.MusicPlayPauseToggleActionData;
import app.peripheral.action.SpeakerLevelActionData;
import app.peripheral.action.SpeakerMuteToggleActionData;
import app.home.peripheral2.PeripheralAction;
import app.scenes.actions.SceneActionUpdater;
import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.device.music.MusicActivity;
import tech.jalmeza.brilliant.device.music.MusicFavoritesFragment;
import tech.jalmeza.brilliant.device.music.MusicNowPlayingFragment;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Coordinator layer for the music control screen.
 */
public final class MusicCoordinator extends BaseScreen implements SwitchDetailsProvider, SwitchEventMarker, PeripheralContext {

    /**
     * Static, so it is shared by every coordinator instance. launch assigns it and closeMusic
     * resets it to null.
     */
    public static SceneActionUpdater sceneActionUpdater;

    public static final Companion Companion = new Companion(null);

    public final PeripheralManager stateManager;

    public final PeripheralContext.Settings settings;

    public final CompositeDisposable disposables;

    /**
     * Read by FavoritePlaylistsMapper. While this is null, that mapper yields its empty fallback
     * instead of querying. closeMusic sets it back to null.
     */
    public SonosMusicPeripheral musicPeripheral;

    public final AppDataSource homeLayoutManager;

    public final FeatureFlags featureFlagsManager;

    /**
     * Not assigned in the constructor. observeScreenType and FavoritesResponseHandler throw an
     * uninitialized-property error if it is still null when they run.
     */
    public StateHolder<MusicCoordinator.ScreenType> currentScreenType;

    /**
     * DialogDismissListener resets this to null when the dialog closes.
     */
    public SonosOptionsDialog activeDialog;

    public MusicCoordinator(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, PeripheralManager stateManager, AppDataSource homeLayoutManager, FeatureFlags featureFlagsManager) {
        super(app, analyticsDataManager, schedulerProvider);
        this.stateManager = stateManager;
        this.homeLayoutManager = homeLayoutManager;
        this.featureFlagsManager = featureFlagsManager;
        this.settings = new PeripheralContext.Settings();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public PeripheralContext.Settings getSettings(){
        return settings;
    }

    @Override
    public PeripheralManager getPeripheralConfig() {
        return stateManager;
    }

    /**
     * Returns false when h0 yields no activity. Otherwise it returns true when
     * IS_SINGLE_SCREEN_EXTRA is false or absent, and false when that extra is true.
     */
    public final boolean isSingleScreen() {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        return activity != null ? activity.getIntent().getBooleanExtra("IS_SINGLE_SCREEN_EXTRA", false) == false : false;
    }

    public final Observable<ScreenType> observeScreenType() {
        StateHolder<ScreenType> holder = currentScreenType;
        if (holder != null) {
            // distinctUntilChanged drops repeated values, so setting the same screen type twice
            // does not push a second fragment through ScreenTypeConsumer.
            Observable<ScreenType> screenTypes = holder.subject.distinctUntilChanged();
            return screenTypes;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currentScreenType");
        throw null;
    }

    public final void showScreen(ScreenType screenType) {
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            // The switch is on ordinal: 0 is NOW_PLAYING and 1 is FAVORITES. Reordering the enum
            // constants would swap which fragment is shown. Nothing happens when h0 yields no
            // activity.
            switch (screenType.ordinal()) {
                case 0:
                    MusicNowPlayingFragment nowPlayingFragment = new MusicNowPlayingFragment();
                    // The literals 1 and 16 are passed straight to pushFragment$default and must
                    // match that method's parameter order.
                    BaseScreen.pushFragment$default(this, nowPlayingFragment, activity, TransactionAnimations.SLIDE, 1, null, 16, null);
                    break;
                case 1:
                    MusicFavoritesFragment favoritesFragment = new MusicFavoritesFragment();
                    BaseScreen.pushFragment$default(this, favoritesFragment, activity, TransactionAnimations.SLIDE, 1, null, 16, null);
                    break;
                default:
            }
        }
    }

    public final void closeMusic() {
        // The activity is finished first, then y2 is called with null. The static updater and the
        // peripheral are cleared after that, so later favorites queries fall back to an empty
        // list.
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            activity.finish();
        }
        p2.a.a.a.w0.m.n1.c.y2(this, null);
        MusicCoordinator.sceneActionUpdater = null;
        this.musicPeripheral = null;
    }

    @Override
    public Flowable<Unit> reportStatus(SpeakerMuteToggleActionData toggleAction, String toValue) {
        // From here on, each override forwards its arguments, plus this coordinator where needed,
        // to a static helper, and returns that helper's result unchanged.
        return p2.a.a.a.w0.m.n1.c.P1(this, toggleAction, toValue);
    }

    @Override
    public Flowable<Unit> fetchSettings(MusicLevelActionData levelAction, String volume) {
        return p2.a.a.a.w0.m.n1.c.u3(this, levelAction, volume);
    }

    @Override
    public void setSettingState(MusicLevelActionData levelAction, int value) {
        p2.a.a.a.w0.m.n1.c.t3(this, levelAction, value);
    }

    @Override
    public Flowable<Unit> updateSchedule(SpeakerLevelActionData levelAction, String volume) {
        return p2.a.a.a.w0.m.n1.c.Q2(this, levelAction, volume);
    }

    @Override
    public void notifyUpdate(SpeakerLevelActionData levelAction, int value) {
        p2.a.a.a.w0.m.n1.c.P2(this, levelAction, value);
    }

    @Override
    public Flowable<Unit> syncSettings(MusicMuteToggleActionData toggleAction, String toValue) {
        return p2.a.a.a.w0.m.n1.c.O2(this, toggleAction, toValue);
    }

    @Override
    public Flowable<Unit> requestUpdate(MusicPlayPauseToggleActionData toggleAction, String toValue, ControlType source) {
        return p2.a.a.a.w0.m.n1.c.U1(this, toggleAction, toValue, source);
    }

    @Override
    public boolean validate(SetVariableResponse response) {
        return p2.a.a.a.w0.m.n1.c.c2(response);
    }

    @Override
    public Flowable<SetVariableResponse> fetchPeripheralStatus(PeripheralAction peripheralAction, String value, boolean shouldRequestStatus) {
        return p2.a.a.a.w0.m.n1.c.w0(this, peripheralAction, value, shouldRequestStatus);
    }

    @Override
    public OverlayManager getExecutorContext() {
        // Returns null when j0 yields no activity. Callers such as FavoritesResponseHandler must
        // handle null.
        BaseActivity activity = p2.a.a.a.w0.m.n1.c.j0(this);
        return activity != null ? activity.getOverlayTracker() : null;
    }

    /**
     * Constant order matters because showScreen switches on ordinal.
     */
    public static enum ScreenType {
        NOW_PLAYING,
        FAVORITES;

        private ScreenType() {
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public static void launchDefault(Companion companion, Context context, PeripheralDescriptor descriptor, ScreenType screenType, boolean isSingleScreen, SceneActionUpdater updater, int defaultsMask) {
            // The 0x10 bit is read into a local and not used afterwards.
            int ignoredDefaults = defaultsMask & 0x10;
            // Bit 4 replaces screenType with null and bit 8 replaces isSingleScreen with false.
            // For example, a mask of 12 launches with no screen type and isSingleScreen false. In
            // every case the updater passed on is null.
            if ((defaultsMask & 4) != 0) {
                screenType = null;
            }
            if ((defaultsMask & 8) != 0) {
                isSingleScreen = false;
            }
            companion.launch(context, descriptor, screenType, isSingleScreen, null);
        }

        /**
         * Launches the music activity.
         *
         * @param defaultScreenType the type of the first screen to display.
         */
        public final void launch(Context context, PeripheralDescriptor peripheralDescriptor, ScreenType defaultScreenType, boolean isSingleScreen, SceneActionUpdater sceneActionUpdater) {
            // Written before the activity starts, so the new activity can read it from the static
            // field.
            MusicCoordinator.sceneActionUpdater = sceneActionUpdater;
            Intent localIntent = new Intent(context, MusicActivity.class);
            localIntent.putExtra("PERIPHERAL_DESCRIPTOR_EXTRA", peripheralDescriptor);
            // Passes the enum as an Intent extra; a null defaultScreenType is stored as a null
            // extra.
            localIntent.putExtra("MUSIC_SCREEN_EXTRA", defaultScreenType);
            localIntent.putExtra("IS_SINGLE_SCREEN_EXTRA", isSingleScreen);
            // The flag value is passed as given.
            localIntent.addFlags(536903680);
            context.startActivity(localIntent);
        }
    }
}
