/*
 * Receives four connection detail strings, or an error tagged with an environment.
 */
package app.liveview;

public interface ConnectionListener {
    void onConnectionDetails(String str, String str2, String str3, String str4);

    void onError(EndpointConfig.Environment environment);
}
