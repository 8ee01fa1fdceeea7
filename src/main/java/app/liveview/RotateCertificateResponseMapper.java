/*
 * Turns the synchronous rotation response into a HomeStatus and, on success, stores the returned
 * certificate. A null body yields ROTATE_ERROR after logging the response code. A successful
 * response with a body yields ROTATED and writes the "new_pkcs12_certificate" value through the
 * manager's SessionManager. Any other response logs its code, message and body and yields
 * ROTATE_ERROR.
 */
package app.liveview;

import org.json.JSONException;

import app.core.SynchronousResponse;
import app.home.setup.SessionManager;
import h.a.a.a.a.session.HomeCredentials;
import kotlin.collections.CollectionsKt;
import support.outline.generated.helpers.Helpers;
import timber.log.Timber;

public final class RotateCertificateResponseMapper<T, R> implements io.reactivex.functions.Function<SynchronousResponse, AuthManager.HomeStatus> {
    public final CertificateRotationManager certificateRotationManager;
    public final HomeCredentials credentials;

    public RotateCertificateResponseMapper(CertificateRotationManager certificateRotationManager, HomeCredentials homeCredentials) {
        this.certificateRotationManager = certificateRotationManager;
        this.credentials = homeCredentials;
    }

    @Override // io.reactivex.functions.Function
    public AuthManager.HomeStatus apply(SynchronousResponse synchronousResponse) throws JSONException {
        AuthManager.HomeStatus homeStatus;
        String message;
        SynchronousResponse synchronousResponse2 = synchronousResponse;
        String str = synchronousResponse2.bodyString;
        // The null body is checked first, so bodyJson is never reached without a body; homeStatus
        // stays null and the empty-body path at the end runs.
        if (str == null) {
            homeStatus = null;
        } else if (synchronousResponse2.isSuccessful()) {
            CertificateRotationManager certificateRotationManager = this.certificateRotationManager;
            String string = synchronousResponse2.bodyJson().getString("new_pkcs12_certificate");
            String str2 = this.credentials.deviceId;
            HomeCredentials homeCredentials = this.credentials;
            String str3 = homeCredentials.homeId;
            if (string != null) {
                SessionManager sessionManager = certificateRotationManager.sessionManager;
                // The certificate is stored, in a single-entry write, under the key that
                // certificateKey derives from the device id and home id.
                String certificateKey = sessionManager.certificateKey(str2, str3, false);
                sessionManager.writeEntries(CollectionsKt.listOf(new SessionManager.StoredValue(certificateKey, string, true)));
                Timber.d("Certificate has been rotated.", new Object[0]);
            } else {
                Timber.e("Certificate was null during rotation", new Object[0]);
            }
            // Set even when the certificate was null, so callers see ROTATED with nothing written.
            homeStatus = AuthManager.HomeStatus.ROTATED;
        } else {
            message = Helpers.newBuilderFromString("Certificate rotation returned error code ").append(synchronousResponse2.responseCode).append(" - ")
                .append(synchronousResponse2.message)
                .append(" ")
                .append(synchronousResponse2.bodyJson()).toString();
            Timber.e(message, new Object[0]);
            homeStatus = AuthManager.HomeStatus.ROTATE_ERROR;
        }
        // Only the null-body case reaches past this check.
        if (homeStatus != null) {
            return homeStatus;
        }
        message = Helpers.appendIntCharToString(Helpers.newBuilderFromString("Response body was empty with code "), synchronousResponse2.responseCode, '.');
        Timber.e(message, new Object[0]);
        return AuthManager.HomeStatus.ROTATE_ERROR;
    }
}
