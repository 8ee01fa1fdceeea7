// Stand-in for androidx.navigation.NavBackStackEntry: a destination on the NavController's back stack.
package androidx.navigation;

import android.os.Bundle;

public final class NavBackStackEntry {
    private final NavDestination destination;
    private final Bundle arguments;

    NavBackStackEntry(NavDestination destination) {
        this(destination, null);
    }

    NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public NavDestination getDestination() {
        return destination;
    }
}
