package app.guide.screens;

import io.reactivex.Observable;

/**
 * The LED-level screen's listener: a level while the slider moves, and the level confirmed.
 */
public interface GuideStatusSource {

    Observable<Boolean> onLevelChanged(int level);

    Observable<Boolean> onLevelConfirmed(int level);
}
