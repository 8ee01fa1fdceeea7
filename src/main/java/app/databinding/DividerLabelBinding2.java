/*
 * Abstract base that exposes a divider and a label TextView. The constructor hands binding setup
 * to ViewDataBinding, then stores the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DividerLabelBinding2 extends ViewDataBinding {
  public final View divider;

  public final TextView label;

  public DividerLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View background, View divider, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
  }
}
