/*
 * Runs the handler of one advanced action row each time a value is emitted; the value is cast to
 * Unit and otherwise ignored.
 */
package app.devicesettings;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ClickActionConsumer<T>
implements Consumer<T> {
    public final DeviceSettingsItems.Item.AdvancedActionItem action;

    public ClickActionConsumer(DeviceSettingsItems.Item.AdvancedActionItem action) {
        this.action = action;
    }

    @Override
    public final  void accept(Object object) {

        Unit it = (Unit)object;
        action.handler.invoke();
    }
}
