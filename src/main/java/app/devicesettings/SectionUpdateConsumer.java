/*
 * Consumer that ignores each emitted value and calls the held DeviceItem's handler once per
 * emission.
 */
package app.devicesettings;

public final class SectionUpdateConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsItems.Item.DeviceItem section;

    public SectionUpdateConsumer(DeviceSettingsItems.Item.DeviceItem deviceActionItem) {
        this.section = deviceActionItem;
    }

    @Override
    public final void accept( Object obj) {
        this.section.handler.invoke();
    }
}
