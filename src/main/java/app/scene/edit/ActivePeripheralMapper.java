/*
 * Maps an Optional to an Optional of the partner name when it holds a PartnerScenePeripheral.
 */
package app.scene.edit;

import app.common.rx.Optional;
import app.device.plug.PartnerScenePeripheral;
import io.reactivex.functions.Function;

public final class ActivePeripheralMapper<T, R> implements Function {
    public static final ActivePeripheralMapper INSTANCE = new ActivePeripheralMapper();

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        Object obj2 = optional.value;
        // Any other content, or an empty Optional, counts as absent and gives an empty Optional
        // instead of failing the cast below.
        if (!(obj2 instanceof PartnerScenePeripheral)) {
            obj2 = null;
        }
        PartnerScenePeripheral partnerScenePeripheral = (PartnerScenePeripheral) obj2;
        if (partnerScenePeripheral != null) {
            return new Optional(partnerScenePeripheral.getPartnerName());
        }
        return new Optional(null);
    }
}
