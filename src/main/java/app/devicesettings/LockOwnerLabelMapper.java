package app.devicesettings;

import p2.b0.c.l;

/**
 * Formats the mesh owner label: true inserts the "locked" string into the owner-type format, false
 * the "auto" string.
 */
public final class LockOwnerLabelMapper<T, R> implements io.reactivex.functions.Function<Boolean, String> {
  public final DeviceSettingsItems $presenter;

  public LockOwnerLabelMapper(DeviceSettingsItems deviceSettingsPresenter) {
    this.$presenter = deviceSettingsPresenter;
  }

  @Override
  public String apply(Boolean bool) {
    l.e(bool, "lockOwner");
    return this.$presenter.getLayout().getFormattedString(tech.jalmeza.brilliant.R.string.device_settings_mesh_owner_type_format, ((boolean) bool.booleanValue()) ? this.$presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_mesh_owner_locked) : this.$presenter.getLayout().getString(tech.jalmeza.brilliant.R.string.device_settings_mesh_owner_auto));
  }
}
