/*
 * Callable that writes the setup results for a device in a single writeEntries call and then
 * returns Boolean.TRUE. It writes the certificate, the device id and default home values. These
 * match the values HomeSetupSaver applies to deviceInfo.
 */
package app.home.setup;

import java.util.concurrent.Callable;

import tech.jalmeza.brilliant.R;

public final class DeviceInfoSaver<V> implements Callable {
        public final SessionManager sessionManager;
        public final String deviceId;
        public final String certificate;

        public DeviceInfoSaver(SessionManager sessionManager, String deviceId, String certificate) {
            this.sessionManager = sessionManager;
            this.deviceId = deviceId;
            this.certificate = certificate;
        }

        @Override
        public final Object call() {
            SessionManager sessionManager = this.sessionManager;
            // The certificate's storage key is derived from the device id, so each device's
            // certificate gets its own key.
            String certificateKey = SessionManager.certificateKeyDefault(sessionManager, this.deviceId, null, false, 4);
            String str = this.certificate;
            String string = this.sessionManager.context.getString(R.string.connection_default_home_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ection_default_home_name)");
            // Five entries are written: the certificate under its derived key, the device id, home
            // id "0", the localized default home name and an empty home auth token. Only the
            // certificate entry passes true as the third StoredValue argument.
            sessionManager.writeEntries(kotlin.collections.CollectionsKt.listOf(new SessionManager.StoredValue[]{new SessionManager.StoredValue(certificateKey, str, true), new SessionManager.StoredValue("DEVICE_ID_KEY", this.deviceId, false), new SessionManager.StoredValue("DEVICE_HOME_KEY", "0", false), new SessionManager.StoredValue("DEVICE_HOME_NAME_KEY", string, false), new SessionManager.StoredValue("HOME_AUTH_TOKEN_KEY", "", false)}));
            return Boolean.TRUE;
        }
    }
