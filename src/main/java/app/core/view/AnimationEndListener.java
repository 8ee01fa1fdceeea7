/*
 * Adapts a Kotlin function to an Animator listener. Only the end of an animation reaches the
 * handler, which receives the finished animator; every other event keeps the adapter's empty
 * default.
 */
package app.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final kotlin.jvm.functions.Function1<? super Animator, kotlin.Unit> handler;

    public AnimationEndListener(kotlin.jvm.functions.Function1<? super Animator, kotlin.Unit> handler) {
        this.handler = handler;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.handler.invoke(animator);
    }
}
