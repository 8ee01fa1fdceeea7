/*
 * Binds one row of the copy-scene list, handling existing-scene items and partner items in the
 * same icon-and-text layout. An existing scene shows its title and a remote icon loaded with
 * Glide. A partner item shows a partner name and a bundled logo, both looked up from the
 * peripheral name.
 */
package app.scene.edit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.disposables.Disposable;
import app.core.ContextResources;
import app.image.glide.ImageAssetMap;
import app.image.glide.AssetRequestBuilder;
import app.image.glide.AssetRequestManager;
import app.image.glide.GlideHelper;
import h.a.a.b.recycler.BaseViewHolder;
import app.databinding.IconTextBinding;
import app.device.plug.PartnerScenePeripheral;

public final class SceneItemViewHolder extends BaseViewHolder {
    public final IconTextBinding binding;

    public SceneItemViewHolder(IconTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override // h.a.a.b.recycler.BaseViewHolder
    public Disposable bind(Object obj) {
        // The cast requires a SceneBaseViewModel. Any subtype other than the two handled leaves
        // the views with whatever they showed before.
        SceneBaseViewModel item = (SceneBaseViewModel) obj;
        if (item instanceof CopyExistingItem) {
            CopyExistingItem copyExistingItem = (CopyExistingItem) item;
            TextView textView = this.binding.titleText;
            textView.setText(copyExistingItem.sceneData.getTitle());
            // The scene's icon URL is mapped through ImageAssetMap before loading, and the request
            // sets a placeholder drawable that Glide shows until the image arrives.
            String iconUrl = ImageAssetMap.resolveImageUrl(copyExistingItem.sceneData.getIconUrl());
            GlideHelper.Companion companion = GlideHelper.Companion;
            View root = this.binding.getRoot();
            Context context = root.getContext();
            RequestBuilder builder = ((AssetRequestManager) companion.fromContext(context)).asDrawable();
            builder.load(iconUrl);
            ((AssetRequestBuilder) builder).apply(new RequestOptions().placeholder(2131231362)).into(this.binding.iconImage);
        } else if (item instanceof CopyPartnerItem) {
            CopyPartnerItem copyPartnerItem = (CopyPartnerItem) item;
            TextView textView2 = this.binding.titleText;
            PartnerScenePeripheral.PartnerSceneCompanion partnerSceneCompanion = PartnerScenePeripheral.Companion;
            Context context = this.binding.getRoot().getContext();
            // The peripheral name, not partnerId, is the key for both the name lookup and the logo
            // lookup.
            textView2.setText(partnerSceneCompanion.getPartnerName(new ContextResources(context), copyPartnerItem.peripheralName));
            this.binding.iconImage.setImageResource(partnerSceneCompanion.getPartnerLogo(copyPartnerItem.peripheralName));
        }
        // No subscription is created, so the returned Disposable is null.
        return null;
    }
}
