/*
 * Hosts the third-party device setup flow inside a toolbar layout and drives it through an
 * injected presenter. applyEnterTransition sets the content view and toolbar. On first resume the
 * activity either pushes the device picker or, when a boolean extra is true, looks up a peripheral
 * from intent extras and hands the first match to a consumer. onActivityResult repeats a
 * peripheral lookup for one request/result pair, and only while the presenter is awaiting
 * discovery. Every subscription is added to the presenter's disposables, so the presenter owns its
 * lifetime.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.content.Intent
import androidx.databinding.DataBindingUtil
import app.bonjour.service.ErrorLogger
import app.databinding.ToolbarLayoutBinding
import app.device.room.HomePeripheralConsumer
import app.device.room.HomePeripheralHandler
import app.device.room.IntegrationErrorConsumer
import app.device.room.PeripheralStatesSelector
import app.device.room.ThirdPartyIntegrationPresenter
import app.coordinator.BaseScreen
import app.home.setup.BaseActivity
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ThirdPartyDeviceSetupActivity : BaseActivity<ThirdPartyIntegrationPresenter>() {

    @Inject
    lateinit var coordinator: ThirdPartyIntegrationPresenter

    lateinit var mBinding: ToolbarLayoutBinding
    /**
     * Each read returns the same injected coordinator, so every branch below works on one
     * presenter.
     */
    override val component: ThirdPartyIntegrationPresenter get() = coordinator

    override val homeAsUpEnabled: Boolean = false

    val hasToolbar: Boolean = true

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // mBinding is uninitialized until this line runs, so nothing may touch it before
        // applyEnterTransition.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_generic_interior_fragments)
        setupToolbar(mBinding.toolbar, true)
    }

    /**
     * Shows the device picker, or, when entered from the devices screen, continues with the
     * peripheral and action data passed in the intent.
     */
    override fun onFirstResume() {
        // A missing extra reads as false, so a plain launch always shows the picker.
        if (!intent.getBooleanExtra("IS_DEVICES_ENTRY_EXTRA", false)) {
            val component = this.component
            // Pushes the picker fragment through the presenter under the tag shown, which other
            // code can use to find it later.
            BaseScreen.`pushFragment$default`(
                component, ThirdPartyDevicePickerFragment(), this, null, 0,
                "THIRD_PARTY_DEVICE_PICKER_TAG", 12, null
            )
        } else {
            val component = this.component
            // Every step is null-safe: if this call returns null, its intent is null, or either
            // extra is absent or of another type, nothing is subscribed. Otherwise the lookup must
            // emit within 100 ms or timeout raises an error. The error goes first to
            // IntegrationErrorConsumer with the descriptor and then to ErrorLogger. take(1) passes
            // only the first peripheral to HomePeripheralConsumer, along with the action map and
            // this activity.
            p2.a.a.a.w0.m.n1.c.h0(component)
                ?.intent
                ?.let { activityIntent ->
                    (activityIntent.getSerializableExtra("PERIPHERAL_DESCRIPTOR_EXTRA") as? PeripheralDescriptor)
                        ?.let { descriptor ->
                            (activityIntent.getSerializableExtra("ACTION_DATA_MAP_EXTRA") as? HashMap<*, *>)
                                ?.let { actionDataMap ->
                                    component.disposables.add(
                                        component.homeLayoutManager.getPeripheral(
                                            descriptor.deviceId,
                                            descriptor.peripheralName
                                        )
                                            .timeout(100, TimeUnit.MILLISECONDS)
                                            .doOnError(IntegrationErrorConsumer<Throwable>(component, descriptor))
                                            .take(1)
                                            .subscribe(
                                                HomePeripheralConsumer<Any>(
                                                    component,
                                                    actionDataMap,
                                                    this
                                                ),
                                                ErrorLogger.INSTANCE
                                            )
                                    )
                                }
                        }
                }
        }
    }

    /**
     * Handles a peripheral descriptor returned by a launched screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request/result pair is handled here; any other result gets only the base
        // handling above.
        if (requestCode == 22 && resultCode == 12) {
            (data?.getSerializableExtra("PERIPHERAL_DESCRIPTOR") as? PeripheralDescriptor)?.let { descriptor ->
                val component = this.component
                component.run {
                    // When the presenter is not awaiting discovery, the returned descriptor is
                    // dropped.
                    if (awaitingDiscovery) {
                        // The peripheral is mapped to its states, and only the first state goes to
                        // HomePeripheralHandler.
                        disposables.add(
                            homeLayoutManager
                                .getPeripheral(
                                    descriptor.deviceId,
                                    descriptor.peripheralName
                                )
                                .switchMap(PeripheralStatesSelector.INSTANCE)
                                .take(1)
                                .switchMap(HomePeripheralHandler<Any, Any>(component) as io.reactivex.functions.Function<Any, io.reactivex.Observable<Any>>)
                                .subscribe()
                        )
                    }
                }
            }
        }
    }
}
