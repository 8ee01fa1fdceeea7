/*
 * Hands each emitted Integer, the label "resId" and the imageThree view of a device row's holder
 * to m1.
 */
package home.privacy.settings;

public final class IconBinder<T> implements io.reactivex.functions.Consumer {
    public final PrivacySettingsControlsAdapter.DeviceViewHolder holder;

    public IconBinder(PrivacySettingsControlsAdapter.DeviceViewHolder deviceViewHolder, PrivacySettingsControlsAdapter.ControlItem controlItem) {
        this.holder = deviceViewHolder;
    }

    @Override
    public void accept(Object o) {
        x3.a.a.a.a.m1((Integer) o, "resId", this.holder.binding.imageThree);
    }
}
