/*
 * Shows the scene timer editor: a RecyclerView driven by SceneTimerEditAdapter plus a save button,
 * both wired to the SceneTimerPresenter taken from the injected SceneEditPresenter. onCreateView
 * inflates the layout and attaches the adapter. onScreenResumed then feeds the list from the
 * latest trigger and location, sends the trigger on save, and rewrites the trigger's date range
 * when a radio option is clicked. The fragment also implements TimerPickerDelegate, so picker
 * cells open date and time dialogs through it. Injection must finish before adapter or viewModel
 * is first read, since both lazy values depend on injected fields.
 */
package tech.jalmeza.brilliant.scenes.editing.timer

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.scene.CalendarDay
import app.scene.Month
import app.guide.rule.buildButtonTapEvent
import app.core.SchedulerProvider
import app.databinding.RecyclerButtonBinding
import app.fragment.injection.HasFragmentInjector
import app.scene.edit.SceneEditPresenter
import app.scene.edit.option.SceneTimerPresenter.PickerItem.RadioOptionItem.RadioOptionType as RadioOptionItemType
import app.scene.edit.option.LocationChangeTracker
import app.scene.edit.option.SceneTimerPresenter
import app.scene.edit.option.ViewItemsBuilder
import app.scene.edit.option.SceneTimerPresenter.PickerItem.RadioOptionItem
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import tech.jalmeza.brilliant.R
import javax.inject.Inject

class SceneTimerEditFragment
  : BaseFragment<ScreenHost>(), HasFragmentInjector, SceneTimerEditAdapter.TimerPickerHolder.TimerPickerDelegate {

  @Inject lateinit var coordinator: SceneEditPresenter
  @Inject lateinit var schedulerProvider: SchedulerProvider
  lateinit var mBinding: RecyclerButtonBinding
  // Lazy so it is built after injection fills schedulerProvider. Passing this makes the fragment
  // both the context source and the picker delegate.
  val adapter: SceneTimerEditAdapter by lazy { SceneTimerEditAdapter(this, schedulerProvider) }
  // The !! throws if the coordinator has no timerEditPresenter when this is first read. After that
  // the value is cached.
  val viewModel: SceneTimerPresenter by lazy { coordinator.timerEditPresenter!! }

  override fun onScreenResumed() {
    // Set before items are submitted so holders created for this list get the presenter as their
    // listener.
    adapter.selectionListener = viewModel
    // combineLatest emits a new item list whenever the trigger or the location changes, but only
    // after both have emitted at least once.
    disposables.addAll(
        adapter
            .submitObservable(
                Observables
                    .combineLatest(
                        viewModel.triggerRelay.asObservable(),
                        viewModel.locationOptional
                    )
                    .map { ViewItemsBuilder<Any, Any>(viewModel).apply(it) as List<SceneTimerPresenter.PickerItem> }
            ),
        mBinding
            .actionButton
            .clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {
              viewModel.analyticsManager.addRequest(buildButtonTapEvent("save"))
              // Sends the relay's current trigger, so the save includes the radio and picker edits
              // made so far.
              viewModel.view.onTriggerUpdated(viewModel.triggerRelay.value)
            },
        adapter.itemClicks
            .subscribe {
              if (it is RadioOptionItem) {
                when (it.optionType) {
                  RadioOptionItemType.ALL_YEAR -> {
                    // Edits a copy and pushes it into the relay, which makes combineLatest rebuild
                    // the list. The !! throws if the trigger has no timeRange.
                    val trigger = viewModel.copyTrigger()
                    trigger.timeRange!!.startDay = null
                    trigger.timeRange!!.endDay = null
                    viewModel.triggerRelay.setValue(trigger)
                  }
                  RadioOptionItemType.SELECTED_DATES -> {
                    val trigger = viewModel.copyTrigger()
                    // Both bounds start at today's date. Joda's monthOfYear counts from 1, and
                    // Month.findByValue converts it, with !! throwing if no Month matches.
                    val today = DateTime()
                    val day = today.dayOfMonth
                    val month = today.monthOfYear
                    val year = today.year
                    trigger.timeRange!!.startDay = CalendarDay(day, Month.findByValue(month)!!, year)
                    trigger.timeRange!!.endDay = CalendarDay(day, Month.findByValue(month)!!, year)
                    viewModel.triggerRelay.setValue(trigger)
                  }
                }
              }
            }
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    // attachToRoot is false because the fragment system attaches the returned root view itself.
    mBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_scene_timer_edit,
        container,
        false
    )
    mBinding.recyclerView.apply {
      layoutManager = LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.VERTICAL }
      adapter = this@SceneTimerEditFragment.adapter
    }
    return mBinding.root
  }

  override fun getComponent(): ScreenHost = coordinator

  override fun observeTitle(context: Context): Observable<String> {
    return Observable.just(context.getString(R.string.scene_timer_edit_screen_name))
  }

  override fun pickDate(
    year: Int,
    monthOfYear: Int,
    dayOfMonth: Int,
    listener: DatePickerDialog.OnDateSetListener
  ) {
    // monthOfYear goes in unchanged, so callers must pass the 0-based month that DatePickerDialog
    // expects.
    DatePickerDialog(
        requireContext(),
        listener,
        year,
        monthOfYear,
        dayOfMonth
    )
        .show()
  }

  override fun pickTime(
    hour: Int,
    minute: Int,
    listener: TimePickerDialog.OnTimeSetListener
  ) {
    // false turns off the 24-hour view, so the dialog uses the 12-hour clock.
    TimePickerDialog(
        requireContext(),
        listener,
        hour,
        minute,
        false
    )
        .show()
  }

  override fun reload() {
    viewModel.apply {
      // take(1) reads only the current location, so this subscription ends after one value instead
      // of tracking later changes.
      disposables.add(
          locationOptional.take(1)
              .subscribe(LocationChangeTracker<Any>(this))
      )
      view.refresh()
    }
  }
}
