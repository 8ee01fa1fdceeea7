/*
 * Read-only view over a PeripheralInfo that turns raw configuration variables into typed values:
 * the lock owner flag, the MAC address and the unicast address of the first mesh element.
 */
package app.mesh.peripheral;

import app.core.BoolFlags;
import app.stores.communication.message.ThriftSerializer;
import app.attribute.MeshElement;
import app.attribute.MeshElements;
import app.scene.PeripheralInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PeripheralInfoWrapper {
    public final PeripheralInfo peripheralInfo;

    public PeripheralInfoWrapper(PeripheralInfo peripheralInfo2) {
        this.peripheralInfo = peripheralInfo2;
    }

    public final String getName() {
        String str = this.peripheralInfo.name;
        return str;
    }

    public final String getOwner() {
        String str = this.peripheralInfo.owner;
        return str;
    }

    /**
     * Decodes the mesh_elements variable with ThriftSerializer; a missing variable, a null decode
     * result or a null element list all become an empty list, which yields null. Otherwise the
     * first element's unicastAddress is returned, for example 5 when the list holds elements with
     * addresses 5 and 6.
     */
    public final Integer getUnicastAddress() {
        List list;
        String str = this.peripheralInfo.configurationVariables.get("mesh_elements");
        if (str != null) {
            MeshElements meshElements = (MeshElements) ThriftSerializer.Companion.deserialize$default(ThriftSerializer.Companion, str, false, MeshConfigFactory.instance, 2);
            if (meshElements != null) {
                list = meshElements.meshElements;
            } else {
                list = null;
            }
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        MeshElement meshElement = (MeshElement) kotlin.collections.CollectionsKt.firstOrNull(list);
        if (meshElement != null) {
            return Integer.valueOf(meshElement.unicastAddress);
        }
        return null;
    }

    /**
     * A missing lock_owner variable counts as false.
     */
    public final boolean isLockOwner() {
        String str = this.peripheralInfo.configurationVariables.get("lock_owner");
        return BoolFlags.Companion.parseFlagOrDefault(str, false);
    }

    /**
     * Returns the stored string as is, with no parsing.
     */
    public final String getMacAddress() {
        return this.peripheralInfo.configurationVariables.get("mac_address");
    }
}
