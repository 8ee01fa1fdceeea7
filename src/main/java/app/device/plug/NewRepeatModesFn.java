/*
 * Zero-argument factory returning a new AvailableRepeatModes on each call; getAvailableRepeatModes
 * passes it as the creator when reading "available_repeat_modes".
 */
package app.device.plug;

import app.music.model.AvailableRepeatModes;

public final class NewRepeatModesFn extends p2.b0.c.j implements p2.b0.b.a<AvailableRepeatModes> {
    public static final NewRepeatModesFn INSTANCE = new NewRepeatModesFn();

    public NewRepeatModesFn() {
        super(0, AvailableRepeatModes.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final AvailableRepeatModes c() {
        return new AvailableRepeatModes();
    }
}
