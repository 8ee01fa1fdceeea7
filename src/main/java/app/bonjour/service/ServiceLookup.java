package app.bonjour.service;

public interface ServiceLookup {
    /**
     * Streams addresses of services of the given type as they are found.
     */
    a4.a.m<ServiceAddress> browse(String type);
}
