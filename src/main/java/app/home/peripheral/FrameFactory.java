/*
 * Supplies a new CapTouchSliderConfig on each call to c(), so callers never share one config.
 * INSTANCE shares only the factory itself.
 */
package app.home.peripheral;

import app.scene.CapTouchSliderConfig;

public final class FrameFactory extends p2.b0.c.j implements p2.b0.b.a<CapTouchSliderConfig> {
    public static final FrameFactory INSTANCE = new FrameFactory();

    public FrameFactory() {
        super(0, CapTouchSliderConfig.class, "<init>", "<init>()V", 0);
    }

    @Override
    public CapTouchSliderConfig c() {
        return new CapTouchSliderConfig();
    }
}
