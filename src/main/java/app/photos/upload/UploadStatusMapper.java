/*
 * Maps the status list to the status line. While uploading, it formats uploading_photos with the
 * number of statuses and the total number of photos, for example 2 and 5 when two of five photos
 * have a status. Afterwards it shows the failure string if any upload failed, and the success
 * string otherwise.
 */
package app.photos.upload;

import android.content.Context;

import io.reactivex.functions.Function;

import java.util.List;

public final class UploadStatusMapper<T, R> implements Function {
    public final UploadViewModel viewModel;
    public final Context context;

    public UploadStatusMapper(UploadViewModel uploadViewModel, Context context) {
        this.viewModel = uploadViewModel;
        this.context = context;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        boolean uploading = this.viewModel.isUploading(list);
        if (uploading) {
            return this.context.getString(tech.jalmeza.brilliant.R.string.uploading_photos, new Object[]{Integer.valueOf(list.size()), Integer.valueOf(this.viewModel.getUriInfos().size())});
        }
        if (this.viewModel.hasFailures(list)) {
            return this.context.getString(tech.jalmeza.brilliant.R.string.upload_status_failure);
        }
        return this.context.getString(tech.jalmeza.brilliant.R.string.upload_status_success);
    }
}
