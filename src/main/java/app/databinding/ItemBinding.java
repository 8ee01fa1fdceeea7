/*
 * Abstract binding base for a row showing a VersionTextItem. It keeps one text view and a nullable
 * item variable that a subclass fills through setItemModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.settings.SettingsViewModel.SettingsItem.VersionTextItem;

public abstract class ItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView labelText;

  // variables
  @Nullable
  public VersionTextItem item;

  public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView versionLabel
  ) {
    super(_bindingComponent, _root, _localFieldCount );
    // The versionLabel parameter is held as labelText.
    this.labelText = versionLabel;
  }
  public abstract void setItemModel(@Nullable VersionTextItem item);

}
