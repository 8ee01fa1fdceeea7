/*
 * Kotlin one-argument function, as super(1) declares, that reads a SeekBar's current progress when
 * invoked. It passes that progress with the held ShadeLevelActionData to the controller's
 * shadeControl.setShadeLevel and returns Unit.
 */
package app.scene.edit;

import android.widget.SeekBar;
import app.peripheral.action.ShadeLevelActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SeekBarProgressFunction extends Lambda implements Function1 {

  public final SceneActionController.ActionEditItem.ShadeControlItem controller;
  public final ShadeLevelActionData shade;

  public SeekBarProgressFunction(SceneActionController.ActionEditItem.ShadeControlItem controller, ShadeLevelActionData shadeLevelActionData) {
    super(1);
    this.controller = controller;
    this.shade = shadeLevelActionData;
  }

  @Override
  public Object invoke(Object o) {
    SeekBar seekBar = (SeekBar) o;
    // Progress is read at invoke time, so the value sent is wherever the slider sits when the
    // callback fires.
    this.controller.shadeControl.setShadeLevel(this.shade, seekBar.getProgress());
    return Unit.INSTANCE;
  }
}
