package unnamed;

import app.mesh.provisioning.SetCapTouchAndLoadConnected;
import app.mesh.provisioning.SetSwitchLoadType;
import app.mesh.provisioning.SetUnicastForwardingGestures;
import timber.log.Timber;

/**
 * Logs which message is being pushed to the device. The log text comes only from the target,
 * whatever value is passed in. A target of the wrong type for the kind throws ClassCastException.
 */
public final class MessagePushLogger<T> implements a4.a.y.e {
    public final int kind;
    public final Object target;

    public MessagePushLogger(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // a4.a.y.e
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            a4.a.w.c disposable = (a4.a.w.c) obj;
            Timber.d("Pushing SetSwitchLoadType " + ((SetSwitchLoadType) this.target) + " to device", new Object[0]);
        } else if (i == 1) {
            a4.a.w.c disposable2 = (a4.a.w.c) obj;
            Timber.d("Pushing CaptouchConnectedMessage " + ((SetCapTouchAndLoadConnected) this.target) + " to device", new Object[0]);
        } else if (i == 2) {
            a4.a.w.c disposable3 = (a4.a.w.c) obj;
            Timber.d("Pushing UnicastGesturesMessage " + ((SetUnicastForwardingGestures) this.target) + " to device", new Object[0]);
        } else {
            throw null;
        }
    }
}
