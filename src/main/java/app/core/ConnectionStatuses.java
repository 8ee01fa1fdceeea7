/*
 * Derives a live connection state for a peripheral and supplies two display helpers: the online
 * label text and the theme's secondary color. Callers reach all of it through the static Companion
 * instance. For a DeviceConfigController, the state combines availability with a numeric status
 * stream and is mapped by StateWithDeletedMapper, so DELETED and UNKNOWN can appear. For any other
 * peripheral, it combines the connected flag with remote bridge availability through
 * StateFromOnlineMapper, which yields only ONLINE or OFFLINE.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.R;

public final class ConnectionStatuses {
    /**
     * Single shared helper instance; its constructor ignores the marker argument, so null is
     * passed.
     */
    public static final StatusHelpers Companion = new StatusHelpers(null);

    public static final class StatusHelpers {
        public StatusHelpers(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final String getOnlineLabel(StringFetcher stringFetcher) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
            return stringFetcher.getString(R.string.device_settings_status_online);
        }

        public final int getSecondaryColor(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Resources.Theme theme = context.getTheme();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(theme, "context.theme");
            // The attribute is resolved against the given context's current theme, so the color
            // follows that theme rather than a fixed resource.
            return PeripheralUtilKt.getThemeColor(theme, R.attr.secondaryColor);
        }

        public final a4.a.m<ConnectionState> observeConnectionState(PeripheralData peripheralData) {
            a4.a.m states;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralData, "peripheral");
            // The instanceof check picks the mapping, because only this branch has a numeric
            // status stream that can signal a deleted or unknown device.
            if (peripheralData instanceof DeviceConfigController) {
                a4.a.m<Boolean> observeAvailable = peripheralData.observeAvailable();
                DeviceConfigController deviceConfigController = (DeviceConfigController) peripheralData;
                // Status is looked up by the descriptor's device id. Its numeric values are mapped by
                // StateWithDeletedMapper.
                a4.a.m status = deviceConfigController.peripheralManager.getVersion(deviceConfigController.descriptor.deviceId);
                kotlin.jvm.internal.Intrinsics.checkNotNull(observeAvailable, "source1");
                kotlin.jvm.internal.Intrinsics.checkNotNull(status, "source2");
                // Sources go in the order the mapper destructures them, availability first and
                // status number second; swapping them would break the Boolean and Number casts in
                // StateWithDeletedMapper.
                states = a4.a.m.k(observeAvailable, status, a4.a.d0.a.a).M(StateWithDeletedMapper.instance);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(states, "Observables.combineLates…          }\n            }");
            } else {
                a4.a.m<Boolean> observeConnected = peripheralData.observeStatusConnected();
                a4.a.m<Boolean> remoteBridgeAvailable = peripheralData.remoteBridgeAvailable;
                kotlin.jvm.internal.Intrinsics.checkNotNull(observeConnected, "source1");
                kotlin.jvm.internal.Intrinsics.checkNotNull(remoteBridgeAvailable, "source2");
                // Connected flag first, bridge availability second; StateFromOnlineMapper reports
                // OFFLINE whenever the second value is false, whatever the first.
                states = a4.a.m.k(observeConnected, remoteBridgeAvailable, a4.a.d0.a.a).M(StateFromOnlineMapper.instance);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(states, "Observables.combineLates…          }\n            }");
            }
            return states;
        }
    }

    /**
     * Values emitted by observeConnectionState; DELETED and UNKNOWN only come from the
     * DeviceConfigController branch.
     */
    public enum ConnectionState {
        ONLINE,
        OFFLINE,
        DELETED,
        UNKNOWN
    }
}
