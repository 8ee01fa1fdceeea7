/*
 * Combines the previous and the new provisioning status and always returns the new one. A
 * non-final status passes straight through. A final status is classified as a ProvisioningResult,
 * either from its own ordinal or, for other failures, from the status that preceded it. That
 * result is logged as a BleProvisioningEvent on the provisioner's peerController, together with
 * the elapsed time, device details and sorted message logs. Each non-success result then also
 * enqueues a failure overlay chosen by the final status.
 */
package app.renvivel;

import android.content.Context;

import app.core.BoolFlags;
import app.event.BrilliantDeviceType;
import app.event.BleProvisioningEvent;
import app.event.BrilliantMeshResult;
import app.event.ProvisioningResult;
import app.guide.rule.PeripheralUtilKt;
import app.guide2.ProvisioningStatus;
import app.home.setup.ControlItemConfig;
import app.liveview.AnalyticsDataManager;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import tech.jalmeza.brilliant.R;

public final class ProvisionStatusCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final RenviVelGuide provisioner;

    @Override
    public Object apply(Object lastStatus, Object newStatus) {
        ProvisioningStatus provisioningStatus;
        ProvisioningStatus lastProvisioningState = (ProvisioningStatus) lastStatus;
        ProvisioningStatus finalStatus = (ProvisioningStatus) newStatus;

        if (!PeripheralUtilKt.isFinalState(finalStatus)) {
            provisioningStatus = finalStatus;
            return provisioningStatus;
        } else {
            ProvisioningResult status;
            // Only ordinal 28 counts as success; every classification here is made by enum
            // ordinal, so the order of ProvisioningStatus must not change.
            switch (finalStatus.ordinal()) {
                case 31:
                case 32:
                case 33:
                    status = ProvisioningResult.ERROR_BLUETOOTH;
                    break;
                case 28:
                    status = ProvisioningResult.SUCCESS;
                    break;
                case 29:
                    status = ProvisioningResult.ERROR_MESSAGE_BUS;
                    break;
                default:
                    // failures after a post-provisioning step count as configuration errors
                    switch (lastProvisioningState.ordinal()) {
                        case 13:
                        case 15:
                        case 26:
                        case 27:
                        case 34:
                        case 35:
                            status = ProvisioningResult.ERROR_CONFIGURATION;
                            break;
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                            status = ProvisioningResult.ERROR_CONFIGURATION;
                            break;
                        default:
                            status = ProvisioningResult.ERROR_PROVISIONING;
                            break;
                    }
                    break;
            }

            RenviVelGuide provisioner = this.provisioner;


            BrilliantMeshResult lastAddMeshResult = provisioner.lastAddMeshResult;

            // Integer division truncates; for example, 12,750 ms since start is logged as 12
            // seconds.
            long elapsedSeconds = (System.currentTimeMillis() - provisioner.startTimeMillis) / 1000L;
            // A missing or unparsable free-pairing flag counts as false.
            boolean isFreePairing = BoolFlags.Companion.parseFlagOrDefault(provisioner.variableState.getValue().get("field_is_free_pairing_provision"), false);


            // Writes into the provisioner's own mesh log before it is copied, so the metadata
            // always carries the current IV index.
            provisioner.meshMessageLog.put("iv_index", provisioner.meshManager.getIvIndex());

            AnalyticsDataManager peerController = provisioner.peerController;
            BrilliantDeviceType bleDeviceType = BrilliantDeviceType.UNRECOGNIZED;
            // Device type ordinal 5 maps to a switch, 6 to a plug, and anything else stays
            // UNRECOGNIZED.
            int ordinal = provisioner.deviceType.ordinal();
            if (ordinal == 5) {
                bleDeviceType = BrilliantDeviceType.BRILLIANT_SWITCH;
            } else if (ordinal == 6) {
                bleDeviceType = BrilliantDeviceType.BRILLIANT_PLUG;
            }

            String bleDeviceId = provisioner.getDeviceId();
            // A null device id throws here, before any event is logged or overlay shown.
            Objects.requireNonNull(bleDeviceId);

            Map<String, String> configurationState = provisioner.vendorMessageLog;
            Map<String, String> provisioningState = provisioner.meshMessageLog;

            Integer firmwareVersion = provisioner.getFirmwareVersion();
            Byte rssi = provisioner.meshManager.getRssi();


            StringBuilder sb = new StringBuilder();

            // Kotlin's toMutableMap returns a LinkedHashMap, which makes the cast below hold; the
            // copy lets iv_index be removed without touching the provisioner's log.
            Map provisioningStateCopy = kotlin.collections.MapsKt.toMutableMap(provisioningState);
            LinkedHashMap provisioningMap = (LinkedHashMap) provisioningStateCopy;

            // The IV index goes first and is not repeated among the sorted entries; for example,
            // iv_index 5 with entries b: 2 and a: 1 gives "iv_index: 5, a: 1, b: 2".
            String ivIndexStr = (String) provisioningMap.get("iv_index");
            String ivIndexEntry = "";
            if (ivIndexStr != null) {
                ivIndexEntry = ivIndexEntry + "iv_index: " + ivIndexStr + ", ";
            }
            provisioningStateCopy.remove("iv_index");
            sb.append(ivIndexEntry);
            List metaDataList = new ArrayList(provisioningStateCopy.size());
            for (Map.Entry entry : (Set<Map.Entry>) provisioningMap.entrySet()) {
                metaDataList.add((String) entry.getKey() + ": " + ((String) entry.getValue()));
            }

            // Entries are sorted as whole "key: value" strings, and a limit of -1 means
            // joinToString never truncates.
            String metaData = sb.append(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted(metaDataList), ", ", "", "", -1, "...", null)).toString();
            String lastStateStr = PeripheralUtilKt.getLoggingName(lastProvisioningState);
            List configStateList = new ArrayList(configurationState.size());
            for (Map.Entry entry : configurationState.entrySet()) {
                configStateList.add(((String) entry.getKey()) + ": " + ((String) entry.getValue()));
            }
            String configStateStr = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.sorted(configStateList), ", ", "", "", -1, "...", null);

            // -1 is logged when the firmware version is unknown.
            int firmwareVersionInt = -1;
            if (firmwareVersion != null) {
                firmwareVersionInt = firmwareVersion.intValue();
            }
            // -128 is logged when RSSI is unknown; a known byte is sign-extended into the short.
            short rssiShort = -128;
            if (rssi != null) {
                rssiShort = (short) rssi.byteValue();
            }

            BrilliantMeshResult meshResult = lastAddMeshResult;
            // NOT_ADDED stands in when no add-to-mesh result was recorded.
            if (lastAddMeshResult == null) {
                meshResult = BrilliantMeshResult.NOT_ADDED;
            }
            provisioningStatus = finalStatus;
            // The event is queued for every final status, success or not, before any overlay is
            // shown.
            peerController.addRequest(new BleProvisioningEvent("AUTOFILLED_TABLE_NAME", -123456789L,
                    "AUTOFILLED_DEVICE_MODEL",
                    "AUTOFILLED_HOME_ID", "AUTOFILLED_DEVICE_ID", "AUTOFILLED_SCREEN_NAME",
                    status, bleDeviceType, bleDeviceId, lastStateStr, configStateStr,
                    firmwareVersionInt, elapsedSeconds, rssiShort, meshResult, finalStatus,
                    "AUTOFILLED_USER_ID", "AUTOFILLED_APP_CLASS", isFreePairing, metaData));

            // Only failures show an overlay, and the final status ordinal picks which one.
            if (status != ProvisioningResult.SUCCESS) {
                switch (finalStatus.ordinal()) {
                    case 2: {
                        // The Context returned for the provisioner must be non-null. When there is
                        // no overlay manager, no popup appears, but the status is still returned.
                        Context activityContext = p2.a.a.a.w0.m.n1.c.i0(provisioner);
                        Objects.requireNonNull(activityContext);
                        OverlayManager overlayManager = provisioner.getOverlayManager();
                        if (overlayManager != null) {
                            PopupPresenter builder = new PopupPresenter(activityContext, activityContext.getString(tech.jalmeza.brilliant.R.string.provision_create_mesh_fail), null,
                                    activityContext.getString(tech.jalmeza.brilliant.R.string.provision_failed_creating_network),
                                    null, null, null, null,
                                    activityContext.getString(tech.jalmeza.brilliant.R.string.common_ok), null,
                                    new ResetSetupFunction(provisioner), 756);

                            // The tag identifies this popup; its OK action runs ResetSetupFunction
                            // on the provisioner.
                            builder.data = new ControlItemConfig("Provisioning:CreateMesh:Error", null, null, null, 14);
                            overlayManager.enqueue(builder, true);

                        }
                        return provisioningStatus;
                    }
                    // The boolean passed to showProvisionFailedOverlay is true only for ordinal 6
                    // among the provision-failed cases.
                    case 6: {
                        RenviVelGuide.showProvisionFailedOverlay(provisioner, lastProvisioningState, true);
                        return provisioningStatus;
                    }
                    case 10:
                    case 14: {
                        RenviVelGuide.showProvisionFailedOverlay(provisioner, lastProvisioningState, false);
                        return provisioningStatus;
                    }
                    // The LED failure overlay gets true for ordinals 16 and 24 and false for 25.
                    case 16:
                    case 24:
                        RenviVelGuide.showLedFailedOverlay(provisioner, true);
                        return provisioningStatus;
                    case 25:
                        RenviVelGuide.showLedFailedOverlay(provisioner, false);
                        return provisioningStatus;
                    case 31:
                    case 32:
                    case 33: {
                        Context activityContext3 = p2.a.a.a.w0.m.n1.c.i0(provisioner);
                        Objects.requireNonNull(activityContext3);
                        OverlayManager overlayman = provisioner.getOverlayManager();
                        if (overlayman != null) {
                            // A Bluetooth-off popup whose OK action runs ResetProvisioningAction,
                            // unlike the create-mesh popup, which resets the setup.
                            PopupPresenter builder = new PopupPresenter(activityContext3, activityContext3.getString(tech.jalmeza.brilliant.R.string.provision_failed_bluetooth_off),
                                    null, activityContext3.getString(tech.jalmeza.brilliant.R.string.provision_failed_bluetooth_restart),
                                    null, null, null, null,
                                    activityContext3.getString(tech.jalmeza.brilliant.R.string.common_ok), null,
                                    new ResetProvisioningAction(provisioner), 756);
                            builder.data = new ControlItemConfig("Provisioning:Error:Bluetooth:Off", null, null, null, 14);
                            overlayman.enqueue(builder, true);
                        }
                        return provisioningStatus;
                    }
                    // Every other failing final status falls back to the provision-failed overlay
                    // with false.
                    default:
                        RenviVelGuide.showProvisionFailedOverlay(provisioner, lastProvisioningState, false);
                        return provisioningStatus;
                }
            }
            return provisioningStatus;
        }
    }

    public ProvisionStatusCombiner(RenviVelGuide provisioner) {
        this.provisioner = provisioner;
    }
}
