/*
 * Handles a timer-delete event for a scene edit cell. It first records a "scene_timer_delete"
 * button-tap analytics event through the cell's view model. It then takes the scene returned by
 * copyScene, sets its trigger's enabled flag to false and stores that scene back in the scene
 * holder. The emitted Unit value itself is ignored.
 */
package app.scene.edit;

import app.guide.rule.PeripheralUtilKt;
import app.scenes.actions.SceneItem;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.scene.Scene;

public final class SceneTimerDeleteConsumer<T> implements Consumer {
  public final SceneEditViewModel.SceneCell.TimerCell cell;

  public SceneTimerDeleteConsumer(SceneEditViewModel.SceneCell.TimerCell timerCell) {
    this.cell = timerCell;
  }

  @Override // Consumer
  public void accept(Object obj) {
    Scene copyScene;
    Unit unit = (Unit) obj;
    SceneEditViewModel sceneEditViewModel = this.cell.viewModel;
    // Analytics is logged before sceneData is checked, so the event is recorded even when the
    // later step throws.
    sceneEditViewModel.analyticsDataManager.addRequest(
            PeripheralUtilKt.buildButtonTapEvent("scene_timer_delete"));
    SceneItem sceneItem = sceneEditViewModel.sceneData;
    if (sceneItem != null) {
      copyScene = sceneItem.copyScene();
      // The trigger is only disabled; it stays attached to the scene.
      copyScene.trigger.enabled = false;
      sceneItem.sceneHolder.setValue(copyScene);
    } else {
      // An uninitialized sceneData raises Kotlin's UninitializedPropertyAccessException, so the
      // throw null after it is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("sceneData");
      throw null;
    }
  }
}
