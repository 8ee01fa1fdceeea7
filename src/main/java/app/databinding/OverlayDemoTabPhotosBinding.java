package app.databinding;

import android.view.View;

/**
 * Demo overlay that points at the photos tab; it holds the same views as the devices one.
 */
public class OverlayDemoTabPhotosBinding extends OverlayDemoTabDevicesBinding {

    public OverlayDemoTabPhotosBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
