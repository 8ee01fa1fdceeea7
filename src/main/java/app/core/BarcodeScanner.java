package app.core;

import android.hardware.Camera;

/** The QR scanner reads the camera's preview, so it is supported where the device has a camera. */
public final class BarcodeScanner {

    private BarcodeScanner() {
    }

    public static boolean isSupported() {
        return Camera.getNumberOfCameras() > 0;
    }
}
