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
import app.mobile.core.guide.framework.screens.GuideScreenViewModel
import app.liveview.AppDataSource
import app.home.peripheral2.ForwardingAddressScene
import com.jakewharton.rxbinding3.view.clicks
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
   * Built on first use because it needs the attached context and the injected fields. It throws if
   * the screen identifier resolves to no screen.
   */
  private val coordinator by lazy {
    GuideScreenViewModel(
        screen = guideAppComponent.getScreen(viewModel.screenIdentifier)!!,
        resources = ContextResources(requireContext()),
        coordinator = guideAppComponent,
        schedulerProvider = schedulerProvider,
        homeLayoutManager = homeLayoutManager)
  }

  private lateinit var mBinding: BaseChoiceBinding

  override fun onScreenResumed() {
    // A new scene is built on each resume and handed to the device selector below.
    val forwardingScene = ForwardingAddressScene(schedulerProvider, coordinator)
    subscriptions.addAll(
        mBinding.leftButton.clicks()
            .flatMap {
              // The selected index must lie within forwardingTargets or this throws. Only the
              // pair's second element, the target, is used.
              val target = coordinator.forwardingTargets.get()[coordinator.selectedTargetIndex.get()].second
              Timber.d("Setting forwarding target to $target")
              val guide = coordinator.renviVelGuide
              val devId = guide.updateGuideState("field_forwarding_device_id_0", target.deviceId)
                  .toObservable()
              val perId = guide.updateGuideState("field_fowarding_peripheral_id_0", target.peripheralId)
                  .toObservable()
              // zip waits for both state updates to emit before setNextRule runs. consumeRules
              // only runs after setNextRule emits.
              Observables.zip(devId, perId)
                  .flatMap { guide.setNextRule(target, it) }
                  .flatMap { guide.consumeRules() }
            }
            .subscribe(),
        mBinding.rightButton.clicks()
            .flatMap {
              // Skipping goes to a fixed screen without writing any forwarding state.
              coordinator.renviVelGuide.goToScreen("screen_device_setup_forwarding_0")
            }
            .subscribe(),
        c.x(forwardingScene, requireContext(), mBinding.item) { selectedDevice ->
          coordinator.selectForwardingTarget(selectedDevice.primaryValue!!)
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
        R.layout.fragment_guide_forwarding_address,
        container,
        false
    )
    return mBinding.root
  }

  override fun getScreenViewModel() = coordinator
}
