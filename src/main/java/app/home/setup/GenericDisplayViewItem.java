/*
 * Carries one peripheral for a display row, an edit-mode stream and an icon flag, and gives a
 * fixed analytics id computed once in the constructor.
 */
package app.home.setup;

import app.home.peripheral.PeripheralItem;

public final class GenericDisplayViewItem extends BaseControlViewItem {
    public PeripheralItem homePeripheral;
    public final a4.a.m<Boolean> isEditing;
    public final boolean showIcon;
    public final String cachedId;

    public GenericDisplayViewItem(PeripheralItem homePeripheral, a4.a.m<Boolean> isEditing, boolean showIcon) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePeripheral, "homePeripheral");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isEditing, "isEditing");
        this.homePeripheral = homePeripheral;
        this.isEditing = isEditing;
        this.showIcon = showIcon;
        // The id is built once here, so reassigning homePeripheral later leaves it as it was; a
        // descriptor of D gives GenericDisplayViewItem-D.
        this.cachedId = "GenericDisplayViewItem-" + homePeripheral.descriptor;
    }

    @Override
    public String getAnalytics() {
        return this.cachedId;
    }
}
