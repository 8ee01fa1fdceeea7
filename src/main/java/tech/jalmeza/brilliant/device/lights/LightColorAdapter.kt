/*
 * Maps the four color list item types to layouts and view holders for the shared list adapter
 * base. getViewType returns a layout id for each item class. newHolder chooses the holder from the
 * binding class that inflating that layout produced. The two when blocks must therefore stay in
 * step: a layout added here needs its binding class matched below. Any other item or binding
 * throws ColorViewAdapterException.
 */
package tech.jalmeza.brilliant.device.lights

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.ContainerBinding
import app.databinding.FiveImageBinding
import app.databinding.GuidedCardBinding
import app.databinding.ImageTextPairBinding
import h.a.a.g.colorpicker.ColorItemViewHolder
import h.a.a.g.colorpicker.LightColorBaseItem
import h.a.a.g.colorpicker.LightColorCustomButtonItem
import h.a.a.g.colorpicker.LightColorGroupHeaderViewItem
import h.a.a.g.colorpicker.LightColorHeaderViewHolder
import h.a.a.g.colorpicker.LightColorRecentlySavedItem
import h.a.a.g.colorpicker.LightColorViewHolder
import h.a.a.g.colorpicker.LightColorViewItem
import h.a.a.g.colorpicker.LightRecentlySavedViewHolder
import tech.jalmeza.brilliant.R

class LightColorAdapter(
    schedulerProvider: SchedulerProvider
) : BaseListAdapter<LightColorBaseItem>(schedulerProvider) {

    /**
     * The view type is the layout resource id; every item type needs a case here.
     */
    override fun getViewType(position: Int): Int {
        return when(items[position]) {
            is LightColorGroupHeaderViewItem -> R.layout.item_simple_section_header
            is LightColorViewItem -> R.layout.item_light_color_row
            is LightColorCustomButtonItem -> R.layout.item_custom_color
            is LightColorRecentlySavedItem -> R.layout.item_recently_saved_colors
            else -> throw ColorViewAdapterException("Unsupported item ${items[position]}")
        }
    }

    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> {
        // Holders are chosen by binding class, not by view type, so two layouts that inflate to
        // the same binding class would get the same holder.
        return when(binding) {
            is ContainerBinding -> LightColorHeaderViewHolder(binding)
            is ImageTextPairBinding -> LightColorViewHolder(binding)
            is GuidedCardBinding -> ColorItemViewHolder(binding)
            is FiveImageBinding -> LightRecentlySavedViewHolder(binding)
            else -> throw ColorViewAdapterException("Unsupported binding $binding")
        }
    }

    /**
     * Thrown for unmatched items or bindings; its message includes the string form of the object
     * that did not match.
     */
    class ColorViewAdapterException(override val message: String) : Exception()
}
