package app.guide.screens;

import io.reactivex.Observable;

/**
 * Per-field visibility and enabled streams, keyed by an integer field tag.
 */
public interface GuideStatusSource {

    Observable<Boolean> isFieldVisible(int fieldTag);

    Observable<Boolean> isFieldEnabled(int fieldTag);
}
