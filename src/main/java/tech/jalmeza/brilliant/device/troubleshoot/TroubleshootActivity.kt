/*
 * Lists troubleshooting options for a peripheral in collapsible sections. applyEnterTransition
 * builds the toolbar and a vertical, divided RecyclerView backed by TroubleshootAdapter.
 * onFirstResume publishes the peripheral from the intent extras to the injected coordinator.
 * onScreenVisible combines the expanded section and the tapped options into the item list the
 * adapter renders. Results from one request code are passed back to the caller and close the
 * screen.
 */
package tech.jalmeza.brilliant.device.troubleshoot

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.SchedulerProvider
import app.common.rx.Optional
import app.databinding.RecyclerToolbarBinding
import h.a.a.troubleshoot.OptionsListCombiner
import h.a.a.troubleshoot.TroubleshootListPresenter
import h.a.a.troubleshoot.TroubleshootViewModel
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost
import app.guide.rule.applyIfBothNonNull
import app.guide.rule.getThemeColor
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject
import p2.a.a.a.w0.m.n1.c
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor

class TroubleshootActivity : BaseActivity<ScreenHost>() {

    @Inject
    lateinit var coordinator: TroubleshootViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var mBinding: RecyclerToolbarBinding
    /**
     * Kept as a Lazy so the presenter is created only when onScreenVisible or the back button
     * first reads it.
     */
    private val viewModelLazy = lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TroubleshootListPresenter::class.java)
    }

    private lateinit var adapter: TroubleshootAdapter

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_troubleshoot)
        // Created before the RecyclerView setup below, which reads this lateinit field.
        adapter = TroubleshootAdapter(schedulerProvider)

        mBinding.toolbar.saveButton.visibility = View.GONE

        mBinding.recyclerView.apply {
            val manager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            layoutManager = manager
            // Qualified because inside apply, a bare adapter would mean the RecyclerView's own
            // adapter property.
            adapter = this@TroubleshootActivity.adapter
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    manager.orientation
                )
            )
        }

        mBinding.toolbar.toolbarContainer.setBackgroundColor(
            theme.getThemeColor(R.attr.exteriorBackgroundColor)
        )
    }

    override fun onFirstResume() {
        // The peripheral is set only when both extras are present; if either is missing, the
        // existing value stays.
        applyIfBothNonNull(
            intent.getStringExtra("PERIPHERAL_NAME"),
            intent.getStringExtra("DEVICE_ID")
        ) { name, device ->
            coordinator.peripheral.value = Optional(PeripheralDescriptor(name, device))
        }
    }

    override fun onScreenVisible() {
        val viewModel = viewModelLazy.value
        // Plugs and switches start with the connectivity section expanded
        if (viewModel.isPlugOrSwitch()) {
            // Done before subscribing, so this section's first rendered state is expanded.
            viewModel.expandedSection.accept(Optional(TroubleshootListPresenter.Section.CONNECTIVITY))
        }
        disposables.addAll(
            adapter.submitObservable(
                Observable.combineLatest(
                    viewModel.expandedSection,
                    viewModel.tappedOptions,
                    OptionsListCombiner(viewModel)
                )
            ),
            Observable.just(getString(R.string.troubleshoot_title)).subscribe {
                mBinding.toolbar.titleLabel.text = it
            },
            mBinding.toolbar.backButton.clicks()
                .subscribe {
                    // finish is skipped when the call returns null.
                    c.h0(viewModelLazy.value.coordinator)?.finish()
                }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 30 is handled; any other code is ignored.
            30 -> {
                // These results are passed on to the calling screen
                when (resultCode) {
                    12,
                    33,
                    -> {
                        // Result codes 12 and 33 are passed to the caller with their data, and
                        // this screen closes. Any other result code leaves it open.
                        setResult(resultCode, data)
                        finish()
                    }
                }
            }
        }
    }

    override val component: ScreenHost get() = coordinator

    override fun observeTitle(): Observable<String> {
        return Observable.just(getString(R.string.troubleshoot_title))
    }

    companion object

}
