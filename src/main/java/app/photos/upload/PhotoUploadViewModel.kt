/*
 * Backs the photo upload flow by holding the list of upload results in a StateHolder, the UriInfo
 * entries still waiting, and a CompositeDisposable that owns this screen's subscriptions. The
 * companion function starts UploadPhotoActivity with the chosen image URIs. showError appends a
 * failed result to the list. reset disposes the subscriptions before it empties the state, so no
 * stream left running can write into the cleared list.
 */
package app.photos.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.coordinator.BaseScreen
import app.core.SchedulerProvider
import app.common.rx.StateHolder
import h.a.a.a.a.session.HomeCredentials
import app.guide.internal.getActionMode
import app.liveview.LiveViewApi
import app.liveview.AnalyticsDataManager
import app.photos.upload.UploadViewModel.UriInfo
import h.a.a.photoconfig.PhotosUploadPresenter
import io.reactivex.disposables.CompositeDisposable
import tech.jalmeza.brilliant.common.App
import tech.jalmeza.brilliant.photos.upload.UploadPhotoActivity
import kotlin.collections.listOf

class PhotoUploadViewModel(
  @JvmField val artDataManager: LiveViewApi,
  val deviceInfo: HomeCredentials,
  val photosCoordinator: PhotosUploadPresenter,
  app: App,
  analyticsDataManager: AnalyticsDataManager,
  schedulerProvider: SchedulerProvider
) : BaseScreen(app, analyticsDataManager, schedulerProvider) {

  /**
   * The same App instance passed to BaseScreen, held here typed as a Context.
   */
  @JvmField val appContext: Context = app

  var pendingHolder: UriInfo? = null

  @JvmField val uploadStatus = StateHolder(emptyList<UploadStatus>())

  val disposables = CompositeDisposable()

  @JvmField val pendingHolders = arrayListOf<UriInfo>()

  companion object {
    fun startUploadActivity(context: Context, imageUris: List<Uri>) {
      // NEW_TASK lets a non-Activity context such as the application start the activity. CLEAR_TOP
      // removes any activities above an existing UploadPhotoActivity in the task.
      context.startActivity(
              Intent(context, UploadPhotoActivity::class.java).apply {
                addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
                // Uri is Parcelable, so the list goes in as a Parcelable array, and the receiver
                // must read "URI_EXTRA" as an array.
                putExtra("URI_EXTRA", imageUris.toTypedArray())
              }
      )
    }
  }

  fun reset() {
    // Cleared first so that no live subscription can update uploadStatus or the pending lists
    // after they are reset below.
    disposables.clear()
    getActionMode()?.finish()
    pendingHolder = null
    uploadStatus.value = emptyList()
    pendingHolders.clear()
  }
  
  /** The upload status screen's OK: the upload is over and its screen closes. */
  fun onOkTapped() {
    p2.a.a.a.w0.m.n1.c.h0(this)?.finish()
  }

  fun showError(errorMessage: String?) {
    // Builds a new list rather than changing the old one, so observers get a fresh value. For
    // example, an empty list becomes one entry with success false, the given message (possibly
    // null) and no remaining count.
    uploadStatus.value = uploadStatus.value + listOf(UploadStatus(false, errorMessage, null))
  }

  data class UploadStatus(
    @JvmField val success: Boolean,
    @JvmField val errorMessage: String?,
    val uploadsRemaining: Int?
  )
}
