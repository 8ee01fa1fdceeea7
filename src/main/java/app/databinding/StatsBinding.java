package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds seven value texts and a divider. Every constructor argument is stored.
 */
public abstract class StatsBinding extends ViewDataBinding {
    public final TextView firstValueText;
    public final TextView secondValueText;
    public final TextView thirdValueText;
    public final TextView fourthValueText;
    public final View divider;
    public final TextView fifthValueText;
    public final TextView sixthValueText;
    public final TextView seventhValueText;

    /**
     * The divider sits between the fourth and fifth text.
     */
    public StatsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.firstValueText = textView;
        this.secondValueText = textView2;
        this.thirdValueText = textView3;
        this.fourthValueText = textView4;
        this.divider = view2;
        this.fifthValueText = textView5;
        this.sixthValueText = textView6;
        this.seventhValueText = textView7;
    }
}
