package app.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final p2.b0.b.l<? super Animator, kotlin.Unit> handler;

    public AnimationEndListener(p2.b0.b.l<? super Animator, kotlin.Unit> handler) {
        this.handler = handler;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.handler.f(animator);
    }
}
