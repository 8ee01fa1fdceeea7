/*
 * Animator listener that sets the view's visibility to 8 when the animation ends; the start and
 * repeat callbacks keep the adapter's empty defaults.
 */
package app.core.rtc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnAnimationEnd extends AnimatorListenerAdapter {
    public final View view;

    public HideOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.setVisibility(8);
    }
}
