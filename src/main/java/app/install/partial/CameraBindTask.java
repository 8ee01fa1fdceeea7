/*
 * Binds a camera preview and a still-capture use case to a fragment once the camera provider
 * future resolves. run blocks on the future and builds both use cases with the same aspect ratio
 * and rotation. It stores them on the fragment and points the preview at the fragment's viewfinder
 * surface. It then unbinds every use case and binds both to the fragment with the chosen selector.
 * On success the camera is stored on the fragment; binding failures are only logged.
 */
package app.install.partial;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import tech.jalmeza.brilliant.guideframework.control.installation.screens.WirePhotosFragment;
import timber.log.Timber;

public final class CameraBindTask implements Runnable {
  public final WirePhotosFragment fragment;
  public final ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
  public final int surfaceRotation;
  public final int aspectRatio;
  public final CameraSelector cameraSelector;

  @Override
  public final void run() {
    Object providerResult;
    try {
      // get blocks until the provider is ready. Any failure, including ExecutionException or
      // InterruptedException, is rethrown as is through sneakyThrow, so run can throw checked
      // exceptions despite Runnable's signature.
      providerResult = this.cameraProviderFuture.get();
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(providerResult, "cameraProviderFuture.get()");
    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) providerResult;
    WirePhotosFragment fragment = this.fragment;
    // The same surface rotation goes on both the preview and the capture.
    fragment.setPreviewUseCase(new Preview.Builder().setTargetAspectRatio(this.aspectRatio).setTargetRotation(this.surfaceRotation).build());
    // The preview is read back through the getter, so the preview attached to the viewfinder is
    // the same one the bind call below passes.
    Preview preview = fragment.getPreviewUseCase();
    if (preview != null) {
      PreviewView viewFinder = fragment.viewFinder;
      // An unset viewfinder ends run with an uninitialized-property exception, before the capture
      // use case is built or anything is bound.
      if (viewFinder == null) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewFinder");
        throw null;
      }

      preview.setSurfaceProvider(viewFinder.getPreviewSurfaceProvider());
    }

    // Minimize-latency mode favours capture speed over image quality.
    fragment.setImageCapture(new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
        .setTargetAspectRatio(this.aspectRatio).setTargetRotation(this.surfaceRotation).build());

    // Unbind every use case currently bound to any lifecycle
    cameraProvider.unbindAll();

    // Either exception type from binding is caught, so the task ends without setting the camera.
    try {
      // The use cases are read from the fragment again, so the bind sees exactly what was stored
      // above. The fragment also serves as the lifecycle owner the camera follows.
      WirePhotosFragment bindFragment = this.fragment;
      bindFragment.setCamera(cameraProvider.bindToLifecycle(bindFragment, this.cameraSelector, bindFragment.getPreviewUseCase(), bindFragment.getImageCapture()));
    } catch (IllegalStateException error) {
      Timber.e("Use case binding failed: " + error, new Object[0]);
    } catch (IllegalArgumentException error) {
      Timber.e("Use case binding failed: " + error, new Object[0]);
    }

  }

  public CameraBindTask(WirePhotosFragment fragment, ListenableFuture<ProcessCameraProvider> cameraProviderFuture, int aspectRatio, int surfaceRotation, CameraSelector cameraSelector) {
    this.fragment = fragment;
    this.cameraProviderFuture = cameraProviderFuture;
    this.surfaceRotation = surfaceRotation;
    this.aspectRatio = aspectRatio;
    this.cameraSelector = cameraSelector;
  }

  // Rethrows checked exceptions from the future unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
