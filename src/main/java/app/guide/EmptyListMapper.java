/*
 * Maps any non-null List to Unit.INSTANCE and drops its contents; a null argument fails the Kotlin
 * check labelled "it".
 */
package app.guide;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EmptyListMapper<T, R> implements Function {
    public static final EmptyListMapper INSTANCE = new EmptyListMapper<>();

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }
}
