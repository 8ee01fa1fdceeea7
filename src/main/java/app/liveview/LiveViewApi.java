/*
 * Declares an access check, a url fetch that may come back empty, art libraries keyed by string, a
 * Bitmap upload answered with a JSONObject, status and session-count queries, readiness, and
 * start, stop and release.
 */
package app.liveview;

import android.graphics.Bitmap;

import app.common.rx.Optional;
import app.scene.ArtLibrary;

import org.json.JSONObject;

import java.util.Map;

public interface LiveViewApi {
    io.reactivex.Single<Boolean> checkAccess(String str, String str2);

    int getSessionCount();

    a4.a.m<Optional<String>> fetchUrl(String str, String str2);

    int getStatus();

    boolean isReady();

    a4.a.m<Map<String, ArtLibrary>> loadDevices();

    void release();

    void start();

    void stop();

    io.reactivex.Single<JSONObject> uploadFrame(Bitmap bitmap);
}
