/*
 * Maps a music track to its duration field, returned typed as Object for use in generic stream
 * code.
 */
package app.device.plug;

import app.music.model.MusicTrack;

public final class TrackNameExtractor<T, R> implements io.reactivex.functions.Function<MusicTrack, Object> {
    public static final TrackNameExtractor INSTANCE = new TrackNameExtractor<>();

    public TrackNameExtractor() {
    }

    @Override
    public final Object apply(MusicTrack it) {
        return it.duration;
    }
}
