/*
 * Contract the setup screens read from: string lookup, device details, the screen and its current
 * page, and streams for variables, advance permission, screen identifier, title, overlay
 * permission and completion. The current page may be null, which the resolvers here treat as no
 * page.
 */
package app.guide.device.setup;

import android.content.Context;

import java.util.Map;

import app.common.rx.Optional;
import app.core.StringFetcher;
import app.guide2.GuideScreen;
import app.liveview.AnalyticsDataManager;

import io.reactivex.Observable;

public interface GuideSetupHost {
    StringFetcher getStrings();

    Observable<Map<String, String>> observeVariables();

    GuideScreen getGuideScreen();

    Observable<Boolean> observeCanAdvance();

    Integer getCurrentPage();

    AnalyticsDataManager getDeviceDetails();

    Observable<String> observeScreenIdentifier();

    Observable<Optional<String>> observeTitle();

    Observable<Boolean> canShowOverlay(Context context);

    Observable<Boolean> observeCompletion();
}
