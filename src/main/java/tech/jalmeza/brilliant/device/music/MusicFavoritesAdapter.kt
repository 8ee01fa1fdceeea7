/*
 * Shows music favorites in a list where every row uses the item_music_favorite layout. Holders are
 * built only from LabelBinding3; scheduling is handed unchanged to BaseListAdapter.
 */
package tech.jalmeza.brilliant.device.music

import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.LabelBinding3
import app.home.musiccontrol.FavoriteViewItem
import app.home.musiccontrol.NowPlayingViewHolder as FavoriteViewHolder
import androidx.databinding.ViewDataBinding
import tech.jalmeza.brilliant.R

class MusicFavoritesAdapter(schedulerProvider: SchedulerProvider) :
    BaseListAdapter<FavoriteViewItem>(schedulerProvider) {

    /**
     * Any other binding throws MusicFavoritesAdapterException with the binding's text in the
     * message, so a new row layout needs a matching branch here.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<*> = when (binding) {
        is LabelBinding3 -> FavoriteViewHolder(binding)
        else -> throw MusicFavoritesAdapterException(
            "Unknown binding for view holder: $binding"
        )
    }

    /**
     * The position is ignored, so there is exactly one view type.
     */
    override fun getViewType(position: Int): Int = R.layout.item_music_favorite

    class MusicFavoritesAdapterException(override var message: String) : Exception()
}
