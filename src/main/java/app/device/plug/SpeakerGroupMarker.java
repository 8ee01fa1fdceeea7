/*
 * Flags every SonosMusicPeripheral in a list as a group member by setting its isSubgroup to true
 * and leaves other peripheral types untouched. getSpeakerPeripherals runs it on each combined list
 * of grouped speakers, which changes how those members name, order and select themselves.
 */
package app.device.plug;

import app.home.peripheral.PeripheralItem;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class SpeakerGroupMarker<T> implements io.reactivex.functions.Consumer<List<? extends PeripheralItem>> {
    public static final SpeakerGroupMarker INSTANCE = new SpeakerGroupMarker<>();

    public SpeakerGroupMarker() {
    }

    @Override
    public final void accept(List<? extends PeripheralItem> it) {
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
        for (PeripheralItem next : it) {
            SonosMusicPeripheral sonosMusicPeripheral = (SonosMusicPeripheral) (!(next instanceof SonosMusicPeripheral) ? null : next);
            if (sonosMusicPeripheral != null) {
                sonosMusicPeripheral.isSubgroup = true;
            }
            arrayList.add(kotlin.Unit.INSTANCE);
        }
    }
}
