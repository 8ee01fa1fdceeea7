/*
 * Stateless mapper from a CommandType to its enum constant name as a String; a null value throws
 * before name() is called.
 */
package app.renvivel;

import app.guide2.CommandType;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StatusNameMapper<T, R> implements Function {
    public static final StatusNameMapper INSTANCE = new StatusNameMapper();

    @Override // io.reactivex.functions.Function
    public Object apply(Object o) {
        CommandType status = (CommandType) o;
        Intrinsics.checkNotNullParameter(status, "status");
        return status.name();
    }
}
