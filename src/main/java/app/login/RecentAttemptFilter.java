/*
 * Takes a list of attempt timestamps in epoch milliseconds and returns a new list of those newer
 * than 180000 ms before now, keeping their order. The input list is not modified.
 */
package app.login;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class RecentAttemptFilter<T, R> implements Function {
    public static final RecentAttemptFilter INSTANCE = new RecentAttemptFilter<>();

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList();
        // Keeps only attempts made within the last three minutes.
        for (Object attempt : list) {
            // The clock is read once per element, so the cutoff can move slightly while a long
            // list is walked. A timestamp exactly 180000 ms old is dropped: at now = 1000000,
            // 820001 is kept and 820000 is not.
            if (((Number) attempt).longValue() > System.currentTimeMillis() - 180000) {
                arrayList.add(attempt);
            }
        }
        return arrayList;
    }
}
