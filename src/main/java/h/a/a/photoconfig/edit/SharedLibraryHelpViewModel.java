/*
 * Backs the photo configuration edit screen and the shared library help flow. When built, it takes
 * the next pending header from the coordinator. It snapshots the scene action's variables and
 * subscribes to load the peripheral's library configs and the device libraries into state holders.
 * The observe methods emit one value, computed when they are called, for the title and the mode
 * flags. The navigation callbacks either push the help fragment or finish the activity through the
 * coordinator. Leaving asks for confirmation first if the scene action's variables have changed
 * since the snapshot.
 */
package h.a.a.photoconfig.edit;

import android.content.Context;

import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.StateHolder;
import app.common.rx.Optional;
import app.liveview.AnalyticsDataManager;
import app.liveview.LiveViewApi;
import app.scenes.actions.SceneActionUpdater;
import app.home.setup.BaseViewModel;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.coordinator.BaseScreen;
import app.peripheral.action.ToggleArtPieceAction;
import app.peripheral.action.ToggleLibraryAction;
import app.device.plug.PhotosPeripheral;
import app.guide.rule.PeripheralUtilKt;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.scene.ArtLibrary;
import app.scene.ArtLibraryConfig;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.helpers.NonFatalError;
import tech.jalmeza.brilliant.photos.configuration.PhotosSharedLibraryHelpFragment;

/**
 * Each instance consumes exactly one header from PhotoConfigEditCoordinator.pendingConfigs, so
 * instances must be created in the same order that headers are queued.
 */
public final class SharedLibraryHelpViewModel extends BaseViewModel implements PhotoConfigEditCallbacks {
    public PhotoConfigEditCoordinator coordinator;
    public LiveViewApi artDataManager;
    /**
     * Never null after construction. When no header was queued, it holds a fallback with a null
     * peripheral, so later code has to null-check artConfigPeripheralData.
     */
    public final PhotoConfigEditCoordinator.PendingConfig headerItem;
    /**
     * This starts as an empty map and is replaced with copies once loadArtConfigs emits.
     */
    public StateHolder<Map<String, ArtLibraryConfig>> libraryConfigs;
    public StateHolder<Map<String, ArtLibrary>> libraries;
    /**
     * A snapshot of the scene action's variables taken at construction. It is null when there is
     * no peripheral or no scene action. onBack compares it with the current variables.
     */
    public Map<String, String> initialVariables;

    public SharedLibraryHelpViewModel(PhotoConfigEditCoordinator coordinator, LiveViewApi artDataManager) {
        super();
        this.coordinator = coordinator;
        this.artDataManager = artDataManager;
        // Takes the header queued by the coordinator; without one the screen is closed
        int size = PhotoConfigEditCoordinator.pendingConfigs.size();
        Map<String, String> variables = null;
        PhotoConfigEditCoordinator.PendingConfig header;
        if (size == 0) {
            AnalyticsDataManager.Companion.logError(new NonFatalError.ConfigEditException());
            header = null;
        } else {
            header = PhotoConfigEditCoordinator.pendingConfigs.remove(0);
        }
        // This is set before the fallback below, so the coordinator's pendingConfig stays null
        // when no header was queued.
        coordinator.pendingConfig = header;
        if (header == null) {
            // The activity is asked to finish, and a fallback header is built so that the rest of
            // construction can still run. Its label is built from a stream that emits an empty
            // title.
            coordinator.finishActivity();
            Observable<String> emptyTitle = new ObservableJust<>("");
            header = new PhotoConfigEditCoordinator.PendingConfig(null, a4.a.m.of(emptyTitle));
        }
        headerItem = header;
        // Both state holders start as empty insertion-ordered maps, so observers see an empty
        // state before any load completes.
        LinkedHashMap<String, ArtLibraryConfig> configMap = new LinkedHashMap<>();
        libraryConfigs = new StateHolder<>(configMap);
        LinkedHashMap<String, ArtLibrary> libraryMap = new LinkedHashMap<>();
        libraries = new StateHolder<>(libraryMap);
        PhotosPeripheral peripheral = headerItem.artConfigPeripheralData;
        if (peripheral != null) {
            SceneActionUpdater sceneAction = peripheral.sceneAction;
            if (sceneAction != null) {
                variables = sceneAction.getVariables();
            }
        }
        initialVariables = variables;
        PhotosPeripheral configPeripheral = headerItem.artConfigPeripheralData;
        if (configPeripheral != null) {
            // loadArtConfigs is called with false. The subscription goes into disposables so it
            // ends with the view model. Errors are routed to RxJava's missing-error handler.
            disposables.add(configPeripheral.loadArtConfigs(false).subscribe(new Consumer() {
                @Override
                public void accept(Object value) {
                    Map configs = (Map) value;
                    // Deep copies of the configs, keyed by library id
                    Map<String, ArtLibraryConfig> copies = new LinkedHashMap<>();
                    for (ArtLibraryConfig config : (Collection<ArtLibraryConfig>) configs.values()) {
                        String libraryId = config.libraryId;
                        ArtLibraryConfig copy = new ArtLibraryConfig(config);
                        // The copies are keyed by each config's own libraryId, not by the incoming
                        // map's keys. If two configs share a library id, the later one replaces
                        // the earlier.
                        copies.put(libraryId, copy);
                    }
                    SharedLibraryHelpViewModel.this.libraryConfigs.setValue(kotlin.collections.MapsKt.toMutableMap(copies));
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        }
        // The libraries holder follows artDataManager.loadDevices(), and the binding is kept in
        // disposables.
        this.disposables.add(libraries.bindTo(artDataManager.loadDevices()));
    }

    public Observable<Boolean> observeModifyingSceneAction() {
        // The flag is computed once at call time, so a scene action set later is not reflected in
        // this stream.
        Observable<Boolean> modifying = Observable.just(isModifyingSceneAction());
        return modifying;
    }

    /**
     * True only when no scene action is being modified and the peripheral's device id is
     * "configuration_virtual_device". A missing peripheral gives false. Emits once.
     */
    public Observable<Boolean> observeVirtualDeviceConfiguration() {
        boolean isVirtualDevice;
        if (!isModifyingSceneAction()) {
            PhotosPeripheral peripheral = headerItem.artConfigPeripheralData;
            // Objects.equals tolerates the null that a missing peripheral produces here.
            if (Objects.equals(peripheral != null ? peripheral.descriptor.deviceId : null, "configuration_virtual_device")) {
                isVirtualDevice = true;
            } else {
                isVirtualDevice = false;
            }
        } else {
            isVirtualDevice = false;
        }
        Observable<Boolean> virtualDevice = Observable.just(isVirtualDevice);
        return virtualDevice;
    }

    @Override
    public void onRetry() {
        // A retry does not reload anything; it closes the screen.
        coordinator.finishActivity();
    }

    public Observable<String> observeTitle() {
        Observable<String> title;
        if (isModifyingSceneAction()) {
            PhotoConfigEditCoordinator.PendingConfig headerItem = this.headerItem;
            PhotosPeripheral peripheral = headerItem.artConfigPeripheralData;
            // When a scene action is being edited, the title is the fixed edit title string from
            // the peripheral's string fetcher, emitted once. Otherwise the header's own label
            // stream is used.
            title = peripheral != null ? Observable.just(peripheral.getStringFetcher().getString(R.string.scene_art_config_edit_title)) : headerItem.configLabel;
        } else {
            title = this.headerItem.configLabel;
        }
        return title;
    }

    @Override
    public void onNext() {
        BaseScreen baseCoordinator = coordinator;
        // The screen view event "photo_library_help" is queued before the help fragment is pushed.
        baseCoordinator.analyticsManager.addRequest(PeripheralUtilKt.newScreenViewEvent("photo_library_help"));
        BaseScreen.pushFragment$default(baseCoordinator, new PhotosSharedLibraryHelpFragment(), null, null, 0, null, 30, null);
    }

    @Override
    public void onBack() {
        // The snapshot from construction and the header's peripheral, which may be null, go to the
        // confirmation callback. The callback then decides whether to finish now or to ask first.
        new LeaveConfirmationCallback(this).invoke(initialVariables, headerItem.artConfigPeripheralData);
    }

    @Override
    public void onDone() {
        coordinator.finishActivity();
    }

    public final boolean isModifyingSceneAction() {
        PhotosPeripheral peripheral = headerItem.artConfigPeripheralData;
        // This is true only when both the header's peripheral and its sceneAction are non-null.
        return (peripheral != null ? peripheral.sceneAction : null) != null;
    }

    /**
     * Base for the three row types built by LibraryItemsMapper. Each subclass passes null to the
     * marker constructor and reports a prefixed id as its analytics value.
     */
    public abstract static class HelpListItem extends BaseViewItem {
        public HelpListItem() {}

        public HelpListItem(DefaultConstructorMarker marker) {}

        public static final class LibraryHeaderListItem extends HelpListItem {
            public final ToggleLibraryAction libraryToggleActionData;
            public final PhotoConfigEditActions controlDelegate;
            public final String id;

            public LibraryHeaderListItem(ToggleLibraryAction libraryToggleActionData, PhotoConfigEditActions controlDelegate) {
                super(null);
                this.libraryToggleActionData = libraryToggleActionData;
                this.controlDelegate = controlDelegate;
                // The id is the library id with a prefix. For library "x" this gives
                // "LIBRARY-HEADER-x".
                id = "LIBRARY-HEADER-" + libraryToggleActionData.libraryId;
            }

            @Override
            public String getAnalytics() {
                return id;
            }
        }

        public static final class LibraryListItem extends HelpListItem {
            public final String libraryId;
            public final List<PieceListItem> artPieces;
            public final String id;

            public LibraryListItem(String libraryId, List<PieceListItem> artPieces) {
                super(null);
                this.libraryId = libraryId;
                this.artPieces = artPieces;
                // For library "x" this gives "LIBRARY-x", which differs from that library's header
                // id only by its prefix.
                id = "LIBRARY-" + libraryId;
            }

            @Override
            public String getAnalytics() {
                return id;
            }
        }

        public static final class PieceListItem extends HelpListItem {
            public final ToggleArtPieceAction pieceToggleActionData;
            public final Observable<Optional<String>> imageUrl;
            public final PhotoConfigEditActions controlDelegate;
            public final String id;

            public PieceListItem(ToggleArtPieceAction pieceToggleActionData, Observable<Optional<String>> imageUrl,
                    PhotoConfigEditActions controlDelegate) {
                super(null);
                this.pieceToggleActionData = pieceToggleActionData;
                this.imageUrl = imageUrl;
                this.controlDelegate = controlDelegate;
                // The id joins the library id and the piece id with a dash. Library "x" and piece
                // "7" give "ART-PIECE-x-7".
                id = "ART-PIECE-" + pieceToggleActionData.libraryId + '-' + pieceToggleActionData.pieceId;
            }

            @Override
            public String getAnalytics() {
                return id;
            }
        }
    }

    /**
     * Two-argument callback that onBack runs with the variable snapshot and the header's
     * peripheral. It finishes the activity when nothing changed and otherwise shows a leave
     * confirmation dialog.
     */
    public static final class LeaveConfirmationCallback extends Lambda implements Function2 {
        public final SharedLibraryHelpViewModel viewModel;

        @Override
        public Object invoke(Object first, Object second) {
            Map originalVariables = (Map) first;
            PhotosPeripheral config = (PhotosPeripheral) second;
            SharedLibraryHelpViewModel model = viewModel;
            PhotoConfigEditCoordinator coordinator = model.coordinator;
            // The current variables are read from the model's header peripheral, not from the
            // second argument. The second argument is only passed on to DiscardChangesAction.
            PhotosPeripheral peripheral = model.headerItem.artConfigPeripheralData;
            SceneActionUpdater sceneAction;
            Map<String, String> currentVariables;
            if (peripheral != null && (sceneAction = peripheral.sceneAction) != null) {
                currentVariables = sceneAction.getVariables();
            } else {
                currentVariables = null;
            }
            // Ask before leaving when the variables were changed
            boolean changed = !Objects.equals(originalVariables, currentVariables);
            if (changed) {
                Context context = p2.a.a.a.w0.m.n1.c.i0(coordinator);
                // If no context is available, or if the coordinator has no overlay manager, no
                // dialog is shown and the screen stays open.
                if (context != null) {
                    // The dialog offers cancel and leave buttons. DiscardChangesAction receives
                    // the coordinator, the peripheral and the original variables.
                    PopupPresenter dialog = new PopupPresenter(context,
                            context.getString(R.string.scene_action_edit_leave_screen_confirmation_title),
                            null,
                            context.getString(R.string.common_leave_screen_confirmation_message),
                            null, null, null, context.getString(R.string.cancel_button),
                            context.getString(R.string.common_leave_screen_button), null,
                            new DiscardChangesAction(coordinator, config, originalVariables), 628);
                    OverlayManager dialogPresenter = coordinator.getExecutorContext();
                    if (dialogPresenter != null) {
                        dialogPresenter.enqueue(dialog, true);
                    }
                }
            } else {
                coordinator.finishActivity();
            }
            return Unit.INSTANCE;
        }

        public LeaveConfirmationCallback(SharedLibraryHelpViewModel viewModel) {
            // The arity passed to Lambda is 2, matching Function2.
            super(2);
            this.viewModel = viewModel;
        }
    }
}
