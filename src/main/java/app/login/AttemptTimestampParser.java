/*
 * Turns the stored comma-separated login-attempt string into a list of millisecond timestamps and
 * keeps only recent ones; the Long half of the incoming pair is ignored.
 */
package app.login;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class AttemptTimestampParser<T, R> implements Function<Pair<String, Long>, List<Long>> {

    public static final AttemptTimestampParser INSTANCE = new AttemptTimestampParser<>();

    @Override
    public List<Long> apply(Pair<String, Long> it) {
        // For "100,,200," split gives "100", "", "200" and ""; the empty pieces are dropped below,
        // so a blank value yields no timestamps.
        List<String> parts = StringsKt.split((CharSequence) it.getFirst(),
                new String[]{","}, false, 0);

        ArrayList<String> destination = new ArrayList<>();
        for (String element : parts) {
            if (element.length() > 0) {
                destination.add(element);
            }
        }

        ArrayList<Long> lockoutEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
        for (String item : destination) {
            // A piece that is not a whole number makes parseLong throw NumberFormatException.
            lockoutEntries.add(Long.valueOf(Long.parseLong(item)));
        }

        // keep only attempts from the last 6 minutes
        ArrayList<Long> allEntries = new ArrayList<>();
        for (Long element : lockoutEntries) {
            // With now at 1,000,000 the bound is 640,000, so 700,000 stays while 640,000 and
            // anything older are dropped.
            if (element.longValue() > System.currentTimeMillis() - 360000L) {
                allEntries.add(element);
            }
        }
        return allEntries;
    }
}
