/*
 * Glide RequestManager that makes the builders it hands out AssetRequestBuilders and keeps its
 * default options as AssetRequestOptions. as creates the builder; asDrawable and asBitmap reach it
 * through the base class and only narrow the type, and load(String) sets the given string on a
 * drawable builder.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import org.jetbrains.annotations.NotNull;

public class AssetRequestManager extends RequestManager {

  public AssetRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  // Specify that AssetRequestOptions should be used in the request generation.
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Options of any other type are copied into a fresh AssetRequestOptions through applyOptions
    // before being stored.
    if (toSet instanceof AssetRequestOptions)
      super.setRequestOptions(toSet);
    else
      super.setRequestOptions(new AssetRequestOptions().applyOptions(toSet));
  }

  // Ensure that the "modified" builder is returned by this manager
  @NonNull
  @Override
  public RequestBuilder<Drawable> asDrawable() {
    // The base asDrawable builds its builder by calling as, overridden below, which is why this
    // cast holds.
    return (AssetRequestBuilder<Drawable>) super.asDrawable();
  }

  @NonNull
  @Override
  public RequestBuilder<Bitmap> asBitmap() {
    return (AssetRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  public <TranscodeType> RequestBuilder<TranscodeType> as(@NotNull Class<TranscodeType> transcodeClass) {
    return new AssetRequestBuilder<>(glide, this, transcodeClass, context);
  }

  @Override
  public RequestBuilder<Drawable> load(@Nullable String string) {
    RequestBuilder<Drawable> builder = this.asDrawable();
    builder.load(string);
    return (AssetRequestBuilder<Drawable>) builder;
  }
}
