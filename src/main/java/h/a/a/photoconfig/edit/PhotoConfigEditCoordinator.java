/*
 * Coordinates the photo configuration edit screen. Launcher.start queues a PendingConfig in the
 * static pendingConfigs list and opens PhotosConfigEditActivity. The coordinator serves as the
 * PeripheralContext for peripheral requests, supplying its stateManager, settings, overlay manager
 * and response validation. Each toggle takes one of two routes. If the peripheral has a scene
 * action, the variables are updated through it. Otherwise an analytics event is recorded and the
 * peripheral action is executed directly. Both routes return a stream that emits Unit.
 * openPhotoDetail records a view event and pushes the detail fragment.
 */
package h.a.a.photoconfig.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.guide.rule.PeripheralUtilKt;
import app.core.BoolFlags;
import app.core.SchedulerProvider;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.scenes.actions.SceneActionUpdater;
import app.home.setup.BaseActivity;
import app.coordinator.BaseScreen;
import app.bus.messages.PeripheralContext;
import app.peripheral.action.ToggleArtPieceAction;
import app.peripheral.action.ToggleLibraryAction;
import app.home.peripheral2.PeripheralAction;
import app.device.plug.PhotosPeripheral;
import app.overlay.OverlayManager;

import app.event.AccessScope;
import app.event.ControlType;
import app.event.PhotoAction;
import app.peripheral.SetVariableResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.photos.configuration.PhotoDetailFragment;
import tech.jalmeza.brilliant.photos.configuration.PhotosConfigEditActivity;
import timber.log.Timber;

public final class PhotoConfigEditCoordinator extends BaseScreen implements PeripheralContext, PhotoConfigEditActions {
    /**
     * Static Launcher instance through which callers open the edit activity via start.
     */
    public static final Launcher Companion = new Launcher(null);
    /**
     * Static hand-off list between Launcher.start and the activity it launches. It is shared by
     * every coordinator instance and survives across screens. start inserts at index 0, so the
     * newest entry is always first.
     */
    public static List<PendingConfig> pendingConfigs = new ArrayList<>();
    public LiveViewApi artDataManager;
    public PendingConfig pendingConfig;
    /**
     * Created once in the constructor; getSettings always returns this same object.
     */
    public final PeripheralContext.Settings settings;
    public PeripheralManager stateManager;

    /**
     * Pairs the peripheral being edited with a stream of its label. Only configLabel is
     * null-checked here; start checks the peripheral before building one.
     */
    public static final class PendingConfig {
        public final PhotosPeripheral artConfigPeripheralData;
        public final a4.a.m<String> configLabel;

        public PendingConfig(PhotosPeripheral artConfigPeripheralData, a4.a.m<String> configLabel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configLabel, "configLabel");
            this.artConfigPeripheralData = artConfigPeripheralData;
            this.configLabel = configLabel;
        }
    }

    /**
     * app, analyticsDataManager and schedulerProvider go to BaseScreen. The super call must come
     * first, so it receives them before the null checks run.
     */
    public PhotoConfigEditCoordinator(App app, AnalyticsDataManager analyticsDataManager, LiveViewApi artDataManager, PeripheralManager stateManager, SchedulerProvider schedulerProvider) {
        super(app, analyticsDataManager, schedulerProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artDataManager, "artDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.artDataManager = artDataManager;
        this.stateManager = stateManager;
        this.settings = new PeripheralContext.Settings();
    }

    public static final class Launcher {
        /**
         * The marker argument is ignored.
         */
        public Launcher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void start(Context context, PhotosPeripheral artConfigPeripheralData, a4.a.m<String> configLabel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artConfigPeripheralData, "artConfigPeripheralData");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configLabel, "configLabel");
            // A leftover entry only triggers a log message. Example: with one entry still queued,
            // the size is 1, the error is logged, and the list grows to 2 with the new config at
            // index 0.
            if (PhotoConfigEditCoordinator.pendingConfigs.size() > 0) {
                Timber.e("PhotosConfigEditCoordinator started while configData not de-queued", new Object[0]);
            }
            PhotoConfigEditCoordinator.pendingConfigs.add(0, new PendingConfig(artConfigPeripheralData, configLabel));
            Intent intent = new Intent(context, PhotosConfigEditActivity.class);
            intent.addFlags(335544320);
            // Only the activity class and flags go in the Intent. The config data travels through
            // pendingConfigs.
            context.startActivity(intent);
        }
    }

    /**
     * Finishes the activity obtained from this coordinator. It does nothing when none is
     * available.
     */
    public final void finishActivity() {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public a4.a.m<kotlin.Unit> applyToggleGroup(ToggleArtPieceAction toggleAction, String value, ControlType source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleAction, "toggleAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // The scene action on the peripheral chooses the route. Its presence skips both the
        // analytics event and the direct peripheral request.
        SceneActionUpdater sceneAction = toggleAction.artConfigData.sceneAction;
        a4.a.m observable;
        if (sceneAction != null) {
            // The update runs with the schedulers inherited from BaseScreen.
            a4.a.f update = a4.a.f.of(sceneAction.updateVariables(toggleAction, value, schedulers));
            // Both branches map their result to kotlin.Unit.INSTANCE. Callers learn only that the step finished,
            // not what it returned.
            observable = new a4.a.z.e.d.y<>(update).M(ToggleGroupDoneMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "sceneAction\n          .u\u2026Observable().map { Unit }");
        } else {
            // The event is SELECT when parseFlag reads the value as true, and DESELECT otherwise.
            // Layout type and lower-cased library name describe the event.
            analyticsManager.addRequest(PeripheralUtilKt.newPhotosEvent(BoolFlags.Companion.parseFlag(value) ? PhotoAction.SELECT : PhotoAction.DESELECT,
                    toggleAction.artConfigData.getLayoutType(), toggleAction.lowerCaseLibraryName()));
            a4.a.f request = p2.a.a.a.w0.m.n1.c.x0(this, toggleAction, value, false, 4, null);
            // A null request fails immediately here, before it is wrapped into a stream.
            Objects.requireNonNull(request);
            observable = new a4.a.z.e.d.y<>(request).M(ApplyDoneMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "executePeripheralAction(\u2026Observable().map { Unit }");
        }
        return observable;
    }

    @Override
    public void openPhotoDetail(String libraryId, String pieceId, String albumName, AccessScope configType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(libraryId, "libraryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pieceId, "pieceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumName, "albumName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configType, "configType");
        analyticsManager.addRequest(PeripheralUtilKt.newPhotosEvent(PhotoAction.VIEW_PHOTO, configType, albumName));
        Fragment photoDetailFragment = new PhotoDetailFragment();
        Bundle bundle = new Bundle();
        // These two keys are the only arguments the fragment receives.
        bundle.putString("LIBRARY_ID", libraryId);
        bundle.putString("PIECE_ID", pieceId);
        photoDetailFragment.setArguments(bundle);
        BaseScreen.pushFragment$default(this, photoDetailFragment, null, null, 0, null, 30, null);
    }

    @Override
    public boolean validate(SetVariableResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        return p2.a.a.a.w0.m.n1.c.c2(response);
    }

    @Override
    public PeripheralManager getPeripheralConfig() {
        return stateManager;
    }

    @Override
    public a4.a.m<kotlin.Unit> applyToggleItem(ToggleLibraryAction toggleAction, String value, ControlType source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleAction, "toggleAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        SceneActionUpdater sceneAction = toggleAction.artConfigData.sceneAction;
        a4.a.m observable;
        if (sceneAction != null) {
            a4.a.f update = a4.a.f.of(sceneAction.updateVariables(toggleAction, value, schedulers));
            observable = new a4.a.z.e.d.y<>(update).M(ToggleDoneMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "sceneAction\n          .u\u2026)\n          .map { Unit }");
        } else {
            // The event is recorded only on the direct route; scene-action updates send no event.
            analyticsManager.addRequest(PeripheralUtilKt.newPhotosEvent(BoolFlags.Companion.parseFlag(value) ? PhotoAction.SELECT_ALL : PhotoAction.DESELECT_ALL,
                    toggleAction.artConfigData.getLayoutType(), toggleAction.lowerCaseLibraryName()));
            a4.a.f request = p2.a.a.a.w0.m.n1.c.x0(this, toggleAction, value, false, 4, null);
            Objects.requireNonNull(request);
            observable = new a4.a.z.e.d.y<>(request).M(ApplyItemDoneMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "executePeripheralAction(\u2026Observable().map { Unit }");
        }
        return observable;
    }

    @Override
    public a4.a.f<SetVariableResponse> fetchPeripheralStatus(PeripheralAction peripheralAction, String value, boolean flag) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralAction, "peripheralAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        return p2.a.a.a.w0.m.n1.c.w0(this, peripheralAction, value, flag);
    }

    @Override
    public OverlayManager getExecutorContext() {
        BaseActivity overlayHost = p2.a.a.a.w0.m.n1.c.j0(this);
        return overlayHost != null ? overlayHost.getOverlayTracker() : null;
    }

    @Override
    public PeripheralContext.Settings getSettings() {
        return settings;
    }
}
