/*
 * Keeps a map of art libraries and a server-side asset store in step. start puts three
 * subscriptions into one CompositeDisposable: an object store address stream, the ART peripherals,
 * whose object variables are merged into a library map held in a StateHolder, and a single GET
 * that fills the asset counters. uploadFrame posts a JPEG and raises the local count. checkAccess
 * sends a DELETE, lowers the count and drops the piece from the held map, and release runs it over
 * the custom art library. stop clears every subscription, so start has to run again before the
 * counts and libraries are refreshed.
 */
package app.liveview

import android.content.SharedPreferences
import android.graphics.Bitmap
import app.common.rx.Optional
import app.common.rx.StateHolder
import app.core.SchedulerProvider
import app.core.TlsConfig
import app.core.rtc.HttpExtensionsKt
import app.guide.rule.followRedirect
import app.guide.rule.safeLet
import app.home.peripheral.PeripheralData
import h.a.a.a.a.session.HomeCredentials
import app.image.glide.ImageAssetMap
import app.peripheral.DeviceType2
import app.scene.ArtLibrary
import app.scene.ArtPiece
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import tech.jalmeza.brilliant.helpers.NonFatalError
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection

/**
 * The default queryParamExtractor returns an empty string when the URL cannot be parsed or the key
 * is absent. The default urlQueryParamBuilder adds each map entry as a query parameter in turn and
 * throws on an unparsable URL because of the !! operator.
 */
class ArtDataManager @JvmOverloads constructor(
    private val deviceInfo: HomeCredentials,
    private val schedulerProvider: SchedulerProvider,
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val stateManager: PeripheralManager,
    private val baseUrl: String,
    private val queryParamExtractor: (String, String) -> String = { url, key -> url.toHttpUrlOrNull()?.queryParameter(key) ?: "" },
    private val urlQueryParamBuilder: (String, Map<String, String>) -> String = { url, params ->
        params.entries.fold(url.toHttpUrlOrNull()!!.newBuilder()) { builder, (key, value) -> builder.addQueryParameter(key, value) }.build().toString()
    }
) : LiveViewApi {

    // This holds the subscriptions from start and release. stop clears it, which also cancels a
    // release that is still deleting pieces.
    private val disposables = CompositeDisposable()

    // This is seeded from the server's current_num_assets in start and then adjusted locally, up
    // on each upload that returns ids and down on each delete that returns 204.
    private var currentAssetCount = 0
    // This is seeded only from the server's maximum_num_assets and stays 0 until that GET
    // completes or fails.
    private var maxAssetCount = 0

    private val internalArtLibrary = StateHolder<Map<String, ArtLibrary>>(mapOf())

    // The stream is created lazily, so start and fetchUrl share the same Observable instance.
    @Suppress("UNCHECKED_CAST")
    private val lazyPeripheralSource = lazy {
        ObjectStoreAddressStream(this).invoke() as Observable<Optional<String>>
    }

    // The content_type=jpg query parameter is added to whatever URL is passed in, including a
    // redirect target from followRedirect.
    private fun buildUploadRequest(jpegBytes: ByteArray, endpointBaseUrl: String): Request {
        val url = endpointBaseUrl.toHttpUrlOrNull()!!.newBuilder()
            .addQueryParameter("content_type", "jpg")
            .build()
        val encodedPayload = jpegBytes.toRequestBody("image/jpeg".toMediaType())

        val requestBuilder = Request.Builder()
            .url(url)
            .addHeader("x-brilliant-home-id", deviceInfo.homeId)
            .addHeader("x-brilliant-device-id", deviceInfo.deviceId)
            .post(encodedPayload)
        // The authentication token header is sent only when a token is present; otherwise only the
        // home and device id headers go out.
        if (deviceInfo.homeAuthToken.isNotEmpty()) {
            requestBuilder.addHeader("x-brilliant-authentication-token", deviceInfo.homeAuthToken)
        }

        return requestBuilder.build()
    }

    private fun buildDeleteRequest(url: String): Request {
        val requestBuilder = Request.Builder()
            .url(url)
            .addHeader("x-brilliant-home-id", deviceInfo.homeId)
            .addHeader("x-brilliant-device-id", deviceInfo.deviceId)
            .delete()
        if (deviceInfo.homeAuthToken.isNotEmpty()) {
            requestBuilder.addHeader("x-brilliant-authentication-token", deviceInfo.homeAuthToken)
        }
        return requestBuilder.build()
    }

    // Deletes every piece of the custom art library, at most five requests at a time
    override fun release() {
        disposables.add(
            artLibrary.take(1).switchMap { entry ->
                val customArt = entry["library:custom_art"]
                // A missing custom library ends the chain empty. Because artLibrary drops
                // libraries with no pieces, an empty custom library also sends nothing.
                if (customArt != null) Observable.just(customArt) else Observable.empty<ArtLibrary>()
            }.switchMap { library ->
                Observable.merge(
                    library.artPieces.map { piece -> checkAccess(library.id, piece.id).toObservable() },
                    5
                )
            }.subscribe()
        )
    }

    // With both counters at 0, as before start's GET completes or after it fails, this returns
    // true.
    override fun isReady(): Boolean = currentAssetCount >= maxAssetCount

    override fun checkAccess(libraryId: String, pieceId: String): Single<Boolean> {
        // Each call builds its own TLS client from the keystore in deviceInfo.
        val okHttp = createHttpClient()
        return Observable.defer {
            Observable.just("$baseUrl/homes/${deviceInfo.homeId}/assets/$libraryId/$pieceId")
        }.observeOn(schedulerProvider.computationScheduler())
            .map { initialUrl ->
                val sync = HttpExtensionsKt.synchronousResponse(okHttp, initialUrl) { buildDeleteRequest(it) }
                // Only 204 counts as success; a 200 or any other code yields false and leaves the
                // count and the map untouched.
                sync.responseCode == HttpURLConnection.HTTP_NO_CONTENT
            }
            // The library's holder and the caller's result (the delete screen's popup) are handled
            // on the main thread.
            .observeOn(schedulerProvider.mainScheduler())
            .doOnNext { success ->
                if (success) {
                    // The lock on this instance guards the counter against a concurrent increment
                    // from uploadFrame.
                    synchronized(this) { currentAssetCount-- }
                }
            }
            .map {
                if (it) {
                    val tmpAllArtLibraries = internalArtLibrary.value
                    val tmpLibrary = tmpAllArtLibraries[libraryId]
                    // If libraryId is not in the map, the safe call skips the assignment.
                    // Otherwise the library's pieces are replaced by the same list without
                    // pieceId.
                    tmpLibrary?.artPieces = tmpLibrary?.artPieces?.filter { pieces ->
                        pieces.id != pieceId
                    } ?: emptyList()
                    // The modified map is set back on the holder, so artLibrary subscribers see
                    // the piece gone.
                    internalArtLibrary.setValue(tmpAllArtLibraries)
                }
                it
            }
            .single(false)
    }

    override fun getSessionCount(): Int {
        // This gives the remaining upload slots, clamped at zero. For example, max 20 and current
        // 18 give 2, while current 22 gives 0 rather than -2.
        return maxOf(maxAssetCount - currentAssetCount, 0)
    }

    override fun uploadFrame(bitmap: Bitmap): Single<JSONObject> {
        val jpegBytes = ByteArrayOutputStream().let {
            // The frame is always scaled to 720x1280 without filtering, whatever its aspect ratio,
            // and then compressed at JPEG quality 80.
            Bitmap.createScaledBitmap(
                bitmap, 720, 1280, false
            ).compress(Bitmap.CompressFormat.JPEG, 80, it)
            it.toByteArray()
        }

        val okHttp = createHttpClient()
        return Observable.defer {
            Observable.just(buildUploadRequest(jpegBytes, "$baseUrl/homes/${deviceInfo.homeId}/assets"))
        }.observeOn(schedulerProvider.computationScheduler())
            .map {
                // If the server redirects, the upload request is rebuilt for the new URL from the
                // same JPEG bytes.
                val response = okHttp.followRedirect(okHttp.newCall(it).execute()) { url -> buildUploadRequest(jpegBytes, url) }
                val jsonObject: JSONObject
                // A failed HTTP status yields an empty JSONObject instead of an error, so the
                // caller cannot tell a failure from an empty body except by the missing status
                // key.
                if (!response.isSuccessful) {
                    response.close()
                    jsonObject = JSONObject()
                } else {
                    val body = response.body
                    if (body != null) {
                        jsonObject = JSONObject(body.string())

                        // The status code is stored in the parsed response under the literal key
                        // "JSON_OBJECT_HTTP_STATUS_CODE_KEY".
                        jsonObject.put("JSON_OBJECT_HTTP_STATUS_CODE_KEY", response.code)
                    } else {
                        jsonObject = JSONObject()
                    }
                }
                jsonObject
            }
            .observeOn(schedulerProvider.ioScheduler())
            .doOnNext {
                val pieceId = it.optString("piece_id")
                val artLibraries = it.optString("library_id")
                // The counter rises only when the response carries both a non-empty piece_id and a
                // non-empty library_id, so the empty objects from failures never count.
                if (!pieceId.isNullOrEmpty() && !artLibraries.isNullOrEmpty()) {
                    synchronized(this) { currentAssetCount++ }
                }
            }
            .single(JSONObject())
    }

    override fun loadDevices(): a4.a.m<Map<String, ArtLibrary>> = a4.a.m.of(artLibrary)

    // Libraries with no pieces are filtered out. For example, {a: 2 pieces, b: 0 pieces} emits
    // {a}.
    val artLibrary: Observable<Map<String, ArtLibrary>>
        get() = internalArtLibrary.asObservable().map { libraryMap ->
            val result = mutableMapOf<String, ArtLibrary>()
            for ((key, value) in libraryMap) {
                if (value.artPieces.isNotEmpty()) {
                    result[key] = value
                }
            }
            result
        }

    override fun fetchUrl(libraryId: String, pieceId: String): a4.a.m<Optional<String>> {
        // This waits until both an object store address is known and the piece exists in a
        // non-empty library. It then takes the first match, so later changes to either are
        // ignored.
        return Observable.combineLatest(
            lazyPeripheralSource.value,
            artLibrary
                .map { libraryMap ->
                    Optional(libraryMap[libraryId]?.artPieces?.firstOrNull { it.id == pieceId })
                },
            { address: Optional<String>, piece: Optional<ArtPiece> -> Pair(address, piece) }
        ).filter { it.first.hasValue() && it.second.hasValue() }
            .take(1)
            .map { (address, piece) ->
                safeLet(address.value, piece.value) { assetAddress, artPiece ->
                    Optional(ImageAssetMap.resolveImageUrl("$assetAddress/${artPiece.id}"))
                } ?: Optional<String>(null)
            }
            .let { a4.a.m.of(it) }
    }

    override fun getStatus(): Int {
        // Despite the name, this returns the server's maximum asset count, not a state code.
        return maxAssetCount
    }

    fun createHttpClient(): OkHttpClient {
        val (socketFactory, trustManager) = TlsConfig.sslContextFor(deviceInfo.keyStore)
        return TlsConfig.newClient(socketFactory, trustManager)
    }

    override fun start() {
        val okHttp = createHttpClient()
        // The first subscription only keeps the shared address stream active between start and
        // stop.
        disposables.addAll(
            lazyPeripheralSource.value.subscribe(),
            stateManager.listByFilter(DeviceType2.ART)
                .map { descriptors ->
                    descriptors.map { stateManager.toDescriptor(it) }
                }
                .switchMap { artPeripherals ->
                    if (artPeripherals.isEmpty()) Observable.just(mapOf<String, ArtLibrary>())
                    else Observable.combineLatest(
                        artPeripherals.map { observeArtState(it) }.toTypedArray(),
                        { resultsArray: Array<Any> ->
                            @Suppress("UNCHECKED_CAST")
                            resultsArray.map { it as Map<String, ArtLibrary> }
                        },
                        1
                    ).map { artStates ->
                        artStates.fold(mapOf<String, ArtLibrary>()) { libraries, libraryMap ->
                            libraries + libraryMap
                        }
                    }
                }.subscribe {
                    // Update the list of items
                    internalArtLibrary.setValue(it)
                },
            Single.defer {
                val r = Request.Builder()
                    .url("$baseUrl/homes/${deviceInfo.homeId}/assets".toHttpUrlOrNull()!!.newBuilder().build())
                    .addHeader("x-brilliant-home-id", deviceInfo.homeId)
                    .addHeader("x-brilliant-device-id", deviceInfo.deviceId)
                if (deviceInfo.homeAuthToken.isNotEmpty()) {
                    r.addHeader("x-brilliant-authentication-token", deviceInfo.homeAuthToken)
                }
                Single.just(r.build())
            }
                .observeOn(schedulerProvider.computationScheduler())
                .map {
                    // A null body is parsed as "{}", so both counters fall back to 0 through
                    // optInt's default.
                    val json = JSONObject(okHttp.newCall(it).execute().body?.string() ?: "{}")
                    json
                }
                .observeOn(schedulerProvider.ioScheduler())
                .onErrorReturn {
                    Timber.e(it)
                    AnalyticsDataManager.logError(NonFatalError.ArtDataManagerImageFetchError(null, it))
                    JSONObject()
                }
                .subscribe { it ->
                    currentAssetCount = it.optInt("current_num_assets")
                    maxAssetCount =
                        it.optInt("maximum_num_assets")
                }
        )
    }

    override fun stop() {
        disposables.clear()
    }

    // In observeArtState, variables whose Optional holds no library are dropped. Libraries with
    // duplicate ids collapse to the last one through associateBy.
    companion object {
        // The art libraries of a peripheral, one per dynamic variable, by library id
        private fun observeArtState(artPeripheral: PeripheralData): Observable<Map<String, ArtLibrary>> =
            artPeripheral.variableNames
                .switchMap { names ->
                    if (names.isEmpty()) Observable.just(mapOf())
                    else Observable.combineLatest(names.map { artPeripheral.getObjectVariable(it) { ArtLibrary() } }) { libraries ->
                        libraries.mapNotNull { (it as Optional<*>).value as ArtLibrary? }.associateBy { it.id }
                    }
                }
                .map { libraryMap -> libraryMap.toMap() }
    }
}
