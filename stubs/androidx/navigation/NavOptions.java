// Stand-in for androidx.navigation.NavOptions: how a navigation pops the back stack first.
package androidx.navigation;

public final class NavOptions {
    final boolean singleTop;
    final int popUpTo;
    final boolean popUpToInclusive;

    /**
     * The four animation arguments are dropped in this stub; the library's NavOptions keeps them
     * and returns them from its getters.
     */
    public NavOptions(boolean singleTop, int popUpTo, boolean popUpToInclusive, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.popUpTo = popUpTo;
        this.popUpToInclusive = popUpToInclusive;
    }

    public static final class Builder {
        private boolean singleTop;
        private int popUpTo = -1;
        private boolean inclusive;

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.singleTop = singleTop;
            return this;
        }

        public Builder setPopUpTo(int destinationId, boolean inclusive) {
            this.popUpTo = destinationId;
            this.inclusive = inclusive;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(singleTop, popUpTo, inclusive, -1, -1, -1, -1);
        }
    }
}
