/*
 * Builds an Optional holding a Peripheral named "mobile_configuration", of type
 * MOBILE_CONFIGURATION and status ONLINE, whose variables describe this phone and its users. Three
 * variables go into the map that a1 returns for the incoming user entries. They are the device
 * name from global settings, the serialized Profiles of each entry's userInfo.id, and the
 * manufacturer and model joined by a space. Each variable is externally settable and stamped with
 * the same time.
 */
package app.liveview;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.common.rx.Optional;
import app.peripheral.DeviceStatus;
import app.peripheral.DeviceType2;
import app.peripheral.Peripheral;
import app.peripheral.Variable;
import app.profiles.Profiles;
import app.database.UserEntryWrapper;
import app.stores.communication.message.ThriftSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DeviceConfigMapper<T, R> implements io.reactivex.functions.Function {
    public final StateManager store;

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        Map newCheckedLinkedMap = x3.a.a.a.a.a1(list, "existingUserInfos");
        // Read once so all three variables carry an identical timestamp.
        long currentTimeMillis = System.currentTimeMillis();
        Variable variable = new Variable();
        variable.name = "device_name";
        variable.externallySettable = true;
        variable.setExternallySettableIsSet(true);
        Context context = this.store.context;
        // Without a context, the device_name variable keeps its default value but is still put
        // into the map.
        if (context != null) {
            variable.value = Settings.Global.getString(context.getContentResolver(), "device_name");
        }
        variable.setTimestamp(currentTimeMillis);
        newCheckedLinkedMap.put("device_name", variable);
        Variable variable2 = new Variable();
        variable2.name = "profiles";
        variable2.externallySettable = true;
        variable2.setExternallySettableIsSet(true);
        ThriftSerializer.SerializerCompanion serializerCompanion = ThriftSerializer.Companion;
        // Sized to the list length, or 10 if the input is not a Collection; ids keep the list's
        // order, so an empty list gives Profiles with no ids.
        Collection arrayList = new ArrayList<String>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object userEntryWrapper : list) {
            arrayList.add(((UserEntryWrapper) userEntryWrapper).userInfo.id);
        }
        variable2.value = serializerCompanion.serialize(new Profiles((List) arrayList));
        variable2.setTimestamp(currentTimeMillis);
        newCheckedLinkedMap.put("profiles", variable2);
        // The variable local is reused here; the device_name Variable is already stored in the
        // map, so reassigning the local does not replace it.
        variable = new Variable();
        variable.name = "mobile_device_type";
        variable.externallySettable = true;
        variable.setExternallySettableIsSet(true);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(Build.MANUFACTURER);
        stringBuilder.append(" ");
        stringBuilder.append(Build.MODEL);
        variable.value = stringBuilder.toString();
        variable.setTimestamp(currentTimeMillis);
        newCheckedLinkedMap.put("mobile_device_type", variable);
        Object descriptor = Peripheral.STRUCT_DESC;
        DeviceType2 deviceType = DeviceType2.MOBILE_CONFIGURATION;
        DeviceStatus deviceStatus = DeviceStatus.ONLINE;
        Peripheral peripheral = new Peripheral();
        peripheral.name = "mobile_configuration";
        peripheral.variables = newCheckedLinkedMap;
        peripheral.peripheralType = deviceType;
        peripheral.status = deviceStatus;
        return new Optional<>(peripheral);
    }

    public DeviceConfigMapper(StateManager deviceStateStore) {
        this.store = deviceStateStore;
    }
}
