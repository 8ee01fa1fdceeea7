/*
 * Recolours the shade slider's progress track from each emitted Boolean. True selects the
 * primaryColor theme attribute and false selects elementColorLightVariant, and the helper's result
 * becomes the progress tint list. A null emission fails at unboxing.
 */
package app.home.shadecontrol;

import android.content.Context;
import android.widget.SeekBar;

import tech.jalmeza.brilliant.R;

public final class SliderTintConsumer<T> implements io.reactivex.functions.Consumer {
    public final ShadeControlViewHolder holder;
    public final Context context;

    @Override
    public final void accept(final Object o) {
        final Boolean b = (Boolean) o;
        final SeekBar slider = this.holder.binding.slider;
        slider.setProgressTintList(b.booleanValue() ? x3.a.a.a.a.x0(this.context, "context", "context.theme", R.attr.primaryColor) : x3.a.a.a.a.x0(this.context, "context", "context.theme", R.attr.elementColorLightVariant));
    }

    public SliderTintConsumer(final ShadeControlViewHolder holder, final Context context) {
        this.holder = holder;
        this.context = context;
    }
}
