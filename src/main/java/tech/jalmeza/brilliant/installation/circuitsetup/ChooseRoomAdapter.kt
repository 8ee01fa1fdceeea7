/*
 * Lists the user's rooms plus one create-room entry, and draws each as the same generic button.
 * The sealed item type lets getViewType and the holder's bind switch over every case with no
 * fallback branch. getViewType returns the generic button layout for both kinds, newHolder turns
 * the resulting ButtonBinding into a GenericButtonViewHolder, and bind sets the label, background
 * and click handler for the item it receives.
 */
package tech.jalmeza.brilliant.installation.circuitsetup

import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.ButtonBinding
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class ChooseRoomAdapter(schedulerProvider: SchedulerProvider) :
    BaseListAdapter<ChooseRoomAdapter.RoomListItem>(schedulerProvider) {

    /**
     * Being sealed makes both when expressions exhaustive, so adding a subtype forces getViewType
     * and bind to handle it.
     */
    sealed class RoomListItem : BaseViewItem() {
        class CreateRoomItem(val handler: () -> Unit) : RoomListItem() {
            override fun getAnalytics(): String = "CreateRoomItem"
        }

        class RoomItem(val roomId: String, val name: String, val handler: () -> Unit) :
            RoomListItem() {
            /**
             * Adds the room id, so a room with id abc reports "RoomItem-abc" while the create
             * entry always reports the same string.
             */
            override fun getAnalytics(): String = "RoomItem-$roomId"
        }
    }

    override fun getViewType(position: Int): Int =
        when (items[position]) {
            is RoomListItem.RoomItem, is RoomListItem.CreateRoomItem -> R.layout.item_generic_button
        }

    /**
     * Any binding that is not a ButtonBinding has no holder here and raises
     * ChooseRoomAdapterException.
     */
    override fun newHolder(binding: ViewDataBinding): BaseViewHolder<RoomListItem> =
        when (binding) {
            is ButtonBinding -> GenericButtonViewHolder(binding)
            else -> throw ChooseRoomAdapterException("Unknown view holder for binding: $binding")
        }

    class ChooseRoomAdapterException(override val message: String) :
        Exception()

    abstract class RoomViewHolder(binding: ViewDataBinding) :
        BaseViewHolder<RoomListItem>(binding.root)

    class GenericButtonViewHolder(
        val binding: ButtonBinding
    ) : RoomViewHolder(binding) {

        override fun bind(item: RoomListItem): Disposable {
            val context = binding.root.context

            // Fixed button height of 67dp
            val layoutParams = binding.genericButton.layoutParams
            // Converts 67dp to pixels by hand, truncating: density 2.0 gives 134 px, and density
            // 1.5 gives 100.5, which becomes 100.
            layoutParams.height = (67 * context.resources.displayMetrics.density).toInt()
            binding.genericButton.layoutParams = layoutParams

            return when (item) {
                is RoomListItem.RoomItem -> {
                    binding.genericButton.text = item.name
                    binding.genericButton.setBackgroundResource(R.drawable.shape_button_stroke)
                    // Each click calls the item's handler; the subscription is returned wrapped so
                    // the caller can dispose it, for example on rebind.
                    CompositeDisposable(
                        binding.genericButton.clicks()
                            .subscribe {
                                item.handler()
                            }
                    )
                }
                is RoomListItem.CreateRoomItem -> {
                    binding.genericButton.text = context.getString(R.string.guide_add_device_create_room)
                    // The create entry gets rounded corners and a string label, while rooms get a
                    // stroked outline and their own name.
                    binding.genericButton.setBackgroundResource(R.drawable.shape_button_round_corners)
                    CompositeDisposable(
                        binding.genericButton.clicks()
                            .subscribe {
                                item.handler()
                            }
                    )
                }
            }
        }
    }

    companion object
}
