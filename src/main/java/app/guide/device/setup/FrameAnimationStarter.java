/*
 * Runnable that starts the given frame animation when run; FrameSetter posts it to the image view
 * so the start follows setting the drawable.
 */
package app.guide.device.setup;

import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationStarter implements Runnable {
    public final AnimationDrawable $anim;

    public FrameAnimationStarter(AnimationDrawable animationDrawable) {
        this.$anim = animationDrawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.$anim.start();
    }
}
