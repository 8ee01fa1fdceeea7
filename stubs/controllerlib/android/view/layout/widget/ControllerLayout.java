// Stand-in for the controller-layout library's ControllerLayout (not served): a vertical layout that makes its component and view controller and attaches them.
package controllerlib.android.view.layout.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import controllerlib.android.view.layout.ControllerComponent;
import controllerlib.android.view.layout.ViewController;

public abstract class ControllerLayout extends LinearLayout {
    private final ControllerComponent controllerComponent;

    public ControllerLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        controllerComponent = createControllerComponent();
        controllerComponent.attachViewController(createViewController(LayoutInflater.from(context)));
    }

    public abstract ViewController createViewController(LayoutInflater layoutInflater);

    public abstract ControllerComponent createControllerComponent();

    public ControllerComponent getControllerComponent() {
        return controllerComponent;
    }
}
