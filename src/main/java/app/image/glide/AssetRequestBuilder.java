/*
 * Glide request builder whose chaining methods are overridden to cast each superclass result to
 * AssetRequestBuilder, so a builder obtained from AssetRequestManager keeps its subclass type
 * while options, listeners and models are set on it. Each override delegates to the RequestBuilder
 * method of the same name and changes nothing about what is loaded or how. Instances are created
 * by AssetRequestManager.as, which passes its Glide instance, itself and its context to the
 * constructor. Some overrides declare RequestBuilder as their return type and others
 * AssetRequestBuilder, so callers see the narrower type only from the latter group.
 */
package app.image.glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class AssetRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

  public AssetRequestBuilder(@NonNull Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * Returns this builder rather than the value from super, keeping the caller on the same
   * AssetRequestBuilder instance.
   */
  @SuppressWarnings("unused")
  @Override
  public RequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
    super.addListener(requestListener);
    return this;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  @CheckResult
  public AssetRequestBuilder<TranscodeType> clone() {
    // Object.clone copies the runtime class, so the copy is an AssetRequestBuilder and this cast
    // succeeds.
    return (AssetRequestBuilder<TranscodeType>) super.clone();
  }

  @NonNull
  @Override
  public RequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
    // The cast assumes super returns this builder or a clone of it; any other object would throw
    // ClassCastException here.
    return (AssetRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  @NonNull
  @Override
  public RequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
    return (AssetRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  @NonNull
  @Override
  public RequestBuilder<TranscodeType> load(@Nullable Uri uri) {
    return (AssetRequestBuilder<TranscodeType>) super.load(uri);
  }

  @NonNull
  @Override
  public RequestBuilder<TranscodeType> load(@Nullable File file) {
    return (AssetRequestBuilder<TranscodeType>) super.load(file);
  }

  @NonNull
  @Override
  public RequestBuilder<TranscodeType> load(@Nullable Integer resourceId) {
    // Integer models are drawable resource ids, the path AssetImageLoader takes when getAssetResId
    // finds a match.
    return (AssetRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @Override
  public RequestBuilder<TranscodeType> load(@Nullable Object model) {
    return (AssetRequestBuilder<TranscodeType>) super.load(model);
  }

  @Override
  public RequestBuilder<TranscodeType> load(@Nullable String string) {
    return (AssetRequestBuilder<TranscodeType>) super.load(string);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> decode(@NonNull Class<?> resourceClass) {
    return (AssetRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (AssetRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
    return (AssetRequestBuilder<TranscodeType>) super.downsample(strategy);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> centerCrop() {
    return (AssetRequestBuilder<TranscodeType>) super.centerCrop();
  }

  @Override
  public AssetRequestBuilder<TranscodeType> centerInside() {
    return (AssetRequestBuilder<TranscodeType>) super.centerInside();
  }

  @Override
  public AssetRequestBuilder<TranscodeType> circleCrop() {
    return (AssetRequestBuilder<TranscodeType>) super.circleCrop();
  }

  @Override
  public AssetRequestBuilder<TranscodeType> override(int width, int height) {
    return (AssetRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> placeholder(int value) {
    // The value is a resource id shown while the main model loads.
    return (AssetRequestBuilder<TranscodeType>) super.placeholder(value);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
    return (AssetRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @Override
  public <Y> AssetRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
    return (AssetRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
    return (AssetRequestBuilder<TranscodeType>) super.signature(signature);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> skipMemoryCache(boolean value) {
    return (AssetRequestBuilder<TranscodeType>) super.skipMemoryCache(value);
  }

  @Override
  public AssetRequestBuilder<TranscodeType> useAnimationPool(boolean value) {
    return (AssetRequestBuilder<TranscodeType>) super.useAnimationPool(value);
  }
}
