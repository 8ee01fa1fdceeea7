/*
 * Fills the scene name row from each emitted Scene. The title goes into the hint text view, and
 * the scene icon is loaded through Glide into the search icon view.
 */
package app.scene.edit;

import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.image.glide.AssetRequestBuilder;
import app.image.glide.AssetRequestManager;
import app.image.glide.GlideHelper;
import app.image.glide.ImageAssetMap;
import app.scene.Scene;
import io.reactivex.functions.Consumer;
import tech.jalmeza.brilliant.scenes.editing.SceneEditAdapter;

public final class SceneHeaderConsumer<T> implements Consumer {
    public final SceneEditAdapter.SceneNameViewHolder binding;

    public SceneHeaderConsumer(SceneEditAdapter.SceneNameViewHolder sceneNameViewHolder, SceneEditViewModel.SceneCell sceneCell) {
        this.binding = sceneNameViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        Scene scene = (Scene) obj;
        TextView textView = this.binding.binding.hintText;
        textView.setText(scene.title);
        // Glide requests are created from the row's fragment, so the load is bound to that
        // fragment's lifecycle.
        RequestManager requestManagerFor = GlideHelper.Companion.fromFragment(this.binding.fragment);
        ImageAssetMap.Companion companion = ImageAssetMap.Companion;
        String str = scene.iconUrl;
        // The scene's iconUrl is first resolved through ImageAssetMap, and that resolved value,
        // not the raw field, is what gets loaded.
        String imageUrl = companion.resolveImageUrl(str);
        // These casts expect the app's asset request manager and builder types; any other type
        // returned here throws ClassCastException.
        RequestBuilder requestBuilder = ((AssetRequestManager) requestManagerFor).asDrawable();
        requestBuilder.load(imageUrl);
        ((AssetRequestBuilder) requestBuilder).into(this.binding.binding.searchIcon);
    }
}
