/*
 * Swaps the header's right arrow drawable as the expanded flag changes. True shows the collapse
 * icon and false shows the expand icon. A null element fails when it is unboxed in the if test.
 */
package app.numpad;

import android.content.Context;
import android.widget.ImageView;

import tech.jalmeza.brilliant.R;

public final class ExpandArrowConsumer<T> implements io.reactivex.functions.Consumer {
    public final AggregateHomePeripheralViewHolder holder;
    public final Context context;

    @Override
    public void accept(Object o) {
        Boolean expanded = (Boolean) o;
        if (expanded) {
            ImageView arrow = this.holder.binding.rightIcon;
            arrow.setBackground(this.context.getDrawable(R.drawable.ic_room_collapse));
        } else {
            ImageView arrow = this.holder.binding.rightIcon;
            arrow.setBackground(this.context.getDrawable(R.drawable.ic_room_expand));
        }
    }

    public ExpandArrowConsumer(AggregateHomePeripheralViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }
}
