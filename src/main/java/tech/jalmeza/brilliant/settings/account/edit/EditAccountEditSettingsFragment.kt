/*
 * Shows the account settings list and a toolbar with back and save buttons. onCreateView creates
 * the binding and adapter, and onScreenResumed then adds all the screen's subscriptions to
 * disposables. The view model is scoped to the activity, so every fragment of that activity gets
 * the same EditAccountViewModel. The save button is enabled only while the name is both changed
 * and non-empty.
 */
package tech.jalmeza.brilliant.settings.account.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.SchedulerProvider
import app.databinding.ListContainerBinding2
import app.fragment.injection.HasFragmentInjector
import app.editaccount.ChangedNameFilter
import app.editaccount.EditAccountViewModel
import app.editaccount.NonEmptyNameFilter
import app.editaccount.PinResetPresenter
import app.editaccount.PinResetRow
import app.editaccount.SettingsItemsMapper
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class EditAccountEditSettingsFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {
    override fun getComponent(): ScreenHost = coordinator
    private lateinit var mBinding: ListContainerBinding2
    @Inject
    internal lateinit var coordinator: PinResetPresenter
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var schedulerProvider: SchedulerProvider


    /**
     * The first access must come after viewModelFactory is injected, or the lateinit read throws.
     */
    val viewModel
            by lazy {
                ViewModelProviders.of(requireActivity(), viewModelFactory)
                    .get(EditAccountViewModel::class.java)
            }
    private lateinit var adapter: EditAccountAdapter

    /**
     * Relies on onCreateView having set mBinding and adapter; reaching them earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun onScreenResumed() {
        // The list is built once by mapping a single true value through SettingsItemsMapper.
        disposables.addAll(
            adapter.submitObservable(Observable.just(true).map(SettingsItemsMapper<Boolean, List<PinResetRow>>(viewModel))),
            Observable.just(getString(R.string.editaccount_accountsettings_title)).subscribe {
                mBinding.toolbar.titleLabel.text = it
            },
            mBinding.toolbar.backButton.clicks().flatMap(ClickActionFunction(DEFAULT_ARG,this)).subscribe(),
            mBinding.toolbar.saveButton.clicks().flatMap(ClickActionFunction(1,this)).subscribe(),
            Observables.combineLatest(
                viewModel.nameSubject.subject.map(ChangedNameFilter<String, Boolean>(viewModel)),
                viewModel.nameSubject.subject.map(NonEmptyNameFilter<String, Boolean>())
            ).subscribe{
                // combineLatest emits only after both filters have emitted; for example,
                // changed=true with nonEmpty=false gives alpha 0.5 and a disabled button.
                mBinding.toolbar.saveButton.alpha = if (it.first && it.second) 1.0f else 0.5f
                mBinding.toolbar.saveButton.isEnabled= it.first && it.second
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_editaccount_editsettings, container, false)
        adapter = EditAccountAdapter(requireActivity(),schedulerProvider)
        mBinding.recyclerView.adapter= adapter
        return mBinding.root
    }

    companion object {

        /**
         * The value 0 selects the cancel branch of ClickActionFunction; the save button passes 1
         * literally.
         */
        val DEFAULT_ARG = 0
    }
}
