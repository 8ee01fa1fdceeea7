/*
 * Kotlin one-argument function that submits a string shade level for the held ShadeLevelActionData
 * through the controller's shadeControl.submitShadeLevel. It returns whatever x3.a.a.a.a.C
 * produces from that result and the given text.
 */
package app.scene.edit;

import app.peripheral.action.ShadeLevelActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShadeControlFunction extends Lambda implements Function1 {

  public final SceneActionController.ActionEditItem.ShadeControlItem controller;
  public final ShadeLevelActionData shade;

  public ShadeControlFunction(SceneActionController.ActionEditItem.ShadeControlItem controller, ShadeLevelActionData shadeLevelActionData) {
    super(1);
    this.controller = controller;
    this.shade = shadeLevelActionData;
  }

  @Override
  public Object invoke(Object o) {
    String str = (String) o;
    // Nothing runs unless the returned value is subscribed to by whoever invokes this function.
    a4.a.f<Unit> confirmError = this.controller.shadeControl.submitShadeLevel(this.shade, str);
    return x3.a.a.a.a.C(confirmError, confirmError, "shadeControl.shadeContro…          .toObservable()");
  }
}
