package app.liveview

import app.core.rtc.BuildInfo
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.protocol.Message
import tech.jalmeza.brilliant.helpers.NonFatalError
import timber.log.Timber

/**
 * The app's analytics: screens shown and events, written as rows of log files for the object
 * store and handed to the sinks.
 */
interface AnalyticsDataManager : PeerSessionController {
    /** The text an event field is logged as: placeholders filled from the session, other values formatted. */
    fun <T> replacePlaceholder(fieldPlaceholder: String, dataPoint: T): String?

    companion object {
        /**
         * Debug builds only log the error locally and send no Sentry event. Otherwise the event
         * message is the error's class name. Extras come from additionalInfo, plus ErrorMessage
         * when the cause has a message.
         */
        fun logError(error: NonFatalError) {
            if (BuildInfo.isDebug()) {
                Timber.e(error.toString())
            } else {
                val errorEvent = SentryEvent()

                errorEvent.level = SentryLevel.ERROR
                val message = Message()
                message.message = error.javaClass.simpleName
                errorEvent.message = message

                error.additionalInfo?.entries?.forEach {
                    errorEvent.setExtra(it.key, it.value)
                }

                error.error?.message?.let { errorMessage ->
                    errorEvent.setExtra("ErrorMessage", errorMessage)
                }

                Sentry.captureEvent(errorEvent)
            }
        }
    }
}
