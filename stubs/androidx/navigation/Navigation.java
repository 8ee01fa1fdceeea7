// Stand-in for androidx.navigation.Navigation: finds the NavController of a NavHostFragment's view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.navigation.fragment.NavHostFragment;

public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null) throw new IllegalArgumentException("ID does not reference a View inside this Activity");
        return findNavController(view);
    }

    public static NavController findNavController(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            // Controllers are found only through NavHostFragment's map of its views, whereas the
            // library reads a tag that any view can carry.
            NavController controller = NavHostFragment.controllerOf((View) current);
            if (controller != null) return controller;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }
}
