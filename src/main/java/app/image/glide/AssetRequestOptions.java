/*
 * Glide request options whose fluent methods are overridden only to cast the superclass result
 * back to AssetRequestOptions, so chained calls keep the subclass type.
 * AssetRequestManager.setRequestOptions relies on applyOptions to turn any incoming RequestOptions
 * into an instance of this class.
 */
package app.image.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class AssetRequestOptions extends RequestOptions implements Cloneable {
  @Override
  public AssetRequestOptions apply(BaseRequestOptions<?> other) {
    // Merges other into these options, with values set on other taking precedence.
    return (AssetRequestOptions) super.apply(other);
  }

  @Override
  public AssetRequestOptions autoClone() {
    return (AssetRequestOptions) super.autoClone();
  }

  @Override
  public AssetRequestOptions clone() {
    // Object.clone keeps the runtime class, so the copy is still AssetRequestOptions.
    return (AssetRequestOptions) super.clone();
  }

  @Override
  public AssetRequestOptions decode(Class<?> resourceClass) {
    return (AssetRequestOptions) super.decode(resourceClass);
  }

  @Override
  public AssetRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (AssetRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public AssetRequestOptions downsample(DownsampleStrategy strategy) {
    return (AssetRequestOptions) super.downsample(strategy);
  }

  @Override
  public AssetRequestOptions lock() {
    // Once locked, Glide's setters throw on these options unless autoClone was used, in which case
    // they work on a copy.
    return (AssetRequestOptions) super.lock();
  }

  @Override
  public AssetRequestOptions centerCrop() {
    return (AssetRequestOptions) super.centerCrop();
  }

  @Override
  public AssetRequestOptions centerInside() {
    return (AssetRequestOptions) super.centerInside();
  }

  @Override
  public AssetRequestOptions circleCrop() {
    return (AssetRequestOptions) super.circleCrop();
  }

  @Override
  public AssetRequestOptions override(int width, int height) {
    return (AssetRequestOptions) super.override(width, height);
  }

  @Override
  public AssetRequestOptions placeholder(int value) {
    return (AssetRequestOptions) super.placeholder(value);
  }

  @Override
  public AssetRequestOptions priority(Priority priority) {
    return (AssetRequestOptions) super.priority(priority);
  }

  @Override
  public <Y> AssetRequestOptions set(Option<Y> option, Y value) {
    return (AssetRequestOptions) super.set(option, value);
  }

  @Override
  public AssetRequestOptions signature(Key signature) {
    return (AssetRequestOptions) super.signature(signature);
  }

  @Override
  public AssetRequestOptions skipMemoryCache(boolean value) {
    return (AssetRequestOptions) super.skipMemoryCache(value);
  }

  @Override
  public AssetRequestOptions useAnimationPool(boolean value) {
    return (AssetRequestOptions) super.useAnimationPool(value);
  }

  public AssetRequestOptions applyOptions(@SuppressWarnings("ClassEscapesDefinedScope") BaseRequestOptions<?> other) {
    // Same call as apply above under a separate name; it copies the options set on other onto this
    // object and returns it, so a plain RequestOptions passed in becomes the AssetRequestOptions
    // that AssetRequestManager stores.
    return (AssetRequestOptions) super.apply(other);
  }
}
