/*
 * Writes each toggle of a debug flag switch straight to the row holder's feature flags manager,
 * storing the switch's new checked state for that row's flag.
 */
package app.mobiledevices;

import android.widget.CompoundButton;

import tech.jalmeza.brilliant.settings.debug.DebugFlagsFragment;

public final class DebugFlagChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final DebugFlagsFragment.FlagViewHolder holder;
  public final DebugFlagsFragment.FlagItem item;

  public DebugFlagChangeListener(DebugFlagsFragment.FlagViewHolder flagViewHolder, DebugFlagsFragment.FlagItem flagItem) {
    this.holder = flagViewHolder;
    this.item = flagItem;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    this.holder.featureFlagsManager.setFlag(this.item.flag, z);
  }
}
