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
import app.mobile.core.guide.framework.rx.inverted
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
   * Built on first use because it needs the attached context, the injected fields and the
   * navigation argument. The screen lookup throws if the identifier resolves to no screen.
   */
  private val coordinator by lazy {
    GuideCircuitLoadIdentificationPresenter(
        screen = guideAppComponent.getScreen(viewModel.screenIdentifier)!!,
        coordinator = guideAppComponent,
        resources = ContextResources(requireContext()),
        schedulerProvider = schedulerProvider,
        homeLayoutManager = homeLayoutManager
    )
  }

  private lateinit var mBinding: ButtonsRecyclerBinding
  private lateinit var adapter: GuideCircuitLoadIdentificationAdapter

  /**
   * This uses mBinding and adapter, which are only set in onCreateView, so it must run after the
   * view is created.
   */
  override fun onScreenResumed() {
    subscriptions.addAll(
        adapter.bind(coordinator.loadOptions()),

        coordinator.subtitle()
            .subscribe { mBinding.footerText.text = it },

        // The 'need help' button is only shown while help has not been requested yet
        coordinator.tappedNeedHelp.subject
            .inverted()
            .subscribe { mBinding.needHelpButton.visibility = if (it) View.VISIBLE else View.GONE },

        coordinator.tappedNeedHelp.subject
            .subscribe { mBinding.lightsWontTurnOnButton.visibility = if (it) View.VISIBLE else View.GONE },

        // Emits 'true' once a load selection is present
        coordinator.selectedInstallIdLoadIndex.subject
            .map { it.isPresent() }
            .subscribe { confirmEnabled ->
              mBinding.confirmButton.alpha = if (confirmEnabled) 1.0f else 0.5f
              // Dimming alone would still accept taps. isEnabled also blocks them while nothing is
              // selected.
              mBinding.confirmButton.isEnabled = confirmEnabled
            },

        // Show the need help overlay and remember that help was requested
        mBinding.needHelpButton.clicks()
            .throttleClicks(schedulerProvider)
            .flatMap {
              // Without a delegate the tap maps to an empty stream, so no overlay appears and
              // tappedNeedHelp stays unset.
              coordinator.delegate?.let { delegate ->
                delegate.showNeedHelpOverlay()
                    .doOnNext { coordinator.tappedNeedHelp.set(true) }
              } ?: Observable.empty()
            }
            .subscribe(),

        mBinding.confirmButton.clicks()
            .throttleClicks(schedulerProvider)
            .subscribe {
              // loadName is checked first because it is later passed with !!. Taps before it is
              // known are logged and ignored.
              if (coordinator.loadName == null) {
                Timber.e("Confirm button tapped before installLoadId was identified.")
                return@subscribe
              }
              // Falls through to the error log when the selection is empty or there is no
              // delegate.
              val selection = coordinator.selectedInstallIdLoadIndex.get().value
              if (selection != null) {
                val (installId, loadIndex) = selection
                val delegate = coordinator.delegate
                if (delegate != null) {
                  delegate.onLoadIdentified(installId, loadIndex, coordinator.loadName!!)
                  return@subscribe
                }
              }
              Timber.e("Confirm button tapped with missing selection.")
            },

        mBinding.lightsWontTurnOnButton.clicks()
            .throttleClicks(schedulerProvider)
            .subscribe {
              coordinator.delegate?.onLightsWontTurnOn()
            }
    )
  }

  override fun observeTitle(context: Context) = coordinator.title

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
    // The adapter is created with the view but only receives its options when the screen resumes.
    adapter = GuideCircuitLoadIdentificationAdapter(schedulerProvider)
    mBinding.itemsRecycler.adapter = adapter
    return mBinding.root
  }

  override fun getScreenViewModel() = coordinator
}
