/*
 * Rx mapping function that turns each Unit event into the result of one call on a
 * MusicPeripheralListener, chosen by kind: 0 onEditTapped, 1 onEditCleared, 2 onRoomTapped and 3
 * onBackTapped. Whatever the listener returns becomes the mapped value.
 */
package unnamed;

import app.home.setup.MusicPeripheralListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ViewModelSourceMapper<T, R> implements io.reactivex.functions.Function {
    public final int kind;
    public final Object source;

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            // A null event throws a NullPointerException before the listener is called, and kinds
            // other than 0 to 3 throw one as well.
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            return ((MusicPeripheralListener) this.source).onEditTapped();
        } else if (kind == 1) {
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            return ((MusicPeripheralListener) this.source).onEditCleared();
        } else if (kind == 2) {
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            return ((MusicPeripheralListener) this.source).onRoomTapped();
        } else if (kind == 3) {
            Intrinsics.checkNotNullParameter((Unit) obj, "it");
            return ((MusicPeripheralListener) this.source).onBackTapped();
        } else {
            throw null;
        }
    }

    public ViewModelSourceMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
