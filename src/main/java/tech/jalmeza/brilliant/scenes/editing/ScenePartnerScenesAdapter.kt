/*
 * Turns the partner-scenes item list into rows. getViewType picks a layout for each item subtype,
 * and newHolder picks a holder from the class of the inflated binding. Each holder's bind then
 * fills its views. A scene row shows either its button or its titled layout, depending on whether
 * the scene has a peripheral name. An empty row shows a text and an icon.
 */
package tech.jalmeza.brilliant.scenes.editing

import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.FooterBinding
import app.databinding.TextImageBinding
import app.scene.edit.ScenePartnerScenesViewModel
import io.reactivex.disposables.Disposable
import java.util.Locale
import tech.jalmeza.brilliant.R

class ScenePartnerScenesAdapter(schedulerProvider: SchedulerProvider) : BaseListAdapter<
    ScenePartnerScenesViewModel.ViewItem,
    >(schedulerProvider) {

    /**
     * The layout id doubles as the view type, so each ViewItem subtype maps to exactly one layout;
     * any other item throws.
     */
    override fun getViewType(position: Int): Int {
        return when (items[position]) {
            is ScenePartnerScenesViewModel.ViewItem.SceneItem -> {
                R.layout.item_choose_scene
            }

            is ScenePartnerScenesViewModel.ViewItem.EmptyItem -> {
                R.layout.item_empty_partner_scenes
            }

            else -> throw ScenePartnerScenesAdapterException("Unknown item: ${items[position]}")
        }
    }

    /**
     * The holder is chosen from the binding's class, not from the view type. A FooterBinding gets
     * the scene holder, a TextImageBinding gets the empty holder, and any other binding throws, so
     * every layout returned by getViewType has to inflate one of these two bindings.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<ScenePartnerScenesViewModel.ViewItem> {
        return when (binding) {
            is FooterBinding -> {
                ScenePartnerSceneViewHolder.ChooseSceneViewHolder(binding)
            }

            is TextImageBinding -> {
                ScenePartnerSceneViewHolder.EmptySceneViewHolder(binding)
            }

            else -> throw ScenePartnerScenesAdapterException("Unknown binding for view holder: $binding")
        }
    }

    /**
     * message is overridden, so the text passed in is what the exception reports.
     */
    class ScenePartnerScenesAdapterException(override var message: String) : Exception()

    sealed class ScenePartnerSceneViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<ScenePartnerScenesViewModel.ViewItem>(binding.root) {

        class ChooseSceneViewHolder(
            val binding: FooterBinding
        ) : ScenePartnerSceneViewHolder(binding) {
            /**
             * Items that are not SceneItem leave the views untouched. The button and the title
             * both get the upper-cased scene name, so whichever of them stays visible shows it.
             */
            override fun bind(item: ScenePartnerScenesViewModel.ViewItem): Disposable? {
                if (item is ScenePartnerScenesViewModel.ViewItem.SceneItem) {
                    binding.button.text = item.scene.name.uppercase(Locale.getDefault())
                    binding.titleText.text = item.scene.name.uppercase(Locale.getDefault())
                    binding.subtitleText.text = item.scene.peripheralName?.uppercase(Locale.getDefault())
                    // A scene with a peripheral name hides the button and shows the root layout.
                    // For example, a null peripheralName gives button VISIBLE, rootLayout GONE and
                    // a null subtitle.
                    val visibility = if (item.scene.peripheralName != null) View.GONE else View.VISIBLE
                    binding.button.visibility = visibility
                    binding.rootLayout.visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
                    // The button is never clickable here, whatever its visibility.
                    binding.button.isClickable = false
                }
                // No subscription is started, so there is nothing for the caller to dispose.
                return null
            }
        }

        class EmptySceneViewHolder(
            val binding: TextImageBinding
        ) : ScenePartnerSceneViewHolder(binding) {
            /**
             * Only an EmptyItem fills the label and the icon. Any other item is left unbound, and
             * null is returned because nothing was subscribed.
             */
            override fun bind(item: ScenePartnerScenesViewModel.ViewItem): Disposable? {
                if (item is ScenePartnerScenesViewModel.ViewItem.EmptyItem) {
                    binding.label.text = item.text
                    binding.icon.setImageResource(item.iconRes)
                }
                return null
            }
        }
    }
}
