/*
 * Shows a grayscale preview of one photo and a confirm button that calls checkAccess for the
 * library and piece and passes the boolean result to a DeleteResultConsumer bound to the view
 * model's coordinator. onCreateView must run first. It copies the ids from the arguments into the
 * view model and inflates the binding, and onScreenResumed then reads both. Every resume clears
 * the old image, loads the first photo URL the view model emits, and sets the click listener
 * again.
 */
package tech.jalmeza.brilliant.photos.configuration

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ButtonPanelBaseBinding
import app.image.glide.GlideHelper
import app.fragment.injection.HasFragmentInjector
import h.a.a.photoconfig.edit.DeleteResultConsumer
import h.a.a.photoconfig.edit.PhotoConfigEditCoordinator
import h.a.a.photoconfig.edit.PhotoConfigEditViewModel
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import app.guide.rule.buildPhotosEvent
import io.reactivex.Observable
import app.event.AccessScope
import app.event.PhotoAction
import javax.inject.Inject
import timber.log.Timber
import tech.jalmeza.brilliant.R

class PhotoDeleteFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var coordinator: PhotoConfigEditCoordinator

    /**
     * Created lazily so the injected factory is already set when it is first read. Reading it
     * earlier fails on the uninitialized lateinit.
     */
    val viewModel: PhotoConfigEditViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PhotoConfigEditViewModel::class.java)
    }
    /**
     * Assigned in onCreateView, so onScreenResumed can only use it after the view exists.
     */
    private lateinit var mBinding: ButtonPanelBaseBinding

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun onScreenResumed() {
        val colorMatrix = ColorMatrix()
        // A saturation of 0 removes all color, so the photo is shown in gray tones.
        colorMatrix.setSaturation(0f)
        val filter = ColorMatrixColorFilter(colorMatrix)
        mBinding.mainImage.colorFilter = filter

        // Clears any earlier load on the view so an old image is not left showing while the new
        // URL arrives.
        GlideHelper.fromContext(activity!!).clear(mBinding.mainImage)

        // take(1) uses only the first URL emitted. A null value ends the callback and leaves the
        // image empty.
        disposables.addAll(
            viewModel.fetchPhotoUrl().take(1)
                .subscribe { photoUrl ->
                    val absolutePath = photoUrl.value ?: return@subscribe
                    GlideHelper.fromContext(activity!!).load(absolutePath).into(mBinding.mainImage)
                },
        )

        // Set again on every resume, and the new listener replaces the previous one.
        mBinding.button.setOnClickListener {
            val photoCoordinator = viewModel.coordinator
            val libraryId = viewModel.libraryId
            val pieceId = viewModel.pieceId
            // The analytics event is queued before the check starts, so it is recorded even when
            // the check fails.
            photoCoordinator.analyticsManager.addRequest(buildPhotosEvent(PhotoAction.CONFIRM_DELETE, AccessScope.ALL, "custom art"))
            // a failed delete is reported to the coordinator as "not deleted"
            viewModel.artDataManager.checkAccess(libraryId, pieceId)
                .onErrorReturnItem(false)
                .subscribe(DeleteResultConsumer<Boolean>(photoCoordinator))
        }
    }

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(context.getString(R.string.delete_photo_title))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If either id is missing, the error is only logged. The view model keeps its earlier ids
        // and the view still inflates.
        val libraryId = arguments?.getString("LIBRARY_ID")
        val pieceId = arguments?.getString("PIECE_ID")

        if (libraryId != null && pieceId != null) {
            viewModel.libraryId = libraryId
            viewModel.pieceId = pieceId
        } else {
            val message = "Photo Delete Fragment needs both libraryId and pieceId " +
                "(currently $libraryId and $pieceId)"
            Timber.e(message)
        }

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photos_deletephoto, container, false)
        return mBinding.root
    }
}
