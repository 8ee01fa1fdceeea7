/*
 * Shows the user's picked photos in a tabbed pager and lets them crop the current photo to a fixed
 * 9:16 frame, or clear the pick. onCreateView inflates the binding and wires the pager to the
 * adapter. onScreenResumed needs that binding: it loads the view model's uriInfos into the adapter
 * and subscribes to the upload state and both buttons. All subscriptions are held in disposables.
 */
package tech.jalmeza.brilliant.photos.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.TabbedPagerBinding2
import app.fragment.injection.HasFragmentInjector
import app.photos.upload.PhotoPagerAdapter
import app.photos.upload.PhotoUploadViewModel
import app.photos.upload.UploadViewModel
import app.home.setup.BaseFragment
import app.coordinator.ScreenHost
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageOptions
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import p2.a.a.a.w0.m.n1.c
import javax.inject.Inject
import tech.jalmeza.brilliant.R

/**
 * Gets its dependencies by injection; getComponent hands the injected coordinator to the
 * BaseFragment machinery.
 */
class UploadPhotoFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject lateinit var coordinator: PhotoUploadViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the hosting activity when there is one
    val viewModel: UploadViewModel by lazy {
        // activity is read into a local so the null check smart-casts it for the call below.
        val packageActivity = activity
        val viewModelFactory = viewModelFactory

        if (packageActivity != null) {
            // Scoping to the activity returns the same UploadViewModel instance to every fragment
            // of that activity that asks through this factory.
            ViewModelProviders.of(packageActivity, viewModelFactory)[UploadViewModel::class.java]
        } else {
            ViewModelProviders.of(this, viewModelFactory)[UploadViewModel::class.java]
        }
    }

    /**
     * Created on first use, sharing the fragment's disposables container.
     */
    val adapter: PhotoPagerAdapter by lazy {
        PhotoPagerAdapter(disposables)
    }

    lateinit var mBinding: TabbedPagerBinding2

    /**
     * In dp, not pixels; onCreateView converts it, so 30dp on a 2.0-density screen becomes 60 px.
     */
    val pageMargin = 30f

    /**
     * The adapter data is reloaded on every resume, so changes to viewModel.uriInfos made while
     * paused show on return.
     */
    override fun onScreenResumed() {
        adapter.uriInfos = viewModel.uriInfos
        adapter.notifyDataSetChanged()

        // The icon shows only while uploading; clicks are read through rxbinding observables.
        disposables.addAll(
            viewModel.uploadingState.subject.subscribe { isUploading ->
                mBinding.iconImage.visibility = if (isUploading) View.VISIBLE else View.GONE
            },
            mBinding.rightButton.clicks().subscribe {
                val photoPagerAdapter = adapter
                // The pager's current item indexes uriInfos directly, so this needs at least one
                // page to be showing.
                val uriInfo = photoPagerAdapter.uriInfos[mBinding.viewPager.currentItem]
                val uploadCoordinator = viewModel.coordinator

                // The crop screen opens only when c.j0 returns non-null; that result is used as
                // the launching activity.
                c.j0(uploadCoordinator)?.let { activity ->
                    uploadCoordinator.pendingHolder = uriInfo

                    // Cropping always starts from the item's original uri.
                    val sourceUri = uriInfo.originalUri

                    // Fixes the crop box at 9 wide to 16 tall and draws no border line.
                    val cropOptions = CropImageOptions().apply {
                        aspectRatioX = 9
                        aspectRatioY = 16
                        fixAspectRatio = true
                        borderLineThickness = 0f

                        cropMenuCropButtonTitle = uploadCoordinator.app.applicationContext.getString(R.string.common_ok)
                        fixAspectRatio = true
                    }

                    // The source uri and the options travel inside one nested bundle extra.
                    val cropImageIntent = Intent().also { intent ->
                        intent.setClass(activity, CropImageActivity::class.java)
                        val bundle = Bundle()
                        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", sourceUri)
                        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions)
                        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
                    }
                    // Request code 203 is the value the crop result comes back with.
                    activity.launchActivity("CropImageActivity", cropImageIntent, 203)
                }
            },
            mBinding.leftButton.clicks().subscribe {
                val uploadCoordinator = viewModel.coordinator
                // The left button clears the coordinator's state through reset and does not crop.
                uploadCoordinator.reset()
            }
        )
    }

    override fun getComponent(): ScreenHost = coordinator

    override fun observeTitle(context: Context): Observable<String> =
        Observable.just(context.getString(R.string.upload_config_screen_title))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment's container attaches the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_uploadphoto, container, false)

        // With autoRefresh true, the tabs rebuild whenever the adapter's data changes.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true)
        mBinding.viewPager.adapter = adapter

        // Page margin is given in dp
        context?.let { c ->
            mBinding.viewPager.pageMargin =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pageMargin, c.resources.displayMetrics).toInt()
        }
        return mBinding.root
    }
}
