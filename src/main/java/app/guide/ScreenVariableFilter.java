/*
 * Predicate over variable entries: it keeps keys that start with screen_, are not in the captured
 * exclusion set, and have a value that parses as a true flag.
 */
package app.guide;

import java.util.Map;
import java.util.Set;

import app.core.BoolFlags;

public final class ScreenVariableFilter extends p2.b0.c.m implements p2.b0.b.l<Map.Entry<? extends String, ? extends String>, Boolean> {
    public final /* synthetic */ Set $excluded;

    public ScreenVariableFilter(Set set) {
        super(1);
        this.$excluded = set;
    }

    @Override // p2.b0.b.l
    public Boolean f(Map.Entry<? extends String, ? extends String> entry) {
        Map.Entry<? extends String, ? extends String> entry2 = entry;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry2, "<name for destructuring parameter 0>");
        String key = entry2.getKey();
        String value = entry2.getValue();
        // The prefix check is case-sensitive. A missing or unparseable value counts as false, so
        // screen_intro=garbage is rejected.
        return Boolean.valueOf(kotlin.text.StringsKt.startsWith(key, "screen_", false) && !this.$excluded.contains(key) && BoolFlags.Companion.parseFlagOrDefault$default(BoolFlags.Companion, value, false, 2));
    }
}
