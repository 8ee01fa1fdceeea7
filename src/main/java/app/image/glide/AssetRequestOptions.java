package app.image.glide;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override only narrows the return type so that chained calls keep this class. The casts hold
 * only while the superclass method returns this instance or a copy of it.
 */
public final class AssetRequestOptions extends RequestOptions implements Cloneable {
  @Override
  public AssetRequestOptions apply(BaseRequestOptions<?> other) {
    return (AssetRequestOptions) super.apply(other);
  }

  @Override
  public AssetRequestOptions c() {
    return (AssetRequestOptions) super.c();
  }

  @Override
  public AssetRequestOptions clone() {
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
  public AssetRequestOptions i() {
    // Unlike the other overrides, this sets the inherited field itself and returns this same
    // instance without calling super.
    y = true;
    return this;
  }

  @Override
  public AssetRequestOptions j() {
    return (AssetRequestOptions) super.j();
  }

  @Override
  public AssetRequestOptions k() {
    return (AssetRequestOptions) super.k();
  }

  @Override
  public AssetRequestOptions l() {
    return (AssetRequestOptions) super.l();
  }

  @Override
  public AssetRequestOptions override(int width, int height) {
    return (AssetRequestOptions) super.override(width, height);
  }

  @Override
  public AssetRequestOptions o(int value) {
    return (AssetRequestOptions) super.o(value);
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
  public AssetRequestOptions u(boolean value) {
    return (AssetRequestOptions) super.u(value);
  }

  @Override
  public AssetRequestOptions y(boolean value) {
    return (AssetRequestOptions) super.y(value);
  }

  /**
   * Used by AssetRequestManager to copy the settings of a plain RequestOptions into a new instance
   * of this class.
   */
  public AssetRequestOptions applyOptions(@SuppressWarnings("ClassEscapesDefinedScope") BaseRequestOptions<?> other) {
    return (AssetRequestOptions) super.apply(other);
  }
}
