/*
 * Turns the timer editor's list of picker items into RecyclerView rows, choosing a layout for each
 * item subclass in getViewType and then a holder for each binding class in newHolder. Each
 * holder's bind fills its views from one item and returns a Disposable for the subscriptions it
 * opened, or null when the item is not the subclass it expects. The fragment supplies the Context
 * used for resources and also serves as the TimerPickerDelegate that the date and time cells use
 * to open dialogs. Set selectionListener before any StringSelectionHolder is created, because
 * newHolder copies its current value into each one.
 */
package tech.jalmeza.brilliant.scenes.editing.timer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ContextResources
import app.core.SchedulerProvider
import app.core.StringFetcher
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import h.a.a.b.recycler.BaseViewItem
import app.databinding.ContainerBinding
import app.databinding.DividedInfoBinding
import app.databinding.DividerLabelBinding2
import app.databinding.ListLabelBinding
import app.databinding.TextWithInfoBinding
import app.databinding.TitleListBinding
import app.scene.edit.option.CircleVisibilityConsumer
import app.scene.edit.option.PickerDispatcher
import app.scene.edit.option.PickerTextConsumer
import app.scene.edit.option.SceneTimerPresenter.PickerItem.RadioOptionItem.RadioOptionType as RadioOptionItemType
import app.scene.edit.option.SceneTimerPresenter.PickerItem.TimePickerItem.PickerType
import app.scene.edit.option.RadioSelectAdapter
import app.scene.edit.option.SelectedStringConsumer
import app.scene.edit.option.SelectionConsumer
import app.scene.edit.option.SceneTimerPresenter.PickerItem
import app.scene.edit.option.SceneTimerPresenter.PickerItem.RadioOptionItem
import app.scene.edit.option.SceneTimerPresenter.PickerItem.RangeHeaderItem
import app.scene.edit.option.SceneTimerPresenter.PickerItem.RepeatDaysItem
import app.scene.edit.option.SceneTimerPresenter.PickerItem.SelectorItem
import app.scene.edit.option.SceneTimerPresenter.PickerItem.TimeOptionItem
import app.scene.edit.option.SceneTimerPresenter.PickerItem.TimePickerItem
import app.numpad.SelectableStringDelegate
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import tech.jalmeza.brilliant.R
import com.google.android.flexbox.FlexboxLayoutManager

class SceneTimerEditAdapter(
  val fragment: SceneTimerEditFragment,
  schedulerProvider: SchedulerProvider
) : BaseListAdapter<PickerItem>(schedulerProvider) {

  /**
   * Read only when newHolder creates a StringSelectionHolder, and the holder keeps it in a val, so
   * a later change does not reach holders that already exist.
   */
  var selectionListener: SelectableStringDelegate.OnStringClickListener? = null

  /**
   * newHolder picks a holder by binding class, not by item, so a layout added here also needs a
   * matching binding case there. Any PickerItem subclass not listed here throws.
   */
  override fun getViewType(position: Int): Int {
    return when (items[position]) {
      is TimePickerItem -> R.layout.item_scene_timer_picker_cell
      is RadioOptionItem -> R.layout.item_radio_select
      is RangeHeaderItem -> R.layout.item_simple_section_header
      is RepeatDaysItem -> R.layout.item_scene_timer_repeat_days
      is SelectorItem -> R.layout.item_scene_timer_selector_cell
      is TimeOptionItem -> R.layout.item_string_selection
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * The first four cases call requireContext, which throws if the fragment is not attached. Each
   * of these holders gets its own ContextResources.
   */
  override fun newHolder(binding: ViewDataBinding): BaseViewHolder<PickerItem> {
    return when (binding) {
      is DividedInfoBinding -> TimerPickerHolder(
          ContextResources(fragment.requireContext()),
          binding,
          fragment
      )
      is DividerLabelBinding2 -> RadioSelectHolder(
          ContextResources(fragment.requireContext()),
          binding
      )
      is ContainerBinding -> StartEndHeaderHolder(
          ContextResources(fragment.requireContext()),
          binding
      )
      is ListLabelBinding -> RepeatDaysHolder(
          fragment.requireContext(),
          binding,
          schedulerProvider
      )
      is TitleListBinding -> StringSelectionHolder(
          selectionListener,
          binding,
          schedulerProvider
      )
      is TextWithInfoBinding -> SelectorCellHolder(binding)
      else -> throw SceneTimerEditAdapterException(
          "Unknown binding for view holder: $binding"
      )
    }
  }

  /**
   * Shared base that builds every holder here from the binding's root view.
   */
  abstract class ItemHolder(
    binding: ViewDataBinding
  ) : BaseViewHolder<PickerItem>(binding.root)

  class StartEndHeaderHolder(
    val stringFetcher: StringFetcher,
    val binding: ContainerBinding
  ) : ItemHolder(binding) {
    /**
     * Ignores the item and shows a fixed header string. Returns null because it opens no
     * subscriptions.
     */
    override fun bind(item: PickerItem): Disposable? {
      binding.titleText.text = stringFetcher.getString(R.string.scene_timer_start_end_header)
      return null
    }
  }

  class RadioSelectHolder(
    val stringFetcher: StringFetcher,
    @JvmField val binding: DividerLabelBinding2
  ) : ItemHolder(binding) {
    /**
     * An item that is not a RadioOptionItem leaves the row untouched and returns null.
     */
    override fun bind(item: PickerItem): Disposable? {
      val radioSelectItem = item as? RadioOptionItem
      return if (radioSelectItem != null) {
        when (radioSelectItem.optionType) {
          RadioOptionItemType.ALL_YEAR -> {
            binding.label.text = stringFetcher.getString(R.string.scene_schedule_all_year)
          }
          RadioOptionItemType.SELECTED_DATES -> {
            binding.label.text = stringFetcher.getString(R.string.scene_schedule_selected_dates)
          }
        }
        binding.divider.setBackgroundResource(2131231668)
        // isSelected is subscribed rather than read once, so CircleVisibilityConsumer keeps
        // getting selection changes until the returned disposable is disposed.
        val d1 = radioSelectItem.isSelected
          .subscribe(CircleVisibilityConsumer<Any>(this))
        CompositeDisposable(d1)
      } else null
    }
  }

  class RepeatDaysHolder(
    context: Context,
    binding: ListLabelBinding,
    schedulerProvider: SchedulerProvider
  ) : ItemHolder(binding) {

    /**
     * Created once per holder and reused, so each bind submits a new item stream to the same
     * nested adapter.
     */
    val optionsAdapter = RadioSelectAdapter(schedulerProvider)

    init {
      // The flex direction and wrap are both set to 0 before the nested adapter is attached.
      val flexboxLayoutManager = FlexboxLayoutManager(context)
      flexboxLayoutManager.flexDirection = 0
      // Reset the flex setting to its first value and request a new layout when it changed.
      if (flexboxLayoutManager.flexWrap != 0) {
        flexboxLayoutManager.flexWrap = 0
        flexboxLayoutManager.requestLayout()
      }
      binding.itemsRecycler.apply {
        layoutManager = flexboxLayoutManager
        adapter = optionsAdapter
      }
    }

    /**
     * The item submission and the click subscription are returned together, so disposing the
     * result ends both.
     */
    override fun bind(item: PickerItem): Disposable? {
      val repeatItem = item as? RepeatDaysItem
      return if (repeatItem != null) {
        CompositeDisposable(
            optionsAdapter.submitObservable(repeatItem.viewItems),
            optionsAdapter
                .itemClicks
                .subscribe(SelectionConsumer.INSTANCE)
        )
      } else null
    }
  }

  class SelectorCellHolder(
    val binding: TextWithInfoBinding
  ) : ItemHolder(binding) {
    override fun bind(item: PickerItem): Disposable? {
      val context = binding.root.context
      val selectorItem = item as? SelectorItem
      return if (selectorItem != null) {
        binding.infoText.setText(selectorItem.sectionHeader)
        // The disposable comes from bindOptions, which gets the context, the info panel and the
        // item's selectionHandler. This return leaves bind directly.
        return selectorItem.selectorActionData
            .bindOptions(context, binding.infoPanel, selectorItem.selectionHandler)
      } else null
    }
  }

  class StringSelectionHolder(
    val selectionListener: SelectableStringDelegate.OnStringClickListener?,
    val binding: TitleListBinding,
    schedulerProvider: SchedulerProvider
  ) : ItemHolder(binding) {
    /**
     * The nested adapter for the horizontal row of strings, created once and reused across binds.
     */
    val adapter = SelectableStringDelegate(schedulerProvider)

    init {
      val context = binding.root.context
      val linearLayoutManager = LinearLayoutManager(context)
      linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
      binding.recyclerView.adapter = adapter
      binding.recyclerView.layoutManager = linearLayoutManager
    }

    override fun bind(item: PickerItem): Disposable? {
      val context = binding.root.context
      // Collects every subscription this bind opens so the caller can dispose them as one.
      val d = CompositeDisposable()
      // Only a TimeOptionItem sets the prompt and the items. Any other item leaves both as they
      // were, but it can still get the click subscription below.
      when (item) {
        is TimeOptionItem -> {
          binding.promptText.setText(context.getString(R.string.scene_timer_set_time_header))
          // The map only widens the element type to List<BaseViewItem?> so the list fits
          // submitObservable. The values pass through unchanged.
          d.add(adapter.submitObservable(item.timeOptionItems.map<List<BaseViewItem?>> { it }))
        }
        else -> {}
      }
      // With no listener no click subscription is made, so this holder forwards no string taps.
      if (selectionListener != null) {
        d.add(
            adapter.valueClicks.subscribe(
                SelectedStringConsumer<Any>(
                    selectionListener,
                    this,
                    CompositeDisposable(d),
                    item
                )
            )
        )
      }
      // Returned even when empty, unlike the other holders, which return null for items they do
      // not handle.
      return d
    }
  }

  class TimerPickerHolder(
    val stringFetcher: StringFetcher,
    @JvmField val binding: DividedInfoBinding,
    @JvmField val delegate: TimerPickerDelegate
  ) : ItemHolder(binding) {
    override fun bind(item: PickerItem): Disposable? {
      val pickerItem = item as? TimePickerItem
      return if (pickerItem != null) {
        // Holders are recycled, so label visibility and background are reset first. Without this,
        // a HOME_LOCATION background or a hidden EXECUTION_TIME label would carry over to the next
        // item bound here.
        binding.sectionLabel.visibility = View.VISIBLE
        binding.selectorBackground.setBackgroundResource(0)
        when (pickerItem.pickerType) {
          // START_DATE and END_DATE share an icon and differ only in label. HOME_LOCATION also swaps
          // the background, and EXECUTION_TIME shows its label only while enabled.
          PickerType.START_DATE -> {
            binding.sectionLabel.setText(stringFetcher.getString(R.string.scene_timer_start_header))
            binding.iconImage.setImageResource(2131231274)
          }
          PickerType.END_DATE -> {
            binding.sectionLabel.setText(stringFetcher.getString(R.string.scene_timer_end_header))
            binding.iconImage.setImageResource(2131231274)
          }
          PickerType.HOME_LOCATION -> {
            binding.selectorBackground.setBackgroundResource(2131231683)
            binding.sectionLabel.setText(stringFetcher.getString(R.string.scene_timer_home_location))
            binding.iconImage.setImageResource(2131231411)
          }
          PickerType.EXECUTION_TIME -> {
            binding.iconImage.setImageResource(2131231301)
            if (pickerItem.isEnabled) {
              binding.sectionLabel.visibility = View.VISIBLE
              binding.sectionLabel.setText(stringFetcher.getString(R.string.scene_timer_set_time_header))
            } else {
              // GONE rather than INVISIBLE, so a disabled EXECUTION_TIME cell takes no space for the label.
              binding.sectionLabel.visibility = View.GONE
            }
          }
        }
        // displayText is subscribed, so the cell text follows later changes through
        // PickerTextConsumer with this holder and the item.
        val d1 = pickerItem.displayText
            .subscribe(PickerTextConsumer<Any>(this, item))
        // throttleFirst passes only the first click in each 500 ms window. For example, clicks at
        // 0, 200 and 600 ms pass the ones at 0 and 600, so a double tap dispatches once.
        val d2 = binding.selectorBackground.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(
                PickerDispatcher<Any>(
                    this,
                    item
                )
            )
        // Both subscriptions are returned in one container so the holder of the result can end
        // them together.
        CompositeDisposable(d1, d2)
      } else null
    }

    /**
     * SceneTimerEditFragment implements this and is what newHolder passes in. The dialog listeners
     * receive the user's choice.
     */
    interface TimerPickerDelegate {
      fun pickDate(
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int,
        listener: DatePickerDialog.OnDateSetListener
      )
      fun pickTime(
        hour: Int,
        minute: Int,
        listener: TimePickerDialog.OnTimeSetListener
      )
      /**
       * Called by picker logic after a change. The fragment rereads the location once and
       * refreshes the view.
       */
      fun reload()
    }

    companion object
  }

  /**
   * Thrown by newHolder for a binding class that has no holder. The message carries the binding's
   * string form.
   */
  class SceneTimerEditAdapterException(override val message: String) : Exception()
}
