/*
 * Contract for a message channel: start takes home credentials, a stream of device ids and
 * availability and request callbacks, and yields host records. sendResponse sends a wrapped
 * message to one device id.
 */
package app.bonjour.service;

import app.message.HostRecord;
import h.a.a.a.a.session.HomeCredentials;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import app.stores.communication.message.WrappedMessage;
import tech.jalmeza.brilliant.stores.communication.Processor;

public interface MessageChannel {
    Flowable<HostRecord> start(HomeCredentials homeCredentials, Observable<String> deviceIds, Processor.AvailabilityListener availabilityListener, Processor.RequestHandler requestHandler);

    Flowable<WrappedMessage> sendResponse(WrappedMessage wrappedMessage, String deviceId);
}
