// Kotlin's copyRecursively walk-failure lambda under its obfuscated name: asks the error handler and stops the walk on TERMINATE.
package p2.a0;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

public final class f implements Function2<File, IOException, Unit> {
    private final Function2 onError;

    public f(Function2 onError) {
        this.onError = onError;
    }

    @Override
    public Unit invoke(File file, IOException exception) {
        if (onError.invoke(file, exception) == OnErrorAction.TERMINATE) {
            f.<RuntimeException>rethrow(new i(file));
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
