// Stand-in for androidx.navigation.NavController: moves a NavHostFragment between the destinations of its graph, keeping the back stack in its fragment manager.
package androidx.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    private final NavHostFragment host;
    private NavGraph graph;
    /** The destination ids shown, bottom first; each above the first is one fragment back stack entry. */
    private final List<Integer> backStack = new ArrayList<>();
    private final List<Bundle> backStackArgs = new ArrayList<>();

    public NavController(NavHostFragment host) {
        this.host = host;
    }

    public void setGraph(int graphResId) {
        setGraph(graphResId, null);
    }

    public void setGraph(int graphResId, Bundle startDestinationArgs) {
        graph = NavGraph.inflate(host.requireContext(), graphResId);
        // The old destinations are popped in one batch with the start destination's replace, as AndroidX runs
        // them: none of them is shown again.
        host.getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        backStack.clear();
        backStackArgs.clear();
        show(graph.startDestination, startDestinationArgs, false);
    }

    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : new NavDestination(backStack.get(backStack.size() - 1));
    }

    public NavBackStackEntry getBackStackEntry(int destinationId) {
        if (!backStack.contains(destinationId)) {
            throw new IllegalArgumentException("No destination with ID " + destinationId + " is on the NavController's back stack");
        }
        // Arguments are left null here, unlike AndroidX, whose entry keeps the destination's
        // arguments.
        return new NavBackStackEntry(new NavDestination(destinationId));
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments(), null);
    }

    public void navigate(int resId) {
        navigate(resId, null, null);
    }

    public void navigate(int resId, Bundle args) {
        navigate(resId, args, null);
    }

    /** resId is an action of the current destination, a global action, or a destination id. */
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        if (graph == null) throw new IllegalStateException("You must call setGraph() before calling navigate()");
        NavGraph.Destination current = backStack.isEmpty() ? null : graph.destinations.get(backStack.get(backStack.size() - 1));
        NavGraph.Action action = current != null ? current.actions.get(resId) : null;
        if (action == null) action = graph.globalActions.get(resId);
        // An action with no destination but with a popUpTo throws here; AndroidX only pops.
        int destinationId = action != null ? action.destinationId : resId;
        if (!graph.destinations.containsKey(destinationId)) {
            throw new IllegalArgumentException("Navigation action/destination " + host.getResources().getResourceName(resId) + " cannot be found from the current destination");
        }
        NavOptions options = navOptions != null ? navOptions : action != null ? action.options : null;
        if (options != null && options.popUpTo != -1) popBackStack(options.popUpTo, options.popUpToInclusive);
        if (options != null && options.singleTop && !backStack.isEmpty() && backStack.get(backStack.size() - 1) == destinationId) {
            return;
        }
        show(destinationId, args, !backStack.isEmpty());
    }

    private void show(int destinationId, Bundle args, boolean addToBackStack) {
        NavGraph.Destination destination = graph.destinations.get(destinationId);
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className, true, host.getClass().getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the fragment of destination " + destination.className, e);
        }
        fragment.setArguments(args);
        // The NavOptions animations are not applied here; AndroidX's fragment navigator sets them
        // as custom animations.
        androidx.fragment.app.FragmentTransaction transaction = host.getChildFragmentManager().beginTransaction()
                .replace(host.getId(), fragment, String.valueOf(destinationId));
        if (addToBackStack) transaction.addToBackStack(String.valueOf(destinationId));
        transaction.commitNow();
        backStack.add(destinationId);
        backStackArgs.add(args);
    }

    public NavBackStackEntry getPreviousBackStackEntry() {
        int index = backStack.size() - 2;
        return index < 0 ? null : new NavBackStackEntry(new NavDestination(backStack.get(index)), backStackArgs.get(index));
    }

    public boolean popBackStack() {
        // The last destination is never popped here; AndroidX pops it too, which leaves the back
        // stack empty.
        if (backStack.size() <= 1) return false;
        host.getChildFragmentManager().popBackStackImmediate();
        backStack.remove(backStack.size() - 1);
        backStackArgs.remove(backStackArgs.size() - 1);
        return true;
    }

    public boolean popBackStack(int destinationId, boolean inclusive) {
        int index = backStack.lastIndexOf(destinationId);
        if (index < 0) return false;
        int keep = inclusive ? index : index + 1;
        boolean popped = false;
        while (backStack.size() > Math.max(keep, 1)) popped |= popBackStack();
        if (keep == 0 && !backStack.isEmpty()) {
            FragmentManager manager = host.getChildFragmentManager();
            Fragment first = manager.findFragmentById(host.getId());
            if (first != null) manager.beginTransaction().remove(first).commitNow();
            backStack.clear();
            backStackArgs.clear();
            popped = true;
        }
        return popped;
    }

    public boolean navigateUp() {
        return popBackStack();
    }
}
