/*
 * Abstract base for a row with an icon, a title, a subtitle, a trailing icon, status text and an
 * included CredentialsBinding. It also carries label and value string fields and an enabled state
 * that subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SettingRowBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final ImageView trailingIcon;

  public final TextView status;

  public final CredentialsBinding toggle;

  public String label;

  public String value;

  public SettingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, ImageView trailingIcon,
      LinearLayout root, TextView status, CredentialsBinding toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.trailingIcon = trailingIcon;
    this.status = status;
    this.toggle = toggle;
  }

  /**
   * The setters are abstract, so callers can push a new label, value and enabled state through
   * this type alone.
   */
  public abstract void setLabel(String label);

  public abstract void setValue(String value);

  public abstract void setEnabled(boolean enabled);
}
