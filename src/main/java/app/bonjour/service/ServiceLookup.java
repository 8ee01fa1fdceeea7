package app.bonjour.service;

import io.reactivex.Observable;

public interface ServiceLookup {
    /**
     * Streams addresses of the home's services as they are found.
     */
    Observable<ServiceAddress> discover(String homeId);
}
