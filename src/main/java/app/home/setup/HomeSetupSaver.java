/*
 * Consumer that ignores its input and resets deviceInfo for a newly set-up device. It sets home id
 * "0", the localized default home name, an empty auth token and the given device id, and finally
 * loads the PKCS#12 certificate. These are the same values DeviceInfoSaver passes to writeEntries.
 */
package app.home.setup;

import h.a.a.a.a.session.HomeCredentials;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import tech.jalmeza.brilliant.R;

public final class HomeSetupSaver<T> implements io.reactivex.functions.Consumer {
        public final SessionManager sessionManager;
        public final String deviceId;
        public final String certificate;

        public HomeSetupSaver(SessionManager sessionManager, String deviceId, String certificate) {
            this.sessionManager = sessionManager;
            this.deviceId = deviceId;
            this.certificate = certificate;
        }

        @Override
        public final void accept(Object obj) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
            this.sessionManager.deviceInfo.setHomeId("0");
            HomeCredentials homeCredentials = this.sessionManager.deviceInfo;
            String string = this.sessionManager.context.getString(R.string.connection_default_home_name);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ection_default_home_name)");
            homeCredentials.setHomeName(string);
            this.sessionManager.deviceInfo.setHomeAuthToken("");
            this.sessionManager.deviceInfo.setDeviceId(this.deviceId);
            // Runs last, so if loading the certificate throws, the home and device fields set
            // above have already changed.
            this.sessionManager.deviceInfo.loadPkcs12(this.certificate);
        }
    }
