/*
 * Holds a smart-outlet peripheral, a weakly held switch-setting delegate and an edit-mode stream
 * for a toggle row, and reports an analytics id fixed at construction.
 */
package app.home.setup;

import app.mesh.switches.SwitchSettingUpdater;
import app.device.plug.SmartOutletPeripheral;

import java.lang.ref.WeakReference;

public final class GenericToggleViewItem extends BaseControlViewItem {
    /**
     * A weak reference, so this row does not keep the delegate alive; get() may return null once
     * the delegate has been collected.
     */
    public WeakReference<SwitchSettingUpdater> controlDelegate;
    public final String cachedId;
    public final a4.a.m<Boolean> isEditing;
    public SmartOutletPeripheral togglePeripheral;

    public GenericToggleViewItem(SmartOutletPeripheral smartOutletPeripheral, WeakReference<SwitchSettingUpdater> weakReference, a4.a.m<Boolean> observable) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smartOutletPeripheral, "genericTogglePeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(weakReference, "controlDelegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "isEditing");
        this.togglePeripheral = smartOutletPeripheral;
        this.controlDelegate = weakReference;
        this.isEditing = observable;
        // Descriptor D gives GenericToggleControlViewItem-D, and the id keeps that value even if
        // togglePeripheral is reassigned later.
        this.cachedId = "GenericToggleControlViewItem-" + smartOutletPeripheral.descriptor;
    }

    @Override
    public String getAnalytics() {
        return this.cachedId;
    }
}
