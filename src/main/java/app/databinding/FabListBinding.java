/*
 * Abstract binding for a list screen with a floating action button. It keeps the button, the
 * content layout, the RecyclerView and a nested NavBarBinding, so the nav bar's own fields are
 * reached through navBarLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
    public final FloatingActionButton createSceneButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView itemList;
    public final NavBarBinding navBarLayout;

    /**
     * The ImageView and the trailing View arguments are accepted but not stored.
     */
    public FabListBinding(Object obj, View view, int i, FloatingActionButton fab, ImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView, NavBarBinding navBarBinding, View view2) {
        super(obj, view, i);
        this.createSceneButton = fab;
        this.contentLayout = constraintLayout;
        this.itemList = recyclerView;
        this.navBarLayout = navBarBinding;
    }
}
