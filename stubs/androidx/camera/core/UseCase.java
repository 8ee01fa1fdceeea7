// Stand-in for androidx.camera.core.UseCase: a preview or capture that runs while bound to a camera.
package androidx.camera.core;

public abstract class UseCase {
    Camera camera;
    int targetAspectRatio;
    int targetRotation;

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public Camera getCamera() {
        return camera;
    }

    public void bind(Camera camera) {
        this.camera = camera;
    }
}
