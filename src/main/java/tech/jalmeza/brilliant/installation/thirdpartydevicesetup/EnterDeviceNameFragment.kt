/*
 * Lets the user name a third-party peripheral that has just been added, prefilling the field with
 * the peripheral's current name. Text typed into deviceNameField flows into titleRelay, and
 * titleRelay in turn enables or dims the confirm button. Confirm queues a rename with the trimmed
 * text on the coordinator. Both confirm and cancel end the screen through the presenter: with a
 * result code when isDevicesEntry is set, otherwise by popping back to the add-integration tag.
 * Cancel also clears pending actions, and while awaitingDiscovery is set it runs the configure
 * action for the peripheral.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.rx.Optional
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.home.peripheral.PeripheralItem
import app.peripheral.action.PeripheralNameViewModel
import app.databinding.ScrollEditBinding
import app.device.room.ThirdPartyHomeViewModel
import app.device.room.ThirdPartyIntegrationPresenter
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R

class EnterDeviceNameFragment(
    private val homePeripheral: PeripheralItem,
    private var coordinator: ThirdPartyIntegrationPresenter,
    private val isDevicesEntry: Boolean
) : BaseFragment<ScreenHost>() {

    private lateinit var mBinding: ScrollEditBinding
    /**
     * Tracks the first onResume so the keyboard opens only once and not again after a later pause
     * and resume.
     */
    private var isFirstResume = true
    private val viewModel by lazy { ThirdPartyHomeViewModel(coordinator, homePeripheral) }

    override fun getComponent() = coordinator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return DataBindingUtil.inflate<ScrollEditBinding>(
            inflater,
            R.layout.fragment_thirdpartydevice_enterdevicename,
            container,
            false
        )
            .also { mBinding = it }
            .root
    }

    override fun onPause() {
        super.onPause()

        // The keyboard is hidden on every pause, while onResume reopens it only the first time.
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()

        if (!isFirstResume) return
        isFirstResume = false
        showKeyboard(mBinding.deviceNameField)
    }

    override fun onScreenResumed() {
        disposables.addAll(
            viewModel.homePeripheral.observeUnsupportedIcon()
                .subscribe { mBinding.iconImage.setImageResource(it) },

            viewModel.titleRelay.subject
                .map { it.isNotBlank() }
                .subscribe {
                    // A blank name, including one of only spaces, disables confirm and halves its
                    // opacity; for example, "  " maps to false and alpha 0.5.
                    mBinding.confirmButton.isEnabled = it
                    mBinding.confirmButton.alpha = if (it) 1.0f else 0.5f
                },

            viewModel.titleRelay
                .bindTo(mBinding.deviceNameField.textChanges().map(CharSequence::toString)),

            mBinding.confirmButton.clicks().subscribe {
                val presenter = viewModel.coordinator
                val peripheral = viewModel.homePeripheral
                // The name is trimmed so surrounding spaces are not stored, so "  Lamp " becomes
                // "Lamp"; blank text does not reach this point while confirm is disabled.
                val deviceName = viewModel.titleRelay.getValue().trim()
                val renameAction = PeripheralNameViewModel(
                    peripheral,
                    presenter.schedulers,
                    presenter.executorContext,
                    presenter.userInfo,
                    presenter.deviceInfo
                )
                renameAction.setName(deviceName)
                // The rename is added to pendingActions before flushAddedPeripherals is called for
                // the same peripheral, so the order is: queue the rename, then flush.
                presenter.pendingActions.add(renameAction)
                presenter.flushAddedPeripherals(peripheral)
                if (isDevicesEntry) {
                    presenter.finishWithResult(14, peripheral.descriptor.deviceId)
                } else {
                    presenter.popBackStackTo("THIRD_PARTY_DEVICE_ADD_INTEGRATION_TAG", c.h0(presenter))
                }
            },

            mBinding.cancelButton.clicks().subscribe {
                val presenter = viewModel.coordinator
                val peripheral = viewModel.homePeripheral
                if (isDevicesEntry) {
                    presenter.finishWithResult(12, peripheral.descriptor.deviceId)
                } else {
                    presenter.popBackStackTo("THIRD_PARTY_DEVICE_ADD_INTEGRATION_TAG", c.h0(presenter))
                    presenter.clearPendingActions()
                    // Removes the peripheral that was added for this integration but never named.
                    if (presenter.awaitingDiscovery) {
                        presenter.disposables.add(presenter.executeConfigureAction(peripheral).subscribe())
                        // awaitingDiscovery is reset after the configure action starts, so a
                        // second cancel skips this block and does not start it again.
                        presenter.pendingPeripheralAction.setValue(Optional(peripheral.descriptor.peripheralName))
                        presenter.awaitingDiscovery = false
                    }
                }
                // This runs for both branches, so pending actions are cleared on every cancel,
                // whether or not the screen was opened from the devices entry.
                presenter.clearPendingActions()
            },

            homePeripheral.observeName().take(1).subscribe { optionalName ->
                val name = optionalName.value ?: return@subscribe
                // Only the first emitted name is used, and a missing value leaves the field as
                // typed. The cursor goes after the last character, for example index 4 for "Lamp".
                mBinding.deviceNameField.setText(name)
                mBinding.deviceNameField.setSelection(name.length)
            },
        )
    }

    override fun observeTitle(context: Context) =
        Observable.just(context.getString(R.string.thirdpartydevice_enterdevicename_screen_title))
}
