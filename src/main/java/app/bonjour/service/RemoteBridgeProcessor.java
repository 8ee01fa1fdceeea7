/*
 * Runs the remote-bridge side of the processor. start discovers services for the home, connects to
 * each one, greets every new connection with a hello, cleans up routes when a connection closes,
 * decodes incoming messages, forwards requests to the given handler and passes hello messages to
 * HelloHandler. All of these branches hang off one shared connection stream, and the returned
 * Flowable is itself shared, so work begins on its first subscription. start resets the route maps
 * and message counters, so calling it again discards routes learned by an earlier run.
 */
package app.bonjour.service;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

import app.liveview.AnalyticsDataManager;
import app.core.SchedulerProvider;
import h.a.a.a.a.session.HomeCredentials;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import tech.jalmeza.brilliant.stores.communication.Processor;
import app.message.HostRecord;

public final class RemoteBridgeProcessor extends Processor implements MessageChannel {

    public static final Companion Companion = new Companion(null);

    public SchedulerProvider schedulerProvider;

    public RemoteBridgeProcessor(ServiceLookup discoveryManager, ConnectionService connectionManager, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, long timeout, int defaults) {
        // Bit 0x10 of defaults selects a timeout of 20 in place of the timeout argument. For
        // example, defaults 0x10 with timeout 5 passes 20, and defaults 0 passes 5.
        super(discoveryManager, connectionManager, analyticsDataManager, (defaults & 0x10) != 0 ? 20L : timeout);
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Flowable<HostRecord> start(HomeCredentials deviceInfo, Observable<String> knownRemoteBridgeAddresses,
            Processor.AvailabilityListener deviceAvailabilityTracking, Processor.RequestHandler thriftServiceServer) {
        // Fresh maps are made on every start, so descriptors and counters from an earlier run are
        // not reused. processorStream is cleared so that it is rebuilt below for this run.
        deviceRoutes = new HashMap<>();
        routeDevices = new HashMap<>();
        messageCounters = new HashMap<>();
        this.processorStream = null;
        // Ticks every 300 ms on the computation scheduler. startWith adds an immediate 0, so the
        // first discovered service is not held back.
        Observable<Long> ticks = Observable.interval(300L, TimeUnit.MILLISECONDS, schedulerProvider.computationScheduler()).startWith(0L);
        Observable<ServiceAddress> services = this.discoveryManager.discover(deviceInfo.homeId);
        BiFunction pairer = a4.a.d0.c.a;
        // zipArray pairs the n-th service with the n-th tick, releasing at most one service per
        // 300 ms. take(50) stops after 50 services, and ServiceExtractor keeps only the address
        // before work moves to the main scheduler.
        Observable discovered = Observable.zipArray(Functions.toFunction(pairer), false, Flowable.bufferSize(), services, ticks).take(50L).map(ServiceExtractor.INSTANCE).observeOn(schedulerProvider.mainScheduler());
        Flowable discoveredFlowable = discovered.toFlowable(BackpressureStrategy.BUFFER);
        ConnectToProcessor connector = new ConnectToProcessor<>(this);
        int bufferSize = Flowable.bufferSize();
        // share lets the hello, closed and message branches below reuse one set of connections,
        // instead of each subscription connecting again.
        Flowable connectionStream = discoveredFlowable.flatMap(connector, false, bufferSize, bufferSize).share();
        String deviceId = deviceInfo.deviceId;
        String homeId = deviceInfo.homeId;
        Flowable helloRequests = connectionStream.filter(HelloMessageFilter2.INSTANCE).map(HelloMessageExtractor.INSTANCE).flatMap(new HelloRequestSender<>(this, deviceId, homeId), false, bufferSize, bufferSize);
        Flowable lostConnections = connectionStream.filter(ClosedEventFilter.INSTANCE).map(new ConnectionLostHandler<>(this, deviceAvailabilityTracking));
        Flowable processorStream = this.processorStream;
        if (processorStream == null) {
            // Keeps message events that still have a known connection and decodes them. share lets
            // the request and hello branches read one decoded stream.
            processorStream = connectionStream.filter(IsClosedEventFilter.INSTANCE).map(MessageCast.INSTANCE).filter(new HasConnectionFilter<>(this)).flatMap(new MessageDecoder<>(this), false, bufferSize, bufferSize).share();
            this.processorStream = processorStream;
        }
        Processor.ProcessorType serviceType = Processor.ProcessorType.REMOTE_BRIDGE;
        Flowable forwardedRequests = processorStream.filter(IsRequestPredicate.INSTANCE).flatMap(new RequestForwarder<>(this, serviceType, thriftServiceServer), false, bufferSize, bufferSize);
        // fromArray plus flatMap with concurrency 3 subscribes to all three branches at once, so
        // none waits for another to complete. Each item then goes through EmptyResultMapper.
        Flowable merged = Flowable.fromArray(new Publisher[]{helloRequests, lostConnections, forwardedRequests}).flatMap((io.reactivex.functions.Function) Functions.identity(), false, 3, bufferSize).flatMap(EmptyResultMapper.INSTANCE, false, bufferSize, bufferSize);
        Flowable helloResponses = processorStream.filter(HelloMessageFilter.INSTANCE).map(new HelloHandler<>(this, deviceAvailabilityTracking));
        // The final share lets several subscribers drive a single discovery and connection
        // pipeline.
        Flowable result = Flowable.merge(merged, helloResponses).share();
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
