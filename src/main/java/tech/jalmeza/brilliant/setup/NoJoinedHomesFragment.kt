/*
 * Shows the screen for a user who has joined no homes, binding the activity-scoped
 * JoinAnotherHomeCoordinator into the layout as its view model. The screen host is an injected
 * AccountSetupFragment, and whether the title is shown is asked of it each time the property is
 * read.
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
import app.databinding.EmptyHomesBinding
import app.fragment.injection.HasFragmentInjector
import app.login.AccountSetupFragment
import app.login.JoinAnotherHomeCoordinator
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import io.reactivex.Observable
import javax.inject.Inject

class NoJoinedHomesFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    private val viewModel: JoinAnotherHomeCoordinator by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(JoinAnotherHomeCoordinator::class.java)
    }

    @Inject lateinit var coordinator: AccountSetupFragment
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: EmptyHomesBinding

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    /**
     * A custom getter rather than a stored value, so the answer follows hasBackStack at the moment
     * of each read; when hasBackStack returns false, titleShown is false.
     */
    override val titleShown: Boolean
         get() = coordinator.hasBackStack()

    override fun observeTitle(context: Context): Observable<String> = Observable.just(context.getString(tech.jalmeza.brilliant.R.string.setup_no_homes))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, tech.jalmeza.brilliant.R.layout.fragment_setup_nojoinedhomes, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }

}
