/*
 * Handles the outcome of a photo capture for the wire-photos fragment. On success it logs the
 * saved location, reloads the presenter's photos and clears the loading flag. On failure it logs
 * the error and only clears the loading flag.
 */
package app.install.partial;

import android.net.Uri;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import tech.jalmeza.brilliant.guideframework.control.installation.screens.WirePhotosFragment;
import timber.log.Timber;


public final class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {
  @Override
  public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outputFileResults, "outputFileResults");
    Uri savedUri = outputFileResults.getSavedUri();
    // When the results carry no URI, the location falls back to the photo file held by the
    // listener. That location is used only in the log line.
    if (savedUri == null) {
      savedUri = Uri.fromFile(this.listener.$photoFile);
    }

    Timber.d("Photo capture succeeded: " + savedUri, new Object[0]);
    WirePhotosFragment fragment = this.listener.$fragment;
    InstallPhotoPresenter presenter = fragment.getPresenter();
    presenter.reloadPhotos();
    presenter.loadingSubject.setValue(Boolean.FALSE);
  }

  @Override
  public void onError(ImageCaptureException exception) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exception, "exception");
    Timber.e("Photo capture failed: " + exception.getMessage() + ": " + exception, new Object[0]);
    WirePhotosFragment fragment = this.listener.$fragment;
    fragment.getPresenter().loadingSubject.setValue(Boolean.FALSE);
  }

  public PhotoCaptureCallback(WirePhotosCaptureLambda listener) {
    this.listener = listener;
  }

  public final WirePhotosCaptureLambda listener;
}
