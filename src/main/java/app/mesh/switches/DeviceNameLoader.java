/*
 * Turns the first display name of a peripheral into an Observable, and
 * SwitchScreen.isPeripheralOnline uses it as its switchMap step. A missing name short-circuits to
 * a single FALSE. A present name starts from the state manager's list of switch-configuration
 * entries and narrows it with a descriptor keyed by the peripheral's name. It then resolves a
 * configured name through ConfigNameLoader and hands only the first result to OfflineDeviceMapper,
 * along with the original name, context and peripheral.
 */
package app.mesh.switches;

import android.content.Context;

import app.home.peripheral.PeripheralItem;
import app.core.HomeLayoutHolder;
import app.smart.home.core.SwitchConfigMapper;
import app.common.rx.Optional;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Ref;
import app.peripheral.DeviceType2;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class DeviceNameLoader<T, R> implements Function {
    public final SwitchScreen $this_run;
    public final Context $context;
    public final PeripheralItem $peripheral;

    public DeviceNameLoader(SwitchScreen switchScreen, Context context, PeripheralItem peripheralItem) {
        this.$this_run = switchScreen;
        this.$context = context;
        this.$peripheral = peripheralItem;
    }

    @Override
    public Object apply(Object obj) {
        Optional displayName = (Optional) obj;
        String name = (String) displayName.value;
        Observable observable;
        // An empty Optional yields just FALSE, so the layout holder and state manager are never
        // queried.
        if (name == null) {
            observable = Observable.just(Boolean.FALSE);
        } else {
            String peripheralId = this.$peripheral.descriptor.peripheralName;
            HomeLayoutHolder layoutHolder = this.$this_run.getLayoutManager();
            // Descriptor under which the switch configuration of this peripheral is stored
            Ref.ObjectRef<PeripheralDescriptor> descriptorRef = new Ref.ObjectRef<>();
            // A peripheral named kitchen gives the key switch_config:kitchen, paired with the
            // ble_mesh string.
            descriptorRef.element = new PeripheralDescriptor("switch_config:" + peripheralId, "ble_mesh");
            Observable switchConfigLoaded = layoutHolder.homeLayoutManager.getStateManager().listByFilter(DeviceType2.SWITCH_CONFIGURATION).map(new SwitchConfigMapper<>(descriptorRef));
            // take(1L) stops after one item, so later configuration changes never reach
            // OfflineDeviceMapper again.
            observable = switchConfigLoaded.switchMap(new ConfigNameLoader<>(this.$this_run, peripheralId)).take(1L).map(new OfflineDeviceMapper<>(this.$this_run, this.$context, name, this.$peripheral));
        }
        return observable;
    }
}
