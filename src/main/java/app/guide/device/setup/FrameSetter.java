package app.guide.device.setup;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

/**
 * Builds a looping frame animation from the loaded images and shows it in the main image view.
 */
public final class FrameSetter<T> implements Consumer<List<? extends Drawable>> {
    public final Ref.IntRef $enterFade;
    public final Ref.IntRef $exitFade;
    public final Ref.IntRef $frameDuration;
    public final GuideViewAdapter.ImageViewHolder $holder;

    public FrameSetter(GuideViewAdapter.ImageViewHolder imageViewHolder, GuideItem guideItem, Ref.IntRef intRef, Ref.IntRef intRef2, Ref.IntRef intRef3, Ref.IntRef intRef4) {
        this.$holder = imageViewHolder;
        this.$enterFade = intRef2;
        this.$exitFade = intRef3;
        this.$frameDuration = intRef4;
    }

    @Override
    public final void accept(List<? extends Drawable> list) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(false);
        // Fade and frame durations are read from the shared refs on each call, so changes apply to
        // the next list. All frames use the same duration.
        animationDrawable.setEnterFadeDuration(this.$enterFade.element);
        animationDrawable.setExitFadeDuration(this.$exitFade.element);
        Intrinsics.checkNotNullExpressionValue(list, "images");
        for (Drawable drawable : list) {
            animationDrawable.addFrame(drawable, this.$frameDuration.element);
        }
        this.$holder.binding.mainImage.setImageDrawable(animationDrawable);
        // Start is posted rather than called directly, so it runs after the drawable is set on the
        // view. An empty list gives an animation with no frames.
        this.$holder.binding.mainImage.post(new FrameAnimationStarter(animationDrawable));
    }
}
