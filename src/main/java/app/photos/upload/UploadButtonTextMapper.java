/*
 * Maps the current list of upload statuses to the button label. It uses cancel_button while there
 * are fewer statuses than photos, and common_try_again once all are in and any has failed.
 * Otherwise it uses common_ok. Because of this order, a failure reported mid-upload still shows
 * cancel_button.
 */
package app.photos.upload;

import android.content.Context;

import io.reactivex.functions.Function;

import java.util.List;

public final class UploadButtonTextMapper<T, R> implements Function {
    public final UploadViewModel viewModel;
    public final Context context;

    public UploadButtonTextMapper(UploadViewModel uploadViewModel, Context context) {
        this.viewModel = uploadViewModel;
        this.context = context;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        if (this.viewModel.isUploading(list)) {
            return this.context.getString(tech.jalmeza.brilliant.R.string.cancel_button);
        }
        if (this.viewModel.hasFailures(list)) {
            return this.context.getString(tech.jalmeza.brilliant.R.string.common_try_again);
        }
        return this.context.getString(tech.jalmeza.brilliant.R.string.common_ok);
    }
}
