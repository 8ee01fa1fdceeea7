/*
 * Sends a WrappedMessage to a device and returns that device's single matching response as a
 * Flowable. A subclass must set processorStream to the incoming messages, each tagged with its
 * device and route, and fill deviceRoutes before sendResponse is called. For each request,
 * sendResponse looks up the device's route and draws a fresh message id from a per-route counter.
 * It then listens on processorStream for that device and id, and sends the serialized request
 * through connectionManager. The zipped result keeps only the response and fails if none arrives
 * within timeout seconds.
 */
package tech.jalmeza.brilliant.stores.communication

import io.reactivex.Observable
import app.bonjour.service.ConnectionDescriptor
import app.bonjour.service.ConnectionService
import app.bonjour.service.FirstOfPair
import app.bonjour.service.PairCombiner
import app.bonjour.service.ResponseMapper
import app.bonjour.service.ResponseMatcher
import app.bonjour.service.RouteUnavailableCallable
import app.bonjour.service.ServiceLookup
import app.stores.communication.message.WrappedMessage
import app.liveview.AnalyticsDataManager
import app.message.Message2
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Sends requests to devices over their known routes and returns the matching responses.
 */
abstract class Processor constructor(
    @JvmField val discoveryManager: ServiceLookup,
    @JvmField val connectionManager: ConnectionService,
    @JvmField val analyticsDataManager: AnalyticsDataManager,
    @JvmField val timeout: Long
) {
    companion object

    /**
     * Null until set, and while it is null sendResponse logs an error and returns an empty
     * Flowable.
     */
    @JvmField var processorStream: Flowable<ProcessorMessage>? = null

    /**
     * Holds the last id handed out per route, so each route counts 0, 1, 2 and so on on its own.
     */
    @JvmField var messageCounters = HashMap<ConnectionDescriptor, Long>()
    /**
     * Route lookup used by sendResponse; a device missing here makes the request fail with
     * RouteUnavailableCallable instead of sending anything.
     */
    @JvmField var deviceRoutes = HashMap<String, ConnectionDescriptor>()
    @JvmField var routeDevices = HashMap<ConnectionDescriptor, String>()

    enum class ProcessorType {
        REMOTE_BRIDGE,
        DEVICE_PROVISIONING
    }

    data class ProcessorMessage(
        @JvmField val deviceId: String,
        @JvmField val descriptor: ConnectionDescriptor,
        @JvmField val message: Message2
    )

    class ProcessorError(message: String) : Exception(message)

    sealed class DeviceAvailability {
        class DeviceAvailable(@JvmField val deviceId: String) : DeviceAvailability() {
            override fun toString(): String {
                return "Available - $deviceId"
            }

            /**
             * Equality and hash use only deviceId, so two events of the same kind for one device
             * compare equal, while an available and an unavailable event for the same id never do.
             */
            override fun equals(other: Any?): Boolean {
                if(this === other) return true

                return other is DeviceAvailable && deviceId == other.deviceId
            }

            override fun hashCode(): Int = deviceId.hashCode()
        }

        class DeviceUnavailable(@JvmField val deviceId: String) : DeviceAvailability() {
            override fun toString(): String {
                return "Unavailable - $deviceId"
            }

            override fun equals(other: Any?): Boolean {
                if(this === other) return true

                return other is DeviceUnavailable && deviceId == other.deviceId
            }

            override fun hashCode(): Int = deviceId.hashCode()
        }
    }

    interface AvailabilityListener {
        fun onAvailabilityChanged(availability: DeviceAvailability)
    }

    /**
     * Increments and stores the counter for this route: with no entry it returns 0, and with 4
     * stored it returns 5 and stores 5.
     */
    fun nextMessageId(descriptor: ConnectionDescriptor): Long {
        val lastId = messageCounters[descriptor] ?: -1L
        val newId = lastId + 1
        messageCounters[descriptor] = newId
        return newId
    }

    interface RequestHandler {
        /**
         * Processes the request and returns its response.
         */
        fun process(request: WrappedMessage): Observable<WrappedMessage>
    }

    /**
     * The route lookup and id allocation run inside flatMap, so they happen when the result is
     * subscribed, not when this method is called.
     */
    fun sendResponse(request: WrappedMessage, deviceId: String): Flowable<WrappedMessage>{
        val processorStream: Flowable<ProcessorMessage> = this.processorStream ?: run {
            Timber.e("Processor has not been started when request for service ${request.thriftServiceType} was made.")
            return Flowable.empty()
        }

        val responseStream = Flowable.just(request)
            .flatMap {sentMessage ->
                val route: ConnectionDescriptor? = deviceRoutes[deviceId]
                if(route == null) {
                    Timber.e("Don't have a route to send a message to device "+ deviceId)
                    Flowable.error<WrappedMessage>(RouteUnavailableCallable<WrappedMessage>(deviceId))
                } else {

                    // Set up Response Observable
                    val msgId: Long = nextMessageId(route)

                    // Zip subscribes to this stream before sentMsg, so it is already listening
                    // while the request goes out; the filter keeps only messages from this device
                    // carrying msgId.
                    val responseObservable: Flowable<WrappedMessage> = processorStream
                        .filter(
                            ResponseMatcher<ProcessorMessage>(
                                deviceId,
                                msgId
                            )
                        )
                        .map(ResponseMapper<ProcessorMessage, WrappedMessage>(sentMessage.thriftServiceType))
                        .take(1L) // Take just one response and then complete (independent of  the number the device sends

                    // Send Message Observable
                    val sentMsg = connectionManager.send(
                        route,
                        sentMessage.apply {
                            // The id is written onto the request and also passed to serialize,
                            // which is what lets ResponseMatcher pair the reply with this request.
                            this.messageId = msgId
                        }.serialize(msgId)!!
                    ).toFlowable(BackpressureStrategy.BUFFER)

                    // Zip so that we subscribe to both, but only keep the response message
                    Flowable.zip(responseObservable, sentMsg, PairCombiner.INSTANCE).map(
                        FirstOfPair.INSTANCE
                    )

                }
            }

        // The timeout covers the whole chain, including the send, and the Flowable errors with a
        // TimeoutException if no match arrives within timeout seconds.
        return responseStream
            .timeout(timeout, TimeUnit.SECONDS)
    }
}
