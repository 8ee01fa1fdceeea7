/*
 * Holds a single scene icon view as a final field, set from the constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that SceneIconBinding binds.
 */
public abstract class SingleImageBinding extends ViewDataBinding {
    public final android.widget.ImageView sceneIcon;

    public SingleImageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView sceneIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sceneIcon = sceneIcon;
    }
}
