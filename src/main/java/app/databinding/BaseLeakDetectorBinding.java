/*
 * Abstract data-binding base that holds the views of one layout as final fields, taken from the
 * constructor in parameter order. It passes bindingComponent, root and localFieldCount straight to
 * ViewDataBinding and stores each view reference unchanged. It sets no tags and requests no
 * rebind, leaving both to the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that LeakDetectorBinding binds.
 */
public abstract class BaseLeakDetectorBinding extends ViewDataBinding {
    public final android.widget.LinearLayout dataLayout;
    public final android.widget.ImageView gearIcon;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final android.widget.TextView humidityLabel;
    public final android.widget.TextView humidityValue;
    public final android.widget.ImageView leakDetectorDeviceIcon;
    public final android.widget.TextView primaryValue;
    public final android.widget.TextView secondaryValue;
    /**
     * Typed as a LinearLayout, not a TextView.
     */
    public final android.widget.LinearLayout mainTextView;
    public final android.widget.TextView statusLabel;
    public final android.widget.TextView temperatureLabel;
    public final android.widget.TextView temperatureValue;

    /**
     * The seven TextView parameters share one type, so a caller that reorders them still compiles
     * but stores labels and values under the wrong fields. Arguments must follow the field order
     * shown above.
     */
    public BaseLeakDetectorBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout dataLayout
            , android.widget.ImageView gearIcon
            , androidx.constraintlayout.widget.Guideline guideline
            , android.widget.TextView humidityLabel
            , android.widget.TextView humidityValue
            , android.widget.ImageView leakDetectorDeviceIcon
            , android.widget.TextView primaryValue
            , android.widget.TextView secondaryValue
            , android.widget.LinearLayout mainTextView
            , android.widget.TextView statusLabel
            , android.widget.TextView temperatureLabel
            , android.widget.TextView temperatureValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dataLayout = dataLayout;
        this.gearIcon = gearIcon;
        this.guideline = guideline;
        this.humidityLabel = humidityLabel;
        this.humidityValue = humidityValue;
        this.leakDetectorDeviceIcon = leakDetectorDeviceIcon;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.mainTextView = mainTextView;
        this.statusLabel = statusLabel;
        this.temperatureLabel = temperatureLabel;
        this.temperatureValue = temperatureValue;
    }
}
