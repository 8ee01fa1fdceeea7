/*
 * Backs the scene list with its repository, schedulers, connection source and editing flag, and
 * routes user actions outward. Deletion has two routes: deleteScene goes through
 * PeripheralUtilKt.sceneTapObservable, while requestSceneDeletion hands the selection key and
 * scene ID to SceneSelectionPresenterCallback. toggleEditMode flips the shared editing holder that
 * getEditIcon reads, and the scenes subscription is stored only through its setter.
 */
package app.scenes.actions;

import java.util.List;

import app.core.SchedulerProvider;
import app.common.rx.StateHolder;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralRepository;
import app.home.setup.BaseViewModel;
import app.home.control.screen.ScreenLifecycle;
import app.guide.rule.PeripheralUtilKt;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Presenter of the scene selection list.
 */
public final class SceneSelectionPresenter extends BaseViewModel implements SceneSelectionContract, ScreenLifecycle {
    public a4.a.f<List<SceneExecutionItem>> _scenesSubscription;
    public PeripheralRepository sceneManager;
    public SchedulerProvider schedulerProvider;
    public AppDataSource homeLayoutManager;
    public final AnalyticsDataManager analyticsDataManager;
    /**
     * Sent unchanged, together with each scene ID, through requestSceneDeletion.
     */
    public final String selectionKey;
    public final SceneSelectionPresenterCallback callback;
    public final SceneSelectionContract.SceneSelectionCallback scenesListCallback;
    public StateHolder<Boolean> isEditingVar;
    public final List<String> sceneIds;

    /**
     * Implemented by the owner: the presenter's popToSliderSettings calls the first method
     * directly, and requestSceneDeletion calls deleteSceneRequest.
     */
    public interface SceneSelectionPresenterCallback {
        void popToSliderSettings();

        Observable<Unit> deleteSceneRequest(String selectionKey, String sceneId);
    }

    public SceneSelectionPresenter(PeripheralRepository sceneManager, SchedulerProvider schedulerProvider, AppDataSource homeLayoutManager, AnalyticsDataManager analyticsDataManager, String selectionKey, SceneSelectionPresenterCallback callback, SceneSelectionContract.SceneSelectionCallback scenesListCallback, StateHolder<Boolean> isEditingVar, int defaultsMask) {
        // Bit 0x80 of defaultsMask picks a fresh holder even when isEditingVar is non-null; for
        // example, mask 0x80 discards the argument, while mask 0 keeps it even if it is null.
        StateHolder<Boolean> editingVar = (defaultsMask & 0x80) != 0 ? new StateHolder<>(Boolean.FALSE) : isEditingVar;
        this.sceneManager = sceneManager;
        this.schedulerProvider = schedulerProvider;
        this.homeLayoutManager = homeLayoutManager;
        this.analyticsDataManager = analyticsDataManager;
        this.selectionKey = selectionKey;
        this.callback = callback;
        this.scenesListCallback = scenesListCallback;
        // Uses the caller's holder when given, else a new one starting with editing false.
        this.isEditingVar = editingVar;
        // The only ID exposed through getSceneIds().
        this.sceneIds = CollectionsKt.listOf(new String[]{"ENTIRE_HOME_ID"});
    }

    public Observable<Unit> deleteScene(String sceneId) {
        return PeripheralUtilKt.sceneTapObservable(this, sceneId);
    }

    @Override
    public Observable<Unit> toggleEditMode() {
        // Returns a one-item Unit stream whose attached consumer negates the holder's current
        // value, so false becomes true; a null value in the holder throws NullPointerException on
        // unboxing.
        Observable<Unit> observable = a4.a.m.of(new ObservableJust<>(Unit.INSTANCE)).B(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                StateHolder<Boolean> stateHolder = SceneSelectionPresenter.this.isEditingVar;
                stateHolder.setValue(!stateHolder.getValue().booleanValue());
            }
        }, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return observable;
    }

    @Override
    public List<String> getSceneIds() {
        return sceneIds;
    }

    @Override
    public a4.a.f<List<SceneExecutionItem>> getScenesStream() {
        // Delegates to PeripheralUtilKt.cachedAllScenes with this presenter.
        return PeripheralUtilKt.cachedAllScenes(this);
    }

    @Override
    public SceneSelectionContract.SceneSelectionCallback getScenesListCallback() {
        return scenesListCallback;
    }

    public AnalyticsDataManager getAnalyticsDataManager() {
        return analyticsDataManager;
    }

    @Override
    public AppDataSource getConnectionState() {
        return homeLayoutManager;
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public Observable<Integer> getEditIcon() {
        Observable<Integer> editIcon = isEditingVar.subject.M(EditIconMapper.INSTANCE);
        return editIcon;
    }

    @Override
    public Observable<Unit> popToSliderSettings() {
        // The callback runs at call time, before the returned one-item Unit stream is ever
        // subscribed.
        callback.popToSliderSettings();
        Observable<Unit> observable = new ObservableJust<>(Unit.INSTANCE);
        return observable;
    }

    @Override
    public a4.a.f<List<SceneExecutionItem>> getScenesSubscription() {
        // Null until setScenesSubscription stores a stream; nothing else in this class assigns it.
        return this._scenesSubscription;
    }

    @Override
    public void setScenesSubscription(a4.a.f<List<SceneExecutionItem>> scenesSubscription) {
        this._scenesSubscription = scenesSubscription;
    }

    @Override
    public StateHolder<Boolean> getIsEditingVar() {
        return this.isEditingVar;
    }

    @Override
    public PeripheralRepository getSceneManager() {
        return this.sceneManager;
    }

    public final Observable<Unit> requestSceneDeletion(String sceneId) {
        // Sends selectionKey with the scene ID; the returned stream comes entirely from the
        // callback.
        return this.callback.deleteSceneRequest(this.selectionKey, sceneId);
    }
}
