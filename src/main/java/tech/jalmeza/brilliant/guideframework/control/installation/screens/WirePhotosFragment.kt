/*
 * Shows a CameraX preview for photographing wires during an installation guide step, saves each
 * shot as a timestamped JPEG in a folder chosen by home id and serialized screen variables, and
 * lists the photos through a guide adapter. onCreateView builds the binding and adapter.
 * onViewCreated then either requests camera permission or calls startCamera, which waits for the
 * preview view to be laid out and for the camera provider future before handing binding to
 * CameraBindTask. onScreenResumed rebuilds the presenter's items and wires its subjects to the
 * preview image, shutter and next button, while a display listener keeps the capture rotation in
 * step with the screen.
 */
package tech.jalmeza.brilliant.guideframework.control.installation.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import tech.jalmeza.brilliant.R
import app.home.setup.SessionManager as AppState
import app.core.ContextResources
import app.core.SchedulerProvider
import app.image.glide.GlideHelper
import app.common.rx.Optional
import app.common.rx.StateHolder
import app.databinding.CameraPreviewBinding
import app.install.partial.CameraBindTask
import app.install.partial.CanAddPhotoMapper
import app.install.partial.InstallPhotoPresenter
import app.install.partial.PhotoCountListener
import app.install.partial.WirePhotosCaptureLambda
import app.install.state.InstallationStateUtils
import app.guide.coordinator.BaseGuidePresenter
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import app.guide.device.setup.GuideItem
import tech.jalmeza.brilliant.guideframework.core.components.GuideViewAdapter
import app.guide.rule.safeLet
import app.guide.rule.throttleClicks
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class WirePhotosFragment : GuideFrameworkFragment() {

    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var appState: AppState

    private lateinit var mBinding: CameraPreviewBinding
    lateinit var viewFinder: PreviewView
    /**
     * The navigation arguments supply screenId, which the presenter uses to fetch its screen from
     * the coordinator.
     */
    private val viewModel: WirePhotosFragmentArgs by navArgs()

    lateinit var adapter: GuideViewAdapter

    var camera: Camera? = null
    var imageCapture: ImageCapture? = null
    var previewUseCase: Preview? = null

    var cameraExecutor: ExecutorService? = null

    /**
     * Built on first access, which needs the fragment attached for requireContext and needs the
     * coordinator to know screenId; otherwise the !! throws.
     */
    val presenter: InstallPhotoPresenter by lazy {
        InstallPhotoPresenter(
            coordinator.getScreen(viewModel.screenId)!!,
            coordinator,
            schedulerProvider,
            ContextResources(requireContext()),
        )
    }

    private val displayManager by lazy {
        requireContext().getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    }

    private val displayListener = object : DisplayManager.DisplayListener {
        override fun onDisplayAdded(displayId: Int) {}
        // Keeps the capture target rotation equal to the display's, so saved photos follow the
        // current orientation; it does nothing while the view or imageCapture is null.
        override fun onDisplayChanged(displayId: Int) {
            view?.let { view ->
                imageCapture?.let { imageCapture ->
                    val rotation = view.display.rotation
                    imageCapture.setTargetRotation(rotation)
                }
            }
        }

        override fun onDisplayRemoved(displayId: Int) {}
    }

    companion object {
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * Releases what startCamera set up: the single-thread capture executor and the display
     * listener registration.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraExecutor?.shutdown()
        displayManager.unregisterDisplayListener(displayListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the camera permission only the request is made, with request code 6; startCamera
        // is not called from this branch.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity!!, REQUIRED_PERMISSIONS, 6)
        } else {
            startCamera()
        }
    }

    fun startCamera() {
        // Reads mBinding, so this must run after onCreateView has inflated it.
        viewFinder = mBinding.previewView
        // Initialize our background executor
        cameraExecutor = Executors.newSingleThreadExecutor()

        val broadcastManager = LocalBroadcastManager.getInstance(viewFinder.context)

        displayManager.registerDisplayListener(displayListener, null)

        // Posting defers the work until the view is attached, when display and getRealMetrics are
        // available.
        viewFinder.post {
            setupShutterButton()

            // Get screen metrics used to setup camera for full screen resolution
            val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }

            // Pick the supported aspect ratio closest to the screen's
            val previewRatio = max(metrics.widthPixels, metrics.heightPixels).toDouble() /
                    min(metrics.widthPixels, metrics.heightPixels)
            // Picks whichever ratio is nearer, with ties going to 4:3. For example, 1080x2340
            // gives 2.167, which is 0.833 from 1.333 and 0.389 from 1.778, so 16:9 is chosen;
            // 1536x2048 gives exactly 1.333, so 4:3 is chosen.
            val screenAspectRatio = if (abs(previewRatio - 4.0 / 3.0) <= abs(previewRatio - 16.0 / 9.0)) {
                AspectRatio.RATIO_4_3
            } else {
                AspectRatio.RATIO_16_9
            }

            val rotation = viewFinder.display.rotation

            // Set up the camera and its use cases
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(presenter.lensFacing).build()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

            // CameraBindTask gets this fragment, the future and the chosen ratio, rotation and
            // lens selector, and runs on the main thread once the provider is ready.
            cameraProviderFuture.addListener(
                CameraBindTask(this, cameraProviderFuture, screenAspectRatio, rotation, cameraSelector),
                ContextCompat.getMainExecutor(requireContext())
            )
        }
    }

    private fun setupShutterButton() {
        mBinding.shutterButton.setOnClickListener {
            // When serializeVariables returns null no file is made and nothing is captured, but
            // the flash below still runs.
            val screenIdentifier = coordinator.serializeVariables()
            if (screenIdentifier != null) {
                val photoFolder = InstallationStateUtils.getInstallationFolder(requireContext(), coordinator.deviceInfo.homeId, screenIdentifier)
                // The name has millisecond precision, so two shots in the same millisecond would
                // get the same file name.
                val photoFile = File(photoFolder, SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US)
                    .format(System.currentTimeMillis()) + ".jpg")

                val metadata = ImageCapture.Metadata()

                val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                    .setMetadata(metadata)
                    .build()

                // Hands imageCapture, the executor and a WirePhotosCaptureLambda bound to this
                // fragment, the output options and the target file to safeLet.
                safeLet(imageCapture, cameraExecutor, WirePhotosCaptureLambda(this, outputOptions, photoFile))

            }

            // Shutter feedback: after 200 ms the preview goes black for 100 ms. This runs on every
            // tap.
            viewFinder.postDelayed({
                viewFinder.foreground = ColorDrawable(Color.BLACK)
                viewFinder.postDelayed({ viewFinder.foreground = null }, 100)
            }, 200)
        }
    }

    override fun onScreenResumed() {
        presenter.context = requireContext()
        // Each resume resets the list to a single AddWirePhotoItem before reloadPhotos runs.
        presenter.itemsSubject = StateHolder(listOf<GuideItem>(GuideItem.AddWirePhotoItem(presenter)))
        presenter.reloadPhotos()
        // The first item is selected only if it is a WirePhotoItem; otherwise an empty Optional is
        // set, which clears the preview image.
        presenter.selectedItemSubject.setValue(
            Optional(presenter.itemsSubject!!.getValue().firstOrNull() as? GuideItem.WirePhotoItem)
        )

        disposables.addAll(
            adapter.submitObservable(
                presenter.itemsSubject!!.asObservable().doOnNext(PhotoCountListener<List<GuideItem>>(presenter))
            ),
            presenter.selectedItemSubject.asObservable().observeOn(schedulerProvider.mainScheduler()).subscribe { optional ->

                val item = optional.value

                // A selected photo is loaded into imagePreview with Glide, and with no selection
                // the image is cleared.
                if (item != null) {
                    GlideHelper.fromContext(mBinding.root.context).load(item.file).into(mBinding.imagePreview)
                } else {
                    GlideHelper.fromContext(mBinding.root.context).clear(mBinding.imagePreview)
                }

            },

            Observables.combineLatest(
                presenter.loadingSubject.asObservable(),
                presenter.itemsSubject!!.asObservable()
            ).map(CanAddPhotoMapper.INSTANCE as io.reactivex.functions.Function<Pair<Boolean, List<GuideItem>>, Boolean>).observeOn(schedulerProvider.mainScheduler()).subscribe { shouldShow ->
                mBinding.imagePreview.visibility = if (shouldShow) View.INVISIBLE else View.VISIBLE
                // shouldShow, from CanAddPhotoMapper over loading state and items, shows the
                // shutter and hides the preview image and next button; false reverses all three.
                mBinding.shutterButton.visibility = if (shouldShow) View.VISIBLE else View.INVISIBLE
                mBinding.nextButton.visibility = if (!shouldShow) View.VISIBLE else View.INVISIBLE
            },

            mBinding.nextButton.clicks().throttleClicks(schedulerProvider).subscribe {
                // The finish call is kept in the presenter's disposables rather than the
                // fragment's, so it is tied to the presenter and not to this subscription set.
                presenter.disposables.add(
                    presenter.coordinator.finishScreen("screen_wire_photos", false).subscribe()
                )
            }

        )

    }

    /**
     * Calling setupShutterButton again replaces the existing click listener rather than adding a
     * second one.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setupShutterButton()
    }

    override fun observeTitle(context: Context): Observable<String> {
        return presenter.getTitle()
    }

    override fun getScreenViewModel(): BaseGuidePresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The adapter is attached here, and onScreenResumed later feeds it from the presenter's
        // items.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide_wire_photos, container, false)
        adapter = GuideViewAdapter(schedulerProvider)
        mBinding.list.adapter = adapter
        return mBinding.root
    }

}
