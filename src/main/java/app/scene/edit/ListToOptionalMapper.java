/*
 * Wraps the first element of each emitted list in an Optional: [a, b] gives Optional(a), and an
 * empty list gives an empty Optional.
 */
package app.scene.edit;

import java.util.List;

import app.common.rx.Optional;
import io.reactivex.functions.Function;

public final class ListToOptionalMapper<T, R> implements Function {
    public static final ListToOptionalMapper INSTANCE = new ListToOptionalMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return new Optional(kotlin.collections.CollectionsKt.firstOrNull(list));
    }
}
