/*
 * Abstract ViewDataBinding exposing a LinearLayout container and a section title TextView, each
 * stored from the constructor argument of the same name, with a ConstraintLayout root passed
 * between them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBinding5 extends ViewDataBinding {
  public final LinearLayout listContainer;

  public final TextView sectionTitle;

  public SectionHeaderBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, ConstraintLayout root, TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.sectionTitle = sectionTitle;
  }
}
