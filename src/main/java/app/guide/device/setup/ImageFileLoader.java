/*
 * Loads each emitted image file into a wire-photo row's image view through the app's asset request
 * manager. A ProgressBarHider built on the row's progress bar is set as the request listener
 * before the request is sent into the view.
 */
package app.guide.device.setup;

import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import java.io.File;

import app.image.asset.ProgressBarHider;
import app.image.glide.AssetRequestBuilder;
import app.image.glide.AssetRequestManager;
import app.image.glide.GlideHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter;

public final class ImageFileLoader implements Consumer<File> {
    public final GuideViewAdapter.WirePhotoViewHolder $holder;

    public ImageFileLoader(GuideViewAdapter.WirePhotoViewHolder wirePhotoViewHolder, GuideItem guideItem) {
        this.$holder = wirePhotoViewHolder;
    }

    @Override
    public final void accept(File file) {
        GlideHelper.Companion companion = GlideHelper.Companion;
        // The request manager comes from the row root's context, so the load is tied to that
        // context.
        View root = this.$holder.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // The builder is cast to AssetRequestBuilder, so asDrawable must return that type or this
        // throws ClassCastException.
        RequestBuilder asFile = ((AssetRequestManager) companion.fromContext(context)).asDrawable();
        asFile.load(file);
        // The same builder that received the file is cast and then used for both the listener and
        // the target.
        AssetRequestBuilder request = (AssetRequestBuilder) asFile;
        ProgressBar progressBar = this.$holder.binding.progressBar;
        // A null progress bar throws here, before the listener or target is set.
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingSpinner");
        ProgressBarHider progressBarHider = new ProgressBarHider(progressBar);
        // Replace any earlier listeners with the spinner hider
        request.listener(progressBarHider);
        // into starts the load and shows the result in the row's image view; a later file starts a
        // new request into the same view, which replaces the earlier one.
        request.into(this.$holder.binding.imageView);
    }
}
