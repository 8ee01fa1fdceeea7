/*
 * Asks the user to type the name of a device and reports it as an analytics request before
 * dismissing the flow. Typed text flows into titleRelay, which enables the confirm button only for
 * names that are not blank. Confirm builds a MobileThirdPartyRequestEvent that carries the trimmed
 * name and the literal "new_integration". It hands the event to the presenter's analyticsManager
 * and then calls dismiss.
 */
package tech.jalmeza.brilliant.installation.thirdpartydevicesetup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.databinding.EditorScrollBinding
import app.device.room.ThirdPartyCoordinatorViewModel
import app.device.room.ThirdPartyIntegrationPresenter
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import app.event.MobileThirdPartyRequestEvent
import io.reactivex.Observable
import tech.jalmeza.brilliant.R

class EnterOtherDeviceFragment(
    private var coordinator: ThirdPartyIntegrationPresenter
) : BaseFragment<ScreenHost>() {

    private lateinit var mBinding: EditorScrollBinding
    /**
     * Keeps the keyboard from reopening on every resume: only the first onResume shows it, while
     * onPause always hides it.
     */
    private var isFirstResume = true
    private val viewModel by lazy { ThirdPartyCoordinatorViewModel(coordinator) }

    override fun getComponent() = coordinator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return DataBindingUtil.inflate<EditorScrollBinding>(
            inflater,
            R.layout.fragment_thirdpartydevice_enterotherdevice,
            container,
            false
        )
            .also { mBinding = it }
            .root
    }

    override fun onPause() {
        super.onPause()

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
            viewModel.titleRelay.subject
                .map { it.isNotBlank() }
                .subscribe {
                    // Button state follows titleRelay, so a name of only spaces keeps confirm
                    // disabled and at half opacity.
                    mBinding.confirmButton.isEnabled = it
                    mBinding.confirmButton.alpha = if (it) 1.0f else 0.5f
                },

            viewModel.titleRelay
                .bindTo(mBinding.deviceNameField.textChanges().map(CharSequence::toString)),

            mBinding.confirmButton.clicks().subscribe {
                val presenter = viewModel.coordinator
                // The name is trimmed so leading and trailing spaces are not reported; for
                // example, " Fan  " is sent as "Fan".
                val deviceName = viewModel.titleRelay.getValue().trim()
                // Every field of the event except the typed name and "new_integration" is a fixed
                // literal in this call.
                presenter.analyticsManager.addRequest(
                    MobileThirdPartyRequestEvent(
                        "AUTOFILLED_TABLE_NAME",
                        -123456789L,
                        "AUTOFILLED_DEVICE_MODEL",
                        "AUTOFILLED_HOME_ID",
                        "AUTOFILLED_DEVICE_ID",
                        "AUTOFILLED_SCREEN_NAME",
                        "AUTOFILLED_USER_ID",
                        "AUTOFILLED_APP_CLASS",
                        "AUTOFILLED_USER_TYPE_CLASS",
                        deviceName,
                        "new_integration"
                    )
                )
                // The request is handed to analyticsManager before dismiss is called, so it is
                // added even though the screen closes straight after.
                presenter.dismiss()
            },
        )
    }

    override fun observeTitle(context: Context) =
        Observable.just(context.getString(R.string.thirdpartydevice_enterotherdevice_screen_title))
}
