/*
 * Function that opens a photo Uri through the coordinator's application content resolver, decodes
 * the whole image with BitmapFactory and hands the bitmap to LiveViewApi.uploadFrame. Unlike
 * RegionBitmapUploader, it applies no crop or rotation. It also does not pair the response with a
 * UriInfo.
 */
package app.photos.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.liveview.LiveViewApi;

import io.reactivex.functions.Function;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamBitmapLoader<T, R> implements Function {
    public final PhotoUploadViewModel coordinator;

    public StreamBitmapLoader(PhotoUploadViewModel photoUploadViewModel, Context context) {
        this.coordinator = photoUploadViewModel;
    }

    @Override
    public Object apply(Object o) throws FileNotFoundException {
        Uri uri = (Uri) o;
        InputStream stream = this.coordinator.appContext.getContentResolver().openInputStream(uri);
        try {
            LiveViewApi artDataManager = this.coordinator.artDataManager;
            // The bitmap is fully decoded before the finally block closes the stream, and only the
            // finished bitmap goes to the upload call.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            return a4.a.m.of(artDataManager.uploadFrame(bitmap).toObservable()).g0(1L);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * A null stream, which openInputStream can return, is skipped, and close failures are ignored.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
