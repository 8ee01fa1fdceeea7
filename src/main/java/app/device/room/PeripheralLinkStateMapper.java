/*
 * Maps a peripheral to a stream of booleans that joins two checks: its parsed credentials from the
 * "credentials" variable, and whether any integration in "bridge_thirdparty_integration_states" is
 * deauthorized.
 */
package app.device.room;

import app.guide.rule.PeripheralUtilKt;
import app.home.peripheral.PeripheralData;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class PeripheralLinkStateMapper<T, R> implements Function<T, R> {
    public static final PeripheralLinkStateMapper INSTANCE = new PeripheralLinkStateMapper();

    @Override
    public Object apply(Object obj) {
        PeripheralData peripheralData = (PeripheralData) obj;
        a4.a.m credentials = PeripheralUtilKt.mapOptionalOrNull$default(PeripheralData.getVariableFlow$default(peripheralData, "credentials", false, 2, null), null, HueCredentialsParser.INSTANCE, 1);
        Boolean bool = Boolean.FALSE;
        // combineLatest emits only after both inputs have emitted at least once, then again on
        // each change, and it hands the latest pair to BooleanAndCombiner.
        return Observable.combineLatest(PeripheralUtilKt.mapOptionalOr(credentials, bool, HueUsernamesEmptyCheck.INSTANCE), PeripheralUtilKt.mapOptionalOr(PeripheralUtilKt.mapOptionalOrNull$default(PeripheralData.getVariableFlow$default(peripheralData, "bridge_thirdparty_integration_states", false, 2, null), null, HueBridgeStateMapper.INSTANCE, 1), bool, DeauthorizedStateMapper.INSTANCE), new BooleanAndCombiner());
    }
}
