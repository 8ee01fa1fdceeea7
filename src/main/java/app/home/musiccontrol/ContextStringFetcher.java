/*
 * Maps each RepeatMode emission to one of two fixed integers: the first for ONE and the second for
 * any other mode.
 */
package app.home.musiccontrol;

import app.music.model.RepeatMode;

public final class ContextStringFetcher<T, R> implements io.reactivex.functions.Function {
    public static final ContextStringFetcher INSTANCE = new ContextStringFetcher<>();

    @Override
    public final Object apply(Object obj) {
        RepeatMode repeatMode = (RepeatMode) obj;
        return Integer.valueOf(repeatMode == RepeatMode.ONE ? 2131231439 : 2131231438);
    }
}
