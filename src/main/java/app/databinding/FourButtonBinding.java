/*
 * Abstract binding base holding four buttons. The constructor forwards the component, root and
 * local field count to ViewDataBinding, then stores each action button in its numbered field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourButtonBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final Button buttonThree;

  @NonNull
  public final Button buttonFour;

  @NonNull
  public final Button buttonOne;

  public FourButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button actionButton1
      , android.widget.Button actionButton2
      , android.widget.Button actionButton3
      , android.widget.Button actionButton4
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // Parameters map by number: actionButton1 goes to buttonOne through actionButton4 to
    // buttonFour, whatever order the fields are declared in.
    this.buttonOne = actionButton1;
    this.buttonTwo = actionButton2;
    this.buttonThree = actionButton3;
    this.buttonFour = actionButton4;
  }

}
