// Obfuscated merged class w3.v.a: e = androidx.room.Room.databaseBuilder;
// f, i, l, o = the image cropper's pick-image helpers (camera and gallery intents, picked uri, camera permission).
package w3.v;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import w3.x.k;

public class a {
    public static <T extends k> k.a<T> e(Context context, Class<T> klass, String name) {
        return new k.a<>(context, klass, name);
    }

    /** The file a camera app writes the captured image to. */
    static Uri captureOutputUri(Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        return Uri.fromFile(new File(dir, "pickImageResult.jpeg"));
    }

    /** One intent per camera app, each writing to the capture output file. */
    public static List<Intent> f(Context context, PackageManager packageManager) {
        List<Intent> intents = new ArrayList<>();
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        for (ResolveInfo info : packageManager.queryIntentActivities(capture, 0)) {
            Intent intent = new Intent(capture);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            intent.setPackage(info.activityInfo.packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureOutputUri(context));
            intents.add(intent);
        }
        return intents;
    }

    /** One intent per gallery app handling the action for images; the documents UI only when asked. */
    public static List<Intent> i(PackageManager packageManager, String action, boolean includeDocuments) {
        List<Intent> intents = new ArrayList<>();
        Intent gallery = new Intent(action);
        gallery.setType("image/*");
        for (ResolveInfo info : packageManager.queryIntentActivities(gallery, 0)) {
            if (!includeDocuments && info.activityInfo.name.equals("com.android.documentsui.DocumentsActivity")) {
                continue;
            }
            Intent intent = new Intent(gallery);
            intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            intent.setPackage(info.activityInfo.packageName);
            intents.add(intent);
        }
        return intents;
    }

    /** The picked image: the intent's uri, or the capture output file when a camera answered. */
    public static Uri l(Context context, Intent data) {
        boolean camera = data == null || data.getData() == null || MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction());
        return camera ? captureOutputUri(context) : data.getData();
    }

    /** True when the manifest asks for the camera and it has not been granted yet. */
    public static boolean o(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            return info.requestedPermissions != null
                    && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.CAMERA)
                    && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
