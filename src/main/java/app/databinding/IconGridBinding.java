/*
 * Abstract data-binding base for a layout with four positioned icons, a caption and three included
 * sub-layouts. Each sub-layout's own binding is held as a field, so callers reach nested views
 * through those bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
    
    public final TextView captionText;
    public final ImageView bottomIcon;
    public final ConstraintLayout iconLayout;
    public final DividerButtonsBinding progressBar;
    public final ImageView leftIcon;
    public final RecyclerOnlyBinding numpad;
    public final ImageView rightIcon;
    public final ButtonBarBinding2 toolbar;
    public final ImageView topIcon;
    
    /**
     * Included bindings are stored by position: listInclude becomes numpad, headerInclude becomes
     * progressBar and toolbarInclude becomes toolbar. The binding types, not the field names, say
     * what each one holds.
     */
    public IconGridBinding(final Object o, final View view, final int n, final ImageView leftIcon, final ImageView rightIcon, final ImageView topIcon, final ImageView bottomIcon, final ConstraintLayout iconLayout, final LinearLayout linearLayout, final RecyclerOnlyBinding listInclude, final DividerButtonsBinding headerInclude, final ButtonBarBinding2 toolbarInclude, final TextView captionText) {
        super(o, view, n);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.iconLayout = iconLayout;
        this.numpad = listInclude;
        this.progressBar = headerInclude;
        this.toolbar = toolbarInclude;
        this.captionText = captionText;
    }
}
