package app.install.partial;

import androidx.camera.core.UseCaseGroupLifecycleController;
import androidx.camera.view.PreviewView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import tech.jalmeza.brilliant.guideframework.control.installation.screens.WirePhotosFragment;

import w3.d.b.b1;
import w3.d.b.m1;
import w3.d.b.t0;
import w3.d.b.t1;
import w3.d.b.x1.e0;
import w3.d.b.x1.j1;
import w3.d.b.x1.k0;
import w3.d.b.x1.m0;
import w3.d.b.x1.v0;

/**
 * Runs once the camera provider future is ready. It builds the preview and capture use cases on
 * the fragment, unbinds every use case bound so far, then binds both through the provider with the
 * fragment and the selector.
 */
public final class CameraBindTask implements Runnable {
  public final WirePhotosFragment fragment;
  public final x3.e.b.a.a.a cameraProviderFuture;
  public final int surfaceRotation;
  public final int aspectRatio;
  public final t0 cameraSelector;

  @Override
  public final void run() {
    Object providerResult;
    try {
      // Waits for the future. Any failure is rethrown as the same throwable, unwrapped, through
      // sneakyThrow.
      providerResult = this.cameraProviderFuture.get();
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
    p2.b0.c.l.d(providerResult, "cameraProviderFuture.get()");
    w3.d.c.b cameraProvider = (w3.d.c.b) providerResult;
    WirePhotosFragment fragment = this.fragment;
    v0 previewConfig = v0.c();
    m1.c builder = new m1.c(previewConfig);
    // The same option key carries the surface rotation on both the preview and the capture config.
    e0.a targetOption = m0.d;
    Integer targetValue = this.surfaceRotation;
    previewConfig.v.put(targetOption, targetValue);
    builder.f(this.aspectRatio);
    if (previewConfig.i(targetOption, null) != null && previewConfig.i(m0.f, null) != null) {
      throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
    }

    fragment.cameraSelector = new m1(builder.b());
    WirePhotosFragment previewFragment = this.fragment;
    m1 preview = previewFragment.cameraSelector;
    // The surface provider is attached only when a preview was built. A missing viewFinder ends in
    // a throw.
    if (preview != null) {
      PreviewView viewFinder = previewFragment.viewFinder;
      if (viewFinder == null) {
        p2.b0.c.l.l("viewFinder");
        throw null;
      }

      preview.s(viewFinder.getPreviewSurfaceProvider());
    }

    WirePhotosFragment captureFragment = this.fragment;
    v0 captureConfig = v0.c();
    b1.d captureBuilder = new b1.d(captureConfig);
    e0.a<Integer> captureModeOption = k0.u;
    Integer captureMode = 1;
    captureConfig.v.put(captureModeOption, captureMode);
    Integer captureTargetValue = this.surfaceRotation;
    captureConfig.v.put(targetOption, captureTargetValue);
    captureBuilder.g(this.aspectRatio);
    if (captureConfig.i(targetOption, null) != null && captureConfig.i(m0.f, null) != null) {
      throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
    }

    captureFragment.imageCapture = new b1(captureBuilder.b());

    // Unbind every use case currently bound to any lifecycle
    w3.b.a.c();
    // Snapshot of all bound use cases, taken before any of them is removed.
    Collection<UseCaseGroupLifecycleController> controllers = w3.d.b.v0.a().h.b();
    ArrayList boundUseCases = new ArrayList<>();
    for (UseCaseGroupLifecycleController controller : controllers) {
      boundUseCases.addAll(controller.b().c());
    }

    t1[] useCaseArray = (t1[]) boundUseCases.toArray(new t1[0]);
    w3.b.a.c();
    Collection<UseCaseGroupLifecycleController> adapters = w3.d.b.v0.a().h.b();
    // Removed use cases are grouped by camera id so that each camera receives its whole list in
    // one call.
    HashMap cameraIdsToUseCases = new HashMap<>();
    for (t1 useCase : useCaseArray) {
      for (UseCaseGroupLifecycleController controller : adapters) {
        j1 cameraUseCaseAdapter = controller.b();
        boolean isRemoved;
        synchronized (cameraUseCaseAdapter.b) {
          isRemoved = cameraUseCaseAdapter.c.remove(useCase);
        }

        if (isRemoved) {
          for (String cameraId : useCase.c()) {
            List list = (List) cameraIdsToUseCases.get(cameraId);
            if (list == null) {
              list = new ArrayList<>();
              cameraIdsToUseCases.put(cameraId, list);
            }

            list.add(useCase);
          }
        }
      }
    }

    // Each use case drops its camera entry and camera id before the list is passed to the camera.
    for (String cameraId : (Set<String>) cameraIdsToUseCases.keySet()) {
      List cameraUseCases = (List) cameraIdsToUseCases.get(cameraId);
      w3.d.b.x1.y camera = w3.d.b.v0.a().f.a(cameraId);
      for (t1 useCasex : (List<t1>) cameraUseCases) {
        useCasex.a_4.remove(camera);
        useCasex.b_4.remove(cameraId);
      }

      camera.h(cameraUseCases);
    }

    for (t1 useCase : useCaseArray) {
      useCase.b();
    }

    // Either exception type from binding is caught, so the task ends without updating
    // previewUseCase.
    try {
      WirePhotosFragment bindFragment = this.fragment;
      bindFragment.previewUseCase = cameraProvider.a(bindFragment, this.cameraSelector, bindFragment.cameraSelector, bindFragment.imageCapture);
    } catch (IllegalStateException error) {
      k4.a.a.d.b("Use case binding failed: " + error, new Object[0]);
    } catch (IllegalArgumentException error) {
      k4.a.a.d.b("Use case binding failed: " + error, new Object[0]);
    }

  }

  public CameraBindTask(WirePhotosFragment fragment, x3.e.b.a.a.a cameraProviderFuture, int surfaceRotation, int aspectRatio, t0 cameraSelector) {
    this.fragment = fragment;
    this.cameraProviderFuture = cameraProviderFuture;
    this.surfaceRotation = surfaceRotation;
    this.aspectRatio = aspectRatio;
    this.cameraSelector = cameraSelector;
  }

  // Rethrows checked exceptions from the future unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
