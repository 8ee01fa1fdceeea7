/*
 * Groups the scene list's row model, its navigation callback and the state accessors a presenter
 * exposes. SceneExecutionItem is a value-style row: equality, hashing and text form all cover its
 * nine constructor fields, while sceneKey copies sceneId once for analytics.
 * SceneSelectionPresenter implements the outer interface, and SceneSelectedConsumer reaches
 * SceneSelectionCallback through getScenesListCallback().
 */
package app.scenes.actions;

import java.util.List;

import app.core.SchedulerProvider;
import h.a.a.b.recycler.BaseViewItem;
import app.common.rx.StateHolder;
import app.liveview.AppDataSource;
import app.liveview.ExecutionStatus;
import app.liveview.PeripheralRepository;
import app.liveview.SceneManager;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import support.outline.generated.helpers.Helpers;

/**
 * Contains the interface types relevant for all items in the scene selection flow, for encapsulation.
 */
public interface SceneSelectionContract {

    /**
     * Row item carrying display text and edit permissions, plus two live streams: inEditMode for
     * the editing flag and validity for the scene's validity state.
     */
    public static final class SceneExecutionItem extends BaseViewItem {
        public String iconUri;
        public Observable<Boolean> inEditMode;
        public boolean isDeletable;
        public boolean isEditable;
        public String roomString;
        public String sceneId;
        /**
         * Final copy of sceneId made in the constructor; reassigning sceneId later leaves this
         * key, and so getAnalytics(), unchanged.
         */
        public final String sceneKey;
        public String sceneTitle;
        public boolean timed;
        public Observable<SceneManager.ValidityState> validity;

        public SceneExecutionItem(String sceneId, String sceneTitle, String roomString, boolean isEditable, boolean isDeletable, String iconUri, boolean timed, Observable<Boolean> inEditMode, Observable<SceneManager.ValidityState> validity) {
            this.sceneId = sceneId;
            this.sceneTitle = sceneTitle;
            this.roomString = roomString;
            this.isEditable = isEditable;
            this.isDeletable = isDeletable;
            this.iconUri = iconUri;
            this.timed = timed;
            this.inEditMode = inEditMode;
            this.validity = validity;
            this.sceneKey = sceneId;
        }

        @Override
        public String getAnalytics() {
            return this.sceneKey;
        }

        /**
         * Compares all nine constructor fields with null-safe equality and ignores sceneKey; the
         * two Observable fields count as equal only when their own equals says so.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SceneExecutionItem) {
                    SceneExecutionItem sceneExecutionItem = (SceneExecutionItem) obj;
                    if (Intrinsics.areEqual(this.sceneId, sceneExecutionItem.sceneId) && Intrinsics.areEqual(this.sceneTitle, sceneExecutionItem.sceneTitle) && Intrinsics.areEqual(this.roomString, sceneExecutionItem.roomString) && this.isEditable == sceneExecutionItem.isEditable && this.isDeletable == sceneExecutionItem.isDeletable && Intrinsics.areEqual(this.iconUri, sceneExecutionItem.iconUri) && this.timed == sceneExecutionItem.timed && Intrinsics.areEqual(this.inEditMode, sceneExecutionItem.inEditMode) && Intrinsics.areEqual(this.validity, sceneExecutionItem.validity)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * A 31-multiplier fold over the same nine fields, with null and false as 0 and true as 1.
         * Example: with only isEditable true and everything else null or false, the value is 31
         * after that field and is then multiplied by 31 four more times, giving 28629151. Changing
         * a field while the item sits in a hash-based collection changes this value.
         */
        @Override
        public int hashCode() {
            String str = this.sceneId;
            int i = 0;
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str1 = this.sceneTitle;
            result = (result + (str1 != null ? str1.hashCode() : 0)) * 31;
            String str2 = this.roomString;
            result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            result = (result + (this.isEditable ? 1 : 0)) * 31;
            result = (result + (this.isDeletable ? 1 : 0)) * 31;
            String str3 = this.iconUri;
            result = (result + (str3 != null ? str3.hashCode() : 0)) * 31;
            result = (result + (this.timed ? 1 : 0)) * 31;
            Observable<Boolean> observable = this.inEditMode;
            result = (result + (observable != null ? observable.hashCode() : 0)) * 31;
            Observable<SceneManager.ValidityState> observable2 = this.validity;
            if (observable2 != null) {
                i = observable2.hashCode();
            }
            return result + i;
        }

        /**
         * Lists the nine constructor fields in declaration order; the Observable fields print
         * through their own toString.
         */
        @Override
        public String toString() {
            StringBuilder builder = Helpers.newBuilderFromString("SceneExecutionItem(sceneId=");
            builder.append(this.sceneId);
            builder.append(", sceneTitle=");
            builder.append(this.sceneTitle);
            builder.append(", roomString=");
            builder.append(this.roomString);
            builder.append(", isEditable=");
            builder.append(this.isEditable);
            builder.append(", isDeletable=");
            builder.append(this.isDeletable);
            builder.append(", iconUri=");
            builder.append(this.iconUri);
            builder.append(", timed=");
            builder.append(this.timed);
            builder.append(", inEditMode=");
            builder.append(this.inEditMode);
            builder.append(", validity=");
            builder.append(this.validity);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Hooks for the list screen; getSceneDeletionResult returns an ExecutionStatus stream for one
     * scene ID.
     */
    interface SceneSelectionCallback {
        void onSceneSelected(String sceneId);

        void onCloseRequested();

        Observable<ExecutionStatus> getSceneDeletionResult(String sceneId);

        void onDismiss();
    }

    AppDataSource getConnectionState();

    /**
     * Shared editing-flag holder; SceneSelectionPresenter flips it in toggleEditMode.
     */
    StateHolder<Boolean> getIsEditingVar();

    List<String> getSceneIds();

    SceneSelectionCallback getScenesListCallback();

    a4.a.f<List<SceneExecutionItem>> getScenesStream();

    /**
     * Holds the same list type as getScenesStream; setScenesSubscription stores the value this
     * getter returns.
     */
    a4.a.f<List<SceneExecutionItem>> getScenesSubscription();

    PeripheralRepository getSceneManager();

    SchedulerProvider getSchedulerProvider();

    void setScenesSubscription(a4.a.f<List<SceneExecutionItem>> scenesSubscription);
}
