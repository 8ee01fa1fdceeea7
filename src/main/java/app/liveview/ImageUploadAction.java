/*
 * Turns a string into an upload request for the image bytes held in an
 * ArtDataManager.UploadCapture by calling ArtDataManager.buildUploadRequest with the capture's
 * owner, its imageData and the string.
 */
package app.liveview;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageUploadAction extends Lambda<java.lang.Object> implements Function1<String, Object> {
    public final ArtDataManager.UploadCapture uploadCapture;

    public ImageUploadAction(ArtDataManager.UploadCapture uploadCapture) {
        super(1);
        this.uploadCapture = uploadCapture;
    }

    @Override
    public Object invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        ArtDataManager.UploadCapture uploadCapture = this.uploadCapture;
        ArtDataManager artDataManager = uploadCapture.owner;
        byte[] bArr = uploadCapture.imageData;
        // A null imageData throws here, before buildUploadRequest is reached.
        Intrinsics.checkNotNullExpressionValue(bArr, "imageData");
        return ArtDataManager.buildUploadRequest(artDataManager, bArr, str2);
    }
}
