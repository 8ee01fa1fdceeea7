/*
 * Shows a scene image in the view holder's main image view from an optional icon URL. No value
 * gives the default colored image, the invalid scene marker gives the no-scene icon, and any other
 * value is resolved to an asset path and loaded with Glide. The image view is made visible
 * afterwards in all three cases.
 */
package app.devicesettings.slider.rx;

import com.bumptech.glide.RequestBuilder;

import android.content.Context;
import android.view.View;

import app.common.rx.Optional;
import app.image.glide.AssetRequestBuilder;
import app.image.glide.AssetRequestManager;
import app.image.glide.ImageAssetMap;
import app.image.glide.GlideHelper;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.device.devicesettings.brilliantdevices.SliderSettingsAdapter;

public final class SliderImageConsumer<T> implements io.reactivex.functions.Consumer {
  public final SliderSettingsAdapter.SceneDataViewHolder binding;

  public SliderImageConsumer(SliderSettingsAdapter.SceneDataViewHolder sceneDataViewHolder) {
    this.binding = sceneDataViewHolder;
  }

  @Override // io.reactivex.functions.Consumer
  public void accept(Object obj) {
    Optional optional2 = (Optional) obj;
    String str = (String) optional2.value;
    // An empty optional is what SceneOptionalMapper emits when there is no scene.
    if (str == null) {
      this.binding.binding.mainImage.setImageResource(R.drawable.default_colored_image);
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "invalid_scene_iconURL")) {
      this.binding.binding.mainImage.setImageResource(R.drawable.ic_no_scene);
    } else {
      String assetPath = ImageAssetMap.Companion.resolveImageUrl(str);
      GlideHelper.Companion companion = GlideHelper.Companion;
      View view = this.binding.binding.getRoot();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
      Context context = view.getContext();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
      // The request manager is obtained from the root view's Context before asDrawable starts the
      // request.
      RequestBuilder builder = ((AssetRequestManager) companion.fromContext(context)).asDrawable();
      builder.load(assetPath);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(((AssetRequestBuilder) builder).into(this.binding.binding.mainImage), "ImageLoader.with(context\u2026 .into(binding.mainImage)");
    }
    View view2 = this.binding.binding.mainImage;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "binding.mainImage");
    view2.setVisibility(View.VISIBLE);
  }
}
