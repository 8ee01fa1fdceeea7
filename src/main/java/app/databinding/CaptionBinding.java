/*
 * Abstract base that gives direct access to one caption TextView. The constructor hands setup to
 * ViewDataBinding, then stores the view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding extends ViewDataBinding {
  public final TextView caption;

  public CaptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
  }
}
