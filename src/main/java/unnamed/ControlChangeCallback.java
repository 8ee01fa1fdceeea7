package unnamed;

import java.lang.ref.WeakReference;

import app.event.ControlType;
import app.home.setup.LightControlViewItem;
import app.mesh.switches.DeviceCommandHandler;
import app.peripheral.action.HighWattageLightToggleItem;
import app.peripheral.action.LightLevelActionData;
import app.peripheral.action.LightToggleItem;

/**
 * The light row's controls, each sent as a command through the weakly held handler: kind 0 turns
 * the light on or off, kind 1 does so for a light whose state is unknown, and kind 2 sets its
 * level. Other kinds throw NullPointerException.
 */
public final class ControlChangeCallback extends p2.b0.c.m implements p2.b0.b.l {
    public final int kind;
    public final Object first;
    public final Object second;

    public ControlChangeCallback(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj) {
        String value = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        if (this.kind == 2) {
            DeviceCommandHandler handler = (DeviceCommandHandler) ((WeakReference) this.first).get();
            kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
            return new a4.a.z.e.d.y<>(handler.sendAsyncCommand((LightLevelActionData) this.second, value));
        }
        DeviceCommandHandler handler = (DeviceCommandHandler) ((WeakReference) this.second).get();
        kotlin.jvm.internal.Intrinsics.checkNotNull(handler);
        LightControlViewItem item = (LightControlViewItem) this.first;
        LightToggleItem toggle;
        if (this.kind == 0) {
            toggle = new LightToggleItem(item.lightPeripheral);
        } else if (this.kind == 1) {
            toggle = new HighWattageLightToggleItem(item.lightPeripheral);
        } else {
            throw null;
        }
        return new a4.a.z.e.d.y<>(handler.sendTrackedCommand(toggle, value, ControlType.SWITCH));
    }
}
