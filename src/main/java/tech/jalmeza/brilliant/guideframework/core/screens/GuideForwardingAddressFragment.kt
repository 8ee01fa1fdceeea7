/*
 * Lets the user pick a forwarding target during device setup, then either confirm it or skip.
 * Confirming reads the target at the current page of `presenter.forwardingTargets` and writes its
 * device and peripheral ids into guide variables. It then runs the address and screen mappers.
 * Skipping finishes the setup screen with `false`. The presenter is a `GuideScreenViewModel`
 * created lazily from the nav-args screen identifier.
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
import app.guide.screens.GuideForwardingAddressFragmentArgs
import app.guide.screens.GuideScreenViewModel
import app.liveview.AppDataSource
import app.renvivel.ForwardingAddressMapper
import app.renvivel.ForwardingScreenMapper
import app.home.peripheral2.ForwardingAddressScene
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R
import app.databinding.BaseChoiceBinding
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import timber.log.Timber

/**
 * Guide screen for choosing the device that is set as the forwarding target during setup.
 */
class GuideForwardingAddressFragment : GuideFrameworkFragment() {

  companion object {
    const val DEFAULT_INDEX = 0
  }

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  @Inject
  lateinit var homeLayoutManager: AppDataSource

  private val viewModel: GuideForwardingAddressFragmentArgs by navArgs()
  /**
   * Built on first access; the `!!` throws if the screen identifier is unknown.
   */
  private val presenter by lazy {
    GuideScreenViewModel(
        component.getScreen(viewModel.screenIdentifier)!!,
        ContextResources(requireContext()),
        component,
        schedulerProvider,
        homeLayoutManager)
  }

  /**
   * Assigned in `onCreateView` and read by `onScreenResumed`, so view creation must come first.
   */
  private lateinit var mBinding: BaseChoiceBinding

  override fun onScreenResumed() {
    // A new scene is created on every resume and handed to `c.x` below.
    val forwardingScene = ForwardingAddressScene(schedulerProvider, presenter)
    // All three subscriptions go into `disposables`. The third one passes each selected device's
    // `primaryValue`, asserted non-null, to `selectForwardingTarget`.
    disposables.addAll(
        mBinding.leftButton.clicks()
            .flatMap {
              // `currentPage` indexes into the target list, and `.second` is the target object
              // that carries both ids. For example, page 1 takes the second pair's target.
              val target = presenter.forwardingTargets.value[presenter.currentPage.value].second
              Timber.d("Setting forwarding target to $target")
              // The same guide instance receives both variable writes and is passed to both
              // mappers.
              val guide = presenter.renviVelGuide
              // The writes are converted to Observables so that they can be zipped.
              val devId = guide.setVariable("field_forwarding_device_id_0", target.deviceId)
                  .toObservable()
              val perId = guide.setVariable("field_fowarding_peripheral_id_0", target.peripheralId)
                  .toObservable()
              // zip waits for both state updates to emit before the address is written. The
              // screen is finished only after that write emits.
              Observables.zip(devId, perId)
                  .flatMap { ForwardingAddressMapper<Any, Any>(guide, 0, target).apply(it) as Observable<Boolean> }
                  .observeOn(schedulerProvider.main())
                  .flatMap { ForwardingScreenMapper<Any, Any>(guide, 0).apply(it) as Observable<Boolean> }
            }
            .subscribe(),
        mBinding.rightButton.clicks()
            .flatMap {
              // Skipping finishes this screen without writing any forwarding state.
              presenter.renviVelGuide.finishScreen("screen_device_setup_forwarding_0", false)
            }
            .subscribe(),
        c.x(forwardingScene, requireContext(), mBinding.item) { selectedDevice ->
          presenter.selectForwardingTarget(selectedDevice.primaryValue!!)
        }
    )
  }

  override fun observeTitle(context: Context) = presenter.title

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // The layout is inflated without attaching it to the container; the fragment returns its root.
    mBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_guide_forwarding_address,
        container,
        false
    )
    return mBinding.root
  }

  /**
   * The screen view model is the same lazily created presenter.
   */
  override fun getScreenViewModel() = presenter
}
