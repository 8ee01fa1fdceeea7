/*
 * Maps a list of SetVariableResponse to a Boolean by checking each timestamp. One shared INSTANCE
 * serves every caller, since the checker keeps no state.
 */
package home.privacy.settings;

import app.peripheral.SetVariableResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UnlinkedResponseChecker<T, R> implements io.reactivex.functions.Function {
    public static final UnlinkedResponseChecker INSTANCE = new UnlinkedResponseChecker<>();

    public UnlinkedResponseChecker() {
    }

    // True when no response carries the -123 marker value.
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object o) {
        List<SetVariableResponse> responses = (List<SetVariableResponse>) o;
        Intrinsics.checkNotNullParameter(responses, "responses");
        // An empty list gives true. Otherwise the loop returns false at the first entry whose
        // timestamp is -123, so timestamps 5, -123, 7 give false without reading 7, and 5, 7 give
        // true.
        boolean result = false;
        if (!responses.isEmpty()) {
            for (SetVariableResponse it : responses) {
                if (it.timestamp == -123L) {
                    return result;
                }
            }
            result = true;
        } else {
            result = true;
        }
        return result;
    }
}
