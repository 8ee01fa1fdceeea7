// Stand-in for the controller-layout library's ViewController (not served): a layout's view and the container its children go into.
package controllerlib.android.view.layout;

import android.view.View;
import android.view.ViewGroup;

public class ViewController {
    public View view;
    public ViewGroup container;

    public ViewController(View view) {
        this.view = view;
        this.container = view instanceof ViewGroup ? (ViewGroup) view : null;
    }
}
