package app.core;

import android.content.Context;
import android.content.res.Resources;

import app.home.peripheral.DeviceConfigController;
import app.home.peripheral.PeripheralData;
import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.R;

/**
 * Turns a peripheral's streams into a single ConnectionState stream.
 */
public final class ConnectionStatuses {
    public static final StatusHelpers Companion = new StatusHelpers(null);

    public static final class StatusHelpers {
        public StatusHelpers(p2.b0.c.g marker) {
        }

        public final String getOnlineLabel(StringFetcher stringFetcher) {
            p2.b0.c.l.e(stringFetcher, "stringFetcher");
            return stringFetcher.getString(R.string.device_settings_status_online);
        }

        public final int getSecondaryColor(Context context) {
            p2.b0.c.l.e(context, "context");
            Resources.Theme theme = context.getTheme();
            p2.b0.c.l.d(theme, "context.theme");
            return PeripheralUtilKt.getThemeColor(theme, R.attr.secondaryColor);
        }

        /**
         * The sources used depend on the peripheral type. Only the DeviceConfigController path can
         * yield DELETED or UNKNOWN.
         */
        public final a4.a.m<ConnectionState> observeConnectionState(PeripheralData peripheralData) {
            a4.a.m states;
            p2.b0.c.l.e(peripheralData, "peripheral");
            if (peripheralData instanceof DeviceConfigController) {
                a4.a.m<Boolean> observeAvailable = peripheralData.observeAvailable();
                DeviceConfigController deviceConfigController = (DeviceConfigController) peripheralData;
                // Status is looked up by the descriptor's device id. Its numeric values are mapped by
                // StateWithDeletedMapper.
                a4.a.m status = deviceConfigController.peripheralManager.getVersion(deviceConfigController.descriptor.deviceId);
                p2.b0.c.l.f(observeAvailable, "source1");
                p2.b0.c.l.f(status, "source2");
                // Each pair is mapped to a ConnectionState, combining availability with the status
                // value.
                states = a4.a.m.k(observeAvailable, status, a4.a.d0.a.a).M(StateWithDeletedMapper.instance);
                p2.b0.c.l.d(states, "Observables.combineLates…          }\n            }");
            } else {
                // Other peripherals pair connection with remote bridge availability. The remote
                // bridge value decides first.
                a4.a.m<Boolean> observeConnected = peripheralData.observeStatusConnected();
                a4.a.m<Boolean> remoteBridgeAvailable = peripheralData.remoteBridgeAvailable;
                p2.b0.c.l.f(observeConnected, "source1");
                p2.b0.c.l.f(remoteBridgeAvailable, "source2");
                states = a4.a.m.k(observeConnected, remoteBridgeAvailable, a4.a.d0.a.a).M(StateFromOnlineMapper.instance);
                p2.b0.c.l.d(states, "Observables.combineLates…          }\n            }");
            }
            return states;
        }
    }

    public enum ConnectionState {
        ONLINE,
        OFFLINE,
        DELETED,
        UNKNOWN
    }
}
