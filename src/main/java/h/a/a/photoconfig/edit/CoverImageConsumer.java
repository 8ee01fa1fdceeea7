/*
 * Loads the image at each emitted URL into an art piece row's icon. It applies a 10-pixel
 * rounded-corner transform and hides the row's progress bar through a ProgressBarHider request
 * listener.
 */
package h.a.a.photoconfig.edit;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import android.widget.ProgressBar;

import app.image.glide.AssetRequestBuilder;
import app.image.glide.AssetRequestManager;
import app.image.glide.GlideHelper;
import app.image.asset.ProgressBarHider;

import tech.jalmeza.brilliant.photos.configuration.PhotosConfigEditAdapter;

public final class CoverImageConsumer<T> implements io.reactivex.functions.Consumer {
    public final PhotosConfigEditAdapter.ItemViewHolder.ArtPieceViewHolder viewHolder;

    public CoverImageConsumer(PhotosConfigEditAdapter.ItemViewHolder.ArtPieceViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void accept(Object o) {
        String url = (String) o;
        // The cast depends on GlideHelper.fromContext returning an AssetRequestManager for the
        // holder's context.
        RequestBuilder request = ((AssetRequestManager) GlideHelper.fromContext(viewHolder.context)).asDrawable();
        request.load(url);
        // The same builder that received the URL is reused and cast to AssetRequestBuilder, so the
        // apply call below carries that URL.
        AssetRequestBuilder assetRequest = (AssetRequestBuilder) request;
        RoundedCorners corners = new RoundedCorners(10);
        // RoundedCorners takes its radius in pixels, so the corners do not scale with screen
        // density.
        RequestBuilder styledRequest = assetRequest.apply(new RequestOptions().transform(corners));
        ProgressBar loadingSpinner = viewHolder.binding.progressBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loadingSpinner, "binding.progressBar");
        // The listener must be attached before into, because into starts the load and the listener
        // clears the spinner when the load finishes.
        styledRequest.listener(new ProgressBarHider(loadingSpinner));
        styledRequest.into(viewHolder.binding.iconImage);
    }
}
