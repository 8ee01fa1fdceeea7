/*
 * Error handler for the upload stream. It logs the throwable through Timber with a fixed message,
 * then calls showError on the coordinator with an empty string.
 */
package app.photos.upload;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class UploadErrorConsumer<T> implements Consumer {
    public final PhotoUploadViewModel coordinator;

    public UploadErrorConsumer(PhotoUploadViewModel photoUploadViewModel) {
        this.coordinator = photoUploadViewModel;
    }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        PhotoUploadViewModel photoUploadViewModel = this.coordinator;
        Object[] args = new Object[0];
        Timber.e(error, "Upload request errored:", args);
        photoUploadViewModel.showError("");
    }
}
