/*
 * Shows a room-picking list with two kinds of rows: a title row with a single icon, and a row that
 * holds a nested check-select list and an add-new button. getViewType picks a layout for each
 * item, and newHolder picks the holder from the class of the binding it receives. Each holder's
 * bind returns a Disposable for the subscriptions it opens, or null when it opens none.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.DividedButtonsBinding
import app.databinding.IconOnlyBinding
import app.devicesettings.CheckSelectAdapter
import app.guide.rule.getThemeColor
import app.guide.screens.RoomSelectionConsumer
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.device.devicesettings.DeviceSettingsAdapter

class GuideRoomSelectionAdapter(schedulerProvider: SchedulerProvider) :
    BaseListAdapter<GuideRoomSelectionAdapter.RoomSelectionItem>(schedulerProvider) {

  /*** BaseListAdapter implementation ***/
  override fun getViewType(position: Int): Int {
    // The when is an exhaustive expression over the sealed item class, so a new item subtype will
    // not compile until it gets a layout here.
    return when (items[position]) {
      is RoomSelectionItem.TitleItem -> R.layout.item_room_selection_title
      is RoomSelectionItem.RoomsListItem -> R.layout.item_generic_checkselectlistcell
    }
  }

  override fun newHolder(binding: ViewDataBinding): BaseViewHolder<RoomSelectionItem> {
    // This must handle the binding class generated for every layout that getViewType returns; any
    // other binding throws GuideRoomSelectionAdapterException.
    return when (binding) {
      is IconOnlyBinding -> RoomSelectionViewHolder.TitleViewHolder(binding)
      is DividedButtonsBinding -> RoomSelectionViewHolder.RoomsListViewHolder(
          binding, schedulerProvider)
      else ->
        throw GuideRoomSelectionAdapterException("unknown binding for view holder: $binding")
    }
  }

  sealed class RoomSelectionItem : BaseViewItem() {
    /**
     * viewItems and delegate are vars, so an existing item can be pointed at another source before
     * it is bound again.
     */
    class RoomsListItem(
        var viewItems: Observable<List<CheckSelectAdapter.CheckSelectItem>>,
        @JvmField var delegate: DeviceSettingsAdapter.SettingsCallback) : RoomSelectionItem() {
      override fun getAnalytics(): String = "ROOMS_LIST_IDENTIFIER"
    }

    data class TitleItem(@DrawableRes val imageRes: Int) : RoomSelectionItem() {
      override fun getAnalytics(): String = "TITLE_IDENTIFIER"
    }
  }

  sealed class RoomSelectionViewHolder(binding: ViewDataBinding) :
      BaseViewHolder<RoomSelectionItem>(binding.root) {

    class TitleViewHolder(private val binding: IconOnlyBinding) :
        RoomSelectionViewHolder(binding) {
      override fun bind(item: RoomSelectionItem): Disposable? {
        if (item is RoomSelectionItem.TitleItem) {
          binding.iconImage.setImageResource(item.imageRes)
        }
        // The title row opens no subscriptions, so it has nothing to dispose.
        return null
      }
    }

    class RoomsListViewHolder(
        private val binding: DividedButtonsBinding,
        schedulerProvider: SchedulerProvider
    ) : RoomSelectionViewHolder(binding) {

      /**
       * Each holder has one nested adapter that is reused across binds; only the list submitted to
       * it changes.
       */
      private val itemAdapter = CheckSelectAdapter(schedulerProvider)

      /**
       * This runs once when the holder is created, so the nested adapter and the themed background
       * are not set again on each bind.
       */
      init {
        val context = binding.root.context
        binding.recyclerView.adapter = itemAdapter
        binding.root.setBackgroundColor(
            context.theme.getThemeColor(R.attr.exteriorBackgroundColor))
      }

      override fun bind(item: RoomSelectionItem): Disposable? {
        return if (item is RoomSelectionItem.RoomsListItem) {
          // Wraps the list submission and the add-new click subscription together, so one dispose
          // call stops both; each click goes to a RoomSelectionConsumer built from this holder and
          // the bound item.
          CompositeDisposable(
              itemAdapter.submitObservable(item.viewItems),
              binding.addNewButton.clicks().subscribe(
                  RoomSelectionConsumer<Unit>(this@RoomsListViewHolder, item)))
        } else {
          // Any other item type opens no subscriptions.
          null
        }
      }
    }
  }

  /*** Exceptions ***/
  class GuideRoomSelectionAdapterException(override val message: String) : Exception()
}
