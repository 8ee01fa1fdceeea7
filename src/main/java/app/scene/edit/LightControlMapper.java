/*
 * A Kotlin one-argument function that passes an entered level string for one light to the light
 * control's updateLevel. It then hands the result and a label string to x3.a.a.a.a.C and returns
 * what that call gives back.
 */
package app.scene.edit;

import app.peripheral.action.LightLevelActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LightControlMapper extends Lambda implements Function1 {
    public final SceneActionController.ActionEditItem.LightControlItem lightControl;
    public final LightLevelActionData lightId;

    public LightControlMapper(SceneActionController.ActionEditItem.LightControlItem lightLevelCell, LightLevelActionData lightLevelActionData) {
        // The 1 passed to Lambda is the function's arity, matching the single argument of invoke.
        super(1);
        this.lightControl = lightLevelCell;
        this.lightId = lightLevelActionData;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        a4.a.f<Unit> levelUpdate = this.lightControl.lightControl.updateLevel(this.lightId, str);
        return x3.a.a.a.a.C(levelUpdate, levelUpdate, "lightControl.lightContro…          .toObservable()");
    }
}
