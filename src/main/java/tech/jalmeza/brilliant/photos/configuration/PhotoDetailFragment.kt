/*
 * Shows one photo with a loading spinner, plus a delete button that is visible only when
 * CustomArtFilter accepts the library id. The delete button opens PhotoDeleteFragment.
 * onCreateView copies the library and piece ids from the arguments into the view model. The title,
 * the filter check and the arguments passed on for deletion all read those ids from there. On each
 * resume the old image is cleared, the spinner is shown, and the first photo URL is loaded with a
 * ProgressBarHider listener.
 */
package tech.jalmeza.brilliant.photos.configuration

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ProgressButtonBinding
import app.image.asset.ProgressBarHider
import app.image.glide.GlideHelper
import app.fragment.injection.HasFragmentInjector
import h.a.a.photoconfig.edit.CustomArtFilter
import h.a.a.photoconfig.edit.CustomArtTitleMapper
import h.a.a.photoconfig.edit.PhotoConfigEditCoordinator
import h.a.a.photoconfig.edit.PhotoConfigEditViewModel
import app.coordinator.BaseScreen
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.guide.rule.buildButtonTapEvent
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber
import tech.jalmeza.brilliant.R

class PhotoDetailFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    companion object

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var coordinator: PhotoConfigEditCoordinator

    val viewModel: PhotoConfigEditViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PhotoConfigEditViewModel::class.java)
    }
    private lateinit var mBinding: ProgressButtonBinding

    override fun observeTitle(context: Context): Observable<String> {
        // The title is mapped once from the library id. The result is cast to String, so any other
        // type throws ClassCastException.
        return Observable.just(viewModel.libraryId).map { CustomArtTitleMapper<Any, Any>(viewModel).apply(it) as String }
    }

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // These keys must match the ones PhotoDeleteFragment reads and the ones the delete button
        // writes below.
        val libraryId = arguments?.getString("LIBRARY_ID")
        val pieceId = arguments?.getString("PIECE_ID")

        if (libraryId != null && pieceId != null) {
            viewModel.libraryId = libraryId
            viewModel.pieceId = pieceId
        } else {
            val message = "Photo Detail Fragment needs both libraryId and pieceId " +
                "(currently $libraryId and $pieceId)"
            Timber.e(message)
        }

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos_photodetail, container, false)
        return mBinding.root
    }

    override fun onScreenResumed() {
        GlideHelper.fromContext(activity!!).clear(mBinding.iconView)

        // The spinner is made visible before the load starts. The ProgressBarHider listener
        // attached below is tied to it.
        mBinding.loadingSpinner.visibility = View.VISIBLE

        // Both subscriptions are kept in disposables. Observable.just captures libraryId at resume
        // time, so later changes to the id are not reflected until the next resume.
        disposables.addAll(
            viewModel.fetchPhotoUrl().take(1)
                .subscribe { photoUrl ->
                    val absolutePath = photoUrl.value ?: return@subscribe
                    GlideHelper.fromContext(activity!!)
                        .load(absolutePath)
                        .listener(ProgressBarHider(mBinding.loadingSpinner))
                        .into(mBinding.iconView)
                },

            Observable.just(viewModel.libraryId)
                .map { CustomArtFilter.INSTANCE.apply(it) as Boolean }
                .subscribe { isCustomArt: Boolean ->
                    mBinding.deleteButton.visibility = if (isCustomArt) View.VISIBLE else View.GONE
                },
        )

        mBinding.deleteButton.setOnClickListener {
            // The tap is logged before navigating, regardless of what the delete screen later
            // does.
            viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("delete_photo"))
            val photoCoordinator = viewModel.coordinator
            val libraryId = viewModel.libraryId
            val pieceId = viewModel.pieceId
            // The delete screen gets the same ids through its arguments. A null id reaches it as a
            // missing string, and it then only logs an error.
            val fragment: Fragment = PhotoDeleteFragment()
            val bundle = Bundle()
            bundle.putString("LIBRARY_ID", libraryId)
            bundle.putString("PIECE_ID", pieceId)
            fragment.arguments = bundle
            // Pushes the delete screen through the same coordinator that this fragment and the
            // activity share.
            BaseScreen.`pushFragment$default`(photoCoordinator, fragment, null, null, 0, null, 30, null)
        }
    }
}
