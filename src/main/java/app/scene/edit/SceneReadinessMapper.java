/*
 * Maps a Scene to an Observable that combines a readiness flag with the view model's listener mute
 * stream through SceneItemsCombiner. An empty scene is ready at once. Otherwise each action's edit
 * model supplies home peripheral data, which PeripheralSupportFilter turns into a per-action
 * Boolean.
 */
package app.scene.edit;

import app.scene.Scene;
import app.scene.SceneAction;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SceneReadinessMapper<T, R> implements Function<T, R> {

  public final SceneEditViewModel viewModel;

  public SceneReadinessMapper(SceneEditViewModel sceneEditViewModel) {
    this.viewModel = sceneEditViewModel;
  }

  @Override
  public Object apply(Object o) {
    Scene sceneData = (Scene) o;
    SceneEditViewModel viewModel = this.viewModel;
    List<SceneAction> list = sceneData.actions;
    Observable observeMute;

    // Emitting true directly matters, because combineLatest over an empty list of sources
    // completes without emitting, and the outer combine would never fire.
    if (list.isEmpty()) {
      observeMute = Observable.just(Boolean.TRUE);
    } else {
      ArrayList arrayList = new ArrayList<>();
      ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
      Iterator<SceneAction> iterator = list.iterator();
      while (iterator.hasNext()) {
        // One stream per action, kept in action order; combineLatest waits until each one has
        // emitted before the combined value appears.
        Observable actionReady = viewModel.buildEditModel(iterator.next()).getHomePeripheralData().map(PeripheralSupportFilter.INSTANCE);
        arrayList2.add(Boolean.valueOf(arrayList.add(actionReady)));
      }
      // Ready only once every action reports true
      observeMute = Observable.combineLatest(arrayList, BooleanListMapper.INSTANCE, 1).map(AllTrueChecker.INSTANCE);
    }
    // Emits again whenever either the readiness flag or the mute stream changes, always paired
    // with the same sceneData.
    return Observable.combineLatest(observeMute, this.viewModel.listener.observeMute(), new SceneItemsCombiner<>(this, sceneData));
  }
}
