/*
 * Resizes and reconfigures the shade row whenever editing, open/close mode or tilt support
 * changes, reading them as the first, second and third values of a Triple of Booleans.
 */
package app.home.shadecontrol;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.guide.rule.PeripheralUtilKt;

import kotlin.Triple;

public final class TiltLayoutConsumer<T> implements io.reactivex.functions.Consumer {
    public final ShadeControlViewHolder holder;
    public final Context context;

    @Override
    public final void accept(final Object value) {
        final Triple triple = (Triple) value;
        final boolean b = (Boolean) triple.getFirst();
        final boolean b2 = (Boolean) triple.getSecond();
        final boolean booleanValue = (Boolean) triple.getThird();
        final ViewGroup tiltContainer = this.holder.binding.tiltContainer;
        // The tilt container is VISIBLE (0) when tilt is supported and GONE (8) otherwise.
        tiltContainer.setVisibility(booleanValue ? 0 : 8);
        // Row height in dp; the tilt controls add 120
        int n2;
        // For example, open/close mode with tilt gives 228 + 120 = 348 dp, while neither gives 174
        // dp.
        final int n = n2 = (b2 ? 228 : 174);
        if (booleanValue) {
            n2 = n + 120;
        }
        final View itemView = this.holder.itemView;
        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        final Context context = this.context;
        // The existing layout params are changed in place, so the following requestLayout is
        // needed for the new height to be measured.
        layoutParams.height = PeripheralUtilKt.dpToPx(n2, context);
        this.holder.itemView.requestLayout();
        // The editing case is the only one that touches the position label, setting it to GONE.
        if (b) {
            final TextView positionLabel = this.holder.binding.positionLabel;
            positionLabel.setVisibility(8);
        }
        final ImageView gearIcon = this.holder.binding.gearIcon;
        // The gear icon shows only while editing.
        gearIcon.setVisibility(b ? 0 : 8);
    }

    public TiltLayoutConsumer(final ShadeControlViewHolder holder, final Context context) {
        this.holder = holder;
        this.context = context;
    }
}
