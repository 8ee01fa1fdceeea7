/*
 * Consumer that shows one photo in a pager cell. Given an Optional holding a result Uri, it loads
 * that Uri into the cell's icon image through Glide. When the Optional is empty, it loads the
 * UriInfo's original Uri instead. Each request skips both the disk and the memory cache, so every
 * call decodes the image again.
 */
package app.photos.upload;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.image.glide.AssetRequestBuilder;
import app.image.glide.AssetRequestManager;
import app.image.glide.GlideHelper;
import app.common.rx.Optional;
import app.databinding.IconBinding2;
import app.photos.upload.UploadViewModel.UriInfo;

import io.reactivex.functions.Consumer;

public final class PhotoCellBinder<T> implements Consumer {
    public final UriInfo uriInfo;
    public final IconBinding2 iconBinding;

    public PhotoCellBinder(UriInfo uriInfo, IconBinding2 iconBinding2) {
        this.uriInfo = uriInfo;
        this.iconBinding = iconBinding2;
    }

    @Override
    public void accept(Object o) {
        Uri uri;
        // A null value means no result Uri has been set yet, and the cell then falls back to the
        // original photo.
        Uri value = (Uri) ((Optional) o).value;
        if (value != null) {
            uri = value;
        } else {
            uri = this.uriInfo.originalUri;
        }
        GlideHelper.Companion companion = GlideHelper.Companion;
        View root = this.iconBinding.getRoot();
        Context context = root.getContext();
        RequestBuilder requestBuilder = ((AssetRequestManager) companion.fromContext(context)).asDrawable();
        // Because caching is turned off, an image that changed under the same Uri shows its
        // current content rather than a cached copy.
        requestBuilder.load(uri);
        ((RequestBuilder) ((RequestBuilder) ((AssetRequestBuilder) requestBuilder).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).into(this.iconBinding.iconImage);
    }
}
