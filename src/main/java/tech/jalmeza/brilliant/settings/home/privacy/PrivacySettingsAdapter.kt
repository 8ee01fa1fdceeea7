/*
 * Renders the privacy screen's HomeCell list: getViewType maps each cell class to a layout,
 * newHolder maps the binding class to a holder, and each holder's bind fills the views from one
 * cell. bind casts with as?, so a cell of the wrong kind leaves the views untouched and returns
 * null. Otherwise it returns the subscriptions it opened so the caller can dispose them. The
 * controls cell is shown through a nested PrivacySettingsControlsAdapter fed by the cell's item
 * stream, and a cell or binding kind with no branch throws PrivacySettingsAdapterException.
 */
package tech.jalmeza.brilliant.settings.home.privacy

import android.view.View
import androidx.databinding.ViewDataBinding
import app.core.SchedulerProvider
import h.a.a.b.recycler.BaseListAdapter
import h.a.a.b.recycler.BaseViewHolder
import app.databinding.ButtonBinding
import app.databinding.DividedButtonsBinding
import app.databinding.ConstraintCardBinding
import app.databinding.LabelViewBinding
import app.databinding.ToggleTextBinding
import home.privacy.settings.PrivacySettingsControlsAdapter
import home.privacy.settings.HomePrivacyViewModel
import app.common.rx.Optional
import app.guide.rule.PeripheralUtilKt
import app.guide.rule.getThemeColor
import app.peripheral.action.DisableToggleConsumer
import app.peripheral.action.ToggleStateConsumer
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import tech.jalmeza.brilliant.R

class PrivacySettingsAdapter(
  schedulerProvider: SchedulerProvider
) : BaseListAdapter<HomePrivacyViewModel.HomeCell>(schedulerProvider) {

  /**
   * A new HomeCell kind needs a branch here and in newHolder; until then it throws.
   */
  override fun getViewType(position: Int) = when (items[position]) {
    is HomePrivacyViewModel.HomeCell.ControlsCell -> R.layout.item_generic_checkselectlistcell
    is HomePrivacyViewModel.HomeCell.ButtonCell -> R.layout.item_generic_button
    is HomePrivacyViewModel.HomeCell.SectionHeaderCell -> R.layout.item_generic_sectionheader
    is HomePrivacyViewModel.HomeCell.TextCell -> R.layout.item_generic_text
    is HomePrivacyViewModel.HomeCell.ToggleCell -> R.layout.item_generic_toggle
    else -> throw PrivacySettingsAdapterException("Unknown cell: ${items[position]}")
  }

  /**
   * Chooses the holder by the binding's class, not by the cell, so a layout whose binding class
   * has no branch throws here when the row is created.
   */
  override fun newHolder(
    mBinding: ViewDataBinding
  ): BaseViewHolder<HomePrivacyViewModel.HomeCell> = when (mBinding) {
    is ButtonBinding -> ButtonViewHolder(
        mBinding
    )
    is DividedButtonsBinding -> RecyclerViewHolder(
        mBinding, schedulerProvider
    )
    is ConstraintCardBinding -> SectionHeaderViewHolder(
        mBinding
    )
    is LabelViewBinding -> TextViewHolder(
        mBinding
    )
    is ToggleTextBinding -> ToggleViewHolder(
        mBinding
    )
    else -> throw PrivacySettingsAdapterException(
        "Unknown binding for view holder: $mBinding"
    )
  }

  /**
   * Carries its message through the overridden property and has no cause.
   */
  class PrivacySettingsAdapterException(override val message: String) : Exception()

  /**
   * Passes the binding's root view to BaseViewHolder, and each holder below keeps its own typed
   * binding field for view access.
   */
  abstract class SettingsViewHolder(
    binding: ViewDataBinding
  ) : BaseViewHolder<HomePrivacyViewModel.HomeCell>(binding.root)

  class SectionHeaderViewHolder(
    val binding: ConstraintCardBinding
  ) : SettingsViewHolder(binding) {
    override fun bind(
      mBinding: HomePrivacyViewModel.HomeCell
    ): Disposable? {
      (mBinding as? HomePrivacyViewModel.HomeCell.SectionHeaderCell)?.let {
        binding.sectionLabel.text = it.label
        // The divider takes the current theme's exteriorBackgroundColor on every bind rather than
        // a fixed color.
        binding.divider.setBackgroundColor(
            binding.root.context.theme.getThemeColor(
                R.attr.exteriorBackgroundColor
            )
        )
      }
      // No subscription is opened, so there is nothing for the caller to dispose.
      return null
    }
  }

  class TextViewHolder(
    val textBinding: LabelViewBinding
  ) : SettingsViewHolder(textBinding) {
    override fun bind(
      mBinding: HomePrivacyViewModel.HomeCell
    ): Disposable? {
      // Hides the divider and wraps the description subscription so it can be disposed when the
      // row is rebound; a non-text cell yields null.
      val disposables = (mBinding as? HomePrivacyViewModel.HomeCell.TextCell)?.let {
        textBinding.divider.visibility = View.GONE
        CompositeDisposable(
            it.description
                .subscribe { text ->
                  textBinding.mainText.text = text
                }
        )
      }
      return disposables
    }
  }

  class ToggleViewHolder(
    val toggleBinding: ToggleTextBinding
  ) : SettingsViewHolder(toggleBinding) {
    override fun bind(
      mBinding: HomePrivacyViewModel.HomeCell
    ): Disposable? {
      val disposables = (mBinding as? HomePrivacyViewModel.HomeCell.ToggleCell)?.let {
        toggleBinding.textView.text = it.title
        // The description view is forced visible because the toggle's subtitle arrives from
        // it.description below.
        toggleBinding.descriptionText.visibility = View.VISIBLE
        val compositeDisposable = CompositeDisposable()
        val passcodeActionData = it.passcodeActionData
        val toggleButton = toggleBinding.toggleView
        compositeDisposable.addAll(
            it.description
                .subscribe { description -> toggleBinding.descriptionText.text = description },
            // Keeps the toggle in sync with the stored passcode setting and forwards user clicks
            CompositeDisposable().apply {
              // The stored passcode_enabled value, with false when missing, drives the toggle
              // through DisableToggleConsumer on subscribe and through ToggleStateConsumer on each
              // value. observeChecked mirrors the pending state, and each click writes the
              // toggle's isChecked, as read when the click is delivered, into passcodeState.
              addAll(
                  PeripheralUtilKt.unwrap(
                      passcodeActionData.configPeripheralData.observeBoolean("passcode_enabled", false), false)
                      .doOnSubscribe(DisableToggleConsumer<Any>(passcodeActionData, toggleButton))
                      .subscribe(ToggleStateConsumer<Any>(passcodeActionData, toggleButton)),
                  passcodeActionData.observeChecked()
                      .subscribe { checked -> toggleButton.isChecked = checked },
                  toggleButton.clicks()
                      .subscribe { passcodeActionData.passcodeState.setValue(Optional(toggleButton.isChecked)) }
              )
            }
        )
        // Applies pending data-binding changes now instead of on the next frame, so the row shows
        // the new title at once.
        toggleBinding.executePendingBindings()
        compositeDisposable
      }
      return disposables
    }
  }

  class RecyclerViewHolder(
    val recyclerBinding: DividedButtonsBinding,
    schedulerProvider: SchedulerProvider
  ) : SettingsViewHolder(recyclerBinding) {

    /**
     * Each holder has one nested adapter, attached once in init and reused for every ControlsCell
     * this holder binds.
     */
    private val itemAdapter =
        PrivacySettingsControlsAdapter(
            schedulerProvider
        )

    init {
      recyclerBinding.recyclerView.adapter = itemAdapter
    }

    override fun bind(
      mBinding: HomePrivacyViewModel.HomeCell
    ): Disposable? {
      // Hides the add button and both dividers, then returns the subscription from
      // submitObservable so the nested list stops following viewItems once it is disposed.
      val disposable = (mBinding as? HomePrivacyViewModel.HomeCell.ControlsCell)?.let {
        recyclerBinding.addNewButtonContainer.visibility = View.GONE
        recyclerBinding.dividerBottom.visibility = View.GONE
        recyclerBinding.dividerTop.visibility = View.GONE
        itemAdapter.submitObservable(it.viewItems)
      }
      return disposable
    }
  }

  class ButtonViewHolder(
    val buttonBinding: ButtonBinding
  ) : SettingsViewHolder(buttonBinding) {
    override fun bind(
      mBinding: HomePrivacyViewModel.HomeCell
    ): Disposable? {
      // Each click of the button calls the cell's onClick, and the returned disposable ends that
      // click subscription.
      val disposable = (mBinding as? HomePrivacyViewModel.HomeCell.ButtonCell)?.let { button ->
        buttonBinding.genericButton.text = button.title
        CompositeDisposable(
            buttonBinding.genericButton.clicks()
                .subscribe { button.onClick() }
        )
      }
      return disposable
    }
  }
}
