/*
 * Maps the status list to the subtitle. It shows a fixed description while uploads are
 * outstanding, and an empty string when all are in and any failed. Otherwise it shows a plural
 * message built from artDataManager's session count.
 */
package app.photos.upload;

import android.content.Context;
import android.content.res.Resources;

import io.reactivex.functions.Function;

import java.util.List;

public final class UploadSubtitleMapper<T, R> implements Function {
    public final UploadViewModel viewModel;
    public final Context context;

    public UploadSubtitleMapper(UploadViewModel uploadViewModel, Context context) {
        this.viewModel = uploadViewModel;
        this.context = context;
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        if (this.viewModel.isUploading(list)) {
            return this.context.getString(tech.jalmeza.brilliant.R.string.upload_photo_sub_description);
        }
        if (this.viewModel.hasFailures(list)) {
            return "";
        }
        Resources resources = this.context.getResources();
        // The session count both selects the plural form and fills the message, so counts such as
        // 1 and 3 can pick different wordings where the locale has them.
        int sessionCount = this.viewModel.artDataManager.getSessionCount();
        return resources.getQuantityString(tech.jalmeza.brilliant.R.plurals.upload_status_remaining_message, sessionCount, new Object[]{Integer.valueOf(sessionCount)});
    }
}
