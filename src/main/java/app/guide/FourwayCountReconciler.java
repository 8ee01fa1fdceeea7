/*
 * Reconciles one switch slot of an install after its load's wiring counts are known. It receives
 * the slot's total switch count and a map from wiring kind to how many devices on the load have
 * that wiring. It first recomputes the remaining unidentified fourways and stores them when they
 * differ. If the slot's own wiring is NOT_SURE or UNRECOGNIZED, it then tries to deduce the wiring
 * from the other counts. Every change is written into the shared config map, put back into the
 * enclosing updater's installLoads, and the install id is added to its changedInstalls.
 */
package app.guide;

import java.util.Map;

import app.device.types.SwitchWiring;
import timber.log.Timber;

public final class FourwayCountReconciler extends p2.b0.c.m implements p2.b0.b.p<Integer, Map<SwitchWiring, Integer>, kotlin.Unit> {
    public final /* synthetic */ Map $deviceConfig;
    public final /* synthetic */ int $deviceIndex;
    public final /* synthetic */ SwitchWiring $installConfig;
    public final /* synthetic */ String $installId;
    public final /* synthetic */ String $loadId;
    /**
     * Enclosing updater whose installLoads map and changedInstalls set are mutated here.
     */
    public final /* synthetic */ LoadConfigUpdater this$0;

    public FourwayCountReconciler(LoadConfigUpdater loadConfigUpdater, Map map, int i, String str, String str2, SwitchWiring switchWiring) {
        super(2);
        this.this$0 = loadConfigUpdater;
        this.$deviceConfig = map;
        this.$deviceIndex = i;
        this.$loadId = str;
        this.$installId = str2;
        this.$installConfig = switchWiring;
    }

    @Override // p2.b0.b.p
    public kotlin.Unit l(Integer num, Map<SwitchWiring, Integer> map) {
        // Total number of switches recorded for this slot.
        int intValue = num.intValue();
        Map<SwitchWiring, Integer> map2 = map;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "configCounts");
        SwitchWiring switchWiring = SwitchWiring.FOURWAY;
        int intValue2 = map2.getOrDefault(switchWiring, 0).intValue();
        String str = (String) this.$deviceConfig.get("field_unidentified_fourways_" + this.$deviceIndex);
        Integer storedRemaining = str != null ? kotlin.text.StringsKt.toIntOrNull(str) : null;
        // Two switches are not counted as fourways. For example, 5 switches with 1 known fourway
        // gives max(5 - 1 - 2, 0) = 2 remaining; 2 switches with 1 fourway clamps to 0.
        int max = Math.max(intValue - intValue2 - 2, 0);
        // A stored value that is missing or not an integer counts as different, so the field is
        // rewritten in that case.
        if (storedRemaining == null || max != storedRemaining.intValue()) {
            String str2 = "Updating remaining fourways to be " + max + " from " + storedRemaining + " for load ID " + this.$loadId;
            Object[] objArr = new Object[0];
            Timber.d(str2, objArr);
            this.$deviceConfig.put("field_unidentified_fourways_" + this.$deviceIndex, String.valueOf(max));
            // The same mutable config map is put back each time; later conclusions in this method
            // add to this same map.
            this.this$0.$installLoads.put(this.$installId, this.$deviceConfig);
            this.this$0.$changedInstalls.add(this.$installId);
        }
        SwitchWiring switchWiring2 = this.$installConfig;
        // Deduction runs only when this slot's wiring is unknown; a known wiring stops after the
        // fourway update above.
        if (switchWiring2 == SwitchWiring.NOT_SURE || switchWiring2 == SwitchWiring.UNRECOGNIZED) {
            SwitchWiring switchWiring3 = SwitchWiring.LOAD;
            int intValue3 = map2.getOrDefault(switchWiring3, 0).intValue();
            SwitchWiring switchWiring4 = SwitchWiring.LINE;
            // The checks run in order, and more than one LINE aborts deduction before any
            // conclusion is tried.
            if (map2.getOrDefault(switchWiring4, 0).intValue() > 1) {
                String lineMessage = "More than one line found for load ID " + this.$loadId;
                Object[] objArr2 = new Object[0];
                Timber.e(lineMessage, objArr2);
            } else if (intValue3 + intValue2 == intValue - 1) {
                String lineConclusion = "Concluding remaining peripheral is LINE for install " + this.$installId + '.';
                Object[] objArr3 = new Object[0];
                Timber.Tree cVar = Timber.asTree();
                cVar.d(lineConclusion, objArr3);
                this.$deviceConfig.put("field_install_config_" + this.$deviceIndex, String.valueOf(switchWiring4.getValue()));
                // Each conclusion writes the wiring's numeric value and sets the implied flag for
                // this slot to "1".
                this.$deviceConfig.put("field_is_implied_config_" + this.$deviceIndex, "1");
                this.this$0.$installLoads.put(this.$installId, this.$deviceConfig);
                this.this$0.$changedInstalls.add(this.$installId);
                cVar.d("Concluding unknown peripheral is LINE for install " + this.$installId + '.', new Object[0]);
            } else {
                // Reached only when LINE is at most one and the LINE test failed.
                if (intValue3 > 1) {
                    String loadMessage = "More than one load found for load ID " + this.$loadId;
                    Object[] objArr4 = new Object[0];
                    Timber.e(loadMessage, objArr4);
                } else {
                    if (intValue2 + map2.getOrDefault(switchWiring4, 0).intValue() == intValue - 1) {
                        String loadConclusion = "Concluding remaining peripheral is LOAD for install " + this.$installId + '.';
                        Object[] objArr5 = new Object[0];
                        Timber.d(loadConclusion, objArr5);
                        this.$deviceConfig.put("field_install_config_" + this.$deviceIndex, String.valueOf(switchWiring3.getValue()));
                        this.$deviceConfig.put("field_is_implied_config_" + this.$deviceIndex, "1");
                        this.this$0.$installLoads.put(this.$installId, this.$deviceConfig);
                        this.this$0.$changedInstalls.add(this.$installId);
                    } else if (map2.getOrDefault(switchWiring4, 0).intValue() == 1 && map2.getOrDefault(switchWiring3, 0).intValue() == 1) {
                        String fourwayConclusion = "Concluding remaining peripheral is FOURWAY for install " + this.$installId + '.';
                        Object[] objArr6 = new Object[0];
                        Timber.d(fourwayConclusion, objArr6);
                        this.$deviceConfig.put("field_install_config_" + this.$deviceIndex, String.valueOf(switchWiring.getValue()));
                        this.$deviceConfig.put("field_is_implied_config_" + this.$deviceIndex, "1");
                        this.this$0.$installLoads.put(this.$installId, this.$deviceConfig);
                        this.this$0.$changedInstalls.add(this.$installId);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
