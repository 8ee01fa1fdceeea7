/*
 * Shows a list of circuit load options and, on confirm, passes the selected install id, load index
 * and load name to the host returned by `presenter.asHost()`. `onCreateView` inflates the layout
 * and attaches the adapter. `onScreenResumed` then subscribes the views to presenter streams and
 * button clicks, and adds every subscription to `disposables`. The `tappedNeedHelp` flag switches
 * which help button is visible, and the `tertiaryLink` selection enables or disables the confirm
 * button.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs

import app.core.ContextResources
import app.core.SchedulerProvider
import app.guide.rule.negate
import app.guide.rule.throttleClicks
import app.guide.screens.GuideCircuitLoadIdentificationFragmentArgs
import app.guide.screens.GuideCircuitLoadIdentificationPresenter
import app.liveview.AppDataSource
import app.fragment.injection.HasFragmentInjector
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import app.databinding.ButtonsRecyclerBinding
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import timber.log.Timber

/**
 * Guide screen where the user identifies the load of a circuit from a list of options.
 */
class GuideCircuitLoadIdentificationFragment : GuideFrameworkFragment(),
  HasFragmentInjector {

  companion object {
    const val DEFAULT_INDEX = 0
  }

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  @Inject
  lateinit var homeLayoutManager: AppDataSource

  private val viewModel: GuideCircuitLoadIdentificationFragmentArgs by navArgs()
  /**
   * Built on first access, so the injected fields and nav args must be set by then. The `!!`
   * throws if `getScreen` has no screen for `screenIdentifier`.
   */
  private val presenter by lazy {
    GuideCircuitLoadIdentificationPresenter(
        component.getScreen(viewModel.screenIdentifier)!!,
        component,
        ContextResources(requireContext()),
        schedulerProvider,
        homeLayoutManager
    )
  }

  /**
   * Set in `onCreateView`; `onScreenResumed` reads it, so it must run after view creation or the
   * lateinit access throws.
   */
  private lateinit var mBinding: ButtonsRecyclerBinding
  private lateinit var adapter: GuideCircuitLoadIdentificationAdapter

  /**
   * Each subscription goes into `disposables`, so the lifetime of all of them is governed by that
   * container.
   */
  override fun onScreenResumed() {
    disposables.addAll(
        adapter.submitObservable(presenter.loadOptions()),

        presenter.subtitle()
            .subscribe { mBinding.footerText.text = it },

        // The 'need help' button is only shown while help has not been requested yet
        presenter.tappedNeedHelp.asObservable()
            .negate()
            .subscribe { mBinding.needHelpButton.visibility = if (it) View.VISIBLE else View.GONE },

        presenter.tappedNeedHelp.asObservable()
            .subscribe { mBinding.lightsWontTurnOnButton.visibility = if (it) View.VISIBLE else View.GONE },

        // Emits 'true' once a load selection is present
        presenter.tertiaryLink.asObservable()
            .map { it.hasValue() }
            .subscribe { confirmEnabled ->
              mBinding.confirmButton.alpha = if (confirmEnabled) 1.0f else 0.5f
              mBinding.confirmButton.isEnabled = confirmEnabled
            },

        // Show the need help overlay and remember that help was requested
        mBinding.needHelpButton.clicks()
            .throttleClicks(schedulerProvider)
            .flatMap {
              // With no host, the click maps to an empty stream and nothing else happens.
              presenter.asHost()?.let { delegate ->
                delegate.observeNeedHelp()
                    .doOnNext { presenter.tappedNeedHelp.setValue(true) }
              } ?: Observable.empty()
            }
            .subscribe(),

        mBinding.confirmButton.clicks()
            .throttleClicks(schedulerProvider)
            .subscribe {
              // Without a load name the tap is only logged and ignored, even when a selection
              // exists.
              if (presenter.loadName == null) {
                Timber.e("Confirm button tapped before installLoadId was identified.")
                return@subscribe
              }
              // The selection is a pair of install id and load index. If it is null, or no host
              // exists, control falls through to the error log below.
              val selection = presenter.tertiaryLink.value.value
              if (selection != null) {
                val (installId, loadIndex) = selection
                val delegate = presenter.asHost()
                if (delegate != null) {
                  // `loadName` was checked for null at the top of this handler and is read again
                  // here.
                  delegate.onLoadSelected(installId, loadIndex, presenter.loadName!!)
                  return@subscribe
                }
              }
              Timber.e("Confirm button tapped with missing selection.")
            },

        mBinding.lightsWontTurnOnButton.clicks()
            .throttleClicks(schedulerProvider)
            .subscribe {
              // With no host, the tap is ignored.
              presenter.asHost()?.onNeedHelpDismissed()
            }
    )
  }

  /**
   * The title is taken from `needHelpTitle`, not from a general screen title.
   */
  override fun observeTitle(context: Context) = presenter.needHelpTitle

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_guide_circuit_load_identification,
        container,
        false
    )
    // The adapter is created here, before `onScreenResumed` submits the option stream to it.
    adapter = GuideCircuitLoadIdentificationAdapter(schedulerProvider)
    mBinding.itemsRecycler.adapter = adapter
    return mBinding.root
  }

  override fun getScreenViewModel() = presenter
}
