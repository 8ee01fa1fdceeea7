/*
 * Shows the demo mode settings screen. applyEnterTransition inflates the layout, binds a
 * DemoModeViewModel obtained through the injected factory, and sets up the toolbar with its second
 * flag set to true. The title comes from a fixed string resource. The injected DemoModeCoordinator
 * serves as the ScreenHost component.
 */
package tech.jalmeza.brilliant.common.demo

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.core.SchedulerProvider
import app.databinding.ToolbarBinding2
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost
import app.demomode.DemoModeCoordinator
import app.demomode.DemoModeViewModel
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class DemoModeActivity : BaseActivity<ScreenHost>() {

    override val component: ScreenHost
        get() = coordinator

    @Inject
    lateinit var demoModeRepository: SchedulerProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var coordinator: DemoModeCoordinator

    /**
     * Created on first access, so viewModelFactory must be injected before applyEnterTransition
     * reads it.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DemoModeViewModel::class.java)
    }

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_demomode)
        mBinding.viewModel = viewModel
        setupToolbar(mBinding.toolbar, true)
    }

    /**
     * Emits the single title string and completes.
     */
    override fun observeTitle(): Observable<String> {
        return Observable.just(applicationContext.getString(R.string.settings_demo_mode_title))
    }

    lateinit var mBinding: ToolbarBinding2
}
