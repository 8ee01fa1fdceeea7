/*
 * Single-argument callback that reports a seek bar's current progress, for one speaker level item,
 * to a settings handler reached through a weak reference.
 */
package app.home.musiccontrol;

import android.widget.SeekBar;

import app.peripheral.action.SpeakerLevelActionData;
import app.mesh.switches.DeviceSettingsHandler;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SeekBarProgressListener extends Lambda<kotlin.Unit> implements Function1<SeekBar, Unit> {
    /**
     * Held weakly, so this callback alone does not keep the handler reachable.
     */
    public final WeakReference $targetRef;
    public final SpeakerLevelActionData $item;

    public SeekBarProgressListener(WeakReference weakReference, SpeakerLevelActionData speakerLevelActionData) {
        super(1);
        this.$targetRef = weakReference;
        this.$item = speakerLevelActionData;
    }

    @Override
    public Unit invoke(SeekBar seekBar) {
        onProgress(seekBar);
        return Unit.INSTANCE;
    }

    public final void onProgress(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "it");
        DeviceSettingsHandler deviceSettingsHandler = (DeviceSettingsHandler) this.$targetRef.get();
        // If the handler has been collected, get() returns null and this check throws
        // NullPointerException instead of reporting the progress.
        Intrinsics.checkNotNull(deviceSettingsHandler);
        deviceSettingsHandler.notifyUpdate(this.$item, seekBar.getProgress());
    }
}
