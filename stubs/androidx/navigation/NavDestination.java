// Stand-in for androidx.navigation.NavDestination: a destination of the graph, by id.
package androidx.navigation;

public class NavDestination {
    private final int id;

    NavDestination(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }
}
