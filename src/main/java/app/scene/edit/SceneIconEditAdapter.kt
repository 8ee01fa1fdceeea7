/*
 * Feeds scene icon items to a recycler list where each row shows one icon image. The adapter
 * builds a holder around the row's binding, and bind loads the icon through a Glide request
 * manager obtained from the fragment. The background colour marks the selected item with a
 * different theme colour.
 */
package app.scene.edit

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import app.image.glide.AssetRequestBuilder
import app.image.glide.AssetRequestManager
import app.image.glide.GlideHelper
import app.image.glide.ImageAssetMap
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.FixedTypeAdapter
import app.databinding.SingleImageBinding
import app.guide.rule.getThemeColor
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.scenes.editing.SceneIconEditFragment

class SceneIconEditAdapter(
    val fragment: SceneIconEditFragment,
    schedulerProvider: SchedulerProvider
) : FixedTypeAdapter<SceneIconController.SceneIconItem>(R.layout.item_scene_iconedit, schedulerProvider) {

    /**
     * The row layout must inflate to SingleImageBinding; any other binding makes this cast throw.
     */
    override fun newHolder(binding: ViewDataBinding) =
        IconEditViewHolder(
            fragment,
            binding as SingleImageBinding
        )

    class IconEditViewHolder(
        private val fragment: SceneIconEditFragment,
        private val binding: SingleImageBinding
    ) : BaseViewHolder<SceneIconController.SceneIconItem>(binding.root) {
        override fun bind(item: SceneIconController.SceneIconItem): io.reactivex.disposables.Disposable? {
            // Requests are tied to the fragment, so Glide loads follow its lifecycle.
            val requestManager = GlideHelper.Companion.fromFragment(fragment)
            // The item's icon URI is turned into an asset path before loading.
            val assetPath = ImageAssetMap.resolveImageUrl(item.iconUri)

            // The manager and builder are cast to their asset-specific types; a different Glide
            // setup would make these casts throw.
            val requestBuilder = (requestManager as AssetRequestManager).asDrawable()
            requestBuilder.load(assetPath)
            (requestBuilder as AssetRequestBuilder).into(binding.sceneIcon)

            // With no attached activity there is no theme to read, so the row keeps its previous
            // background.
            fragment.activity?.let {
                var color = it.theme.getThemeColor(R.attr.interiorBackgroundColor)
                // Selected rows use the light element colour, others the interior background
                // colour.
                if (item.selected) {
                    color = it.theme.getThemeColor(R.attr.elementColorLightVariant)
                }
                binding.root.setBackgroundColor(color)
            }

            // Applies binding changes now instead of on the next frame, so a reused row does not
            // briefly show old data.
            binding.executePendingBindings()

            // Nothing is subscribed here, so there is nothing to dispose.
            return null
        }
    }
}
