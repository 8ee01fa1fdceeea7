/*
 * Updates one music row each time a set of string keys is emitted, by checking whether this
 * peripheral's descriptor key is in the set. Membership decides whether the divider shows and
 * which arrow background is drawn. The consumer holds the view holder, peripheral and context it
 * was built with, so each emission only reads the latest set.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.device.plug.SonosMusicPeripheral;

import java.util.Set;

public final class ExpandArrowBinder<T> implements io.reactivex.functions.Consumer {
    public final MusicControlViewHolder viewHolder;
    public final SonosMusicPeripheral peripheral;
    public final Context context;

    public ExpandArrowBinder(MusicControlViewHolder viewHolder, SonosMusicPeripheral peripheral, Context context) {
        this.viewHolder = viewHolder;
        this.peripheral = peripheral;
        this.context = context;
    }

    @Override
    public void accept(Object obj) {
        // The set is matched against descriptor.toString(), the key RoomViewModel.applyConfig
        // toggles. When it is present, the divider is hidden and drawable 2131231259 is used;
        // otherwise the divider shows with 2131231257.
        if (((Set) obj).contains(this.peripheral.descriptor.toString())) {
            View view = this.viewHolder.binding.divider;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "musicControlBinding.divider");
            // Visibility 8 is View.GONE, so the divider takes no space instead of just turning
            // invisible.
            view.setVisibility(8);
            ImageView imageView = this.viewHolder.binding.expandArrowImage;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "musicControlBinding.expandArrowImage");
            Context context = this.context;
            Object lock = w3.j.c.a.a_4;
            // The drawable is set as the background, not the image source, so the arrow's own
            // image content is untouched.
            imageView.setBackground(context.getDrawable(2131231259));
            return;
        }
        View view2 = this.viewHolder.binding.divider;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "musicControlBinding.divider");
        // Visibility 0 is View.VISIBLE, which restores the divider hidden by the other branch.
        view2.setVisibility(0);
        ImageView imageView2 = this.viewHolder.binding.expandArrowImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "musicControlBinding.expandArrowImage");
        Context context2 = this.context;
        Object lock2 = w3.j.c.a.a_4;
        imageView2.setBackground(context2.getDrawable(2131231257));
    }
}
