/*
 * Shows a spinning ring while the third-party device named by deviceId is searched for, then moves
 * the flow on according to the first result. The layout is inflated in onCreateView, and all
 * behaviour is wired in onScreenResumed. Every subscription there is added to disposables, so they
 * all share the screen's lifetime. The view model's expandedState drives the rotation, and the
 * callback's device-state stream produces the outcome. Each outcome sets expandedState to false
 * before it calls a navigation method on the callback.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import app.core.SchedulerProvider
import app.core.StringFetcher
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.databinding.HeaderCardBinding
import app.device.room.PeripheralCheckMapper
import app.device.room.ThirdPartyDeviceViewModel
import app.device.room.ThirdPartyIntegrationPresenter
import app.device.room.TrueValuePredicate
import com.jakewharton.rxbinding3.view.clicks
import app.category.DeviceCatalog
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class DeviceDiscoverySpinnerFragment(
    private var coordinator: ThirdPartyIntegrationPresenter,
    private val deviceId: String
) : BaseFragment<ScreenHost>() {
    @Inject lateinit var stringFetcher: StringFetcher
    @Inject lateinit var schedulerProvider: SchedulerProvider

    private lateinit var mBinding: HeaderCardBinding
    /**
     * The view model is created lazily because stringFetcher is injected after construction, so
     * reading viewModel before injection would hit an uninitialised lateinit.
     */
    private val viewModel by lazy { ThirdPartyDeviceViewModel(deviceId, stringFetcher, coordinator) }

    override fun getComponent() = coordinator

    override val backButtonEnabled: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_thirdpartydevice_devicediscoveryspinner,
            container,
            false
        )

        return mBinding.root
    }

    override fun onScreenResumed() {
        // The animation repeats without end, so the ring keeps turning until a false expandedState
        // calls clearAnimation.
        val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
            .apply { repeatCount = Animation.INFINITE }

        // The title uses the raw deviceId when DeviceCatalog has no display name for it, so an id
        // that is missing from displayNames appears verbatim in the formatted title.
        // distinctUntilChanged keeps repeated equal expandedState values from restarting or
        // clearing the animation again.
        disposables.addAll(
            Observable.just(
                stringFetcher.getFormattedString(
                    R.string.thirdpartydevice_devicediscovery_screentitle_format,
                    DeviceCatalog.displayNames[deviceId] ?: deviceId
                )
            )
                .subscribe { mBinding.toolbar.titleLabel.text = it },

            mBinding.toolbar.backButton.clicks()
                .map { viewModel.callback.dismiss() }
                .subscribe(),

            viewModel.expandedState.subject
                .distinctUntilChanged()
                .subscribe { isAnimating ->
                    if (isAnimating) mBinding.mainview.startAnimation(rotateAnim)
                    else mBinding.mainview.clearAnimation()
                },

            // Waits up to 30 seconds for the first discovery result; a timeout or error counts as nothing found.
            viewModel.callback.observeDeviceState(viewModel.deviceId)
                .flatMap(PeripheralCheckMapper<Any, Boolean>(viewModel) as io.reactivex.functions.Function<Any, io.reactivex.Observable<Boolean>>)
                .filter(TrueValuePredicate.INSTANCE)
                .take(1)
                .timeout(30, TimeUnit.SECONDS)
                .onErrorReturnItem(false)
                .observeOn(schedulerProvider.mainScheduler())
                .subscribe { hasDiscoveredDevices ->
                    if (hasDiscoveredDevices) {
                        // A true result stops the ring and goes to the setup error. False, which
                        // includes the timeout and error cases, stops the ring and navigates to
                        // the overlay.
                        viewModel.expandedState.setValue(false)
                        viewModel.callback.showSetupError(viewModel.deviceId)
                        // Returning here stops the no-device overlay branch from also running for
                        // the same result.
                        return@subscribe
                    }

                    viewModel.expandedState.setValue(false)
                    viewModel.callback.showNoDeviceFoundOverlay(viewModel.deviceId)
                }
        )
    }
}
