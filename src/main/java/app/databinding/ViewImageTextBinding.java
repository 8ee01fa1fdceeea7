/*
 * Base binding that exposes a divider view, an icon and a section label as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewImageTextBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView sectionLabel;

    /**
     * Mapping is by position: consequenceStartDivider becomes dividerView, notAllowedIcon becomes
     * iconView, and the last argument, textView, becomes sectionLabel.
     */
    public ViewImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View consequenceStartDivider, ImageView notAllowedIcon, View divider2, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = consequenceStartDivider;
        this.iconView = notAllowedIcon;
        this.sectionLabel = textView;
    }
}
