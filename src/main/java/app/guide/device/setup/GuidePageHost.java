/*
 * Contract for a paged guide host: a current-page stream, the screen, a variables stream and the
 * page count.
 */
package app.guide.device.setup;

import java.util.Map;

import app.guide2.GuideScreen;

import io.reactivex.Observable;

public interface GuidePageHost {
    Observable<Integer> observeCurrentPage();

    GuideScreen getGuideScreen();

    Observable<Map<String, String>> observeVariables();

    int getPageCount();
}
