package app.bonjour.service;

import app.message.HostRecord;
import h.a.a.a.a.session.HomeCredentials;
import app.stores.communication.message.WrappedMessage;
import tech.jalmeza.brilliant.stores.communication.Processor;

public interface MessageChannel {
    /**
     * Device ids arrive as a stream; availability and incoming requests are reported through the
     * two callbacks.
     */
    a4.a.f<HostRecord> openConnection(HomeCredentials homeCredentials, a4.a.m<String> deviceIds, Processor.AvailabilityListener availabilityListener, Processor.RequestHandler requestHandler);

    a4.a.f<WrappedMessage> sendResponse(WrappedMessage wrappedMessage, String deviceId);
}
