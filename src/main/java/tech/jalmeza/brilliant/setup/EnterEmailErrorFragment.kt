/*
 * Shows the setup error screen with a single button whose taps call tryAgain on
 * TryAgainCoordinator. The view model comes from the activity's ViewModelProvider, so it outlives
 * this fragment and is the same instance any other fragment of that activity gets for that class.
 * On each screen resume its listener is set to the injected EnterEmailCoordinator before the click
 * subscription starts, so a tap reaches a presenter that already has its listener.
 */
package tech.jalmeza.brilliant.setup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ButtonOnlyBinding
import app.fragment.injection.HasFragmentInjector
import app.login.EnterEmailCoordinator
import app.login.TryAgainCoordinator
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject

class EnterEmailErrorFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    /**
     * activity!! throws if this lazy value is first read while the fragment is detached from its
     * activity.
     */
    private val viewModel: TryAgainCoordinator by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(TryAgainCoordinator::class.java)
    }

    @Inject lateinit var coordinator: EnterEmailCoordinator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mBinding: ButtonOnlyBinding

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override val titleShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, tech.jalmeza.brilliant.R.layout.fragment_setup_error, container, false)
        return mBinding.root
    }

    /**
     * Emits one title string and completes.
     */
    override fun observeTitle(context: Context): Observable<String> = Observable.just(context.getString(tech.jalmeza.brilliant.R.string.none))

    override fun onScreenResumed() {
        viewModel.apply {
            listener = coordinator
            // The subscription goes into the fragment's disposables, which a pause clears, so
            // each resume holds one.
            this@EnterEmailErrorFragment.disposables.add(
                    mBinding.actionButton.clicks().subscribe {
                        viewModel.tryAgain()
                    })
        }
    }

}
