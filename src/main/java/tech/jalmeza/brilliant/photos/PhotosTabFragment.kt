/*
 * Shows the photos tab: a vertical list of photo libraries, an empty-state layout, an upload
 * button and status views, all driven by one activity-scoped view model. onCreateView builds the
 * adapter and binds the view model to the layout. onResume registers the fragment with the tracker
 * before the base resume work, then starts peripheral polling. onScreenResumed subscribes the
 * list, the visibility rules, item clicks and several bound views, and collects each subscription
 * in disposables. Clicking a library logs an analytics event and opens it in the edit coordinator
 * when an action mode exists.
 */
package tech.jalmeza.brilliant.photos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.SchedulerProvider
import app.databinding.ScreenBinding
import app.event.PhotoAction
import app.fragment.injection.HasFragmentInjector
import app.guide.internal.bindNoControlView
import app.guide.internal.bindRecyclerViewModel
import app.guide.internal.getActionMode
import app.guide.rule.applyIfBothNonNull
import app.guide.rule.buildPhotosEvent
import h.a.a.a.a.session.HomeCredentials
import app.home.setup.BaseFragment
import app.home.setup.HomeSwitchBinder
import h.a.a.photoconfig.PhotoLibrary
import h.a.a.photoconfig.PhotosTabAdapter
import h.a.a.photoconfig.PhotosTabViewModel
import h.a.a.photoconfig.PhotosUploadPresenter
import h.a.a.photoconfig.edit.PhotoConfigEditCoordinator
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * [BaseFragment] of the photos tab. Displays the photo libraries in a list.
 */
class PhotosTabFragment : BaseFragment<PhotosUploadPresenter>(), HasFragmentInjector {

  @Inject internal lateinit var coordinator: PhotosUploadPresenter
  @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
  @Inject lateinit var deviceInfo: HomeCredentials
  @Inject internal lateinit var schedulerProvider: SchedulerProvider

  /**
   * Scoped to the activity, so fragments of the same activity share this instance and it outlives
   * fragment recreation; requireActivity throws if the fragment is not attached.
   */
  private val lazyViewModel: PhotosTabViewModel by lazy {
    ViewModelProviders
        .of(requireActivity(), viewModelFactory)
        .get(PhotosTabViewModel::class.java)
  }

  fun viewModel() = lazyViewModel

  private lateinit var mBinding: ScreenBinding
  internal lateinit var adapter: PhotosTabAdapter

  //region [BaseFragment] overrides

  public override fun getComponent(): PhotosUploadPresenter = coordinator

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photostab, container, false)
    adapter = PhotosTabAdapter(schedulerProvider)

    val layoutManager = LinearLayoutManager(activity)
    layoutManager.orientation = LinearLayoutManager.VERTICAL
    mBinding.recyclerView.layoutManager = layoutManager
    mBinding.recyclerView.adapter = adapter
    // Gives the layout's binding expressions the same view model that the subscriptions below use.
    mBinding.setScreenModel(viewModel())

    return mBinding.root
  }

  override fun onResume() {
    // Tracked before super.onResume, so this is the tracked tab when the base fragment's resume
    // work binds the no-controls card.
    getComponent().app.fragmentTracker().track(this)
    super.onResume()
    // Runs on every resume, after the base resume work.
    viewModel().peripheralSource.startPolling()
  }

  override fun observeTitle(context: Context): Observable<String> =
      Observable.just(context.getString(R.string.photos_screen_name))

  public override fun onScreenResumed() {
    // When context is null, these three subscriptions are skipped while the ones below are still
    // added. The upload button is visible only when upload is enabled and libraries are present:
    // (true, false) shows it, and (true, true) or (false, false) hides it.
    context?.let { ctx ->
      disposables.addAll(
          adapter.submitObservable(viewModel().photoLibraries(ctx)),
          viewModel().isPhotoLibrariesEmpty(ctx, false)
              .subscribe { noPhotosShowing ->
                mBinding.contentLayout.visibility = if (noPhotosShowing) View.VISIBLE else View.GONE
              },
          viewModel().let { model ->
            Observables.combineLatest(
                model.setSortedOrder(true),
                model.isPhotoLibrariesEmpty(ctx, true)
            ).map { (uploadEnabled, noPhotosShowing) -> uploadEnabled && !noPhotosShowing }
          }
              .subscribe { buttonShowing ->
                mBinding.fab.visibility = if (buttonShowing) View.VISIBLE else View.GONE
              }
      )
    }
    // Items that are not a PhotoLibrary are ignored on click. The no-controls view gets the same
    // tracker that this fragment registered with in onResume.
    disposables.addAll(
        adapter
            .itemClicks
            .subscribe { viewItemWrapper ->
              (viewItemWrapper as? PhotoLibrary)?.let {
                // The event is logged even when no action mode is available and the editor
                // therefore does not open.
                val model = viewModel()
                val artConfig = it.artConfig
                val displayLabel = it.libraryName
                // log the view library event
                model.analyticsDataManager.addRequest(
                    buildPhotosEvent(PhotoAction.VIEW_LIBRARY, artConfig.getLayoutType(), "all")
                )
                // open the library for editing
                model.coordinator.getActionMode()?.let { actionMode ->
                  PhotoConfigEditCoordinator.Companion.start(actionMode, artConfig, a4.a.m.of(displayLabel))
                }
              }
            },

        mBinding.toolbar.applyIfBothNonNull(context) { toolbar, ctx ->
          val titleObservable: Observable<String> =
              Observable.just(ctx.getString(R.string.photos_screen_name))
          // The toolbar title here is the same photos screen name that observeTitle emits.
          HomeSwitchBinder.bindView(toolbar, titleObservable, viewModel(), requireActivity(), deviceInfo)
        },

        mBinding.noControlsView
            .bindNoControlView(
                viewModel(),
                requireActivity(),
                getComponent().app.fragmentTracker(),
                this
            ),
        mBinding.connectivityStatusView
            .bindRecyclerViewModel(viewModel(), mBinding.recyclerView, context = requireContext())
    )
  }

  //endregion
}
