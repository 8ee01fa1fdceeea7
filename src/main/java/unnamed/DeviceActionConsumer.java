/*
 * Turns each Unit event into one callback on a PhotoConfigEditCallbacks target: kind 0 calls
 * onBack, 1 onDone, 2 onRetry and 3 onNext.
 */
package unnamed;

import h.a.a.photoconfig.edit.PhotoConfigEditCallbacks;

public final class DeviceActionConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;

    public DeviceActionConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // The Unit is cast but not read; only the arrival of an event matters, and a value of
            // another type fails the cast.
            kotlin.Unit unit = (kotlin.Unit) obj;
            ((PhotoConfigEditCallbacks) this.target).onBack();
        } else if (i == 1) {
            kotlin.Unit unit2 = (kotlin.Unit) obj;
            ((PhotoConfigEditCallbacks) this.target).onDone();
        } else if (i == 2) {
            kotlin.Unit unit3 = (kotlin.Unit) obj;
            ((PhotoConfigEditCallbacks) this.target).onRetry();
        } else if (i == 3) {
            kotlin.Unit unit4 = (kotlin.Unit) obj;
            ((PhotoConfigEditCallbacks) this.target).onNext();
        } else {
            // Kinds outside 0 to 3 throw a NullPointerException.
            throw null;
        }
    }
}
