/*
 * Turns an HTTP response for ICE servers into a Triple of server list, optional detailed error and
 * optional short error. The pending request key is dropped from the connector first, whatever the
 * outcome. A 200 response with a non-empty body holding an iceServers key yields the built servers
 * and two empty optionals. Every other case gives an empty list with both error texts.
 */
package app.liveview;

import app.common.rx.Optional;
import app.core.SynchronousResponse;
import app.core.rtc.JsonExtensionsKt;
import app.guide.rule.PeripheralUtilKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;

public final class IceServersParser<T, R> implements io.reactivex.functions.Function {
    public final WebRtcConnector owner;
    public final String requestKey;

    public IceServersParser(WebRtcConnector webRtcConnector, String str) {
        this.owner = webRtcConnector;
        this.requestKey = str;
    }

    @Override
    public Object apply(Object obj) throws JSONException {
        SynchronousResponse response = (SynchronousResponse) obj;
        // Done before any check, so a failed or malformed response also clears the pending entry.
        this.owner.pendingIceServerRequests.remove(this.requestKey);
        if (response.responseCode == 200) {
            String bodyString = response.bodyString;
            if (bodyString != null && bodyString.length() != 0) {
                JSONObject bodyJson = response.bodyJson();
                if (bodyJson.has("iceServers")) {
                    List<Object> jsonServers = JsonExtensionsKt.toList(JsonExtensionsKt.getJSONArrayOrEmpty(bodyJson, "iceServers"));
                    ArrayList<JSONObject> arrayList = new ArrayList<>();
                    // Array entries that are not JSON objects are skipped.
                    for (Object next : jsonServers) {
                        if (next instanceof JSONObject) {
                            arrayList.add((JSONObject) next);
                        }
                    }
                    ArrayList iceServers = new ArrayList<>(arrayList.size());
                    for (JSONObject jSONObject : arrayList) {
                        List<Object> jsonUrls = JsonExtensionsKt.toList(JsonExtensionsKt.getJSONArrayOrEmpty(jSONObject, "urls"));
                        ArrayList<String> arrayList2 = new ArrayList<>();
                        // Only string URL entries are kept.
                        for (Object obj2 : jsonUrls) {
                            if (obj2 instanceof String) {
                                arrayList2.add((String) obj2);
                            }
                        }
                        String username = jSONObject.optString("username");
                        String optString = jSONObject.optString("credential");
                        // The builder sits in a Ref so IceServerCredentialsSetter can act on it
                        // when username and credential are passed on. The finished server is then
                        // built from whatever the Ref holds.
                        kotlin.jvm.internal.Ref.ObjectRef builderRef = new kotlin.jvm.internal.Ref.ObjectRef();
                        builderRef.element = PeerConnection.IceServer.builder(arrayList2);
                        PeripheralUtilKt.applyIfBothNonNull(username, optString, new IceServerCredentialsSetter(builderRef));
                        iceServers.add(((PeerConnection.IceServer.Builder) builderRef.element).createIceServer());
                    }
                    return new kotlin.Triple<>(iceServers, new Optional<>(null), new Optional<>(null));
                }
            }
            // Reached for a 200 with an empty or null body, or with no iceServers key.
            return new kotlin.Triple<>(kotlin.collections.CollectionsKt.emptyList(), new Optional<>("Missing ice servers in response"), new Optional<>("Invalid response"));
        }
        // For example, status 503 gives the detail "Error status code: 503".
        return new kotlin.Triple<>(kotlin.collections.CollectionsKt.emptyList(), new Optional<>("Error status code: " + response.responseCode), new Optional<>("Error status code"));
    }
}
