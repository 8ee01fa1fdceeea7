/*
 * A Kotlin one-argument callback that takes a SeekBar and sets the stored light's level on the
 * light control item to the slider's current progress, then returns Unit.
 */
package app.scene.edit;

import android.widget.SeekBar;

import app.peripheral.action.LightLevelActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderProgressListener extends Lambda implements Function1 {
    public final SceneActionController.ActionEditItem.LightControlItem lightControl;
    public final LightLevelActionData lightId;

    public SliderProgressListener(SceneActionController.ActionEditItem.LightControlItem lightLevelCell, LightLevelActionData lightLevelActionData) {
        // Lambda's constructor takes the arity, here 1 for the single SeekBar argument.
        super(1);
        this.lightControl = lightLevelCell;
        this.lightId = lightLevelActionData;
    }

    @Override
    public final Object invoke(Object obj) {
        SeekBar seekBar = (SeekBar) obj;
        this.lightControl.lightControl.setLevel(this.lightId, seekBar.getProgress());
        return Unit.INSTANCE;
    }
}
