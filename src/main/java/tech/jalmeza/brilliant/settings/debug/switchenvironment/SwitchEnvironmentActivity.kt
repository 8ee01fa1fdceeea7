/*
 * Lets a debug user pick the backend environment the app talks to. applyEnterTransition inflates
 * the layout and creates the adapter. onScreenVisible then feeds that adapter a fixed list of four
 * environments and subscribes to its clicks, so the adapter must exist before the screen becomes
 * visible. A click on MANUAL opens a dialog that collects four endpoint strings and hands them to
 * EndpointsConfirmListener. Any other environment is switched to through the app coordinator
 * unless it is already current.
 */
package tech.jalmeza.brilliant.settings.debug.switchenvironment

import android.content.DialogInterface
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.liveview.EndpointConfig
import app.core.SchedulerProvider
import app.databinding.AbstractToolbarListBinding
import app.settings.debug.environment.EditorActionListener
import app.settings.debug.environment.EndpointsConfirmListener
import app.settings.debug.environment.EnvironmentAdapter
import app.settings.debug.environment.EnvironmentItemsMapper
import app.settings.debug.environment.NoOpClickListener
import app.settings.debug.environment.SwitchEnvironmentCoordinator
import app.settings.debug.environment.SwitchEnvironmentViewModel
import app.settings.debug.environment.SwitchEnvironmentViewModel.SwitchEnvironmentItem
import app.home.setup.BaseActivity
import app.coordinator.ScreenHost
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class SwitchEnvironmentActivity : BaseActivity<ScreenHost>() {

    @Inject lateinit var coordinator: SwitchEnvironmentCoordinator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var schedulerProvider: SchedulerProvider

    override val component: ScreenHost
        get() = coordinator

    lateinit var adapter: EnvironmentAdapter

    private val viewModel: SwitchEnvironmentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SwitchEnvironmentViewModel::class.java)
    }

    lateinit var mBinding: AbstractToolbarListBinding

    override fun applyEnterTransition() {
        super.applyEnterTransition()
        // mBinding and adapter are first set here, so onScreenVisible and any other use of them
        // need this override to have run; setupToolbar needs the inflated toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_switchenvironment)
        adapter = EnvironmentAdapter(schedulerProvider)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false).apply { orientation = RecyclerView.VERTICAL }
        mBinding.recyclerView.adapter = adapter
        setupToolbar(mBinding.toolbar, true)
    }

    override fun observeTitle(): Observable<String> = Observable.just(applicationContext.getString(R.string.switch_environment_screen_title))

    override fun onScreenVisible()
    {
        val viewModel = viewModel
        disposables.addAll(
            adapter.submitFlowable(Observable.just(listOf(
                    EndpointConfig.Environment.PRODUCTION,
                    EndpointConfig.Environment.STAGING,
                    EndpointConfig.Environment.INTEGRATIONS_DEV,
                    EndpointConfig.Environment.MANUAL))
                .map { @Suppress("UNCHECKED_CAST") (EnvironmentItemsMapper.INSTANCE.apply(it) as List<SwitchEnvironmentItem>) }
                .observeOn(viewModel.schedulerProvider.mainScheduler())
                .toFlowable(BackpressureStrategy.BUFFER)),
            adapter.clickSubject.subscribe { item ->
                    (item as? SwitchEnvironmentItem)?.let {
                        // Clicks whose item is not a SwitchEnvironmentItem become null at the as?
                        // cast and do nothing.
                        val environment = it.environment
                        val coordinator = viewModel.switchEnvironmentCoordinator
                        // Manual endpoints are entered in a dialog; other environments are switched to directly
                        if (environment == EndpointConfig.Environment.MANUAL) {
                            // If this yields no context, the dialog is never built and the click
                            // has no effect.
                            val context = p2.a.a.a.w0.m.n1.c.i0(coordinator)
                            if (context != null) {
                                // The dialog is created first so it can be handed to
                                // EditorActionListener for the last field; its title, message,
                                // view and buttons are all set before show.
                                val dialog = AlertDialog.Builder(context).create()
                                dialog.setTitle("Enter Manual Endpoints")
                                dialog.setMessage("Enter 1) Cloud, 2) Web API, 3) Web API Secure, and/or 4) Object Store Endpoints.\nINCLUDE PROTOCOL AND PORTS!")
                                val layout = LinearLayout(context)
                                layout.orientation = LinearLayout.VERTICAL
                                val cloudText = EditText(context)
                                val webApiText = EditText(context)
                                val webApiSecureText = EditText(context)
                                val objectStoreText = EditText(context)
                                cloudText.hint = EndpointConfig.CLOUD_ENDPOINT_HINT
                                cloudText.setSingleLine()
                                // Each field's editor action moves focus to the next one in the
                                // order cloud, web API, secure web API, object store, which is
                                // also the order they are added to the layout.
                                cloudText.setOnEditorActionListener { _, _, _ -> webApiText.requestFocus() }
                                layout.addView(cloudText)
                                webApiText.hint = EndpointConfig.WEB_API_ENDPOINT_HINT
                                webApiText.setSingleLine()
                                webApiText.setOnEditorActionListener { _, _, _ -> webApiSecureText.requestFocus() }
                                layout.addView(webApiText)
                                webApiSecureText.hint = EndpointConfig.WEB_API_SECURE_ENDPOINT_HINT
                                webApiSecureText.setSingleLine()
                                webApiSecureText.setOnEditorActionListener { _, _, _ -> objectStoreText.requestFocus() }
                                layout.addView(webApiSecureText)
                                objectStoreText.hint = EndpointConfig.OBJECT_STORE_ENDPOINT_HINT
                                objectStoreText.setSingleLine()
                                // The last field's editor action goes to EditorActionListener with
                                // the dialog instead of moving focus.
                                objectStoreText.setOnEditorActionListener(EditorActionListener(context, dialog))
                                layout.addView(objectStoreText)
                                dialog.setView(layout)
                                // The four fields are passed in the same order as the numbered
                                // endpoints in the dialog message.
                                dialog.setButton(
                                    DialogInterface.BUTTON_POSITIVE,
                                    coordinator.app.applicationContext.getString(R.string.common_ok),
                                    EndpointsConfirmListener(cloudText, webApiText, webApiSecureText, objectStoreText, coordinator))
                                // Cancel is wired to NoOpClickListener, so only the dialog's
                                // standard dismissal on a button press happens.
                                dialog.setButton(
                                    DialogInterface.BUTTON_NEGATIVE,
                                    coordinator.app.applicationContext.getString(R.string.cancel_button),
                                    NoOpClickListener.INSTANCE)
                                dialog.show()
                            }
                        } else if (environment != EndpointConfig.currentEnvironment()) {
                            // Reached only for non-MANUAL items that differ from
                            // EndpointConfig.currentEnvironment(). For example, with STAGING
                            // current, tapping STAGING does nothing while tapping PRODUCTION calls
                            // switchEnvironment(PRODUCTION). MANUAL is checked first, so it opens
                            // the dialog even when MANUAL is current.
                            coordinator.appCoordinator.switchEnvironment(environment)
                        }
                    }
                }
        )
    }
}
