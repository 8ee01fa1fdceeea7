/*
 * Shows the screen for a user with no homes, titled from a string resource. Its only logic is
 * binding the activity-scoped CreateHomePresenter into the layout as its model, so the layout's
 * expressions read the same presenter instance other fragments of that activity get from the
 * ViewModelProvider.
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
import app.databinding.ViewModelBinding
import app.fragment.injection.HasFragmentInjector
import app.login.CreateHomePresenter
import app.login.PairingPresenter
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import io.reactivex.Observable
import javax.inject.Inject

class NoHomesFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    /**
     * activity!! throws if first read while detached; onCreateView reads it through setModel, when
     * the fragment is attached.
     */
    private val viewModel: CreateHomePresenter by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(CreateHomePresenter::class.java)
    }

    @Inject lateinit var coordinator: PairingPresenter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: ViewModelBinding

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun observeTitle(context: Context): Observable<String> = Observable.just(context.getString(tech.jalmeza.brilliant.R.string.setup_no_homes))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, tech.jalmeza.brilliant.R.layout.fragment_setup_nohomes, container, false)
        mBinding.setModel(viewModel)
        return mBinding.root
    }

}
