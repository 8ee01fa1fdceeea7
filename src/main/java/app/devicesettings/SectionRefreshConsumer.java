/*
 * Consumer that ignores each emitted value and invokes the held DeviceAdvancedActionItem's handler
 * once per emission.
 */
package app.devicesettings;

public final class SectionRefreshConsumer<T> implements io.reactivex.functions.Consumer {
    public final DeviceSettingsItems.Item.DeviceAdvancedActionItem section;

    public SectionRefreshConsumer(DeviceSettingsItems.Item.DeviceAdvancedActionItem deviceAdvancedActionItem) {
        this.section = deviceAdvancedActionItem;
    }

    @Override
    public final void accept( Object obj) {
        this.section.handler.invoke();
    }
}
