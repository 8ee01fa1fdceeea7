/*
 * Callback run per install and load index that rewrites the saved variables of installs on the
 * target load so they reflect a forwarding device. Both references are shared with the caller. The
 * ObjectRef map from install id to variables is updated in place, and each install that is touched
 * is added to the ObjectRef set, so the caller reads the results from them after all calls.
 * Installs on other loads, or installs missing from the map, are left alone.
 */
package app.guide;

import java.util.Map;
import java.util.Set;

import app.device.types.ProductType;
import app.device.types.SwitchWiring;
import kotlin.Unit;
import timber.log.Timber;

public final class InstallConfigUpdater extends p2.b0.c.m implements kotlin.jvm.functions.Function5 {
    public final String loadId;
    /**
     * Holds a map from install id to that install's variable map; invoke replaces entries rather
     * than editing them.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef installIdToVariablesRef;
    public final String forwardingSetupId;
    public final int forwardingLoadIndex;
    public final kotlin.jvm.internal.Ref.ObjectRef modifiedInstallIdsRef;

    public InstallConfigUpdater(String loadId, kotlin.jvm.internal.Ref.ObjectRef installIdToVariablesRef, String forwardingSetupId, int forwardingLoadIndex, kotlin.jvm.internal.Ref.ObjectRef modifiedInstallIdsRef) {
        super(5);
        this.loadId = loadId;
        this.installIdToVariablesRef = installIdToVariablesRef;
        this.forwardingSetupId = forwardingSetupId;
        this.forwardingLoadIndex = forwardingLoadIndex;
        this.modifiedInstallIdsRef = modifiedInstallIdsRef;
    }

    @Override
    public Object invoke(Object objectCurrent1, Object objectCurrent2, Object objectCurrent3, Object objectCurrent4, Object objectCurrent5) {
        String installId = (String) objectCurrent1;
        ProductType productType = (ProductType) objectCurrent2;
        int loadIndex = ((Number) objectCurrent3).intValue();
        SwitchWiring installConfig = (SwitchWiring) objectCurrent4;
        String currentLoadIdOfInstall = (String) objectCurrent5;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installId, "installId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productType, "<anonymous parameter 1>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installConfig, "installConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentLoadIdOfInstall, "currentLoadId");

        // Only installs whose current load id equals loadId are touched; the product type argument
        // is checked for null but otherwise unused.
        if (kotlin.jvm.internal.Intrinsics.areEqual(currentLoadIdOfInstall, this.loadId)) {
            Map current = (Map) ((Map) this.installIdToVariablesRef.element).get(installId);
            if (current != null) {
                // A copy is edited, so the map read out of the shared map is not altered. The copy
                // replaces it, and the install is marked modified whenever this branch runs, even
                // if no config key changed.
                Map installIdToVariables = kotlin.collections.MapsKt.toMutableMap(current);
                // The forwarding device's own load becomes LOAD. Every other install on the load
                // records which setup id and load index forwards to it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.forwardingSetupId, installId) && this.forwardingLoadIndex == loadIndex) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("Changing peripheral to LOAD from ");
                    builder.append(installConfig);
                    builder.append(" for install ");
                    builder.append(installId);
                    Timber.d(builder.toString(), new Object[0]);

                    installIdToVariables.put("field_install_config_" + loadIndex, String.valueOf(SwitchWiring.LOAD.getValue()));

                } else {
                    installIdToVariables.put("field_forwarding_device_setup_id_" + loadIndex, this.forwardingSetupId);
                    installIdToVariables.put("field_forwarding_device_setup_load_index_" + loadIndex, String.valueOf(this.forwardingLoadIndex));

                    // A missing or non-numeric switch count gives null and falls through to the
                    // LOAD check. Example: a count of "2" on load 1 writes LINE's value to
                    // field_install_config_1.
                    String switchCountValue = (String) installIdToVariables.get("field_switches_count_" + loadIndex);

                    Integer switchCount;
                    if (switchCountValue != null) {
                        switchCount = kotlin.text.StringsKt.toIntOrNull(switchCountValue);
                    } else {
                        switchCount = null;
                    }

                    // Two switches on one load means this device sits on the line side
                    if (switchCount != null && switchCount.intValue() == 2) {
                        StringBuilder builder2 = new StringBuilder();

                        builder2.append("Changing peripheral to LINE from ");
                        builder2.append(installConfig);
                        builder2.append(" for install ");
                        builder2.append(installId);

                        Timber.d(builder2.toString(), new Object[0]);
                        installIdToVariables.put("field_install_config_" + loadIndex, String.valueOf(SwitchWiring.LINE.getValue()));

                    } else if (installConfig == SwitchWiring.LOAD) {
                        // When the count is not 2, an install that was LOAD becomes NOT_SURE; any
                        // other config keeps its value.
                        StringBuilder builder3 = new StringBuilder();

                        builder3.append("Changing peripheral to NOT_SURE from ");
                        builder3.append(installConfig);
                        builder3.append(" for install ");
                        builder3.append(installId);

                        Timber.d(builder3.toString(), new Object[0]);
                        installIdToVariables.put("field_install_config_" + loadIndex, String.valueOf(SwitchWiring.NOT_SURE.getValue()));
                    }
                }

                ((Map) this.installIdToVariablesRef.element).put(installId, installIdToVariables);
                ((Set) this.modifiedInstallIdsRef.element).add(installId);

            }
        }
        return Unit.INSTANCE;
    }
}
