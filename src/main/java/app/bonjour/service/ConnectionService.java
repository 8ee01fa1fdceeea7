/*
 * Opens connections by host and port and sends text over a described connection.
 */
package app.bonjour.service;

public interface ConnectionService {
    a4.a.f<BridgeEvent> connect(String host, int port);

    a4.a.m<kotlin.Unit> send(ConnectionDescriptor connectionDescriptor, String message);
}
