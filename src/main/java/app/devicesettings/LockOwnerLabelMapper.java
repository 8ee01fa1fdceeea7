/*
 * Maps the lock-owner flag to a label by inserting either the locked or the auto owner string into
 * the owner type format template, all read through the presenter's getLayout(). For example, true
 * gives the template filled with the locked string.
 */
package app.devicesettings;

import kotlin.jvm.internal.Intrinsics;

public final class LockOwnerLabelMapper<T, R> implements io.reactivex.functions.Function<Boolean, String> {
  public final DeviceSettingsItems $presenter;

  public LockOwnerLabelMapper(DeviceSettingsItems deviceSettingsPresenter) {
    this.$presenter = deviceSettingsPresenter;
  }

  @Override
  public String apply(Boolean bool) {
    Intrinsics.checkNotNullParameter(bool, "lockOwner");
    return this.$presenter.getLayout().getFormattedString(tech.jalmeza.brilliant.R.string.device_settings_mesh_owner_type_format, bool.booleanValue() ? this.$presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_mesh_owner_locked) : this.$presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_mesh_owner_auto));
  }
}
