/*
 * Concrete binding for one settings row driven by a ButtonItem. setOption stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then turns the item's type into label text
 * from string resources, shows the icon only when the item is highlighted, and hides the divider
 * when the item is enabled. Bit 0x2, set by invalidateAll, makes the same work run for a full
 * refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.NoWhenBranchMatchedException;

import app.settings.SettingsViewModel.SettingsItem.ButtonItem;
import app.settings.SettingsViewModel.SettingsItemType;
import tech.jalmeza.brilliant.R;

public class SettingsOptionBinding extends OptionIconBinding {
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  // dirty flag
  public long dirtyFlags = -1;

  public SettingsOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No id table is passed: mapBindings fills four slots, with the root in slot 0, then a text
    // view, an image view and the divider in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private SettingsOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]
    );
    // initialize views
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The divider is held by this class, while the icon and label come from the OptionIconBinding
    // base.
    this.divider = (View) bindings[3];
    this.divider.setTag(null);
    this.icon.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setOption(@Nullable ButtonItem Option) {
    // Storing the item before setting the bit means the next executeBindings reads this item.
    this.option = Option;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setOption call that lands mid-bind marks
    // the row dirty again.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ButtonItem option = this.option;
    java.lang.String optionType = null;
    boolean optionEnabled = false;
    int dividerEnableGone = 0;
    boolean optionHighlighted = false;
    int iconHighlightedVisibleGone = 0;

    // Mask 0x3 covers both setOption's bit and invalidateAll's bit.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null option, the label text stays null and both flags stay false, so the icon is
      // made gone and the divider visible.
      if (option != null) {
        // read option.type
        final SettingsItemType optionType1 = option.type;
        // read option.enabled
        optionEnabled = option.enabled;
        // read option.highlighted
        optionHighlighted = option.highlighted;
        switch(optionType1) {
          case EDIT_ACCOUNT:
            // Each label is resolved from the item's own context at bind time, one string resource
            // per type.
            optionType = option.context.getString(R.string.settings_option_edit_account);
            break;
          case BRILLIANT_HOME_AND_DEVICES:
            optionType = option.context.getString(R.string.settings_option_brilliant_home_and_devices);
            break;
          case ENTER_DEMO:
            optionType = option.context.getString(R.string.settings_option_demo);
            break;
          case EXIT_DEMO:
            optionType = option.context.getString(R.string.settings_option_exit_demo);
            break;
          case LOCK:
            optionType = option.context.getString(R.string.settings_option_lock);
            break;
          case LOG_OUT:
            optionType = option.context.getString(R.string.settings_option_log_out);
            break;
          case SWITCH_ENVIRONMENT:
            optionType = option.context.getString(R.string.settings_option_switch_environment);
            break;
          case DELETE_PHOTOS:
            optionType = option.context.getString(R.string.settings_option_delete_photos);
            break;
          case DELETE_INSTALLATION_PROGRESS:
            optionType = option.context.getString(R.string.settings_option_delete_installation_progress);
            break;
          case INSTALLATIONS:
            optionType = option.context.getString(R.string.settings_option_installations);
            break;
          case WORKS_WITH:
            optionType = option.context.getString(R.string.settings_option_add_thirdpartydevice);
            break;
          default:
            // A SettingsItemType with no case here throws. Each new enum constant needs its own
            // string.
            throw new NoWhenBranchMatchedException();
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        // These bits record which branch was taken: 0x20 or 0x10 for enabled or not, 0x8 or 0x4
        // for highlighted or not.
        dirtyFlags |= (optionEnabled)
                      ? 0x20L
                      : 0x10L;
        dirtyFlags |= (optionHighlighted)
                      ? 0x8L
                      : 0x4L;
      }
        // 8 is View.GONE and 0 is View.VISIBLE. A highlighted, enabled item shows the icon and
        // hides the divider; an unhighlighted, disabled one hides the icon and shows the divider.
        iconHighlightedVisibleGone = (optionHighlighted) ? (0) : (8);
        dividerEnableGone = (optionEnabled) ? (8) : (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three views are written together whenever either bit is set, so a new option and a
        // full refresh take the same path.
        this.divider.setVisibility(dividerEnableGone);
        this.icon.setVisibility(iconHighlightedVisibleGone);
        TextViewBindingAdapter.setText(label, optionType);
    }

  }

}
