package app.guide.util

import app.control.configuration.ClaimHomeTokenRequest
import app.control.configuration.ClientCertificateProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** A Control's add-to-home call: the phone's certificate client, its device id and the claim made from the Control's QR code. */
class AvailableHomeClient(val client: OkHttpClient, val claim: RequestBody, val deviceId: String)

/** Null when the QR code's secret, session and fingerprint make no claim. */
fun pinnedHttpClient(
    secretB64: String?,
    sessionId: String?,
    fingerprintB64: String?,
    certificates: ClientCertificateProvider,
): AvailableHomeClient? {
    if (secretB64 == null || sessionId == null || fingerprintB64 == null) return null
    val claim = runCatching { ClaimHomeTokenRequest(certificates.deviceInfo).e(secretB64, sessionId, fingerprintB64) as RequestBody }
        .getOrNull() ?: return null
    return AvailableHomeClient(certificates.newClient(), claim, certificates.deviceInfo.deviceId)
}

/** Posts the claim to the endpoint: true when the web API makes the Control available to the home. */
fun requestAvailableHome(httpClient: AvailableHomeClient, endpoint: String): Observable<Boolean> =
    Observable.fromCallable {
        httpClient.client.newCall(Request.Builder().url(endpoint).header("x-brilliant-device-id", httpClient.deviceId).post(httpClient.claim).build()).execute().use { it.isSuccessful }
    }
        .subscribeOn(Schedulers.io())
        .onErrorReturnItem(false)
        .observeOn(AndroidSchedulers.mainThread())
