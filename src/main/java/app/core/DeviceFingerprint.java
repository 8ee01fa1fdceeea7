/*
 * Builds, once at class load, a UTF-8 byte array from the build fingerprint followed by the device
 * serial, leaving out either part that is null.
 */
package app.core;

import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class DeviceFingerprint {

    public static final byte[] fingerprintBytes;

    static {
        StringBuilder sb = new StringBuilder();
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            sb.append(fingerprint);
        }
        String serial = null;
        try {
            // The serial is read reflectively, and any failure is swallowed, leaving serial null
            // so that the bytes hold only the fingerprint.
            serial = (String) Build.class.getField("SERIAL").get(null);
        }
        catch (Exception e) {
        }
        if (serial != null) {
            sb.append(serial);
        }
        byte[] bytes;
        try {
            bytes = sb.toString().getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 encoding not supported");
        }
        fingerprintBytes = bytes;
    }
}
