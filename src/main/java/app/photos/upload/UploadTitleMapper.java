/*
 * Maps the status list to the screen title, in the same order as the other mappers: outstanding
 * uploads first, then failures, then success. When failures exist, a single failure shows its own
 * errorMessage if it has one. Several failures show a counted failure message.
 */
package app.photos.upload;

import android.content.Context;

import app.photos.upload.PhotoUploadViewModel.UploadStatus;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class UploadTitleMapper<T, R> implements Function {
    public final UploadViewModel viewModel;
    public final Context context;

    public UploadTitleMapper(UploadViewModel uploadViewModel, Context context) {
        this.viewModel = uploadViewModel;
        this.context = context;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        if (this.viewModel.isUploading(list)) {
            return this.context.getString(tech.jalmeza.brilliant.R.string.upload_photo_main_description);
        }
        if (this.viewModel.hasFailures(list)) {
            Context context = this.context;
            // Collects only the failed statuses so that they can be counted.
            ArrayList failures = new ArrayList();
            for (Object item : list) {
                if (!((UploadStatus) item).success) {
                    failures.add(item);
                }
            }
            int size = failures.size();
            String message;
            // Example: a single failure whose errorMessage is null falls back to
            // upload_status_failure_message filled with 1. Two failures always use that message
            // filled with 2.
            if (size == 1) {
                message = ((UploadStatus) failures.get(0)).errorMessage;
                if (message == null) {
                    message = context.getString(tech.jalmeza.brilliant.R.string.upload_status_failure_message, new Object[]{Integer.valueOf(size)});
                }
            } else {
                message = context.getString(tech.jalmeza.brilliant.R.string.upload_status_failure_message, new Object[]{Integer.valueOf(size)});
            }
            return message;
        }
        // Reached only when the status count has reached the photo count and no status failed.
        String string = this.context.getString(tech.jalmeza.brilliant.R.string.upload_status_success_message);
        return string;
    }
}
