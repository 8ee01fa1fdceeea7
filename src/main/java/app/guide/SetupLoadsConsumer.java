/*
 * Rebuilds a presenter's device-to-guide list whenever a setup group arrives. For each non-null
 * device, in group order, it generates an installation guide and updates the presenter's pending
 * count and group flags from the device type's ordinal. It then appends an identifier/guide pair
 * that VariablesMapper later looks up by device id.
 */
package app.guide;

import app.guide2.InstallationGuide;

import app.setup.groups.SetupGroup;

import java.util.ArrayList;
import java.util.List;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class SetupLoadsConsumer<T> implements io.reactivex.functions.Consumer {
  public final GuideDeviceGroupPresenter presenter;

  public SetupLoadsConsumer(GuideDeviceGroupPresenter guideDeviceGroupPresenter) {
    this.presenter = guideDeviceGroupPresenter;
  }

  @Override public final void accept(Object o) {
    SetupGroup setupGroup = (SetupGroup) o;

    // The list and count are reset first so they describe only this group.
    this.presenter.installIdGuidePairs.clear();
    this.presenter.pendingRequestCode = 0;

    // Null entries are skipped.
    List<SetupBrilliantDevice> setupDevices = new ArrayList<>();
    for (SetupBrilliantDevice element : (Iterable<SetupBrilliantDevice>) setupGroup.devices) {
      if (element != null) {
        setupDevices.add(element);
      }
    }

    for (SetupBrilliantDevice setupDevice : setupDevices) {
      InstallationGuide guide = this.presenter.guideGenerator.generateGuide(setupDevice.type);

      // Counts and flags the group's devices by the ordinal of their device type.
      switch (setupDevice.type.ordinal()) {
        // Example: ordinals 2, 5 and 6 give a pending count of 2 and set all three flags; other
        // ordinals only add a pair.
        case 1:
        case 2:
        case 3:
        case 4:
          this.presenter.pendingRequestCode++;
          this.presenter.isControlGroup = true;
          break;
        case 5:
          this.presenter.pendingRequestCode++;
          this.presenter.hasCompletedInstall = true;
          break;
        case 6:
          this.presenter.isSwitchGroup = true;
          break;
        default:
          break;
      }

      this.presenter.installIdGuidePairs.add(new kotlin.Pair(setupDevice.identifier, guide));
    }
  }
}
