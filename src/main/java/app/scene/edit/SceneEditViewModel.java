/*
 * View model for editing one scene. It holds the scene's collaborators and answers the edit
 * adapter's action, delete and name callbacks by logging button taps and forwarding to a
 * SceneEditListener. It also builds SceneActionController instances for actions. sceneData must be
 * assigned before isSceneDataEmpty or onActionSelected runs, or those calls throw. The nested
 * SceneCell types are the list rows, each reporting a fixed or derived analytics identifier.
 */
package app.scene.edit;

import app.guide.rule.PeripheralUtilKt;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import h.a.a.b.recycler.BaseViewItem;
import app.liveview.AppDataSource;
import app.liveview.FeatureFlags;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralRepository;
import app.scenes.actions.SceneItem;
import app.home.setup.BaseViewModel;
import java.util.Objects;
import app.scene.DeviceStatus;
import app.scene.Scene;
import app.scene.SceneAction;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

/**
 * Implementing all three adapter listener interfaces lets cells such as SceneHeaderCell,
 * ActionCell and AddTimerCell take this one instance as their delegate.
 */
public final class SceneEditViewModel extends BaseViewModel implements SceneEditAdapter.SceneActionListener, SceneEditAdapter.SceneDeleteListener, SceneEditAdapter.SceneNameListener {
    public static final SceneEditCompanion Companion = new SceneEditCompanion(null);
    /**
     * These collaborators are passed unchanged into every SceneActionController built here or by
     * AddActionClickObserver.
     */
    public final AnalyticsDataManager analyticsDataManager;
    public final LiveViewApi artDataManager;
    public final FeatureFlags featureFlagsManager;
    public final AppDataSource homeLayoutManager;
    /**
     * Mutable and read on every callback, so replacing it redirects all later forwarding,
     * including calls made by observers holding this view model.
     */
    public SceneEditListener listener;
    public final PeripheralRepository sceneManager;
    /**
     * Not set by the constructor; isSceneDataEmpty and onActionSelected throw
     * UninitializedPropertyAccessException while it is null.
     */
    public SceneItem sceneData;
    public SchedulerProvider schedulerProvider;
    public final StringFetcher stringFetcher;

    /**
     * Every argument is checked non-null; coordinator becomes the listener, so the presenter
     * receives every forwarded event.
     */
    public SceneEditViewModel(AppDataSource homeLayoutManager, AnalyticsDataManager analyticsDataManager, LiveViewApi artDataManager, PeripheralRepository sceneManager, SchedulerProvider schedulerProvider, FeatureFlags featureFlagsManager, StringFetcher stringFetcher, SceneEditPresenter coordinator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artDataManager, "artDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneManager, "sceneManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        this.homeLayoutManager = homeLayoutManager;
        this.analyticsDataManager = analyticsDataManager;
        this.artDataManager = artDataManager;
        this.sceneManager = sceneManager;
        this.schedulerProvider = schedulerProvider;
        this.featureFlagsManager = featureFlagsManager;
        this.stringFetcher = stringFetcher;
        this.listener = coordinator;
    }

    /**
     * Builds a controller for an existing action from this view model's collaborators. The
     * controller receives a new SceneAction constructed from the given one, not the given instance
     * itself.
     */
    public final SceneActionController buildEditModel(SceneAction sceneAction) {
        Object companion = SceneActionController.Companion;
        AppDataSource appDataSource = this.homeLayoutManager;
        AnalyticsDataManager peerSessionController = this.analyticsDataManager;
        LiveViewApi liveViewApi = this.artDataManager;
        SchedulerProvider schedulerProvider = this.schedulerProvider;
        FeatureFlags featureFlags = this.featureFlagsManager;
        SceneEditListener sceneEditListener = this.listener;
        // A null action throws NullPointerException here, before any controller is made.
        Objects.requireNonNull(sceneAction);
        return new SceneActionController(appDataSource, peerSessionController, liveViewApi, schedulerProvider, featureFlags, sceneEditListener, new SceneAction(sceneAction));
    }

    /**
     * True only when the scene's id has length 0.
     */
    public final boolean isSceneDataEmpty() {
        SceneItem sceneItem = this.sceneData;
        if (sceneItem != null) {
            // An id of "" gives true; an id of at least one character, even a single space, gives
            // false.
            return sceneItem.getId().length() == 0;
        }
        // Throws when sceneData was never set; the throw null after it is unreachable because that
        // call always throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sceneData");
        throw null;
    }

    /**
     * Forwards straight to closeScene and logs no analytics event.
     */
    @Override
    public void onAddClicked() {
        this.listener.closeScene();
    }

    /**
     * Logs a scene_timer_add tap, then asks the listener to add a timer.
     */
    @Override
    public void onDeleteRequested() {
        this.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("scene_timer_add"));
        this.listener.addTimer();
    }

    /**
     * The string is treated as an action id: a null id throws, otherwise a scene_action_delete tap
     * is logged and the listener deletes that action.
     */
    @Override
    public void onNameEntered(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "actionId");
        this.analyticsDataManager.addRequest(PeripheralUtilKt.buildButtonTapEvent("scene_action_delete"));
        this.listener.deleteAction(str);
    }

    /**
     * Passes the DeviceStatus unchanged to onValidity; a null status throws first.
     */
    @Override
    public void onSceneSelected(DeviceStatus deviceStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceStatus, "validity");
        this.listener.onValidity(deviceStatus);
    }

    /**
     * The string is treated as a new title and trimmed before it is stored, so "  Evening  "
     * becomes "Evening" and an all-space title becomes empty.
     */
    @Override
    public void onActionSelected(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "newTitle");
        SceneItem sceneItem = this.sceneData;
        if (sceneItem != null) {
            sceneItem.setTitle(kotlin.text.StringsKt.trim(str).toString());
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sceneData");
            throw null;
        }
    }

    /**
     * Receives every navigation and edit request made by this view model and its observers.
     * Because it also extends SceneControlDelegate, one object fills both roles.
     */
    public interface SceneEditListener extends SceneActionController.SceneControlDelegate {
        void addPartnerScene();

        void addTimer();

        void closeScene();

        void deleteAction(String str);

        void finishScene();

        void onValidity(DeviceStatus deviceStatus);

        void openEditModel(SceneActionController sceneActionController);

        void pushEditModel(SceneActionController sceneActionController);

        void showEditModel(SceneActionController sceneActionController);

        /**
         * Each method returns a stream for the given SceneItem; what it emits is up to the
         * implementing listener.
         */
        a4.a.m<Boolean> observeSceneSaved(SceneItem sceneItem);

        a4.a.m<Boolean> observeSceneValidity(SceneItem sceneItem);
    }

    /**
     * Base of the scene edit list rows. Each subclass reports an analytics identifier, and the
     * rows that hold a delegate keep a reference to the listener passed in.
     */
    public static abstract class SceneCell extends BaseViewItem {

        /**
         * This header row, like the action header, add action and add partner rows, holds no state
         * and returns one constant string, so every instance of a type reports the same value.
         */
        public static final class TimeHeaderCell extends SceneCell {
            @Override
            public String getAnalytics() {
                return "TIME_HEADER_IDENTIFIER";
            }

            public TimeHeaderCell() {
                super(null);
            }
        }

        public static final class ActionHeaderCell extends SceneCell {
            @Override
            public String getAnalytics() {
                return "ACTION_HEADER_IDENTIFIER";
            }

            public ActionHeaderCell() {
                super(null);
            }
        }

        public static final class AddActionCell extends SceneCell {
            @Override
            public String getAnalytics() {
                return "ADD_ACTION_IDENTIFIER";
            }

            public AddActionCell() {
                super(null);
            }
        }

        public static final class AddPartnerSceneCell extends SceneCell {
            @Override
            public String getAnalytics() {
                return "ADD_PARTNER_SCENE_IDENTIFIER";
            }

            public AddPartnerSceneCell() {
                super(null);
            }
        }

        /**
         * Holds the scene stream and an action listener; scene and delegate can be reassigned
         * while the identifier stays fixed.
         */
        public static final class SceneHeaderCell extends SceneCell {
            public final String identifier;
            public a4.a.m<Scene> scene;
            public SceneEditAdapter.SceneActionListener delegate;

            public SceneHeaderCell(a4.a.m<Scene> scene, SceneEditAdapter.SceneActionListener sceneActionListener) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scene, "scene");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneActionListener, "delegate");
                this.scene = scene;
                this.delegate = sceneActionListener;
                this.identifier = "SCENE_HEADER_IDENTIFIER";
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        /**
         * The identifier depends only on compatible; title and enabled are stored but do not
         * change it.
         */
        public static final class AlexaCompatibleCell extends SceneCell {
            public final String title;
            public final boolean compatible;
            public final boolean enabled;
            public final String identifier;

            public AlexaCompatibleCell(String title, boolean compatible, boolean enabled) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                this.title = title;
                this.compatible = compatible;
                this.enabled = enabled;
                // The prefix is followed directly by Compatible when compatible is true and by
                // Incompatible when it is false.
                this.identifier = x3.a.a.a.a.D0("ALEXA_COMPATIBLE_IDENTIFIER-").append(compatible ? "Compatible" : "Incompatible").toString();
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        /**
         * Row for one scene action. Equality and hashing use all four constructor values, while
         * the identifier comes from the action id alone.
         */
        public static final class ActionCell extends SceneCell {
            public final String identifier;
            public String sceneActionId;
            public SceneActionController editModel;
            public SceneEditAdapter.SceneNameListener actionCellDelegate;
            public a4.a.m<DeviceStatus> validity;

            public ActionCell(String str, SceneActionController sceneActionController, SceneEditAdapter.SceneNameListener sceneNameListener, a4.a.m<DeviceStatus> validity) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sceneActionId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneActionController, "editModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneNameListener, "actionCellDelegate");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validity, "validity");
                this.sceneActionId = str;
                this.editModel = sceneActionController;
                this.actionCellDelegate = sceneNameListener;
                this.validity = validity;
                // The id is appended with no separator, so id a1 gives ACTION_CELL_IDENTIFIERa1.
                // The identifier is computed once, so a later change to sceneActionId leaves it as
                // it was.
                this.identifier = x3.a.a.a.a.D0("ACTION_CELL_IDENTIFIER").append(this.sceneActionId).toString();
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ActionCell)) {
                    return false;
                }
                ActionCell actionCell = (ActionCell) obj;
                // Uses areEqual on each field, so two cells with the same id but different
                // controllers or validity streams are not equal.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.sceneActionId, actionCell.sceneActionId) && kotlin.jvm.internal.Intrinsics.areEqual(this.editModel, actionCell.editModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.actionCellDelegate, actionCell.actionCellDelegate) && kotlin.jvm.internal.Intrinsics.areEqual(this.validity, actionCell.validity);
            }

            @Override
            public int hashCode() {
                String str = this.sceneActionId;
                int i = 0;
                // Multiplies by 31 between fields and uses 0 for a null field, so cells that are
                // equal under equals also give equal hashes.
                int hashCode = (str != null ? str.hashCode() : 0) * 31;
                SceneActionController sceneActionController = this.editModel;
                int hashCode2 = (hashCode + (sceneActionController != null ? sceneActionController.hashCode() : 0)) * 31;
                SceneEditAdapter.SceneNameListener sceneNameListener = this.actionCellDelegate;
                int hashCode3 = (hashCode2 + (sceneNameListener != null ? sceneNameListener.hashCode() : 0)) * 31;
                a4.a.m<DeviceStatus> validity = this.validity;
                if (validity != null) {
                    i = validity.hashCode();
                }
                return hashCode3 + i;
            }

            @Override
            public String toString() {
                // Lists all four fields in constructor order, for example
                // ActionCell(sceneActionId=a1, editModel=..., actionCellDelegate=...,
                // validity=...).
                StringBuilder builder = x3.a.a.a.a.D0("ActionCell(sceneActionId=");
                builder.append(this.sceneActionId);
                builder.append(", editModel=");
                builder.append(this.editModel);
                builder.append(", actionCellDelegate=");
                builder.append(this.actionCellDelegate);
                builder.append(", validity=");
                builder.append(this.validity);
                builder.append(")");
                return builder.toString();
            }
        }

        /**
         * Holds a SceneDeleteListener delegate that can be reassigned; the identifier is fixed.
         */
        public static final class AddTimerCell extends SceneCell {
            public final String identifier;
            public SceneEditAdapter.SceneDeleteListener delegate;

            public AddTimerCell(SceneEditAdapter.SceneDeleteListener sceneDeleteListener) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneDeleteListener, "delegate");
                this.delegate = sceneDeleteListener;
                this.identifier = "ADD_TIMER_IDENTIFIER";
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        /**
         * Holds the whole view model rather than a single listener; the identifier is fixed.
         */
        public static final class TimerCell extends SceneCell {
            public final String identifier;
            public SceneEditViewModel viewModel;

            public TimerCell(SceneEditViewModel sceneEditViewModel) {
                super(null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneEditViewModel, "viewModel");
                this.viewModel = sceneEditViewModel;
                this.identifier = "TIMER_CELL_IDENTIFIER";
            }

            @Override
            public String getAnalytics() {
                return this.identifier;
            }
        }

        public SceneCell() {
        }

        /**
         * The marker constructor only delegates to the no-argument one, which every nested cell
         * reaches through super(null).
         */
        public SceneCell(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Holds no members; Companion is its only instance.
     */
    public static final class SceneEditCompanion {
        public SceneEditCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
