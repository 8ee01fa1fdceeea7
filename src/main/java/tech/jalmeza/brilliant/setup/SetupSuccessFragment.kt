/*
 * Shows the setup success screen, with setup_success_header as its title while titleShown is
 * false. It inflates fragment_setup_success and sets the activity-scoped CreateHomePresenter as
 * the layout's model. It registers no click handling of its own and exposes the injected
 * PairingPresenter as its ScreenHost.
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
import io.reactivex.Observable
import javax.inject.Inject
import app.databinding.FooterBinding2
import app.fragment.injection.HasFragmentInjector
import app.login.CreateHomePresenter
import app.login.PairingPresenter
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import tech.jalmeza.brilliant.R

class SetupSuccessFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    override val titleShown: Boolean = false

    override fun observeTitle(context: Context) = Observable.just(context.getString(R.string.setup_success_header))

    @Inject lateinit var coordinator: PairingPresenter
    override fun getComponent(): ScreenHost = coordinator

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activity!! throws if the fragment is not attached, and lazy defers that lookup to its first
     * use in onCreateView.
     */
    private val viewModel: CreateHomePresenter by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(CreateHomePresenter::class.java)
    }

    private lateinit var mBinding: FooterBinding2
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FooterBinding2 = DataBindingUtil.inflate<FooterBinding2>(
            inflater, R.layout.fragment_setup_success, container, false)
        mBinding = binding
        binding.model = viewModel
        return binding.root
    }
}
