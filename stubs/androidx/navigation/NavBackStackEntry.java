// Stand-in for androidx.navigation.NavBackStackEntry: a destination on the NavController's back stack.
package androidx.navigation;

public final class NavBackStackEntry {
    private final NavDestination destination;

    NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public NavDestination getDestination() {
        return destination;
    }
}
