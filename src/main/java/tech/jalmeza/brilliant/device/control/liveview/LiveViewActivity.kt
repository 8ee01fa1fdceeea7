/*
 * Hosts a live video and audio view of a device. The first resume points the view model at the
 * peripheral named in the intent and asks for camera and audio permissions; once they are all
 * held, it starts a session and returns its id as the activity result. Each time the screen
 * becomes visible, it wires button clicks, touches and the view model's connection status to small
 * consumer classes that toggle views and controls. All of these subscriptions go into disposables,
 * so a configuration change can clear and rebuild them. Pinch and drag gestures zoom and pan the
 * renderer, and finishing stops the WebRTC manager and detaches the renderer, sink and tracks.
 */
package tech.jalmeza.brilliant.device.control.liveview

import app.liveview.AnalyticsDataManager
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.VideoCallBinding
import app.liveview.control.ConnectedStateMapper
import app.liveview.control.ConnectionStatusLabelMapper
import app.liveview.control.ControlButtonsVisibilityConsumer
import app.liveview.control.HasActiveSessionsMapper
import app.liveview.control.IsConnectedMapper
import app.liveview.control.IsControlBusyMapper
import app.liveview.control.IsDisconnectedMapper
import app.liveview.control.IsLoadingMapper
import app.liveview.control.LiveViewConnectedAction
import app.liveview.control.LiveViewCoordinator
import app.liveview.control.LiveViewViewModel
import app.liveview.control.RetryTextConsumer
import app.liveview.control.RetryVisibilityConsumer
import app.liveview.AppDataSource as HomeManager
import app.core.DeviceType
import app.home.setup.BaseActivity
import h.a.a.a.a.session.HomeCredentials as DeviceInfo
import app.home.peripheral.DeviceConfigController as ControlPeripheralData
import app.overlay.PopupPresenter
import app.guide.rule.applyIfBothNonNull
import app.guide.rule.unwrapOptionalOr
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.touches
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.Logging
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink
import org.webrtc.VideoTrack
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor
import timber.log.Timber
import unnamed.LiveViewTouchConsumer
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

class LiveViewActivity : BaseActivity<LiveViewCoordinator>() {

    companion object{
        /**
         * Checked on first resume and again after the request with code 2; all three must be
         * granted, or the screen shows a popup and finishes.
         */
        @JvmField val requiredPermissions = arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.RECORD_AUDIO)
    }

    /**
     * Sits between the video track and the current sink, so the real target can be cleared without
     * touching the track's registration; frames that arrive while target is null are logged and
     * dropped.
     */
    inner class VideoSinkProxy: VideoSink {
        @JvmField var target: VideoSink? = null

        /**
         * Synchronized on the proxy so releaseResources, which clears target inside
         * synchronized(this), cannot null it while a frame is being delivered.
         */
        @Synchronized
        override fun onFrame(frame: VideoFrame) {
            target?.onFrame(frame) ?: Logging.d("LiveView","Dropping frame in proxy because target is null.")
        }
    }

    lateinit var mBinding: VideoCallBinding
    var renderer: SurfaceViewRenderer? = null
    @JvmField var eglBase: EglBase? = null
    @JvmField var videoSink: VideoSinkProxy? = null
    @JvmField var videoTrack: VideoTrack? = null
    @JvmField var soundTrack: AudioTrack? = null
    @JvmField var talkTrack: AudioTrack? = null
    @JvmField var sessionId: String? = null
    /**
     * Set by StateConsumer kind 2 from the control-busy state and read by modifiers.
     */
    var busy: Boolean = false

    private lateinit var gestureDetector: GestureDetector
    private lateinit var scaleGestureDetector: ScaleGestureDetector

    /**
     * Zoom state kept across gestures; applyZoom clamps scale to 1..4 and the focus point to the
     * renderer's bounds.
     */
    private var scaleFactor = 1f
    private var focusX = 0f
    private var focusY = 0f

    private val gestureListener = object: GestureDetector.OnGestureListener {

        // Panning shifts the zoom pivot by the scroll distance; returning false means onTouchEvent
        // also passes the event to the scale detector.
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            focusX += distanceX
            focusY += distanceY
            applyZoom()
            return false
        }

        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {}

        override fun onShowPress(e: MotionEvent) {}

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return false
        }
    }

    private val scaleListener = object: ScaleGestureDetector.OnScaleGestureListener{
        // Returning true makes the detector keep sending onScale for this gesture.
        override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            applyZoom()
        }

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Don't let the object get too small.
            if (detector.scaleFactor < 0.01) {
                return false
            }
            focusX = detector.focusX
            focusY = detector.focusY
            // Scale accumulates by multiplication across events, e.g. 1.0 × 1.5 × 1.5 = 2.25;
            // applyZoom then clamps it, so 5.0 becomes 4.0 and 0.5 becomes 1.0.
            scaleFactor *= detector.scaleFactor

            applyZoom()
            return true
        }

    }

    /**
     * Does nothing until a renderer exists. Inside apply, focusX, focusY and scaleFactor are this
     * activity's fields and are clamped in place, so the next gesture starts from the limited
     * values; pivotX/Y and scaleX/Y are the renderer's view properties. Example: on a renderer
     * 1080 wide, a focus of 1200 is stored back as 1080.
     */
    private fun applyZoom() {
        renderer?.apply {
            focusX = min(max(focusX, 0f), this.width.toFloat())
            focusY = min(max(focusY, 0f), this.height.toFloat())
            scaleFactor = min(max(scaleFactor, 1f), 4f)
            pivotX = focusX
            pivotY = focusY
            scaleX = scaleFactor
            scaleY = scaleFactor
        }
    }

    /**
     * Always holds the BRILLIANT_DEVICE display string, with "InUse" added while busy is true;
     * StateConsumer kind 2 passes this list to analytics.
     */
    override val modifiers: List<String>
        get() =
            if(busy) listOf(DeviceType.BRILLIANT_DEVICE.displayString(this), "InUse")
            else listOf((DeviceType.BRILLIANT_DEVICE.displayString(this)))

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily, so viewModelFactory must be injected before the first access.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LiveViewViewModel::class.java)
    }

    @Inject
    lateinit var homeManager: HomeManager

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var coordinator: LiveViewCoordinator

    @Inject
    lateinit var peripheralSettings: AnalyticsDataManager
    override val component: LiveViewCoordinator
        get() = coordinator

    /**
     * mBinding is inflated here, and every later use of it depends on this having run.
     * onTouchEvent uses both detectors, which are lateinit and would fail if this had not run
     * first.
     */
    override fun applyEnterTransition() {
        super.applyEnterTransition()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_liveview)

        gestureDetector = GestureDetector(this, gestureListener)
        scaleGestureDetector = ScaleGestureDetector(this, scaleListener)
    }

    override fun onFirstResume() {
        // Configures the view model from the PERIPHERAL_NAME and DEVICE_ID extras, then either
        // asks for permissions or starts the session at once.
        applyIfBothNonNull(intent.getStringExtra("PERIPHERAL_NAME"), intent.getStringExtra("DEVICE_ID")) { name, device ->
            viewModel.run {
                controlPeripheralData = ControlPeripheralData(
                        x3.a.a.a.a.h1(name, device, stateManager), homeLayoutManager, false)
                // The remote media peripheral is looked up per device here, and by the home id
                // from deviceInfo on the next line.
                peerRemoteMediaPeripheral = x3.a.a.a.a.h1("remote_media_peripheral", device, stateManager)
                remoteMediaPeripheral = stateManager.toDescriptor(
                        PeripheralDescriptor("remote_media_peripheral", deviceInfo.homeId))
            }
            if (isMissingPermissions()) {
                // Request code 2 is what onRequestPermissionsResult matches; the session starts
                // there once everything is granted.
                ActivityCompat.requestPermissions(this, requiredPermissions, 2)
            } else {
                returnSessionResult()
            }
        }
    }

    override fun onScreenVisible() {
        //Start the rotate animation
        AnimationUtils.loadAnimation(this, R.anim.rotate_anim)?.apply{
            // Repeats forever, so the divider keeps rotating while the screen is visible.
            this.repeatCount = Animation.INFINITE
            mBinding.divider.startAnimation(this)
        }

        // If the binding has no toolbar, the title and close button are simply not wired.
        mBinding.toolbar?.let { toolbar ->
            //Toolbar title and close button
            disposables.addAll(
                    viewModel.controlPeripheralData.observeName().unwrapOptionalOr("")
                            .subscribe(TitleConsumer<String>(toolbar)),
                    toolbar.closeButton.clicks().subscribe(ClickConsumer<Unit>(0, this)))
        }

        //Control toggle buttons and initialization
        setSoundEnabled(false)
        // Talk, like sound above, starts unchecked, and any track that already exists is disabled
        // with it.
        setTalkEnabled(false)

        // Sound and talk use touch streams rather than clicks; LiveViewTouchConsumer gets kind 0
        // for sound and 1 for talk.
        disposables.addAll(
                viewModel.observeConnectionStatus()
                        .map(IsConnectedMapper.instance)
                        .subscribe(ControlButtonsVisibilityConsumer<Any>(this)),
                mBinding.soundButton.touches().subscribe(LiveViewTouchConsumer<Any>(0, this)),
                mBinding.talkButton.touches().subscribe(LiveViewTouchConsumer<Any>(1, this)))

        // A tertiary click is paired with the latest connection status. Retry visibility reacts
        // only when the disconnected flag actually changes, and it still reads the current status
        // alongside.
        disposables.addAll(
                mBinding.tertiaryButton.clicks().withLatestFrom(viewModel.observeConnectionStatus())
                        .subscribe(RetryClickConsumer(this)),
                viewModel.observeConnectionStatus().map(IsDisconnectedMapper.instance).distinctUntilChanged()
                        .withLatestFrom(viewModel.observeConnectionStatus())
                        .subscribe(RetryVisibilityConsumer<Any>(this)),
                viewModel.observeConnectionStatus().map(ConnectionStatusLabelMapper<Any, Any>(viewModel))
                        .subscribe(RetryTextConsumer<Any>(this)))

        // combineLatest waits until lights by room, room ids and status have each emitted once
        // before HasActiveSessionsMapper decides whether the primary button shows. Connection info
        // is moved to the coordinator's UI scheduler before ConnectedStateMapper and
        // LiveViewConnectedAction receive it, and the empty subscribe keeps that chain running.
        disposables.addAll(
                viewModel.run { Observables.combineLatest(homeLayoutManager.homePeripheralDataByRoom(DeviceType.LIGHT),
                        controlPeripheralData.getRoomIds(), observeConnectionStatus())
                }.map(HasActiveSessionsMapper.instance).subscribe(StateConsumer<Any>(0, this)),
                mBinding.primaryButton.clicks().subscribe(ClickConsumer<Unit>(1, this)),
                viewModel.observeConnectionStatus().map(IsLoadingMapper.instance).subscribe(StateConsumer<Any>(1, this)),
                viewModel.observeConnectionStatus().map(IsControlBusyMapper.instance).subscribe(StateConsumer<Any>(2, this)),
                mBinding.secondaryButton.clicks().subscribe(ClickConsumer<Unit>(2, this)),
                viewModel.connectionInfo.asObservable()
                        .observeOn(coordinator.schedulers.ui())
                        .map(ConnectedStateMapper<Any, Any>(this))
                        .map { LiveViewConnectedAction(this).apply(it as Boolean) }
                        .subscribe())

        //Show the demo image in place of the remote video in demo mode
        if (deviceInfo.isDemo()) {
            // In demo mode the remote video container is INVISIBLE, so it keeps its layout space
            // while the demo image shows in its place.
            mBinding.demoImage.visibility = View.VISIBLE
            mBinding.remoteVideoContainer.visibility = View.INVISIBLE
        }
        else {
            // GONE takes the demo image out of the layout entirely.
            mBinding.demoImage.visibility = View.GONE
            mBinding.remoteVideoContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Re-inflating makes a fresh binding, so the old subscriptions are cleared before
     * onScreenVisible wires everything again; otherwise they would stay alive beside the new ones.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_liveview)
        disposables.clear()
        onScreenVisible()
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
    {
        // Only request code 2, sent from onFirstResume, is handled; grantResults is ignored and
        // permissions are checked afresh.
        when (requestCode) {
            2 -> {
                val missingPermissions = getMissingPermissions()
                if (missingPermissions.isNotEmpty()) {
                    Timber.e("Live view - missing permissions: $missingPermissions")
                    // The popup is queued, and dismissing it finishes the activity, so the screen
                    // does not stay open with permissions missing.
                    overlayTracker.enqueue(PopupPresenter(this,
                            title = getString(R.string.live_view_missing_permissions_title),
                            message = getString(R.string.live_view_missing_permissions_message),
                            buttonText = getString(R.string.common_ok)).also {
                                it.onDismissAction = {
                                    finish()
                                }
                            }, true)
                } else {
                    returnSessionResult()
                }
            }
        }
    }

    /**
     * The scale detector sees an event only when the gesture detector does not report it handled.
     * Because the listener here returns false, events generally reach both.
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!gestureDetector.onTouchEvent(e)) {
            return scaleGestureDetector.onTouchEvent(e)
        }
        return true
    }

    private fun getMissingPermissions(): List<String>
            = requiredPermissions.filter { isPermissionMissing(it) }

    private fun isMissingPermissions() = getMissingPermissions().isNotEmpty()

    private fun isPermissionMissing(permission: String): Boolean {
            return (ContextCompat.checkSelfPermission(this, permission)
                    != PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Starts the view model session and hands its id back to the caller as SESSION_ID with
     * RESULT_OK; the id is also kept in sessionId.
     */
    private fun returnSessionResult() {
        sessionId = viewModel.startSession()

        val returnIntent = Intent()
        returnIntent.putExtra("SESSION_ID", sessionId)
        setResult(Activity.RESULT_OK, returnIntent)
    }

    /**
     * After the base finish, the WebRTC manager is stopped and media resources are released. This
     * path is also reached from the close and secondary buttons through ClickConsumer, and from
     * the permission popup.
     */
    override fun finish() {
        super.finish()
        viewModel.liveViewCoordinator.webRTCManager.stop()

        releaseResources()
    }

    /**
     * The sink proxy's target is cleared under its lock before the sink is removed from the track,
     * so a frame already in delivery either completes or is dropped and logged. The proxy object
     * itself is kept, while the track references are nulled.
     */
    fun releaseResources() {
        renderer?.apply {
            clearImage()
        }
        renderer?.release()
        renderer = null
        videoSink?.apply {
            synchronized(this){
                target = null
            }
        }
        videoTrack?.removeSink(videoSink)
        videoTrack = null
        soundTrack = null
        talkTrack = null
    }

    /**
     * Keeps the button's checked state and the sound track, if one exists, in step.
     */
    fun setSoundEnabled(isEnabled: Boolean) {
        mBinding.soundButton.isChecked = isEnabled

        soundTrack?.setEnabled(isEnabled)
    }

    fun setTalkEnabled(isEnabled: Boolean)
    {
        mBinding.talkButton.isChecked = isEnabled

        talkTrack?.setEnabled(isEnabled)
    }

}
