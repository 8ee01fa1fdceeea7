/*
 * Hosts the music control screens for one speaker and keeps its toolbar in step with the
 * coordinator's current screen. The first resume reads the peripheral descriptor and an optional
 * screen type from the intent, and builds a music peripheral on the coordinator from them. It then
 * shows that screen and starts following screen-type changes. When the screen becomes visible, the
 * toolbar's icon and label follow the screen-type stream, and both toolbar buttons forward their
 * clicks to the view model. The binding is created in applyEnterTransition, so that call has to
 * come before onScreenVisible.
 */
package tech.jalmeza.brilliant.device.music

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.common.rx.StateHolder
import app.databinding.ConstraintPanelBinding
import app.home.musiccontrol.MusicCoordinator
import app.home.musiccontrol.MusicCoordinatorViewModel as MusicViewModel
import app.home.musiccontrol.PlayModeIconMapper
import app.home.musiccontrol.PlayModeLabelMapper
import app.home.musiccontrol.ScreenTypeConsumer
import app.home.setup.BaseActivity
import app.device.plug.SonosMusicPeripheral as MusicPeripheral
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor
import unnamed.ToolbarClickConsumer
import unnamed.ToolbarUpdateConsumer

class MusicActivity : BaseActivity<MusicCoordinator>() {

    companion object

    @Inject lateinit var coordinator: MusicCoordinator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: ConstraintPanelBinding

    /**
     * This is resolved lazily on first access, in onScreenVisible, so viewModelFactory must
     * already be injected by then.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[MusicViewModel::class.java] }

    override fun applyEnterTransition() {
        super.applyEnterTransition()

        // mBinding is lateinit and is first set here, so onScreenVisible would throw if it ran
        // before this call.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_music)
    }

    override fun isFragmentBackEnabled() = true

    override val component get() = coordinator

    override fun onFirstResume() {
        // Without a PeripheralDescriptor extra the whole block is skipped: no peripheral is built
        // and no screen is shown.
        val musicCoordinator = component
        (intent.getSerializableExtra("PERIPHERAL_DESCRIPTOR_EXTRA") as? PeripheralDescriptor)
            ?.let { descriptor ->
                val screen = (intent.getSerializableExtra("MUSIC_SCREEN_EXTRA") as? MusicCoordinator.ScreenType)
                    ?: MusicCoordinator.ScreenType.NOW_PLAYING
                musicCoordinator.musicPeripheral = MusicPeripheral(
                    musicCoordinator.stateManager.toDescriptor(descriptor),
                    musicCoordinator.homeLayoutManager,
                    false,
                    MusicCoordinator.sceneActionUpdater
                )
                musicCoordinator.showScreen(screen)
                // The state holder is seeded with the same screen just shown, and the screen-type
                // subscription is added after it.
                musicCoordinator.currentScreenType = StateHolder(screen)
                // This subscription is stored in the coordinator's disposables, not the
                // activity's, so the coordinator's disposal ends it.
                musicCoordinator.disposables.add(
                    musicCoordinator.observeScreenType().subscribe(ScreenTypeConsumer<Any>(musicCoordinator))
                )
            }
    }

    override fun onScreenVisible() {
        // Title bar updates.
        val toolbar = mBinding.toolbar
        toolbar.rightButton.visibility =
            if (viewModel.coordinator.isSingleScreen()) View.VISIBLE else View.GONE
        // The four subscriptions share one nested CompositeDisposable, so disposing the activity's
        // disposables ends all of them together.
        disposables.addAll(
            CompositeDisposable().apply {
                // Index 0 pairs with the icon mapper and the left button, and index 1 with the
                // label mapper and the right button.
                addAll(
                    viewModel.coordinator.observeScreenType()
                        .map(PlayModeIconMapper.INSTANCE)
                        .subscribe(ToolbarUpdateConsumer<Any>(0, toolbar)),
                    viewModel.coordinator.observeScreenType()
                        .map(PlayModeLabelMapper.INSTANCE)
                        .subscribe(ToolbarUpdateConsumer<Any>(1, toolbar)),
                    toolbar.leftButton.clicks()
                        .subscribe(ToolbarClickConsumer<Any>(0, viewModel)),
                    toolbar.rightButton.clicks()
                        .subscribe(ToolbarClickConsumer<Any>(1, viewModel))
                )
            }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The coordinator is closed only after the default back handling has run.
        component.closeMusic()
    }

}
