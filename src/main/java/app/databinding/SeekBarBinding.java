/*
 * Holds typed references to a slider row's container, three labels, the app's BRLSeekBar and its
 * panel. A subclass constructor passes all of them in, and ViewDataBinding takes the component,
 * root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.common.BRLSeekBar;

public abstract class SeekBarBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView valueLabel;
    public final BRLSeekBar slider;
    public final ConstraintLayout sliderView;

    public SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, TextView titleLabel, TextView subtitleLabel,
        TextView valueLabel, BRLSeekBar seekBar, ConstraintLayout panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        // Two parameters are renamed on storage: seekBar becomes slider and panel becomes
        // sliderView.
        this.slider = seekBar;
        this.sliderView = panel;
    }

}
