/*
 * Shows a camera QR scanner inside a guide screen and forwards each new code to the presenter's
 * view, pausing the camera once the view reports it handled the request. The presenter is built
 * lazily from the screen id in the navigation arguments, so it is only reached after the fragment
 * is attached and injected. onCreateView wires the scanner to this fragment as its continuous
 * callback, onResume and onPause start and stop the camera, and onScreenResumed binds the two help
 * buttons and the prompt text to the guide state.
 */
package tech.jalmeza.brilliant.guideframework.core.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.jakewharton.rxbinding3.view.clicks
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import io.reactivex.Observable
import javax.inject.Inject
import app.core.ContextResources
import app.core.SchedulerProvider
import app.device.types.ProductType
import app.databinding.AbstractScannerBinding
import app.guide.coordinator.BaseGuidePresenter
import app.guide.rule.buildButtonTapEvent
import app.guide.rule.throttleClicks
import app.guide.screens.BarcodePromptMapper
import app.guide.screens.GuideBarcodeFragmentArgs
import app.guide.screens.GuideScreenPresenter
import app.guide.screens.NotSupportedTypeFilter
import app.guide.screens.ProductTypeMapper
import app.liveview.FeatureFlags
import tech.jalmeza.brilliant.R
import tech.jalmeza.brilliant.guideframework.core.GuideFrameworkFragment
import timber.log.Timber

internal class GuideBarcodeFragment : GuideFrameworkFragment(), BarcodeCallback {

    companion object {

    }

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var featureFlagsManager: FeatureFlags

    private val viewModel: GuideBarcodeFragmentArgs by navArgs()

    /**
     * Looks up the screen by the navigation argument's identifier and asserts it is non-null, so
     * an unknown id fails on first access to the presenter.
     */
    private val presenter: GuideScreenPresenter by lazy {
        GuideScreenPresenter(
            getComponent().getScreen(viewModel.screenIdentifier)!!,
            ContextResources(requireContext()),
            getComponent(),
            schedulerProvider,
            featureFlagsManager)
    }

    /** Reference to the binding for this fragment. */
    private lateinit var mBinding: AbstractScannerBinding
    private lateinit var barcodeView: DecoratedBarcodeView
    private lateinit var beepManager: BeepManager
    /**
     * Last decoded text, kept so that the continuous decoder's repeated reports of the same code
     * are acted on only once.
     */
    private var lastCode: String? = null

    /**
     * Called by the scanner for every decode; a null result or null text is dropped before any
     * state changes.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        val text = result?.text ?: return
        // Prevent duplicate scans
        if (text == lastCode) return
        // Recorded before the format check, so a repeat of this code is ignored even if the format
        // turns out to be missing.
        lastCode = text

        barcodeView.setStatusText(text)

        // The beep manager is locked while its enabled flag is read and the sound is played, so
        // the check and the play happen together.
        synchronized(beepManager) {
            if (beepManager.isBeepEnabled) {
                beepManager.playBeepSound()
            }
        }

        val barcodeFormat = result.barcodeFormat ?: return
        // A missing view counts as not handled, which leaves the camera running so scanning
        // continues.
        val handledRequest = presenter.view?.handleRequest(presenter, text, barcodeFormat) ?: false
        if (handledRequest) {
            barcodeView.barcodeView.pause()
        }
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
        // intentionally not implemented
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        /*
         * Inflate the binding with the LayoutInflater provided, without
         * attaching it to the container.
         */
        mBinding = DataBindingUtil.inflate<AbstractScannerBinding>(inflater, R.layout.fragment_guide_barcode, container, false)

        barcodeView = mBinding.scannerView
        barcodeView.setStatusText("")
        // Restricts decoding to QR codes only; other symbologies are never reported to
        // barcodeResult.
        barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(arrayListOf(BarcodeFormat.QR_CODE))

        // Scanner settings come from the host activity's intent and this fragment becomes the
        // continuous callback; without an activity neither happens and only an error is logged.
        activity?.let { currentActivity ->
            barcodeView.initializeFromIntent(currentActivity.intent)
            barcodeView.decodeContinuous(this)

            beepManager = BeepManager(currentActivity)
        } ?: Timber.e("No activity during on create view")

        return mBinding.root
    }

    override fun onScreenResumed() {
        // All subscriptions go into the shared disposables container so they are released together
        // with the screen.
        disposables.addAll(
            mBinding.seeWhereToFindButton.clicks()
                .throttleClicks(schedulerProvider)
                .subscribe {
                    // Both buttons log a named tap event before acting, and throttling stops quick
                    // repeated taps from firing twice.
                    presenter.coordinator.analytics.addRequest(buildButtonTapEvent("help_find_code"))
                    presenter.view?.onRetry()
                },

            mBinding.dontHaveCodeButton.clicks()
                .throttleClicks(schedulerProvider)
                .subscribe {
                    presenter.coordinator.analytics.addRequest(buildButtonTapEvent("no_qr_code"))
                    presenter.view?.onComplete()
                },

            presenter.coordinator.getGuideState().map { ProductTypeMapper.INSTANCE.apply(it) }
                .map { BarcodePromptMapper<Any, Any>(presenter).apply(it) as String }
                .subscribe { mBinding.statusText.text = it },

            Observable.just(true)
                .subscribe { show -> mBinding.dontHaveCodeButton.visibility = if (show) View.VISIBLE else View.GONE },

            presenter.coordinator.getGuideState().map { ProductTypeMapper.INSTANCE.apply(it) }
                .map { NotSupportedTypeFilter.INSTANCE.apply(it) as Boolean }
                .subscribe { show -> mBinding.seeWhereToFindButton.visibility = if (show) View.VISIBLE else View.GONE }
        )
    }

    override fun getScreenViewModel(): BaseGuidePresenter = presenter

    override fun onPause() {
        super.onPause()

        // Stops the camera whenever the fragment leaves the foreground; onResume restarts it.
        barcodeView.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()

        barcodeView.barcodeView.resume()
    }

    override fun onStart() {
        super.onStart()
        // Returns early when w3.v.a.o is false for this context, so no permission is requested
        // then.
        if (!w3.v.a.o(requireContext())) return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Asks for camera access with request code 1000 whenever it is not already granted.
            ActivityCompat.requestPermissions(requireActivity(),
                    arrayOf(Manifest.permission.CAMERA),
                    1000)
        }
    }

    /**
     * Gets the title for the screen.
     */
    override fun observeTitle(context: Context): Observable<String> = presenter.observeGuideTitle()

    /**
     * Gets the product labels for the screen.
     */
    fun getProductLabels(): List<String>? {
        // Falls back to the switch product value when the guide variables carry no product type.
        val productTypeString = presenter.coordinator.variableState.value["field_product_type"] ?: ProductType.BRILLIANT_SWITCH.value.toString()
        val productType = ProductType.findByValue(productTypeString.toInt()) ?: return null
        // Product types are matched by their declaration order.
        return when (productType.ordinal) {
            // Ordinal 0 and any ordinal above 6 fall through to null, for example ordinal 3 yields
            // Control and 3G.
            1 -> listOf("Control", "1G")
            2 -> listOf("Control", "2G")
            3 -> listOf("Control", "3G")
            4 -> listOf("Control", "4G")
            5 -> listOf("Switch")
            6 -> listOf("Plug")
            else -> null
        }
    }

    /**
     * Dismisses the presenter's view as a side effect and always reports that navigation should be
     * hidden.
     */
    override fun shouldHideNavigation(): Boolean {
        presenter.view?.onDismiss()
        return true
    }

    fun onSupportedFormats(formats: MutableList<String>?) {
        // intentionally not implemented
    }

}
