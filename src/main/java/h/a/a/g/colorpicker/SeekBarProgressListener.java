/*
 * Callback that takes a SeekBar and sends its current progress, together with the stored light
 * level action, to the DeviceCommandHandler held in the weak reference.
 */
package h.a.a.g.colorpicker;

import android.widget.SeekBar;

import app.peripheral.action.LightLevelActionData;
import app.mesh.switches.DeviceCommandHandler;

import java.lang.ref.WeakReference;

public final class SeekBarProgressListener extends p2.b0.c.m implements p2.b0.b.l<SeekBar, kotlin.Unit> {
    /**
     * Holding the handler weakly lets it be collected while this listener still exists.
     */
    public final WeakReference handlerReference;
    public final LightLevelActionData levelAction;

    public SeekBarProgressListener(WeakReference weakReference, LightLevelActionData lightLevelActionData) {
        super(1);
        this.handlerReference = weakReference;
        this.levelAction = lightLevelActionData;
    }

    @Override // p2.b0.b.l
    public kotlin.Unit f(SeekBar seekBar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "it");
        Object obj = this.handlerReference.get();
        // If the reference has been cleared, this throws NullPointerException, so the handler must
        // still be alive whenever a seek bar event reaches this listener.
        kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
        ((DeviceCommandHandler) obj).showResult(this.levelAction, seekBar.getProgress());
        return kotlin.Unit.INSTANCE;
    }
}
