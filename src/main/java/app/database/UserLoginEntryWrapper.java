/*
 * Wraps a UserLoginInfo so saved logins can be ordered by savedTimestamp, oldest first, while
 * equals and hashCode defer to the wrapped UserLoginInfo.
 */
package app.database;

import h.a.a.a.a.session.UserLoginInfo;

import support.outline.generated.helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class UserLoginEntryWrapper implements Comparable {
    public UserLoginInfo userLoginInfo;

    public UserLoginEntryWrapper(UserLoginInfo userLoginInfo) {
        Intrinsics.checkNotNullParameter(userLoginInfo, "userLoginInfo");
        this.userLoginInfo = userLoginInfo;
    }

    @Override
    public int compareTo(Object obj) {
        UserLoginEntryWrapper userLoginEntryWrapper = (UserLoginEntryWrapper) obj;
        Intrinsics.checkNotNullParameter(userLoginEntryWrapper, "other");
        // Two different logins saved at the same timestamp compare as 0 yet are not equal, so a
        // sorted set keeps only one of them.
        long j = this.userLoginInfo.savedTimestamp;
        long j2 = userLoginEntryWrapper.userLoginInfo.savedTimestamp;
        // This uses explicit comparisons rather than subtraction, so large timestamps cannot
        // overflow an int result; 100 against 250 gives -1, and equal timestamps give 0.
        return j < j2 ? -1 : j == j2 ? 0 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserLoginEntryWrapper) || !Intrinsics.areEqual(this.userLoginInfo, ((UserLoginEntryWrapper) obj).userLoginInfo)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserLoginInfo userLoginInfo = this.userLoginInfo;
        // This is null only if the public field is reassigned after construction; hashCode then
        // returns 0.
        if (userLoginInfo != null) {
            return userLoginInfo.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderFromString("UserLoginEntryWrapper(userLoginInfo=");
        builder.append(this.userLoginInfo);
        builder.append(")");
        return builder.toString();
    }
}
