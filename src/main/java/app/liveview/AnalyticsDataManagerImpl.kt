/*
 * Records analytics events as rows in a local CSV file and hands each event to pluggable sinks, by
 * default Mixpanel. On clear() it zips the CSV and uploads the zipped logs over HTTPS. writeEvent
 * is the single path every event takes: it looks up a table name, turns the event's Thrift fields
 * into ordered name and value pairs through a mapper given this manager, then feeds the sinks and
 * appends a row on the io scheduler. sendCommand and connectPeer update currentScreenName, which
 * placeholders read later. start() must run before rows are stored, and stop() closes the file.
 */
package app.liveview

import app.core.BooleanFormatter
import app.core.rtc.BuildInfo
import app.core.CurrentTimeMillis
import app.core.FileDeleter
import app.core.GzipFileCopier
import app.core.ListFilesFunction
import app.core.SchedulerProvider
import app.core.TlsConfig
import app.core.WriterOpener
import app.event.AccountType
import app.event.BleProvisioningEvent
import app.event.MobileConnectivityEvent
import app.event.MobileDeviceToggleEvent
import app.event.MobileDeviceLevelEvent
import app.event.MobileDeviceNotificationButtonTappedEvent
import app.event.MobileDeviceNotificationViewEvent
import app.event.MobileDeviceSelectEvent
import app.event.MobileDeviceSettingsButtonTappedEvent
import app.event.MobileDeviceSettingsScreenViewEvent
import app.event.MobileErrorEvent
import app.event.MobileHomePasscodeAttemptEvent
import app.event.MobileImportPartnerSceneEvent
import app.event.MobileInstallationConfigChangedEvent
import app.event.MobileInstallationEndedEvent
import app.event.MobileInstallationGroupDeviceEndedEvent
import app.event.MobileInstallationGroupDeviceStartedEvent
import app.event.MobileInstallationGroupFeedbackEvent
import app.event.MobileInstallationStartedEvent
import app.event.MobileInstallationFeedbackEvent
import app.event.MobileInstallDeviceAddedToGuideEvent
import app.event.MobileInstallLoadAddedToGuideEvent
import app.event.MobileJoinedHomeEvent
import app.event.MobileLiveviewSessionFeedbackEvent
import app.event.MobileLiveviewSessionReportEvent
import app.event.MobileLiveviewSupportEvent
import app.event.MobileLiveviewUsageReportEvent
import app.event.MobileOfflineEvent
import app.event.MobileOverlayButtonTappedEvent
import app.event.MobileOverlayViewEvent
import app.event.MobilePhotosActionEvent
import app.event.MobileProvisioningCancelEvent
import app.event.MobileSceneExecutedEvent
import app.event.MobileScreenViewEvent
import app.event.MobileSectionExpansionToggleEvent
import app.event.MobileSimpleButtonTappedEvent
import app.event.MobileUnlockAttemptEvent
import app.event.MobileInstallSwitchConnectEvent
import app.event.MobileThirdPartyScreenViewEvent
import app.event.ThirdPartyButtonTappedEvent
import app.event.ThirdPartyOverlayViewEvent
import app.event.MobileThirdPartyRequestEvent
import app.guide.rule.applyIfBothNonNull
import app.guide.rule.createScreenViewEvent
import app.home.setup.BaseActivity
import app.home.setup.BaseFragment
import app.home.setup.ConnectionProvider
import com.mixpanel.android.mpmetrics.MixpanelAPI
import h.a.a.a.a.session.HomeCredentials
import app.navigation.ScreenNames
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import io.sentry.protocol.User
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.RequestBody
import org.apache.thrift.TBase
import org.apache.thrift.TEnum
import org.apache.thrift.TFieldIdEnum
import org.json.JSONException
import org.json.JSONObject
import tech.jalmeza.brilliant.helpers.NonFatalError
import java.io.File
import java.io.IOException
import java.io.Writer
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The constructor defaults bind the real clock, device model, file, gzip, listing, request body
 * and error reporting functions, and passing other functions replaces them. deviceInfo,
 * primaryUserId and userType are mutable and re-read at each use. As a result, setListener,
 * setSessionId and setConfig affect later rows, headers and uploads. The writer is guarded by this
 * instance's monitor: start, stop, the rotation block and the write in writeEvent all lock it.
 */
@Suppress("UNCHECKED_CAST")
class AnalyticsDataManagerImpl(
        private val logFilePath: String,
        private var deviceInfo: HomeCredentials,
        private var primaryUserId: String,
        private var userType: AccountType,
        private val mixpanel: MixpanelAPI?,
        private val schedulerProvider: SchedulerProvider,
        private val timestampHandler: () -> Long = CurrentTimeMillis,
        private val deviceModelFunction: () -> String = AnalyticsDataManagerImpl.deviceModelFunction,
        private val loggingFunctions: List<(AnalyticsDataManager, String, Map<String, String?>) -> Unit> = defaultLoggingFunctions,
        private val fileWriterBuilder: (String, String) -> Writer? = WriterOpener.instance as (String, String) -> Writer?,
        private val gzipperFunction: (String, String, String, String) -> Boolean = GzipFileCopier.instance as (String, String, String, String) -> Boolean,
        val fileRemover: (String, String) -> Boolean = FileDeleter.instance as (String, String) -> Boolean,
        private val directoryLister: (String) -> List<File> = ListFilesFunction.instance as (String) -> List<File>,
        private val requestBodyBuilder: (File) -> RequestBody = CsvRequestBodyFactory.INSTANCE as (File) -> RequestBody,
        val nonFatalFunction: (NonFatalError) -> Unit = NonFatalErrorLogger.INSTANCE as (NonFatalError) -> Unit,
        private val endpointOverride: String? = null
) : AnalyticsDataManager {
    /**
     * While this is true, connectPeer records nothing. sendCommand sets it, so the screen that
     * sendCommand names stays current until prepare() clears the flag.
     */
    private var suppressScreenShows = false
    /**
     * The open writer on logs.csv under logFilePath, or null when the file is closed. It is only
     * read or replaced while this instance's monitor is held.
     */
    private var logWriter: Writer? = null
    /**
     * Holds the name the screen_name placeholder returns and the name handed to the next screen
     * view event. Until the first sendCommand or connectPeer, the first screen view event carries
     * UNKNOWN_SCREEN.
     */
    private var currentScreenName = "UNKNOWN_SCREEN"
    /**
     * Holds the connection subscriptions from connectPeer. start() disposes it and makes a new
     * one, but stop() only disposes it. RxJava disposes anything added to a disposed
     * CompositeDisposable at once, so watches begun between stop() and start() end immediately.
     */
    private var disposables = CompositeDisposable()

    /**
     * The folder under the log folder that the rotation gzips into and then lists for upload.
     */
    private val zippedLogsPath = "$logFilePath/zipped_logs"
    private val specialCharacters = " ,./;[]-=<>?:{}|~!@#\$%^&*()_+".replace("[", "\\[").replace("]", "\\]").replace("-", "\\-")

    /**
     * Read once at construction. The app_class placeholder returns this value.
     */
    private val appClass: String = BuildInfo.appClass()

    /**
     * Lets connectPeer record screen views again after sendCommand has suppressed them.
     */
    override fun prepare() {
        suppressScreenShows = false
    }

    /**
     * Returns at once, because the rotation runs on the io scheduler through flatMap. Its
     * subscription is not kept in disposables, so stop() does not cancel a rotation or upload
     * already under way.
     */
    override fun clear() {
        // Zips the current CSV log, opens a fresh one and uploads every zipped log.
        fun rotateLog(): Observable<*> {
            // The stamp is in UTC to the millisecond with an English locale, so zipped names do
            // not depend on the phone's zone or language. Its fixed width makes the names sort by
            // time as text.
            val uploadFormat = org.joda.time.format.DateTimeFormat.forPattern("yyyyMMdd-HHmmssSSS").withLocale(Locale.ENGLISH).withZoneUTC()
            val uploadTimeStr = org.joda.time.DateTime(timestampHandler()).toString(uploadFormat)
            val zippedFileName = "log-$uploadTimeStr.gz"

            // The order matters. The writer is flushed first so the gzip copy holds every buffered
            // row. Only after a successful copy (or with no writer open) is the writer closed, the
            // CSV removed and a new writer opened on an empty file; after a failed copy the open
            // writer goes on appending to the CSV, whose rows the next rotation zips. writeEvent
            // holds the same lock, so it never writes to a closed writer. If any step throws
            // IOException, logWriter may be left null until start() reopens it.
            try {
                synchronized(this) {
                    logWriter?.flush()

                    if (gzipperFunction(logFilePath, "logs.csv", zippedLogsPath, zippedFileName) || logWriter == null) {
                        logWriter?.close()
                        logWriter = null
                        fileRemover(logFilePath, "logs.csv")

                        logWriter = fileWriterBuilder(logFilePath, "logs.csv")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // A failed zip is only reported as non-fatal. The upload below still runs and
                // sends whatever zipped logs are already in the folder.
                nonFatalFunction(NonFatalError.AnalyticsDataManagerError(
                        mapOf("ShortReason" to "Failed to zip existing log"),
                        e
                ))
            }

            // A new TLS client is built from the current credentials' key store on every rotation,
            // so a key store changed through setListener applies to the next upload.
            val (sslSocketFactory, trustManager) = TlsConfig.sslContextFor(deviceInfo.keyStore)
            val client = TlsConfig.newClient(sslSocketFactory, trustManager)

            // Makes one request per file in the zipped folder, including files left from earlier
            // rotations. An empty folder gives no requests.
            val requests = directoryLister(zippedLogsPath).map { zippedFile ->
                val endpoint = endpointOverride ?: EndpointConfig.getInstance().objectStoreEndpoint

                val url = "$endpoint/post".toHttpUrlOrNull()!!.newBuilder().build()
                val requestBuilder = Request.Builder()
                        .url(url)
                        .header("x-brilliant-home-id", deviceInfo.homeId)
                        .header("x-brilliant-device-id", deviceInfo.deviceId)
                        .header("content-encoding", "identity")
                        .header("x-brilliant-content-encoding", "deflate")
                        .header("content-type", "text/csv")
                        .header("cache-control", "no-store")
                        .post(requestBodyBuilder(zippedFile))

                // The token header is added only for a non-empty token. With an empty token, the
                // request carries only the home id and device id headers.
                if (deviceInfo.homeAuthToken.isNotEmpty()) {
                    requestBuilder.header("x-brilliant-authentication-token", deviceInfo.homeAuthToken)
                }

                // Each upload is its own stream: the request is built on the calling thread and
                // sent on the io scheduler. Any error becomes the handler's result, so one failed
                // upload does not end the zip and cancel the others. Results are delivered on the
                // main scheduler.
                Observable
                        .just(requestBuilder.build())
                        .observeOn(schedulerProvider.ioScheduler())
                        .map(ZippedLogUploader<Request, Unit>(this, client, zippedFile))
                        .onErrorReturn(LogUploadErrorHandler<Throwable, Unit>(this))
                        .observeOn(schedulerProvider.mainScheduler())
            }

            // Waits for every upload and drops their results. With no zipped files, RxJava's zip
            // completes at once.
            return Observable.zip(requests, LogUploadResultIgnorer)
        }

        Observable
                .just(true)
                .observeOn(schedulerProvider.ioScheduler())
                .flatMap { rotateLog() }
                .subscribe()
    }

    /**
     * Later user_id placeholders return this id, and Sentry attaches it as the user of later
     * reports.
     */
    override fun setSessionId(primaryUserId: String) {
        this.primaryUserId = primaryUserId
        val user = User()
        user.id = primaryUserId
        Sentry.setUser(user)
    }

    /**
     * Changes what the user_type placeholder returns from now on.
     */
    override fun setConfig(userType: AccountType) {
        this.userType = userType
    }

    override fun getMixpanel(): MixpanelAPI? {
        return mixpanel
    }

    /**
     * Replaces the credentials behind the home_id and device_id placeholders, the demo check in
     * mapScreenName, the upload headers and the TLS key store. Later Sentry reports are tagged
     * with both ids.
     */
    override fun setListener(deviceInfo: HomeCredentials) {
        this.deviceInfo = deviceInfo
        Sentry.setTag("home_id", deviceInfo.homeId)
        Sentry.setTag("device_id", deviceInfo.deviceId)
    }

    /**
     * Records an explicit screen change and then suppresses connectPeer until prepare() runs.
     * Every "Activity" and "Fragment" in the name is removed before mapping, and the modifiers are
     * joined after the name with colons. Example: an unmapped "PairingFragment" with modifiers
     * ["step2"] in a non-demo home becomes "[UNMAPPED]Pairing:step2". The event written carries
     * the previous name, so it records the screen being left.
     */
    override fun sendCommand(activityName: String, additionalModifiers: List<String>?) {
        suppressScreenShows = true
        val logScreenName = mapScreenName(activityName.replace("Activity", "").replace("Fragment", ""))
        val cacheScreenName = currentScreenName
        currentScreenName = (listOf(logScreenName) + (additionalModifiers
                ?: listOf())).joinToString(":")
        writeEvent(createScreenViewEvent(cacheScreenName))
    }

    /**
     * The entry point for all non-screen events. Screen view events are refused with an error log;
     * only sendCommand and connectPeer write them, by calling writeEvent directly.
     */
    override fun <T : f4.a.a.b<*, *>> addRequest(event: T) {
        if (event is MobileScreenViewEvent) {
            Timber.e("ScreenViewEvents can only be logged from screenDidShow.")
            return
        }

        writeEvent(event)
    }

    override fun connectPeer(activity: BaseActivity<*>, fragment: BaseFragment<*>?, additionalModifiers: List<String>?) {
        // Picks the component whose class name gives the screen. The activity is used when there
        // is no fragment at all, and the given fragment when one is passed. Otherwise (no fragment
        // passed while the activity shows one) all three values are null. Modifiers come from the
        // argument, else from the component's own, else an empty list. Only the activity case
        // strips "Activity", and only the fragment case strips "Fragment".
        val (logScreenName, partialModifiers, peerProvider) = if (fragment == null && activity.currentFragment == null) {
            Triple(mapScreenName(activity::class.java.simpleName.replace("Activity", "")), additionalModifiers
                    ?: activity.modifiers
                    ?: listOf(), activity as? ConnectionProvider)
        } else if (fragment != null) {
            Triple(mapScreenName(fragment::class.java.simpleName.replace("Fragment", "")), additionalModifiers
                    ?: fragment.modifiers
                    ?: listOf(), fragment as? ConnectionProvider)
        } else {
            Triple<String?, List<String>?, ConnectionProvider?>(null, null, null)
        }
        // Checked after the name is resolved so the debug log can name the skipped screen. While
        // suppressed, neither the screen name nor the connection watches change.
        if (suppressScreenShows) {
            Timber.d("Currently suppressing screen shows, skipping ${logScreenName
                    ?: "UNKNOWN"} screen show")
            return
        }
        // Cached before the update so the event describes the screen being left, as in
        // sendCommand.
        val cacheScreenName = currentScreenName
        logScreenName.applyIfBothNonNull(partialModifiers) { safeLogScreenName, safeResolvedModifiers ->
            currentScreenName = (listOf(safeLogScreenName) + safeResolvedModifiers).joinToString(":")
            writeEvent(createScreenViewEvent(cacheScreenName))
        }

        // When the component is a ConnectionProvider, events from its stream are written as they
        // arrive on the main scheduler. The timeout fails the stream when two seconds pass with no
        // item, counted from subscribing and then from each item. That failure, like any other
        // error, only reaches the error handler, which gets the screen name as it stands after the
        // update above.
        peerProvider?.run {
            disposables.add(
                    observeConnection(cacheScreenName)
                            .timeout(2, TimeUnit.SECONDS, schedulerProvider.computationScheduler())
                            .observeOn(schedulerProvider.mainScheduler())
                            .subscribe({ writeEvent(it) }, ScreenViewErrorHandler(currentScreenName))
            )
        }
    }

    /**
     * Gives the text value of one field. Reserved fields must carry their exact placeholder value
     * and are filled from this manager's state; any other value there logs an error and yields
     * null. All other fields are formatted by the value's type.
     */
    override fun <T> replacePlaceholder(fieldPlaceholder: String, dataPoint: T): String? {
        return if (fieldPlaceholder == "user_type") {
            if (dataPoint is String && dataPoint == "AUTOFILLED_USER_TYPE_CLASS") {
                // The account type's enum name, lower-cased in the default locale.
                userType.name.lowercase(Locale.getDefault())
            } else {
                Timber.e("User Type field must use placeholder")
                null
            }
        } else if (fieldPlaceholder == "ts") {
            // The ts field needs the Long placeholder, not a String one. When it matches, the
            // value is timestampHandler's current reading as text.
            if (dataPoint is Long && dataPoint == -123456789L) {
                timestampHandler().toString()
            } else {
                Timber.e("Timestamp field must use placeholder")
                null
            }
        } else if (fieldPlaceholder == "user_id") {
            if (dataPoint is String && dataPoint == "AUTOFILLED_USER_ID") {
                primaryUserId
            } else {
                Timber.e("User Id field must use placeholder")
                null
            }
        } else if (fieldPlaceholder == "device_id") {
            if (dataPoint is String && dataPoint == "AUTOFILLED_DEVICE_ID") {
                deviceInfo.deviceId
            } else {
                Timber.e("Device ID field must use placeholder")
                null
            }
        } else if (fieldPlaceholder == "home_id") {
            if (dataPoint is String && dataPoint == "AUTOFILLED_HOME_ID") {
                deviceInfo.homeId
            } else {
                Timber.e("Home ID field must use placeholder")
                null
            }
        } else if (fieldPlaceholder == "screen_name") {
            if (dataPoint is String && dataPoint == "AUTOFILLED_SCREEN_NAME") {
                currentScreenName
            } else {
                Timber.e("Screen Name field must use placeholder")
                null
            }
        } else if (fieldPlaceholder == "device_model") {
            if (dataPoint is String && dataPoint == "AUTOFILLED_DEVICE_MODEL") {
                deviceModelFunction()
            } else {
                Timber.e("Device Model field must use placeholder")
                null
            }
        } else if (fieldPlaceholder == "app_class") {
            if (dataPoint is String && dataPoint == "AUTOFILLED_APP_CLASS") {
                appClass
            } else {
                Timber.e("App Class field must use placeholder")
                null
            }
        } else if (fieldPlaceholder == "table_name") {
            // table_name yields null with or without its placeholder. writeEvent takes the table
            // from tableNames, not from a field.
            if (dataPoint is String && dataPoint == "AUTOFILLED_TABLE_NAME") {
                null
            } else {
                Timber.e("TableName field must use placeholder")
                null
            }
        } else {
            // Example: true goes through BooleanFormatter, and a Short 7 gives "7". A Thrift enum
            // gives its numeric value, not its name. A null value or any other type, such as a
            // Double, gives "ERROR PARSING" plus the field name rather than null.
            when (dataPoint) {
                is Boolean -> BooleanFormatter.format(dataPoint)
                is Short -> dataPoint.toInt().toString()
                is Int -> dataPoint.toString()
                is Long -> dataPoint.toString()
                is String -> dataPoint.toString()
                is TEnum -> dataPoint.value.toString()
                else -> "ERROR PARSING $fieldPlaceholder"
            }
        }
    }

    /**
     * Unknown class names keep their text behind "[UNMAPPED]", and demo homes get a "Demo:" prefix
     * on top. Example: an unmapped "Foo" in a demo home becomes "Demo:[UNMAPPED]Foo".
     */
    private fun mapScreenName(classScreenName: String): String {
        val logScreenName = if (ScreenNames.screenNames.containsKey(classScreenName)) {
            ScreenNames.screenNames[classScreenName]!!
        } else {
            "[UNMAPPED]$classScreenName"
        }
        return if (deviceInfo.isDemo()) {
            "Demo:$logScreenName"
        } else logScreenName
    }

    /**
     * The table name and the name and value pairs are computed on the calling thread. The sinks
     * and the file write run later on the io scheduler, and their errors are only logged. The
     * pairs come from the event's Thrift field enum, ordered by field id, and each value is
     * produced by a mapper built from this manager and the event.
     */
    fun <T : f4.a.a.b<*, *>> writeEvent(eventData: T) {
        // This is null for an event class missing from tableNames, and such an event then reaches
        // neither the sinks nor the file.
        val tableName = tableNames[eventData.javaClass.simpleName]
        val nameValuePairs = when (eventData) {
            is BleProvisioningEvent -> BleProvisioningEvent.Field.values().toSortedPairList(StatusFieldMapper(this, eventData))
            is MobileConnectivityEvent -> MobileConnectivityEvent.Field.values().toSortedPairList(ItemFieldValueMapper(this, eventData))
            is MobileDeviceToggleEvent -> MobileDeviceToggleEvent.Field.values().toSortedPairList(FlagFieldSelector(this, eventData))
            is MobileDeviceLevelEvent -> MobileDeviceLevelEvent.Fields.values().toSortedPairList(DeviceFieldMapper(this, eventData))
            is MobileDeviceNotificationButtonTappedEvent -> MobileDeviceNotificationButtonTappedEvent.Fields.values().toSortedPairList(SettingsFieldMapper(this, eventData))
            is MobileDeviceNotificationViewEvent -> MobileDeviceNotificationViewEvent.MobileDeviceNotificationViewField.values().toSortedPairList(ConfigFieldMapper(this, eventData))
            is MobileDeviceSelectEvent -> MobileDeviceSelectEvent._Field.values().toSortedPairList(SecondaryFieldMapper(this, eventData))
            is MobileDeviceSettingsButtonTappedEvent -> MobileDeviceSettingsButtonTappedEvent._Fields.values().toSortedPairList(SettingsFieldMapper2(this, eventData))
            is MobileDeviceSettingsScreenViewEvent -> MobileDeviceSettingsScreenViewEvent.MobileDeviceSettingsScreenViewEventField.values().toSortedPairList(DeviceFieldMapper2(this, eventData))
            is MobileErrorEvent -> MobileErrorEvent._Fields.values().toSortedPairList(StateFieldSelector(this, eventData))
            is MobileHomePasscodeAttemptEvent -> MobileHomePasscodeAttemptEvent.Fields.values().toSortedPairList(SessionFieldSelector(this, eventData))
            is MobileImportPartnerSceneEvent -> MobileImportPartnerSceneEvent.Fields.values().toSortedPairList(AccountFieldSelector(this, eventData))
            is MobileInstallationConfigChangedEvent -> MobileInstallationConfigChangedEvent._Fields.values().toSortedPairList(SettingsFieldSelector(this, eventData))
            is MobileInstallationEndedEvent -> MobileInstallationEndedEvent.Fields.values().toSortedPairList(MobileInstallationEndedEventFieldMapper(this, eventData))
            is MobileInstallationGroupDeviceEndedEvent -> MobileInstallationGroupDeviceEndedEvent.Field2.values().toSortedPairList(SceneAlertClickHandler(this, eventData))
            is MobileInstallationGroupDeviceStartedEvent -> MobileInstallationGroupDeviceStartedEvent.Fields.values().toSortedPairList(SceneValidityClickHandler(this, eventData))
            is MobileInstallationGroupFeedbackEvent -> MobileInstallationGroupFeedbackEvent.Fields.values().toSortedPairList(DeviceFieldSelectorD(this, eventData))
            is MobileInstallationStartedEvent -> MobileInstallationStartedEvent.Field2.values().toSortedPairList(DeviceFieldSelector2(this, eventData))
            is MobileInstallationFeedbackEvent -> MobileInstallationFeedbackEvent.Fields.values().toSortedPairList(ProfileFieldMapper(this, eventData))
            is MobileInstallDeviceAddedToGuideEvent -> MobileInstallDeviceAddedToGuideEvent.Fields.values().toSortedPairList(PeripheralFieldMapper(this, eventData))
            is MobileInstallLoadAddedToGuideEvent -> MobileInstallLoadAddedToGuideEvent.Field2.values().toSortedPairList(PrimaryFieldMapper(this, eventData))
            is MobileJoinedHomeEvent -> MobileJoinedHomeEvent.MobileJoinedHomeEventField.values().toSortedPairList(ProfileFieldMapper2(this, eventData))
            is MobileLiveviewSessionFeedbackEvent -> MobileLiveviewSessionFeedbackEvent.Field.values().toSortedPairList(StatusFieldMapper2(this, eventData))
            is MobileLiveviewSessionReportEvent -> MobileLiveviewSessionReportEvent.Field2.values().toSortedPairList(ControlFieldMapper(this, eventData))
            is MobileLiveviewSupportEvent -> MobileLiveviewSupportEvent.Fields.values().toSortedPairList(FieldValueExtractor(this, eventData))
            is MobileLiveviewUsageReportEvent -> MobileLiveviewUsageReportEvent._Fields.values().toSortedPairList(UsageReportFieldMapper(this, eventData))
            is MobileOfflineEvent -> MobileOfflineEvent.Field.values().toSortedPairList(StatusFieldMapper3(this, eventData))
            is MobileOverlayButtonTappedEvent -> MobileOverlayButtonTappedEvent.Field2.values().toSortedPairList(StatusFieldMapperTwo(this, eventData))
            is MobileOverlayViewEvent -> MobileOverlayViewEvent.Fields.values().toSortedPairList(FieldValueMapper3(this, eventData))
            is MobilePhotosActionEvent -> MobilePhotosActionEvent.MobilePhotosActionEventField.values().toSortedPairList(StateFieldValueMapper(this, eventData))
            is MobileProvisioningCancelEvent -> MobileProvisioningCancelEvent.Fields.values().toSortedPairList(PeerFieldMapper(this, eventData))
            is MobileSceneExecutedEvent -> MobileSceneExecutedEvent.MobileSceneExecutedEventField.values().toSortedPairList(FieldValueMapper(this, eventData))
            is MobileScreenViewEvent -> MobileScreenViewEvent._Fields.values().toSortedPairList(PieceFieldSelector(this, eventData))
            is MobileSectionExpansionToggleEvent -> MobileSectionExpansionToggleEvent.Field2.values().toSortedPairList(PreviewFieldSelector(this, eventData))
            is MobileSimpleButtonTappedEvent -> MobileSimpleButtonTappedEvent.Field.values().toSortedPairList(ConfigFieldSelector(this, eventData))
            is MobileUnlockAttemptEvent -> MobileUnlockAttemptEvent.MobileUnlockAttemptEventField.values().toSortedPairList(HomeFieldSelector(this, eventData))
            is MobileInstallSwitchConnectEvent -> MobileInstallSwitchConnectEvent.Fields.values().toSortedPairList(DeviceFieldSelector(this, eventData))
            is MobileThirdPartyScreenViewEvent -> MobileThirdPartyScreenViewEvent.Fields.values().toSortedPairList(HomeDeviceViewModel(this, eventData))
            is ThirdPartyButtonTappedEvent -> ThirdPartyButtonTappedEvent.EventField.values().toSortedPairList(SceneSelectionValidityClickHandler(this, eventData))
            is ThirdPartyOverlayViewEvent -> ThirdPartyOverlayViewEvent.Field2.values().toSortedPairList(ModuleFieldSelector(this, eventData))
            is MobileThirdPartyRequestEvent -> MobileThirdPartyRequestEvent.Field.values().toSortedPairList(MobileThirdPartyRequestEventFieldMapper(this, eventData))
            else -> {
                // Unknown events give no pairs, so the check below skips them even when a table
                // name exists.
                Timber.e("Unrecognized log ${eventData.javaClass.name}. Please add to AnalyticsDataManager.")
                listOf<Pair<String, String?>>()
            }
        }
        val logWriteAsync = Observable.fromCallable {
            // The sinks get a map keyed by field name, while the CSV row keeps the list's field-id
            // order.
            val nameValueMap = nameValuePairs.toMap()
            if (tableName != null && nameValuePairs.isNotEmpty()) {
                loggingFunctions.forEach { it(this, tableName, nameValueMap) }

                // Only values are written, in field-id order after the table name, so a reader
                // needs each table's field order to name the columns. A null value is written as
                // the text null. Example: table mobile_offline with values "a" and null gives the
                // row mobile_offline,a,null.
                val logValue = "$tableName,${nameValuePairs.joinToString(",") { it.second.toString() }}\n"
                // If the writer is not open (before start(), after stop(), or after a failed
                // rotation), the row is dropped silently. The sinks above have still received it.
                synchronized(this) {
                    logWriter?.write(logValue)
                }
            }
        }
        // Nothing keeps this subscription. ErrorLogHandler logs any failure and turns it into a
        // normal value, so the stream ends without an error.
        logWriteAsync.subscribeOn(schedulerProvider.ioScheduler()).onErrorReturn(ErrorLogHandler).subscribe()
    }

    /**
     * Cancels connection watches left from before and reopens the CSV if it is closed. A call
     * while the file is already open keeps the current writer.
     */
    @Synchronized
    override fun start() {
        disposables.dispose()
        disposables = CompositeDisposable()
        if (logWriter == null) {
            logWriter = fileWriterBuilder(logFilePath, "logs.csv")
        }
        // Failure to open the file is reported only outside release builds. In every build, rows
        // are dropped until a writer exists.
        if (logWriter == null && !BuildInfo.isRelease()) {
            nonFatalFunction(NonFatalError.AnalyticsDataManagerError(mapOf("ShortReason" to "CSV File failed to open")))
        }
    }

    /**
     * Flushes before closing so buffered rows reach the file. After this, rows are dropped and new
     * connection watches are disposed at once until start() runs.
     */
    @Synchronized
    override fun stop() {
        logWriter?.flush()
        logWriter?.close()
        logWriter = null
        disposables.dispose()
    }

    /**
     * Used with onErrorReturn in writeEvent: it logs the error and returns Unit so the stream
     * completes normally.
     */
    private object ErrorLogHandler : Function<Throwable, Unit> {
        override fun apply(error: Throwable) {
            Timber.e(error)
        }
    }

    /**
     * The zip combiner for the uploads in clear. It runs once every upload has finished and
     * discards their results.
     */
    private object LogUploadResultIgnorer : Function<Array<Any>, Unit> {
        override fun apply(results: Array<Any>) {
        }
    }

    private class ScreenViewErrorHandler(private val screenName: String) : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            // trimIndent removes the common indent and the blank first and last lines, leaving a
            // two-line message.
            val errorMessage = "\n                            Failed to generate additional screen view event for $screenName. \n                            Encountered $e\n                        ".trimIndent()
            Timber.e(errorMessage)
        }
    }

    /**
     * A sink for writeEvent. The private constructor allows only the two companion instances: kind
     * 0 sends the event to the manager's Mixpanel client, and kind 1 prints it through Timber.
     * Printing needs printSink passed in the constructor's loggingFunctions.
     */
    class LoggingFunction private constructor(private val kind: Int) : Function3<AnalyticsDataManager, String, Map<String, String?>, Unit> {

        companion object {
            val mixpanelSink = LoggingFunction(0)
            val printSink = LoggingFunction(1)
        }

        override fun invoke(analyticsDataManager: AnalyticsDataManager, tableName: String, properties: Map<String, String?>) {
            when (kind) {
                0 -> try {
                    val jsonObject = JSONObject()

                    // org.json's put removes the key when the value is null, so fields with null
                    // values are absent from the tracked event.
                    for ((name, value) in properties) {
                        jsonObject.put(name, value)
                    }

                    // With a null client this sink sends nothing.
                    analyticsDataManager.getMixpanel()?.track(tableName, jsonObject)
                } catch (jsonE: JSONException) {
                    Timber.e(jsonE, "Error logging to Mixpanel")
                }
                1 -> {
                    // A copy, so removing the standard fields for the header leaves the map that
                    // the other sinks get unchanged.
                    val mutableNameValueMap = properties.toMutableMap()
                    // The standard fields are pulled out first and printed in a fixed header, with
                    // missing ones shown as empty text. Any field not listed there follows one per
                    // line. screen_name is printed only when present.
                    var toPrint = "\n{\n\tlog: $tableName, ts: (${mutableNameValueMap.remove("ts") ?: ""})"
                    toPrint += "\n\thomeId: ${mutableNameValueMap.remove("home_id") ?: ""}, deviceId: ${
                        mutableNameValueMap.remove("device_id") ?: ""
                    }, \n\tuserId: ${mutableNameValueMap.remove("user_id") ?: ""}, deviceModel: \"${
                        mutableNameValueMap.remove("device_model") ?: ""
                    }\","
                    if (mutableNameValueMap.containsKey("screen_name")) {
                        toPrint += "\n\tscreenName: ${mutableNameValueMap.remove("screen_name") ?: ""}, "
                    }

                    mutableNameValueMap.entries.forEach { (name, value) -> toPrint += "\n\t$name: $value," }
                    toPrint += "\n}\n"

                    // Tags the next log line on every planted tree.
                    Timber.tag("PRINT_LOGS")
                    Timber.i(toPrint)
                }
            }
        }
    }

    companion object {

        /**
         * Keyed by the event's simple class name, which is how writeEvent looks it up. An event
         * handled in writeEvent's when but missing here is dropped for lack of a table name.
         */
        val tableNames = mapOf(
                BleProvisioningEvent::class.java.simpleName to "mobile_ble_provisioning",
                MobileConnectivityEvent::class.java.simpleName to "mobile_connectivity",
                MobileDeviceToggleEvent::class.java.simpleName to "mobile_device_toggle",
                MobileDeviceLevelEvent::class.java.simpleName to "mobile_device_level",
                MobileDeviceNotificationButtonTappedEvent::class.java.simpleName to "mobile_device_notification_button_tapped",
                MobileDeviceNotificationViewEvent::class.java.simpleName to "mobile_device_notification_view",
                MobileDeviceSelectEvent::class.java.simpleName to "mobile_device_select",
                MobileDeviceSettingsButtonTappedEvent::class.java.simpleName to "mobile_device_settings_button_tapped",
                MobileDeviceSettingsScreenViewEvent::class.java.simpleName to "mobile_device_settings_screen_view",
                MobileErrorEvent::class.java.simpleName to "mobile_error",
                MobileHomePasscodeAttemptEvent::class.java.simpleName to "mobile_home_passcode_attempt",
                MobileImportPartnerSceneEvent::class.java.simpleName to "mobile_import_partner_scene",
                MobileInstallationConfigChangedEvent::class.java.simpleName to "mobile_installation_config_changed",
                MobileInstallationEndedEvent::class.java.simpleName to "mobile_installation_ended",
                MobileInstallationGroupDeviceEndedEvent::class.java.simpleName to "mobile_installation_group_device_ended",
                MobileInstallationGroupDeviceStartedEvent::class.java.simpleName to "mobile_installation_group_device_started",
                MobileInstallationGroupFeedbackEvent::class.java.simpleName to "mobile_installation_group_feedback",
                MobileInstallationStartedEvent::class.java.simpleName to "mobile_installation_started",
                MobileInstallationFeedbackEvent::class.java.simpleName to "mobile_installation_feedback",
                MobileInstallDeviceAddedToGuideEvent::class.java.simpleName to "mobile_install_device_added_to_guide",
                MobileInstallLoadAddedToGuideEvent::class.java.simpleName to "mobile_install_load_added_to_guide",
                MobileJoinedHomeEvent::class.java.simpleName to "mobile_joined_home",
                MobileLiveviewSessionFeedbackEvent::class.java.simpleName to "mobile_liveview_session_feedback",
                MobileLiveviewSessionReportEvent::class.java.simpleName to "mobile_liveview_session_report",
                MobileLiveviewSupportEvent::class.java.simpleName to "mobile_liveview_support",
                MobileLiveviewUsageReportEvent::class.java.simpleName to "mobile_liveview_usage_report",
                MobileOfflineEvent::class.java.simpleName to "mobile_offline",
                MobileOverlayButtonTappedEvent::class.java.simpleName to "mobile_overlay_button_tapped",
                MobileOverlayViewEvent::class.java.simpleName to "mobile_overlay_view",
                MobilePhotosActionEvent::class.java.simpleName to "mobile_photos_action",
                MobileProvisioningCancelEvent::class.java.simpleName to "mobile_provisioning_cancel",
                MobileSceneExecutedEvent::class.java.simpleName to "mobile_scene_executed",
                MobileScreenViewEvent::class.java.simpleName to "mobile_screen_view",
                MobileSectionExpansionToggleEvent::class.java.simpleName to "mobile_section_expansion_toggle",
                MobileSimpleButtonTappedEvent::class.java.simpleName to "mobile_simple_button_tapped",
                MobileUnlockAttemptEvent::class.java.simpleName to "mobile_unlock_attempt",
                MobileInstallSwitchConnectEvent::class.java.simpleName to "mobile_install_switch_connect",
                MobileThirdPartyScreenViewEvent::class.java.simpleName to "mobile_thirdparty_screen_view",
                ThirdPartyButtonTappedEvent::class.java.simpleName to "mobile_thirdparty_button_tapped",
                ThirdPartyOverlayViewEvent::class.java.simpleName to "mobile_thirdparty_overlay_view",
                MobileThirdPartyRequestEvent::class.java.simpleName to "mobile_thirdparty_request"
        )

        /**
         * Example: a phone reporting manufacturer M and model X gives Android_M_X. The
         * device_model placeholder returns this by default.
         */
        val deviceModelFunction: () -> String = {
            "Android_${android.os.Build.MANUFACTURER}_${android.os.Build.MODEL}"
        }
        /**
         * Only the Mixpanel sink is used by default. With a null Mixpanel client, this default
         * leaves the CSV file as the only place rows are stored.
         */
        val defaultLoggingFunctions: List<(AnalyticsDataManager, String, Map<String, String?>) -> Unit> = listOf(LoggingFunction.mixpanelSink)
    }
}

/** The field name and value pairs of an event, ordered by field id: ThriftFieldUtils.toSortedPairList on the event's fields. */
private fun <T : TFieldIdEnum> Array<T>.toSortedPairList(valueFunction: Function1<T, Any?>): List<Pair<String, String?>> =
        ThriftFieldUtils.toSortedPairList(this, valueFunction as Function1<T, String>)
