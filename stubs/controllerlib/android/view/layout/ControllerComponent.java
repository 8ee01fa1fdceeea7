// Stand-in for the controller-layout library's ControllerComponent (not served): a layout's state, attached to its view controller.
package controllerlib.android.view.layout;

public abstract class ControllerComponent {
    public ViewController viewController;

    public void attachViewController(ViewController viewController) {
        this.viewController = viewController;
    }
}
