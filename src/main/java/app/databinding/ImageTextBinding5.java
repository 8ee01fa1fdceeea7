/*
 * Holds a device row's icon and name views as final fields, set once from the arguments a concrete
 * binding passes to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that DeviceRowBinding binds.
 */
public abstract class ImageTextBinding5 extends ViewDataBinding {
    public final android.widget.ImageView deviceIcon;
    public final android.widget.TextView deviceName;

    public ImageTextBinding5(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView deviceIcon
            , android.widget.TextView deviceName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deviceIcon = deviceIcon;
        this.deviceName = deviceName;
    }
}
