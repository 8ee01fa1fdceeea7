/*
 * Shows upload progress and the final outcome. On inflation it binds the shared UploadViewModel.
 * On each resume it subscribes five mappers to viewModel.statuses, and each mapper feeds one view:
 * the icon, title, subtitle, status text or button label. It also listens for button taps. The tap
 * handler and the modifiers getter both read coordinator.uploadStatus.value and classify it in the
 * same order: uploading first, then failures, and otherwise success.
 */
package tech.jalmeza.brilliant.photos.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.guide.rule.PeripheralUtilKt.buildButtonTapEvent
import app.databinding.ProfileCardBinding2
import app.fragment.injection.HasFragmentInjector
import app.photos.upload.PhotoUploadViewModel
import app.photos.upload.UploadButtonTextMapper
import app.photos.upload.UploadIconMapper
import app.photos.upload.UploadStatusMapper
import app.photos.upload.UploadSubtitleMapper
import app.photos.upload.UploadTitleMapper
import app.photos.upload.UploadViewModel
import app.home.setup.BaseFragment
import app.coordinator.BaseScreen
import app.coordinator.ScreenHost
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.functions.Consumer
import javax.inject.Inject
import tech.jalmeza.brilliant.R

class UploadLoadingFragment : BaseFragment<ScreenHost>(), HasFragmentInjector {

    @Inject lateinit var coordinator: PhotoUploadViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The activity scope is preferred so that statuses, uriInfos and the coordinator are the ones
     * the activity filled. Only when the fragment has no activity does it fall back to a
     * fragment-scoped instance, which holds its own separate state.
     */
    private val viewModel by lazy {
        activity?.let { ViewModelProviders.of(it, viewModelFactory).get(UploadViewModel::class.java) }
            ?: ViewModelProviders
                .of(this, viewModelFactory)
                .get(UploadViewModel::class.java)
    }
    private lateinit var mBinding: ProfileCardBinding2

    override fun getComponent(): ScreenHost {
        return coordinator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_uploadphoto_loading, container, false)
        mBinding.setItem(viewModel)
        return mBinding.root
    }

    override fun onScreenResumed() {
        // The mappers need a Context, so a detached fragment returns here and sets up no
        // subscriptions at all.
        val context = context ?: return

        // Every subscription goes into disposables. Each distinctUntilChanged means a view is
        // rewritten only when its own mapped value changes: a new status list that maps to the
        // same title leaves the title label untouched while the subtitle may still update.
        disposables.addAll(
            viewModel.statuses
                .map { UploadIconMapper<Any, Any>(viewModel).apply(it) as Int }
                .distinctUntilChanged()
                .subscribe { mBinding.avatarImage.setImageResource(it) },
            viewModel.statuses
                .map(UploadTitleMapper<Any, Any>(viewModel, context))
                .distinctUntilChanged()
                .subscribe(StatusTextConsumer(0, this)),
            viewModel.statuses
                .map(UploadSubtitleMapper<Any, Any>(viewModel, context))
                .distinctUntilChanged()
                .subscribe(StatusTextConsumer(1, this)),
            viewModel.statuses
                .map(UploadStatusMapper<Any, Any>(viewModel, context))
                .distinctUntilChanged()
                .subscribe(StatusTextConsumer(2, this)),
            viewModel.statuses
                .map(UploadButtonTextMapper<Any, Any>(viewModel, context))
                .distinctUntilChanged()
                .subscribe(StatusTextConsumer(3, this)),
            mBinding.editButton.clicks()
                .subscribe {
                    // The handler reads the current snapshot at tap time, not the last value the
                    // mapped streams delivered.
                    val statuses = viewModel.coordinator.uploadStatus.value
                    when {
                        // Order matters here. A status list that counts both as uploading and as
                        // having failures is treated as uploading, so the tap logs "cancel" and
                        // resets.
                        viewModel.isUploading(statuses) -> {
                            viewModel.analyticsDataManager.addRequest(
                                buildButtonTapEvent(
                                    "cancel"
                                )
                            )
                            viewModel.coordinator.reset()
                        }
                        viewModel.hasFailures(statuses) -> {
                            viewModel.analyticsDataManager.addRequest(
                                buildButtonTapEvent(
                                    "try_again"
                                )
                            )
                            // Each entry of pendingHolders is removed from uriInfos before
                            // popScreens is called with a count of 1 on the coordinator. This way
                            // a retry does not carry those entries in uriInfos.
                            for (uriInfo in viewModel.coordinator.pendingHolders) {
                                viewModel.uriInfos.remove(uriInfo)
                            }
                            BaseScreen.`popScreens$default`(viewModel.coordinator, 1, null, 2, null)
                        }
                        else -> {
                            viewModel.analyticsDataManager.addRequest(
                                buildButtonTapEvent(
                                    "ok"
                                )
                            )
                            viewModel.coordinator.reset()
                        }
                    }
                }
        )
    }

    override val titleShown: Boolean = false

    /**
     * Always returns a one-element list, using the same precedence as the tap handler: "Loading"
     * while uploading, "Failure" if any failures, otherwise "Success".
     */
    override var modifiers: List<String>?
        get() {
            val statuses = viewModel.coordinator.uploadStatus.value
            return listOf(
                when {
                    viewModel.isUploading(statuses) -> "Loading"
                    viewModel.hasFailures(statuses) -> "Failure"
                    else -> "Success"
                }
            )
        }
        set(value) {}

    override val backButtonEnabled: Boolean = false

    // Writes a mapped status text into the label selected by index.
    private class StatusTextConsumer(
        private val index: Int,
        private val fragment: UploadLoadingFragment
    ) : Consumer<Any> {

        /**
         * Index 0 to 3 selects the status, subtitle, name or button label, and any other index is
         * ignored. The mapped value must be a String, or the cast throws a ClassCastException
         * inside the subscription.
         */
        override fun accept(it: Any) {
            when (index) {
                0 -> fragment.mBinding.statusText.text = it as String
                1 -> fragment.mBinding.subtitleText.text = it as String
                2 -> fragment.mBinding.nameText.text = it as String
                3 -> fragment.mBinding.editButton.text = it as String
            }
        }
    }
}
