/*
 * Abstract binding base that keeps a plain view and a nested IconCardBinding. The view passed as
 * divider is held as mainview, the header binding is held as toolbar, and the section title label
 * is not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View mainview;

  @NonNull
  public final IconCardBinding toolbar;

  public HeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView sectionTitleLabel
      , android.view.View divider
      , IconCardBinding header
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    this.mainview = divider;
    this.toolbar = header;
  }

}
