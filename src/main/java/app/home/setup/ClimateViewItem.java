/*
 * List item for a thermostat that keeps its peripheral data, a weakly held VariableUpdater and the
 * isEditing source passed in. The analytics key is built from the thermostat's descriptor at
 * construction, after the three non-null checks pass.
 */
package app.home.setup;

import app.mesh.switches.VariableUpdater;

import java.lang.ref.WeakReference;

import tech.jalmeza.brilliant.common.peripherals.home.ThermostatPeripheralData;

import x3.a.a.a.a;

public final class ClimateViewItem extends BaseControlViewItem {
    /**
     * Weak, so the item does not keep the updater alive, and code using it must handle get()
     * returning null.
     */
    public WeakReference<VariableUpdater> controlDelegate;
    public final a4.a.m<Boolean> isEditing;
    public ThermostatPeripheralData thermostat;
    public final String itemKey;

    public ClimateViewItem(ThermostatPeripheralData thermostatPeripheral, WeakReference<VariableUpdater> controlDelegate, a4.a.m<Boolean> isEditing) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thermostatPeripheral, "thermostatPeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controlDelegate, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isEditing, "isEditing");
        this.thermostat = thermostatPeripheral;
        this.controlDelegate = controlDelegate;
        this.isEditing = isEditing;
        // thermostat is assigned on the line above, because this line reads its descriptor.
        this.itemKey = a.D0("ClimateControlViewItem-").append(this.thermostat.descriptor).toString();
    }

    @Override
    public String getAnalytics() {
        return this.itemKey;
    }
}
