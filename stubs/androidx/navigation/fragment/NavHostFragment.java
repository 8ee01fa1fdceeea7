// Stand-in for androidx.navigation.fragment.NavHostFragment: the fragment in whose view a NavController shows its destinations.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.util.Map;
import java.util.WeakHashMap;

public class NavHostFragment extends Fragment {
    private static final Map<View, NavController> controllers = new WeakHashMap<>();
    private NavController navController;
    private int graphId;

    public static NavController controllerOf(View view) {
        return controllers.get(view);
    }

    public final NavController getNavController() {
        if (navController == null) navController = new NavController(this);
        return navController;
    }

    public static NavController findNavController(Fragment fragment) {
        // Unlike the library, this stub does not look at the parent fragment manager's primary
        // navigation fragment or at a DialogFragment's window.
        for (Fragment current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) return ((NavHostFragment) current).getNavController();
        }
        if (fragment.getView() != null) return androidx.navigation.Navigation.findNavController(fragment.getView());
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    /** Reads app:navGraph from the fragment tag of a layout. */
    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!"navGraph".equals(attrs.getAttributeName(i))) continue;
            graphId = attrs.getAttributeResourceValue(i, 0);
            if (graphId == 0 && attrs.getAttributeValue(i) != null) {
                String value = attrs.getAttributeValue(i);
                graphId = context.getResources().getIdentifier(value.substring(value.indexOf('/') + 1), "navigation", context.getPackageName());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(getId());
        controllers.put(frame, getNavController());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controllers.put(view, getNavController());
        // Added to a container of the same id, the container finds the controller too.
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == getId()) {
            controllers.put((View) view.getParent(), getNavController());
        }
        // The graph is set here each time the view is created, where the library sets it once in
        // onCreate.
        if (graphId != 0) getNavController().setGraph(graphId);
    }
}
