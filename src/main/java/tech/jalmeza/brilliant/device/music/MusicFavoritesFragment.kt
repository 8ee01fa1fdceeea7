/*
 * Lets the user pick a favorite playlist and play it on the coordinator's speaker. The selected
 * tab pushes true or false into enabledRelay, and that value flows through FavoritePlaylistsMapper
 * and SourceListMapper into the adapter. A click on a favorite builds a play action for its
 * playlist URI. That action goes into the scene being edited when one is open, and otherwise to
 * the speaker. The tabs are shown only when the speaker reports line-in sources. All of this
 * wiring happens only if the coordinator already has a music peripheral when the view is created,
 * and every subscription lives in the fragment's disposables.
 */
package tech.jalmeza.brilliant.device.music

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import app.core.SchedulerProvider
import app.databinding.TabbedListBinding
import app.home.musiccontrol.FavoritePlaylistsMapper
import app.home.musiccontrol.FavoriteViewItem
import app.home.musiccontrol.FavoritesResponseHandler
import app.home.musiccontrol.MusicCloseHandler
import app.home.musiccontrol.MusicCoordinator
import app.home.musiccontrol.SettingsViewModel as MusicFavoritesViewModel
import app.home.musiccontrol.NonEmptyListFilter
import app.home.musiccontrol.SourceListMapper
import app.home.setup.BaseFragment
import app.peripheral.action.MusicPeripheralItem as MusicPlayAction
import app.coordinator.ScreenHost
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import timber.log.Timber

class MusicFavoritesFragment : BaseFragment<ScreenHost>() {

    companion object

    @Inject lateinit var coordinator: MusicCoordinator
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var schedulerProvider: SchedulerProvider

    lateinit var mBinding: TabbedListBinding

    /**
     * This is resolved lazily, so viewModelFactory must already be injected before onCreateView
     * first reads it.
     */
    private val viewModel: MusicFavoritesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[MusicFavoritesViewModel::class.java]
    }

    override fun getComponent(): ScreenHost = coordinator

    /**
     * The adapter is created once per fragment instance and reused if the view is created again.
     */
    private val adapter: MusicFavoritesAdapter by lazy { MusicFavoritesAdapter(schedulerProvider) }

    override fun onCreateView(
        inflater : LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The return value of super is discarded, and the view comes from the binding inflated
        // here.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate<TabbedListBinding>(inflater, R.layout.fragment_music_picker, container, false)
            .apply {
                tabLayout.addOnTabSelectedListener(
                    object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(p0: TabLayout.Tab?) {
                            p0?.let {
                                when (it.position) {
                                    // Position 0 sends true and position 1 sends false. For
                                    // example, picking the second tab emits false, which
                                    // FavoritePlaylistsMapper turns into a fresh list for the
                                    // adapter.
                                    0 -> viewModel.enabledRelay.accept(true)
                                    1 -> viewModel.enabledRelay.accept(false)
                                    // Unknown position.
                                    else -> Timber.e(
                                        "Unexpected music favorites tab position: ${it.position}"
                                    )
                                }
                            }
                        }

                        // Reselecting the current tab emits nothing, so the list does not reload.
                        override fun onTabReselected(p0: TabLayout.Tab?) = Unit

                        override fun onTabUnselected(p0: TabLayout.Tab?) = Unit
                    }
                )
            }

        // This local peripheral is captured by the click handler below, so later actions use the
        // value read here.
        val peripheral = viewModel.musicCoordinator.musicPeripheral
        // When there is no peripheral, no adapter is attached and no subscriptions are made, so
        // the tabs keep the layout's default visibility.
        if (peripheral != null) {
            // Set up favorites list.
            mBinding.itemList.adapter = adapter

            disposables.addAll(
                // Map favorites to adapter.
                adapter.submitObservable(
                    viewModel
                        .enabledRelay
                        .flatMap(FavoritePlaylistsMapper(viewModel))
                        .map(SourceListMapper.INSTANCE)
                ),
                // Play the selected favorite.
                adapter.itemClicks
                    .switchMap { item ->
                        val favoriteItem = item as? FavoriteViewItem
                        // switchMap drops the previous click's pending result when a new click
                        // arrives, and any item that is not a FavoriteViewItem takes the else
                        // branch.
                        if (favoriteItem != null) {
                            val action = MusicPlayAction(peripheral)
                            action.selectedUri = favoriteItem.playlist.uri
                            // sceneActionUpdater is read on each click, so a scene opened or
                            // closed after the view was created still decides the route.
                            val runner = MusicCoordinator.sceneActionUpdater
                            // While a scene is edited the action goes into the scene. Otherwise
                            // the coordinator plays it on the speaker directly.
                            val result = if (runner != null) {
                                // The scene-update result is mapped through MusicCloseHandler,
                                // which is given the coordinator and this action.
                                runner.updateVariables(action, "sentinelVariablesMapValue", coordinator.schedulers)
                                    .map(MusicCloseHandler<Any, Any>(coordinator, action))
                            } else {
                                // The direct path passes true and maps its response through
                                // FavoritesResponseHandler with the same coordinator and action.
                                coordinator.fetchPeripheralStatus(action, "sentinelVariablesMapValue", true)
                                    .map(FavoritesResponseHandler<Any, Any>(coordinator, action))
                            }
                            a4.a.z.e.d.y(result)
                        } else {
                            a4.a.z.e.d.d0(Unit)
                        }
                    }
                    .subscribe(),
                // Show the audio source tabs only when line-in sources exist.
                (viewModel
                    .musicCoordinator
                    .musicPeripheral?.run {
                        // NonEmptyListFilter turns the line-in source list into a Boolean. If the
                        // coordinator has no peripheral at this point, just(false) hides the tabs.
                        getLineInSources()
                            .map(NonEmptyListFilter.INSTANCE)
                    } ?: Observable.just(false))
                    .map { hasLineInSources: Boolean ->
                        mBinding.tabLayout.visibility =
                            if (hasLineInSources) {
                                // For example, a single line-in source yields true and shows the
                                // tabs, while an empty list yields false and hides them.
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                    .subscribe()
            )
        }

        // The root is returned whether or not the peripheral wiring ran.
        return mBinding.root
    }

}
