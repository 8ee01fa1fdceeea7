/*
 * Abstract binding for a toolbar with a bottom bar, a nested title binding, two image buttons and
 * an icon. It holds a selected flag, and subclasses apply that flag and the title text through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ToolbarActionBinding2 extends ViewDataBinding {

    public boolean selected;

    @NonNull
    public final LinearLayout bottomBar;

    /**
     * This field holds a nested binding, not a view, so the views inside it are reached through
     * that binding's own fields.
     */
    @NonNull
    public final SectionHeaderBinding5 compositeTitleView;

    @NonNull
    public final ImageButton rightButton;

    @NonNull
    public final ImageButton settingsButton;

    @NonNull
    public final ImageView iconImage;

    public ToolbarActionBinding2(Object bindingComponent, View root, int localFieldCount,
                                 ImageView badgeIcon, LinearLayout bottomNav, TextView titleText,
                                 SectionHeaderBinding5 toolbar, ImageButton leftButton,
                                 ImageButton rightButton, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBar = bottomNav;
        this.compositeTitleView = toolbar;
        this.rightButton = leftButton;
        this.settingsButton = rightButton;
        this.iconImage = iconImage;

    }

    public abstract void setSelected(boolean value);

    public abstract void setTitle(String value);
}
