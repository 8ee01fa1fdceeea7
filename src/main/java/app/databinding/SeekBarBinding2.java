/*
 * Holds the views of an expandable row with a seek bar: icons, labels, toggles, containers, a
 * divider and a BRLSeekBar with its label. It also declares four String variables for left and
 * right labels, title and subtitle, each public and null until set; their setters are left to
 * subclasses. The constructor stores every kept view once into a final field, and nothing here
 * reads the strings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tech.jalmeza.brilliant.common.BRLSeekBar;

public abstract class SeekBarBinding2 extends ViewDataBinding {
    public final ImageView icon1;

    public final ImageView expandArrowImage;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    public final ConstraintLayout innerContainer;

    public final TextView label;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    public final TextView label5;

    public final TextView label6;

    public final ConstraintLayout expansionContainer;

    public final View divider;

    public final BRLSeekBar seekbar;

    public final TextView seekbarLabel;

    public final ConstraintLayout sliderView;

    public final ConstraintLayout subContainer;

    public final ToggleButton toggle1;

    public final ToggleButton toggle2;

    public final ToggleButton playbackToggle;

    public String mLeftLabel;

    public String mRightLabel;

    public String mTitle;

    public String mSubtitle;

    /**
     * Many names change on the way in: container becomes innerContainer, rowDivider divider, icon2
     * expandArrowImage, outerContainer expansionContainer, headline label, label label5, caption
     * label2, toggle3 playbackToggle, container2 sliderView, label2 label3 and label3 label6.
     * labelLayout and seekbarLabelLayout are not kept. With this many arguments of the same types,
     * callers must follow positions, not names.
     */
    public SeekBarBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon1, ConstraintLayout container, View rowDivider, ImageView icon2, ToggleButton toggle1, ConstraintLayout outerContainer, ImageView icon3, ImageView icon4, TextView headline, LinearLayout labelLayout, ImageView icon5, TextView label, TextView caption, ToggleButton toggle2, ToggleButton toggle3, BRLSeekBar seekBar, ConstraintLayout container2, TextView seekbarLabel, ConstraintLayout subContainer, TextView label2, LinearLayout seekbarLabelLayout, TextView label3, TextView label4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.innerContainer = container;
        this.divider = rowDivider;
        this.expandArrowImage = icon2;
        this.toggle1 = toggle1;
        this.expansionContainer = outerContainer;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.label = headline;
        this.icon5 = icon5;
        this.label5 = label;
        this.label2 = caption;
        this.toggle2 = toggle2;
        this.playbackToggle = toggle3;
        this.seekbar = seekBar;
        this.sliderView = container2;
        this.seekbarLabel = seekbarLabel;
        this.subContainer = subContainer;
        this.label3 = label2;
        this.label6 = label3;
        this.label4 = label4;
    }

    public abstract void setLeftLabel(String leftLabel);

    public abstract void setRightLabel(String rightLabel);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
