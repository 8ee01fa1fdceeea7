/*
 * Turns a map of chosen action settings into the list of actions to run for one peripheral.
 * buildActions looks up three fixed keys and appends one action for each key whose value has the
 * expected type. The result holds zero to three actions, always in room, light-type, chime order.
 * Values of the wrong type count as absent rather than causing a failure.
 */
package app.core;

import app.device.plug.ActionFactory;
import app.home.peripheral.ConfigurationTracker;
import app.home.peripheral.PeripheralItem;
import app.peripheral.action.AssignedToActionData;
import app.peripheral.action.LightTypeActionData;
import app.home.peripheral2.PeripheralAction;
import app.playback.PlayMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class HomeActionFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final List<PeripheralAction> buildActions(PeripheralItem peripheralItem, AssignedToActionData assignedToActionData, HashMap<?, ?> hashMap) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralItem, "homePeripheral");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assignedToActionData, "roomSelectionActionData");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashMap, "actionDataMap");
            ArrayList<PeripheralAction> arrayList = new ArrayList<>();
            // A String room id replaces the room selection in the passed-in AssignedToActionData
            // with a one-element list. That same object is then added to the result, so the
            // caller's instance is changed.
            Object obj = hashMap.get("ROOM_SELECTION_ACTION_ID");
            if (!(obj instanceof String)) {
                obj = null;
            }
            String str2 = (String) obj;
            if (str2 != null) {
                assignedToActionData.roomIds.setValue(java.util.Collections.singletonList(str2));
                arrayList.add(assignedToActionData);
            }
            Object obj2 = hashMap.get("SET_LIGHT_TYPE_ACTION_ID");
            if (!(obj2 instanceof String)) {
                obj2 = null;
            }
            String str3 = (String) obj2;
            if (str3 != null) {
                // Only the exact value "LIGHT_YES" means a light; any other String, such as
                // "LIGHT_NO", builds the action with false.
                boolean isLight = kotlin.jvm.internal.Intrinsics.areEqual(str3, "LIGHT_YES");
                ConfigurationTracker store = peripheralItem.getStore();
                // A peripheral with no store throws NullPointerException here instead of producing
                // a light-type action.
                Objects.requireNonNull(store);
                arrayList.add(new LightTypeActionData(store, isLight));
            }
            Object obj3 = hashMap.get("SET_DOORBELL_CHIME_ACTION_ID");
            if (!(obj3 instanceof PlayMode)) {
                obj3 = null;
            }
            PlayMode chime = (PlayMode) obj3;
            // A chime setting is dropped without notice when the peripheral is not an
            // ActionFactory.
            if (chime != null && (peripheralItem instanceof ActionFactory)) {
                arrayList.add(((ActionFactory) peripheralItem).createChimeAction(chime));
            }
            return arrayList;
        }
    }
}
