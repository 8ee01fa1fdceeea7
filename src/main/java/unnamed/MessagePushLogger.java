/*
 * Logs through Timber at debug level which provisioning message is being pushed, each time it
 * receives a Disposable. The Disposable itself is not read. Kind 0 expects a SetSwitchLoadType
 * target, 1 a SetCapTouchAndLoadConnected and 2 a SetUnicastForwardingGestures.
 */
package unnamed;

import app.mesh.provisioning.SetCapTouchAndLoadConnected;
import app.mesh.provisioning.SetSwitchLoadType;
import app.mesh.provisioning.SetUnicastForwardingGestures;
import timber.log.Timber;

public final class MessagePushLogger<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public MessagePushLogger(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
            // String concatenation calls toString on the target, so a null target prints "null"
            // rather than failing; a non-null target of the wrong type still fails the cast.
            Timber.d("Pushing SetSwitchLoadType " + ((SetSwitchLoadType) this.target) + " to device", new Object[0]);
        } else if (i == 1) {
            io.reactivex.disposables.Disposable disposable2 = (io.reactivex.disposables.Disposable) obj;
            Timber.d("Pushing CaptouchConnectedMessage " + ((SetCapTouchAndLoadConnected) this.target) + " to device", new Object[0]);
        } else if (i == 2) {
            io.reactivex.disposables.Disposable disposable3 = (io.reactivex.disposables.Disposable) obj;
            Timber.d("Pushing UnicastGesturesMessage " + ((SetUnicastForwardingGestures) this.target) + " to device", new Object[0]);
        } else {
            // Kinds other than 0, 1 and 2 throw a NullPointerException.
            throw null;
        }
    }
}
