/*
 * Turns a setup error code into per-load flags in the guide's variable map. The two keys combine
 * the prefixes field_high_wattage_ and field_magnetic_load_ with the load index. Which keys change
 * depends on the code's enum ordinal, and any ordinal other than 1, 3 or 4 writes nothing.
 */
package app.renvivel;

import java.util.Map;
import app.guide2.ResultCode;

public final class MagneticLoadConsumer<T> implements io.reactivex.functions.Consumer {
    public final RenviVelGuide this$0;
    /**
     * Selects which load's keys are written; StatusConsumer constructs this with 0.
     */
    public final int index;

    public MagneticLoadConsumer(RenviVelGuide renviVelGuide, int i) {
        this.this$0 = renviVelGuide;
        this.index = i;
    }

    @Override
    public void accept(Object obj) {
        ResultCode resultCode2 = (ResultCode) obj;
        String highWattageKey = x3.a.a.a.a.D0("field_high_wattage_").append(this.index).toString();
        String magneticLoadKey = x3.a.a.a.a.D0("field_magnetic_load_").append(this.index).toString();
        // A null code is ignored and leaves the map untouched.
        if (resultCode2 != null) {
            int ordinal = resultCode2.ordinal();
            // The checks use ResultCode's declaration order, so reordering that enum changes which
            // branch runs. Ordinal 1 clears both flags to 0. Ordinal 3 sets only high wattage to 1
            // and leaves any earlier magnetic-load value as it was. Ordinal 4 sets high wattage to
            // 0 and magnetic load to 1.
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        Map<String, String> variables = this.this$0.variableState.getValue();
                        variables.put(highWattageKey, "0");
                        variables.put(magneticLoadKey, "1");
                        this.this$0.variableState.setValue(variables);
                        return;
                    }
                    return;
                }
                Map<String, String> variables2 = this.this$0.variableState.getValue();
                variables2.put(highWattageKey, "1");
                this.this$0.variableState.setValue(variables2);
                return;
            }
            Map<String, String> variables3 = this.this$0.variableState.getValue();
            variables3.put(highWattageKey, "0");
            variables3.put(magneticLoadKey, "0");
            this.this$0.variableState.setValue(variables3);
        }
    }
}
