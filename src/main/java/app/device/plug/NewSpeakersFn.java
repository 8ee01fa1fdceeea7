/*
 * Zero-argument factory returning a new SpeakerList on each call, which getSpeakers passes as the
 * creator for the "speakers" variable.
 */
package app.device.plug;

import app.music.model.SpeakerList;

public final class NewSpeakersFn extends p2.b0.c.j implements p2.b0.b.a<SpeakerList> {
    public static final NewSpeakersFn INSTANCE = new NewSpeakersFn();

    public NewSpeakersFn() {
        super(0, SpeakerList.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final SpeakerList c() {
        return new SpeakerList();
    }
}
