/*
 * Single-method contract for sending a support request for an account and a display name.
 */
package app.liveview;

public interface ZendeskRequestManager {
    void sendRequest(String accountId, String displayName);
}
