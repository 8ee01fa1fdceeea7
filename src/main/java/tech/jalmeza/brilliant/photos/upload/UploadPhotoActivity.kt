/*
 * Hosts the photo upload flow. applyEnterTransition sets the content view and wires the confirm
 * button. The button either pushes the disabled screen, or pushes the loading screen and uploads
 * every entry of viewModel.uriInfos, with status, errors and completion going to consumers built
 * on the coordinator. onFirstResume pushes UploadPhotoFragment. onActivityResult for request 203
 * stores the cropped image URI on the coordinator's pendingHolder or resets on failure. Both back
 * navigation paths reset the coordinator.
 */
package tech.jalmeza.brilliant.photos.upload

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.databinding.AppBarBinding4
import app.coordinator.navigation.pushFragment
import app.photos.upload.IdentityFunction
import app.photos.upload.PhotoUploadViewModel
import app.photos.upload.RegionBitmapUploader
import app.photos.upload.StreamBitmapLoader
import app.photos.upload.UploadDismissAction
import app.photos.upload.UploadErrorConsumer
import app.photos.upload.UploadStatusConsumer
import app.photos.upload.UriInfoPairMapper
import app.photos.upload.UploadViewModel
import app.home.setup.BaseActivity
import app.common.rx.Optional
import com.canhub.cropper.CropImage
import io.reactivex.Observable
import javax.inject.Inject
import tech.jalmeza.brilliant.R
import timber.log.Timber

class UploadPhotoActivity : BaseActivity<PhotoUploadViewModel>() {

    @Inject lateinit var coordinator: PhotoUploadViewModel
    private lateinit var mBinding: AppBarBinding4
    /**
     * Scoped to this activity, so the fragments that resolve UploadViewModel through their
     * activity share this same instance and its uriInfos.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(UploadViewModel::class.java)
    }
    /**
     * Read from saved state in onScreenCreated and written back in onSaveInstanceState, so the
     * value survives activity recreation.
     */
    private var hasLaunchedPickImage = false
    private val fragmentBackEnabled = true

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun applyEnterTransition() {
        super.applyEnterTransition()

        screenShownIgnored = true

        mBinding = DataBindingUtil.setContentView<AppBarBinding4>(this, R.layout.activity_photoupload).apply {
            setupToolbar(toolbar, true)
            actionButton.setOnClickListener {
                viewModel.analyticsDataManager.addRequest(buildButtonTapEvent("confirm_upload_photo"))
                val uploadCoordinator = viewModel.coordinator
                val uriInfos = viewModel.uriInfos
                // When artDataManager.isReady is true, no upload starts and only the disabled
                // screen is pushed.
                if (uploadCoordinator.artDataManager.isReady) {
                    uploadCoordinator.pushFragment(UploadDisabledFragment())
                } else {
                    uploadCoordinator.pushFragment(UploadLoadingFragment(), tag = "uploading")
                    // The status list and pending holders are emptied before any new upload
                    // subscribes. The loading screen therefore starts from an empty list, and the
                    // try-again branch removes only holders added during this run.
                    uploadCoordinator.uploadStatus.value = emptyList()
                    uploadCoordinator.pendingHolders.clear()
                    // With nothing to upload, the flow logs and resets instead of merging an empty
                    // list of streams.
                    if (uriInfos.isEmpty()) {
                        Timber.e("Upload photo tapped with no photos to upload.")
                        uploadCoordinator.reset()
                    } else {
                        val context = p2.a.a.a.w0.m.n1.c.i0(uploadCoordinator)
                        // When i0 returns null, no upload is subscribed, and uploadStatus stays at
                        // the empty list set above.
                        if (context != null) {
                            val uploads = uriInfos.map { uriInfo ->
                                val uri = uriInfo.resultLiveData.value.value
                                // An entry that has a cropped result is loaded from that URI by
                                // StreamBitmapLoader, and the result is then paired with its
                                // uriInfo by UriInfoPairMapper. Otherwise the entry's originalUri
                                // goes to RegionBitmapUploader. Both branches do their work on the
                                // io scheduler and deliver on the main scheduler.
                                if (uri != null) {
                                    Observable.just(uri)
                                        .observeOn(uploadCoordinator.schedulers.ioScheduler())
                                        .switchMap { StreamBitmapLoader<Any, Any>(uploadCoordinator, context).apply(it) as Observable<*> }
                                        .observeOn(uploadCoordinator.schedulers.mainScheduler())
                                        .map(UriInfoPairMapper<Any, Any>(uriInfo))
                                } else {
                                    Observable.just(uriInfo.originalUri)
                                        .observeOn(uploadCoordinator.schedulers.ioScheduler())
                                        .switchMap { RegionBitmapUploader<Any, Any>(uriInfo, uploadCoordinator, context).apply(it) as Observable<*> }
                                        .observeOn(uploadCoordinator.schedulers.mainScheduler())
                                }
                            }
                            // At most five uploads run at the same time.
                            uploadCoordinator.disposables.add(
                                Observable.merge(uploads, 5)
                                    .subscribe(
                                        UploadStatusConsumer<Any>(uploadCoordinator),
                                        UploadErrorConsumer<Throwable>(uploadCoordinator),
                                        UploadDismissAction(uploadCoordinator)
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onScreenCreated(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
        // Defaults to false when there is no saved state, as on a first launch.
        hasLaunchedPickImage =
            savedInstanceState?.getBoolean(HAS_LAUNCHED_PICK_IMAGE_KEY) ?: false
    }

    override fun onFirstResume() {
        component.pushFragment(
            UploadPhotoFragment(),
            this,
            { IdentityFunction.INSTANCE.invoke(it) as androidx.fragment.app.FragmentTransaction }
        )
    }

    /**
     * Back resets the coordinator instead of calling super, so the activity does not finish here
     * on its own.
     */
    override fun onBackPressed() {
        viewModel.coordinator.reset()
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // The toolbar home button goes through onBackPressed, so both paths reset the same
            // way. Returning true consumes the event.
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(HAS_LAUNCHED_PICK_IMAGE_KEY, hasLaunchedPickImage)
    }

    @SuppressLint("NewApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val uploadCoordinator = component

        when (requestCode) {
            203 -> {
                // A crop counts as successful only when the result code is RESULT_OK and a result
                // parcel was read.
                val isSuccess = resultCode == Activity.RESULT_OK

                val result = data?.getParcelableExtra<CropImage.ActivityResult>(
                    CropImage.CROP_IMAGE_EXTRA_RESULT
                )

                when {
                    result != null && isSuccess -> {
                        // If pendingHolder is null, the cropped URI is dropped without a reset.
                        uploadCoordinator.pendingHolder
                            ?.resultLiveData
                            ?.setValue(Optional(result.uriContent))
                    }
                    // The error from the result is logged, then the coordinator resets. A present
                    // result with any other result code takes no action.
                    result != null && resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE ->
                        Timber.e(result.error).also { uploadCoordinator.reset() }

                    // A missing intent or a missing extra both end here, so the flow logs and
                    // resets.
                    result == null -> {
                        Timber.e("Could not read result from CropActivity")
                        uploadCoordinator.reset()
                    }
                }
            }
        }
    }

    override fun observeTitle(): Observable<String> {
        // Emits one fixed title from R.string.none and then completes.
        return Observable.just(baseContext.getString(R.string.none))
    }

    override val component: PhotoUploadViewModel
        get() = coordinator

    override fun isFragmentBackEnabled(): Boolean {
        return fragmentBackEnabled
    }

    companion object {

        private const val HAS_LAUNCHED_PICK_IMAGE_KEY = "HAS_LAUNCHED_PICK_IMAGE_KEY"
    }
}
