/*
 * Function that maps an Optional selected room to true when its value equals the first element of
 * the held pair, comparing as strings. A null value yields false unless that first element is also
 * null.
 */
package app.scene.edit;

import app.common.rx.Optional;

public final class RoomSelectionPredicate<T, R> implements io.reactivex.functions.Function {
    public final kotlin.Pair place;

    public RoomSelectionPredicate(kotlin.Pair pair) {
        this.place = pair;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "selectedRoom");
        return kotlin.jvm.internal.Intrinsics.areEqual((String) optional.value, (String) this.place.getFirst());
    }
}
