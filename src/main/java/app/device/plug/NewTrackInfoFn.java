/*
 * Zero-argument factory returning a new MusicTrack on each call, passed by getCurrentTrackInfo as
 * the creator for "current_track_info".
 */
package app.device.plug;

import app.music.model.MusicTrack;

public final class NewTrackInfoFn extends p2.b0.c.j implements p2.b0.b.a<MusicTrack> {
    public static final NewTrackInfoFn INSTANCE = new NewTrackInfoFn();

    public NewTrackInfoFn() {
        super(0, MusicTrack.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final MusicTrack c() {
        return new MusicTrack();
    }
}
