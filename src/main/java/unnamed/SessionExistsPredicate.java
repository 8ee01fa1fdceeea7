/*
 * Filters Boolean session flags: sessionExistsFirst (kind 0) passes true values and
 * sessionExistsSecond (kind 1) passes false ones.
 */
package unnamed;

/**
 * Kinds other than 0 and 1 make test throw a NullPointerException.
 */
public final class SessionExistsPredicate<T> implements io.reactivex.functions.Predicate {
    public static final SessionExistsPredicate sessionExistsFirst = new SessionExistsPredicate<>(0);
    public static final SessionExistsPredicate sessionExistsSecond = new SessionExistsPredicate<>(1);
    public final int kind;

    public SessionExistsPredicate(int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        if (i == 0) {
            Boolean bool2 = (Boolean) obj;
            // A null flag fails this check rather than counting as either outcome.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool2, "sessionExists");
            return bool2.booleanValue();
        } else if (i == 1) {
            Boolean bool3 = (Boolean) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool3, "sessionExists");
            // The negation splits one stream into its two outcomes; for example, true passes kind
            // 0 and is dropped by kind 1.
            return !bool3.booleanValue();
        } else {
            throw null;
        }
    }
}
