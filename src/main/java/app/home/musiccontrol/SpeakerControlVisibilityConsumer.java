/*
 * Applies the latest editing, muted and enabled flags, in that Triple order, to the speaker row's
 * title, icon and slider.
 */
package app.home.musiccontrol;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import io.reactivex.functions.Consumer;
import kotlin.Triple;

import tech.jalmeza.brilliant.R;

public final class SpeakerControlVisibilityConsumer<T> implements Consumer {
    public final SpeakerControlViewHolder speakerControl;
    public final Context context;

    public SpeakerControlVisibilityConsumer(SpeakerControlViewHolder speakerControl, Context context) {
        this.speakerControl = speakerControl;
        this.context = context;
    }

    @Override
    public void accept(Object t) {
        Triple triple = (Triple) t;
        boolean booleanValue = ((Boolean) triple.getFirst()).booleanValue();
        boolean booleanValue2 = ((Boolean) triple.getSecond()).booleanValue();
        boolean booleanValue3 = ((Boolean) triple.getThird()).booleanValue();
        TextView textView = this.speakerControl.binding.titleLabel;
        // Visibility values 8 and 0 are View.GONE and View.VISIBLE. While editing, the title is
        // hidden and the icon shown.
        textView.setVisibility(booleanValue ? 8 : 0);
        ImageView imageView = this.speakerControl.binding.iconImage;
        imageView.setVisibility(booleanValue ? 0 : 8);
        SeekBar seekBar = this.speakerControl.binding.slider;
        float fullAlpha = 1.0f;
        // The slider is drawn at half opacity while editing or muted, and at full opacity
        // otherwise.
        seekBar.setAlpha(booleanValue || booleanValue2 ? 0.5f : fullAlpha);
        SeekBar seekBar2 = this.speakerControl.binding.slider;
        // Muted takes priority: the tint is elementColorLightVariant. If not muted, an enabled
        // slider gets primaryColor and a disabled one elementColorLightVariant. For example, not
        // editing, not muted and enabled gives a visible title, a hidden icon, alpha 1 and
        // primaryColor.
        seekBar2.setProgressTintList(booleanValue2 ? x3.a.a.a.a.x0(this.context, "context", "context.theme", R.attr.elementColorLightVariant) : booleanValue3 ? x3.a.a.a.a.x0(this.context, "context", "context.theme", R.attr.primaryColor) : x3.a.a.a.a.x0(this.context, "context", "context.theme", R.attr.elementColorLightVariant));
    }
}
