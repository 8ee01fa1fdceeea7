/*
 * Animator listener that makes the view VISIBLE when the animation ends, leaving the other
 * callbacks to the adapter's empty defaults.
 */
package app.core.rtc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnAnimationEnd extends AnimatorListenerAdapter {
    public final View view;

    public ShowOnAnimationEnd(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.view.setVisibility(View.VISIBLE);
    }
}
