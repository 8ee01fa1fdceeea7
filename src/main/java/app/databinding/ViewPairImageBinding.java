/*
 * Holds a device circle's two circle views, device image, name and subtitle as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that DeviceCircleBinding binds.
 */
public abstract class ViewPairImageBinding extends ViewDataBinding {
    public final android.view.View circleBackground;
    public final android.view.View circleForeground;
    public final android.widget.ImageView deviceImage;
    public final android.widget.TextView deviceName;
    public final android.widget.TextView deviceSubtitle;

    public ViewPairImageBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View circleBackground
            , android.view.View circleForeground
            , android.widget.ImageView deviceImage
            , android.widget.TextView deviceName
            , android.widget.TextView deviceSubtitle
    ) {
        // The super call comes first. The assignments that follow copy each view argument as
        // passed, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.circleBackground = circleBackground;
        this.circleForeground = circleForeground;
        this.deviceImage = deviceImage;
        this.deviceName = deviceName;
        this.deviceSubtitle = deviceSubtitle;
    }
}
