/*
 * Shows a vertical list of photo libraries and their art pieces under a toolbar with a title, two
 * help indicators and four buttons. onCreateView inflates the layout and attaches the adapter.
 * onScreenResumed opens the list feed and the toolbar subscriptions and adds both to the base
 * class's disposables. Because mBinding and adapter are lateinit, onCreateView must run before
 * onScreenResumed. Injection must also finish first.
 */
package tech.jalmeza.brilliant.photos.configuration

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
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
import app.core.SchedulerProvider
import app.databinding.ContentListBinding
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.fragment.injection.HasFragmentInjector
import h.a.a.photoconfig.edit.LibraryItemsMapper
import h.a.a.photoconfig.edit.PhotoConfigEditCoordinator
import h.a.a.photoconfig.edit.SharedLibraryHelpViewModel
import h.a.a.photoconfig.edit.SharedLibraryHelpViewModel.HelpListItem
import h.a.a.photoconfig.edit.TitleTextConsumer
import com.jakewharton.rxbinding3.view.clicks
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import unnamed.DeviceActionConsumer
import unnamed.HelpVisibilityConsumer

class PhotosConfigEditFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    /**
     * All three injected fields must be set before onCreateView, which reads schedulerProvider,
     * and before viewModel is first read.
     */
    @Inject
    lateinit var coordinator: PhotoConfigEditCoordinator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    internal lateinit var mBinding: ContentListBinding
    internal lateinit var adapter: PhotosConfigEditAdapter
    /**
     * Resolved on first access and scoped to this fragment, so every later read returns the same
     * instance.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SharedLibraryHelpViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?)
            : View? {
        // The view is not attached to container here, because the fragment returns it for the host
        // to attach.
        mBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_photos_configedit,
                container,
                false)
        val context = requireContext()
        adapter = PhotosConfigEditAdapter(context, schedulerProvider)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        mBinding.recyclerView.layoutManager = linearLayoutManager
        mBinding.recyclerView.adapter = adapter

        // Both toolbar selection flags start cleared on every view creation.
        mBinding.toolbar.selectedFirst = false
        mBinding.toolbar.selectedSecond = false

        return mBinding.root
    }

    override fun onScreenResumed() {
        // Adds two disposables: the adapter's device list feed, and one composite holding all
        // toolbar subscriptions.
        disposables.addAll(
                adapter.submitObservable(
                        viewModel.artDataManager
                                .loadDevices()
                                .map { @Suppress("UNCHECKED_CAST") (LibraryItemsMapper<Any, Any>(viewModel).apply(it) as List<HelpListItem>) }),
                with(mBinding.toolbar) header@{
                    // The header and options labels let each consumer receive the right receiver:
                    // the toolbar binding for display updates, the view model for button actions.
                    // return@header hands the composite out of the with block.
                    viewModel.run options@{
                        // The subscriptions are not leaked; they live in the composite that is
                        // returned and stored in disposables.
                        @Suppress("RxLeakedSubscription")
                        return@header CompositeDisposable().apply {
                            // The index arguments select a target: 0 and 1 pick the help
                            // indicator, and 0 to 3 tie the four buttons to their actions in
                            // order.
                            addAll(
                                    observeTitle().subscribe(
                                            TitleTextConsumer<String>(this@header)),
                                    observeModifyingSceneAction()
                                            .subscribe(
                                                    HelpVisibilityConsumer<Boolean>(0, this@header)),
                                    observeVirtualDeviceConfiguration()
                                            .subscribe(
                                                    HelpVisibilityConsumer<Boolean>(1, this@header)),
                                    firstButton.clicks()
                                            .subscribe(
                                                    DeviceActionConsumer<Unit>(0, this@options)),
                                    secondButton.clicks()
                                            .subscribe(
                                                    DeviceActionConsumer<Unit>(1, this@options)),
                                    thirdButton.clicks()
                                            .subscribe(
                                                    DeviceActionConsumer<Unit>(2, this@options)),
                                    fourthButton.clicks()
                                            .subscribe(
                                                    DeviceActionConsumer<Unit>(3, this@options)))
                        }
                    }
                })
    }

    /**
     * The title comes from the view model stream, and the passed context is unused.
     */
    override fun observeTitle(context: Context): Observable<String> =
            viewModel.observeTitle()

    /**
     * Keeps the back button off for this screen.
     */
    override val backButtonEnabled = false

    /**
     * The injected coordinator serves as this fragment's component.
     */
    override fun getComponent(): ScreenHost = coordinator
}
