/*
 * Abstract binding base keeping a label and its root constraint layout. The parameter labelText is
 * stored as mainLabel and rootLayout under its own name, after ViewDataBinding receives the
 * component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView mainLabel;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView labelText
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.mainLabel = labelText;
    this.rootLayout = rootLayout;
  }

}
