/*
 * Maps the upload status list to a drawable resource id, in the same order as the text mappers. It
 * returns image_yellow while uploads are outstanding and image_red_x once all have reported and
 * any failed. Otherwise it returns image_green_check.
 */
package app.photos.upload;

import io.reactivex.functions.Function;

import java.util.List;

public final class UploadIconMapper<T, R> implements Function {
    public final UploadViewModel viewModel;

    public UploadIconMapper(UploadViewModel uploadViewModel) {
        this.viewModel = uploadViewModel;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        if (this.viewModel.isUploading(list)) {
            return tech.jalmeza.brilliant.R.drawable.image_yellow;
        }
        if (this.viewModel.hasFailures(list)) {
            return tech.jalmeza.brilliant.R.drawable.image_red_x;
        }
        return tech.jalmeza.brilliant.R.drawable.image_green_check;
    }
}
