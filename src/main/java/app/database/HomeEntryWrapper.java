/*
 * Wraps a HomeInfo so homes can be sorted and compared. Ordering looks at homeId and then
 * homeName, while equals and hashCode defer wholly to the HomeInfo.
 */
package app.database;

import h.a.a.a.a.session.HomeInfo;

import support.outline.generated.helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEntryWrapper implements Comparable {
    public HomeInfo home;

    public HomeEntryWrapper(HomeInfo homeInfo) {
        Intrinsics.checkNotNullParameter(homeInfo, "home");
        this.home = homeInfo;
    }

    @Override
    public int compareTo(Object obj) {
        HomeEntryWrapper homeEntryWrapper = (HomeEntryWrapper) obj;
        Intrinsics.checkNotNullParameter(homeEntryWrapper, "other");
        // homeName only breaks ties, so homes with ids "a" and "b" are ordered by id whatever
        // their names are.
        int compareTo = this.home.homeId.compareTo(homeEntryWrapper.home.homeId);
        return compareTo == 0 ? this.home.homeName.compareTo(homeEntryWrapper.home.homeName) : compareTo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomeEntryWrapper) || !Intrinsics.areEqual(this.home, ((HomeEntryWrapper) obj).home)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        HomeInfo homeInfo = this.home;
        // The field is public and mutable, so it can be set to null after construction; hashCode
        // then returns 0.
        if (homeInfo != null) {
            return homeInfo.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderFromString("HomeEntryWrapper(home=");
        builder.append(this.home);
        builder.append(")");
        return builder.toString();
    }
}
