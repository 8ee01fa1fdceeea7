/*
 * Abstract binding base that keeps one title text view after forwarding the component, root and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleText;

  public TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.titleText = titleText;
  }

}
