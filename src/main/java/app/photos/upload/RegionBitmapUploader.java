/*
 * Function that turns a photo Uri into an upload stream of (UriInfo, JSON response) pairs. It
 * opens the Uri through the coordinator's application content resolver, reads the image size with
 * BitmapRegionDecoder and looks up the stored orientation. It then decodes only a centred 9:16
 * region, rotates it upright and passes the bitmap to LiveViewApi.uploadFrame. ResponsePairMapper
 * pairs each response with the UriInfo. An image the decoder cannot read yields a pair built from
 * the UriInfo and a JSON object holding a localized error_message, with no upload.
 */
package app.photos.upload;

import a4.a.z.e.d.d0;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import app.liveview.LiveViewApi;
import app.photos.upload.UploadViewModel.UriInfo;

import io.reactivex.functions.Function;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegionBitmapUploader<T, R> implements Function {
    public final UriInfo uriInfo;
    /**
     * Supplies appContext for content access and artDataManager for the upload.
     */
    public final PhotoUploadViewModel coordinator;
    /**
     * Used only to look up the unsupported-format message.
     */
    public final Context context;

    public RegionBitmapUploader(UriInfo uriInfo, PhotoUploadViewModel photoUploadViewModel, Context context) {
        this.uriInfo = uriInfo;
        this.coordinator = photoUploadViewModel;
        this.context = context;
    }

    @Override
    public Object apply(Object o) throws FileNotFoundException, JSONException {
        int sourceWidth;
        Uri uri = (Uri) o;
        InputStream stream = this.coordinator.appContext.getContentResolver().openInputStream(uri);
        BitmapRegionDecoder bitmapDecoder = null;
        try {
            // If the decoder cannot be created, for example because the format is unsupported, the
            // failure is returned as an error payload instead of being thrown.
            bitmapDecoder = BitmapRegionDecoder.newInstance(stream, false);
        } catch (IOException e) {
            String string = this.context.getString(tech.jalmeza.brilliant.R.string.upload_unsupported_format);
            // The payload holds the upload_unsupported_format string under error_message, paired
            // with this UriInfo.
            return new d0<>(new Pair<>(this.uriInfo, new JSONObject(x3.a.a.a.a.g0("{\"error_message\": \"", string, "\"}")))).g0(1L);
        } finally {
            // The stream is closed whether or not the decoder was created, and close failures are
            // ignored.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        int width = bitmapDecoder.getWidth();
        int height = bitmapDecoder.getHeight();
        Cursor cursor = this.coordinator.appContext.getContentResolver().query(uri, new String[]{"orientation"}, null, null, null);
        int rotationDegrees;
        // The rotation comes only from a cursor with exactly one column and at least one row; in
        // every other case 0 degrees is used.
        if (cursor != null && cursor.getColumnCount() == 1 && cursor.moveToFirst()) {
            rotationDegrees = cursor.getInt(0);
        } else {
            rotationDegrees = 0;
        }
        if (cursor != null) {
            cursor.close();
        }
        // Crops a centred 9:16 region, measured in the orientation the image is shown in.
        boolean isLandscape = rotationDegrees % 180 == 0;
        // isLandscape is true for 0 or 180 degrees, where the stored and shown axes match. For 90
        // or 270 degrees, the stored width and height swap roles.
        if (isLandscape) {
            sourceWidth = width;
        } else {
            sourceWidth = height;
        }
        int longEdge = isLandscape ? height : width;
        // aspectRatio is the shown width over the shown height. Example: a stored 4000x3000 image
        // with rotation 90 is shown 3000 wide and 4000 tall, so the ratio is 0.75.
        float aspectRatio = ((float) sourceWidth) / ((float) longEdge);
        // Images narrower than 9:16 keep their full shown width and are cut in height; all others
        // keep their full shown height and are cut in width.
        boolean useFullHorizontal = ((double) aspectRatio) < 0.5625d;
        int cropWidth = sourceWidth;
        if (!useFullHorizontal) {
            // Continuing the example: 0.75 is not below 0.5625, so cropWidth = (int)(4000 *
            // 0.5625) = 2250, and cropHeight stays 4000.
            cropWidth = (int) (((float) longEdge) * 0.5625f);
        }
        int cropHeight = longEdge;
        if (useFullHorizontal) {
            cropHeight = (int) (((float) sourceWidth) / 0.5625f);
        }
        // For rotated images the shown width lies along the stored height. The crop's shown height
        // is therefore centred on the stored width, and its shown width on the stored height.
        int cropLeft = isLandscape ? (width - cropWidth) / 2 : (width - cropHeight) / 2;
        int cropRight = isLandscape ? cropLeft + cropWidth : cropLeft + cropHeight;
        int cropTop = isLandscape ? (height - cropHeight) / 2 : (height - cropWidth) / 2;
        // In the example the stored region is left 0, right 4000, top (3000 - 2250) / 2 = 375 and
        // bottom 375 + 2250 = 2625, which is 4000x2250.
        Bitmap bitmap = bitmapDecoder.decodeRegion(new Rect(cropLeft, cropTop, cropRight, isLandscape ? cropTop + cropHeight : cropTop + cropWidth), new BitmapFactory.Options());
        // The decoder is released once the region is decoded and is not used afterwards.
        bitmapDecoder.recycle();
        if (rotationDegrees != 0) {
            Matrix matrix = new Matrix();
            // Rotates about the centre with filtering. createBitmap with this matrix sizes the
            // result to the rotated bounds, so the 4000x2250 region becomes 2250x4000, which is
            // 9:16.
            matrix.setRotate((float) rotationDegrees, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The unrotated bitmap is recycled only after the rotated one exists.
            bitmap.recycle();
            bitmap = rotatedBitmap;
        }
        LiveViewApi artDataManager = this.coordinator.artDataManager;
        // ResponsePairMapper, built with this uploader, pairs each JSON response with uriInfo.
        return a4.a.m.of(artDataManager.uploadFrame(bitmap).toObservable()).g0(1L).M(new ResponsePairMapper<>(this));
    }
}
