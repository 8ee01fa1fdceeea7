// Stand-in for androidx.camera.core.Camera: the device's camera, bound to its use cases (there is no camera hardware here).
package androidx.camera.core;

import java.util.List;

public class Camera {
    public final CameraSelector cameraSelector;
    public final List<UseCase> useCases;

    public Camera(CameraSelector cameraSelector, List<UseCase> useCases) {
        this.cameraSelector = cameraSelector;
        this.useCases = useCases;
    }
}
