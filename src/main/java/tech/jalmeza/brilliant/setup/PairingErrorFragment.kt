/*
 * Shows a fixed error layout with no title. On each resume, taps on its button call dismissError
 * on the pairing presenter.
 */
package tech.jalmeza.brilliant.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonOnlyBinding
import app.fragment.injection.HasFragmentInjector
import app.login.PairingPresenter
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * Shown when the pairing request fails; its button pops it to give the code entry another try.
 */
class PairingErrorFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    @Inject lateinit var coordinator: PairingPresenter
    lateinit var mBinding: ButtonOnlyBinding

    override fun getComponent(): ScreenHost = coordinator

    override val titleShown = false

    /**
     * A title stream is still supplied even though titleShown is false.
     */
    override fun observeTitle(context: Context): Observable<String> = Observable.just(context.getString(R.string.none))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setup_error, container, false)
        return mBinding.root
    }

    /**
     * Subscribed on resume rather than in onCreateView, so the click wiring is redone each time
     * the screen resumes.
     */
    override fun onScreenResumed() {
        disposables.addAll(
                mBinding.actionButton.clicks().subscribe {
                    coordinator.dismissError()
                })
    }
}
