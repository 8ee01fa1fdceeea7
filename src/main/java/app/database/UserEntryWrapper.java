/*
 * Pairs a UserInfo with a PIN hash so user entries can be ordered, compared and printed. Ordering
 * uses the user id, then the first name joined to the hash. Equality and hashCode use both fields.
 */
package app.database;

import h.a.a.a.a.session.UserInfo;

import support.outline.generated.helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntryWrapper implements Comparable {
    public String pinHash;
    public UserInfo userInfo;

    public UserEntryWrapper(UserInfo userInfo, String pinHash) {
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        Intrinsics.checkNotNullParameter(pinHash, "pinHash");
        this.userInfo = userInfo;
        this.pinHash = pinHash;
    }

    @Override
    public int compareTo(Object obj) {
        UserEntryWrapper userEntryWrapper = (UserEntryWrapper) obj;
        Intrinsics.checkNotNullParameter(userEntryWrapper, "other");
        int compareTo = this.userInfo.id.compareTo(userEntryWrapper.userInfo.id);
        // Ties on id compare the joined strings, so firstName "Al" with hash "b" sorts before "A"
        // with "lc" ("Alb" < "Alc"); a null firstName is joined as "null".
        return compareTo == 0 ? (this.userInfo.firstName + this.pinHash).compareTo(userEntryWrapper.userInfo.firstName + userEntryWrapper.pinHash) : compareTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserEntryWrapper) || !Intrinsics.areEqual(this.userInfo, ((UserEntryWrapper) obj).userInfo) || !Intrinsics.areEqual(this.pinHash, ((UserEntryWrapper) obj).pinHash)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserInfo userInfo = this.userInfo;
        int i = 0;
        // Uses the usual multiplier of 31; a null field, which the public mutable fields allow,
        // adds 0.
        int hashCode = (userInfo != null ? userInfo.hashCode() : 0) * 31;
        String str = this.pinHash;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderFromString("UserEntryWrapper(userInfo=");
        builder.append(this.userInfo);
        builder.append(", pinHash=");
        return Helpers.concat(builder, this.pinHash, ")");
    }
}
