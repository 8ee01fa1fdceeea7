/*
 * Shows rooms-tab entries in a list of two kinds, rooms and an add-room entry. Each kind of the
 * sealed item type maps to its own layout in getViewType, and newHolder turns the binding it
 * receives into the matching view holder. A room holder sets the checked state at once and
 * subscribes to the item's name observable. It returns that subscription so the base adapter can
 * dispose it, while the add-room holder binds nothing.
 */
package tech.jalmeza.brilliant.device

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import app.core.StringFetcher
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.CheckableLabelBinding
import app.databinding.EmptyBinding3
import app.devices2.RoomLabelConsumer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

/**
 * Adapter for the rooms tab: one item per room and an item for adding a room.
 */

class RoomsTabAdapter(schedulerProvider: SchedulerProvider) : BaseListAdapter<RoomsTabAdapter.RoomsTabItem>(schedulerProvider) {

    /**
     * Thrown only by newHolder, when the binding's class matches neither holder type; the message
     * carries the binding's string form.
     */
    class RoomsTabAdapterException(override var message: String) : Exception()

    abstract class BindingViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<RoomsTabItem>(binding.root)

    class RoomViewHolder(var binding: CheckableLabelBinding) : BindingViewHolder(binding) {
        override fun bind(item: RoomsTabItem): Disposable? {
            // The when covers the sealed type exhaustively; an AddRoomItem handed to this holder
            // binds nothing and yields null.
            return when (item) {
                is RoomsTabItem.RoomItem -> {
                    // The checked flag is applied synchronously, while the label only fills in
                    // once the name observable emits.
                    binding.checked = item.selected
                    CompositeDisposable(
                        item.roomName.subscribe(RoomLabelConsumer<String>(this)))
                }
                is RoomsTabItem.AddRoomItem -> null
            }
        }
    }

    class AddRoomViewHolder(binding: EmptyBinding3) : BindingViewHolder(binding) {
        override fun bind(item: RoomsTabItem): Disposable? = null
    }

    sealed class RoomsTabItem : BaseViewItem() {
        class RoomItem(
            val roomName: Observable<String>,
            val roomId: String,
            val selected: Boolean,
            val stringFetcher: StringFetcher
        ) : RoomsTabItem() {
            /**
             * The room id is the analytics value, so rooms with equal ids report the same string.
             */
            override fun getAnalytics(): String = roomId

            // Items count as equal when room id and selection match; the name observable is ignored
            override fun equals(other: Any?): Boolean {
                if (other == null || other !is RoomItem) return false

                return roomId == other.roomId && selected == other.selected
            }

            override fun hashCode(): Int = super.hashCode()
        }

        class AddRoomItem : RoomsTabItem() {
            /**
             * A fixed string, so every add-room entry reports the same analytics value.
             */
            override fun getAnalytics(): String = "ADD_ROOM"
        }
    }

    /**
     * Layout resource ids serve directly as view types, one per sealed variant; a new variant
     * needs a branch here and a matching case in newHolder.
     */
    override fun getViewType(position: Int): Int {
        return when (items[position]) {
            is RoomsTabItem.RoomItem -> R.layout.item_roomstab_room
            is RoomsTabItem.AddRoomItem -> R.layout.item_roomstab_addroom
        }
    }

    /**
     * Chooses the holder by the binding's runtime class; any other binding throws
     * RoomsTabAdapterException instead of returning a holder.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<RoomsTabItem> {
        return when (binding) {
            is CheckableLabelBinding -> RoomViewHolder(binding)
            is EmptyBinding3 -> AddRoomViewHolder(binding)
            else -> throw(RoomsTabAdapterException("Unknown binding for view holder: $binding"))
        }
    }
}
