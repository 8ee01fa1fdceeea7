/*
 * Callback that gets a device's name, room id and product type, and records which of that device's
 * load slots point at the scope's load id. The slot ids are read from the device's variables under
 * field_device_setup_load_id_ followed by the slot index. Each match appends a LoadCandidate to
 * the list held in the shared ObjectRef, so calls for several devices add to one list.
 */
package app.guide;

import app.guide.rule.PeripheralUtilKt;
import app.install.state.LoadCandidate;
import app.device.types.ProductType;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;

public final class LoadIdCollector extends Lambda<kotlin.Unit> implements Function3<String, String, ProductType, Unit> {
    public final Map variables;
    public final String deviceSetupId;
    public final GuideDeviceGroupPresenter.LoadIdScope scope;
    public final Ref.ObjectRef candidates;
    public final Map roomNames;

    public LoadIdCollector(Map map, String str, GuideDeviceGroupPresenter.LoadIdScope loadIdScope, Ref.ObjectRef objectRef, Map map2) {
        super(3);
        this.variables = map;
        this.deviceSetupId = str;
        this.scope = loadIdScope;
        this.candidates = objectRef;
        this.roomNames = map2;
    }

    // Adds a candidate for every load slot of the device that is bound to the scope's load id
    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(String deviceName, String roomId, ProductType productType) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(productType, "deviceType");
        Integer numLoads = PeripheralUtilKt.getNumLoads(productType);
        // A product type with no known load count gives 0 slots and adds nothing. For example, a
        // type with 3 loads checks slots _0, _1 and _2. If only _1 holds scope.loadId, one
        // candidate with index 1 is added.
        int intValue = numLoads != null ? numLoads.intValue() : 0;
        for (int i = 0; i < intValue; i++) {
            String loadId = (String) this.variables.get("field_device_setup_load_id_" + i);
            // A slot with no stored load id is skipped, as is a slot bound to a different load.
            if (loadId != null && Intrinsics.areEqual(loadId, this.scope.loadId)) {
                String roomName = (String) this.roomNames.get(roomId);
                // If a room id is missing from roomNames, the unknown-room name from
                // HomeLayoutManager is used, fetched with the presenter's stringFetcher.
                if (roomName == null) {
                    roomName = HomeLayoutManager.Companion.getUnknownRoomName(this.scope.presenter.stringFetcher);
                }
                ((List) this.candidates.element).add(new LoadCandidate(this.deviceSetupId, productType, deviceName, i, roomName));
            }
        }
        return Unit.INSTANCE;
    }
}
