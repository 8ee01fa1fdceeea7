/*
 * Combines two inputs by kind. Kind 0 appends the second List to the first and returns the joined
 * list. Kind 1 finds the first Playlist in the second argument whose uri equals the first argument
 * and wraps it in an Optional. Other kinds throw a NullPointerException.
 */
package unnamed;

import java.util.List;

import app.common.rx.Optional;
import app.music.model.Playlist;

public final class RoomMatcherBiFunction<T1, T2, R>
implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final int kind;

    public RoomMatcherBiFunction(int n) {
        this.kind = n;
    }

    @Override
    public final R apply(T1 t, T2 t2) {
        Object r = null;
        switch (this.kind) {
            default: {
                throw null;
            }
            case 1: {
                Iterable iterable = (List) t2;
                String uri = (String) t;
                for (Object item : iterable) {
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((Playlist) item).uri, uri)) continue;
                    r = item;
                    break;
                }
                // r stays null when no uri matches, so the Optional then holds null.
                return (R) new Optional(r);
            }
            case 0: 
        }
        List list = (List) t2;
        return (R) kotlin.collections.CollectionsKt.plus((List) t, list);
    }
}
