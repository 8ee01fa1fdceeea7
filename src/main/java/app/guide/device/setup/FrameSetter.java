package app.guide.device.setup;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

/**
 * Builds a looping frame animation from the loaded images and shows it in the main image view.
 */
public final class FrameSetter implements Consumer<List<? extends Drawable>> {
    public final int $enterFade;
    public final int $exitFade;
    public final int $frameDuration;
    public final GuideViewAdapter.ImageViewHolder $holder;

    public FrameSetter(GuideViewAdapter.ImageViewHolder imageViewHolder, GuideItem guideItem, int intRef, int intRef2, int intRef3, int intRef4) {
        this.$holder = imageViewHolder;
        this.$enterFade = intRef2;
        this.$exitFade = intRef3;
        this.$frameDuration = intRef4;
    }

    @Override
    public final void accept(List<? extends Drawable> images) {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(false);
        // All frames use the same duration.
        animationDrawable.setEnterFadeDuration(this.$enterFade);
        animationDrawable.setExitFadeDuration(this.$exitFade);
        Intrinsics.checkNotNullExpressionValue(images, "images");
        for (Drawable drawable : images) {
            animationDrawable.addFrame(drawable, this.$frameDuration);
        }
        this.$holder.binding.mainImage.setImageDrawable(animationDrawable);
        // Start is posted rather than called directly, so it runs after the drawable is set on the
        // view. An empty images gives an animation with no frames.
        this.$holder.binding.mainImage.post(new FrameAnimationStarter(animationDrawable));
    }
}
