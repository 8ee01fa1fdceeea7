/*
 * Abstract binding for a device-removal screen. It holds the device icon, a dim overlay, the main
 * text, ok and remove buttons, and a progress spinner. DeviceRemoveBinding fills these from its
 * mapped view slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceRemoveBaseBinding extends ViewDataBinding {

    public final ImageView deviceIcon;

    public final View dimView;

    public final TextView mainText;

    public final Button okButton;

    public final Button removeDeviceButton;

    public final ProgressBar spinner;

    public DeviceRemoveBaseBinding(Object component, View root, int flagAll,
                                   ImageView deviceIcon, View dimView, TextView mainText,
                                   Button okButton, Button removeButton, ScrollView scrollview,
                                   ProgressBar spinner) {
        super(component, root, flagAll);
        this.deviceIcon = deviceIcon;
        this.dimView = dimView;
        this.mainText = mainText;
        this.okButton = okButton;
        // The removeButton parameter is stored as removeDeviceButton, which DeviceRemoveBinding
        // takes from slot 1.
        this.removeDeviceButton = removeButton;
        this.spinner = spinner;
    }
}
