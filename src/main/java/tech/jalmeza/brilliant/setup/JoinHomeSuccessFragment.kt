/*
 * Shows the success message after joining a home, with the title hidden. The activity-scoped
 * CreateHomePresenter is bound into the layout at view creation. On each screen resume the message
 * is rebuilt from a formatted string resource naming the home, taken from the presenter's
 * userIdSubject.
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
import app.guide.rule.PeripheralUtilKt.fromHtmlSafe
import app.databinding.ViewModelButtonBinding
import app.fragment.injection.HasFragmentInjector
import app.login.CreateHomePresenter
import app.login.PairingPresenter
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import io.reactivex.Observable
import javax.inject.Inject

class JoinHomeSuccessFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    private val viewModel: CreateHomePresenter by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory).get(CreateHomePresenter::class.java)
    }

    @Inject lateinit var coordinator: PairingPresenter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: ViewModelButtonBinding

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override val titleShown = false

    override fun observeTitle(context: Context): Observable<String> = Observable.just(context.getString(tech.jalmeza.brilliant.R.string.setup_success_header))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, tech.jalmeza.brilliant.R.layout.fragment_setup_joinhomesuccess, container, false)
        // Binding here makes the presenter available to the layout's expressions and forces the
        // lazy lookup while the fragment is attached.
        mBinding.setViewModel(viewModel)
        return mBinding.root
    }

    override fun onScreenResumed() {
        activity!!.also { activity ->
            val homeName = viewModel.userIdSubject.value.value ?: activity.getString(tech.jalmeza.brilliant.R.string.connection_default_home_name)
            // The resource is formatted with the name and passed through fromHtmlSafe, so markup
            // in the string styles the text.
            mBinding.messageText.text = fromHtmlSafe(activity.getString(tech.jalmeza.brilliant.R.string.setup_join_home_success_description, homeName))
        }
    }

}
