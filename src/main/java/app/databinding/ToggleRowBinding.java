/*
 * Abstract base for a row holding an icon, a large toggle button, a lock icon, three text views
 * and an included CredentialsBinding. The title, subtitle and checked state are set through
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding extends ViewDataBinding {
  public final ImageView icon;

  public final Button largeToggleButton;

  public final ImageView lockDeviceIcon;

  public final TextView lockLabel;

  public final TextView lockSublabel;

  public final TextView statusLabel;

  public final CredentialsBinding toggleButtonView;

  public String title;

  public String subtitle;

  public ToggleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button actionButton, ImageView trailingIcon, TextView status, TextView hint,
      LinearLayout root, TextView caption, CredentialsBinding toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    // Several arguments are stored under other names: actionButton as largeToggleButton,
    // trailingIcon as lockDeviceIcon, status as lockLabel, hint as lockSublabel, caption as
    // statusLabel and toggle as toggleButtonView.
    this.largeToggleButton = actionButton;
    this.lockDeviceIcon = trailingIcon;
    this.lockLabel = status;
    this.lockSublabel = hint;
    this.statusLabel = caption;
    this.toggleButtonView = toggle;
  }

  public abstract void setTitle(String title);

  public abstract void setChecked(boolean checked);

  public abstract void setSubtitle(String subtitle);
}
