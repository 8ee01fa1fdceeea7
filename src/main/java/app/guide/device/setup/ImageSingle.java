/*
 * Starts, on each subscription, a Glide request for the stored url through
 * AssetImageLoader.loadAssetOrUrl, built from the main image view's context. The request result
 * goes to an ImageTarget bound to the subscriber's emitter, which passes the drawable and
 * completion on to the subscriber.
 */
package app.guide.device.setup;

import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.glide.GlideHelper;
import app.image.asset.AssetImageLoader;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

public final class ImageSingle implements ObservableOnSubscribe<Drawable> {
    public final String $url;
    public final GuideViewAdapter.ImageViewHolder $holder;

    public ImageSingle(String str, GuideViewAdapter.ImageViewHolder imageViewHolder, GuideItem guideItem, int placeholderResId, int errorResId, int cornerRadius, int elevation) {
        this.$url = str;
        this.$holder = imageViewHolder;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<Drawable> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        GlideHelper.Companion companion = GlideHelper.Companion;
        ImageView imageView = this.$holder.binding.mainImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.mainImage");
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.mainImage.context");
        RequestBuilder load = AssetImageLoader.loadAssetOrUrl(companion.fromContext(context), this.$url);
        // into with a custom target delivers the loaded drawable to ImageTarget rather than to an
        // ImageView, so no view is changed here.
        load.into(new ImageTarget(it));
    }
}
