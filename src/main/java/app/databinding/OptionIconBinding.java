/*
 * Abstract base that pairs an icon and a label with a settings ButtonItem variable. The views are
 * fixed at construction, while the item can be set afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.settings.SettingsViewModel.SettingsItem.ButtonItem;

public abstract class OptionIconBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView label;

  public ButtonItem option;

  public OptionIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  /**
   * Declared here so callers can set the item on any subclass without knowing its concrete type.
   */
  public abstract void setOption(ButtonItem option);
}
