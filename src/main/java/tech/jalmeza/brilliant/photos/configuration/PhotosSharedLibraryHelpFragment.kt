/*
 * Lists shared-library help entries for art devices in a vertical list. onCreateView wires the
 * adapter. onScreenResumed builds the feed: per-room art device data is flattened and switched to
 * a global config stream. That stream is then mapped with the view model and context into view
 * items and handed to the adapter as a Flowable.
 */
package tech.jalmeza.brilliant.photos.configuration

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.DeviceType
import app.core.SchedulerProvider
import app.databinding.DividerRecyclerBinding
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.fragment.injection.HasFragmentInjector
import h.a.a.photoconfig.edit.ArtConfigTupleMapper
import h.a.a.photoconfig.edit.DeviceListFlattener
import h.a.a.photoconfig.edit.GlobalArtConfigMapper
import h.a.a.photoconfig.edit.PhotoConfigEditCoordinator
import h.a.a.photoconfig.edit.PhotoConfigEditState
import h.a.a.b.recycler.BaseViewItem
import h.a.a.photoconfig.edit.SharedLibraryHelpAdapter
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class PhotosSharedLibraryHelpFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject
    lateinit var coordinator: PhotoConfigEditCoordinator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    internal lateinit var mBinding: DividerRecyclerBinding
    internal lateinit var adapter: SharedLibraryHelpAdapter
    /**
     * Unlike the edit screen, this screen uses PhotoConfigEditState as its view model, resolved
     * once per fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PhotoConfigEditState::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?)
            : View? {
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_photos_sharedlibrary_help,
                container,
                false)
        adapter = SharedLibraryHelpAdapter(schedulerProvider)
        // The local copy may be null while the fragment is detached, and it is passed as-is to the
        // layout manager.
        val context = context
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }

    override fun onScreenResumed() {
        val context = context
        // The feed is subscribed only while a context is available; otherwise this resume shows
        // nothing new.
        if (context != null) {
            disposables.add(
                    adapter.submitFlowable(
                            with(viewModel) {
                                // The chain is subscribed by submitFlowable, and its disposable is
                                // stored in disposables.
                                @Suppress("RxLeakedSubscription")
                                homeLayoutManager
                                        .homePeripheralDataByRoom(DeviceType.ART)
                                        .map(DeviceListFlattener<Any, Any>())
                                        .switchMap { GlobalArtConfigMapper<Any, Any>().apply(it) as Observable<*> }
                                        .map { @Suppress("UNCHECKED_CAST") (ArtConfigTupleMapper<Any, Any>(viewModel, context).apply(it) as List<BaseViewItem>) }
                                        .toFlowable(BackpressureStrategy.BUFFER)
                            }))
        }
    }

    /**
     * The title is a fixed string resource, emitted once.
     */
    override fun observeTitle(context: Context): Observable<String> =
            Observable.just(context.getString(R.string.photos_shared_library_help))

    /**
     * The injected coordinator serves as this fragment's component.
     */
    override fun getComponent(): ScreenHost = coordinator
}
