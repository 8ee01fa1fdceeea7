/*
 * Takes a SeekBar and sends its current progress as the value for the held MusicLevelActionData to
 * a DeviceSettingsHandler. The handler is held weakly, so once it has been collected the call does
 * nothing. Either way it returns Unit.INSTANCE.
 */
package app.home.musiccontrol;

import android.widget.SeekBar;

import app.peripheral.action.MusicLevelActionData;
import app.mesh.switches.DeviceSettingsHandler;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class SeekBarListener extends p2.b0.c.m implements p2.b0.b.l {
    public final MusicLevelActionData data;
    public final WeakReference delegateRef;

    public SeekBarListener(WeakReference weakReference, MusicLevelActionData musicLevelActionData) {
        super(1);
        this.delegateRef = weakReference;
        this.data = musicLevelActionData;
    }

    @Override
    public Object f(Object obj) {
        SeekBar seekBar = (SeekBar) obj;
        Object delegate = this.delegateRef.get();
        if (delegate != null) {
            ((DeviceSettingsHandler) delegate).setSettingState(this.data, seekBar.getProgress());
        }
        return Unit.INSTANCE;
    }
}
