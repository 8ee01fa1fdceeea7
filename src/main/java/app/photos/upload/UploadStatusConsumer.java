/*
 * Handles one (UriInfo, JSON response) pair from an upload. A response counts as a success only
 * when its status code field divided by 200 is 1 and both piece_id and library_id are non-empty.
 * On success, the UriInfo is added to the coordinator's pendingHolders, and a successful
 * UploadStatus with the remaining count is appended to the uploadStatus state. Any other response
 * produces an error message, with a special case for error_id 303, and that message is passed to
 * showError.
 */
package app.photos.upload;

import app.common.rx.StateHolder;
import app.photos.upload.PhotoUploadViewModel.UploadStatus;

import io.reactivex.functions.Consumer;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

import tech.jalmeza.brilliant.R;
import timber.log.Timber;

public final class UploadStatusConsumer<T> implements Consumer {
    public final PhotoUploadViewModel coordinator;

    public UploadStatusConsumer(PhotoUploadViewModel photoUploadViewModel) {
        this.coordinator = photoUploadViewModel;
    }

    @Override
    public void accept(Object o) throws JSONException {
        Pair pair = (Pair) o;
        PhotoUploadViewModel photoUploadViewModel = this.coordinator;
        JSONObject response = (JSONObject) pair.getSecond();
        // optString returns an empty string for a missing key, so a missing id fails the length
        // checks below.
        String pieceId = response.optString("piece_id");
        String libraryId = response.optString("library_id");
        // Integer division accepts any code from 200 to 399: 199 gives 0 and 400 gives 2. A
        // missing key reads as 0 and so fails.
        boolean success = response.optInt("JSON_OBJECT_HTTP_STATUS_CODE_KEY") / 200 == 1;
        Integer capacity = null;
        if (success) {
            if (pieceId.length() > 0) {
                if (libraryId.length() > 0) {
                    String message = "Uploaded piece into library \"" + libraryId + "\" with pieceId \"" + pieceId + "\"";
                    Object[] args = new Object[0];
                    Timber.d(message, args);
                    // A successful status has no error message. remaining is read with optInt, so
                    // a missing value gives 0.
                    UploadStatus uploadStatus = new UploadStatus(true, null, response.optInt("remaining"));
                    List pending = (List) photoUploadViewModel.pendingHolders;
                    Object first = pair.getFirst();
                    // The pair's first element, the UriInfo, is recorded before the status list
                    // changes.
                    pending.add(first);
                    StateHolder statusHolder = photoUploadViewModel.uploadStatus;
                    // The status list is replaced by a new list one item longer rather than
                    // changed in place, so the holder receives a new value. Its size grows by one
                    // per finished upload, and UploadViewModel.isUploading compares that size with
                    // the photo count.
                    statusHolder.setValue(kotlin.collections.CollectionsKt.plus((Collection) statusHolder.getValue(), kotlin.collections.CollectionsKt.listOf(uploadStatus)));
                    return;
                }
            }
        }
        String errorMessage = photoUploadViewModel.appContext.getString(R.string.upload_status_generic_error);
        // getInt throws JSONException when error_id cannot be read as a number. Error 303 with an
        // extra_data object uses a plural message built from capacity, and an extra_data object
        // without capacity gives 0. Without extra_data, the generic message stays.
        if (response.has("error_id") && response.getInt("error_id") == 303) {
            JSONObject extraData = response.optJSONObject("extra_data");
            if (extraData != null) {
                capacity = Integer.valueOf(extraData.optInt("capacity"));
            }
            if (capacity != null) {
                errorMessage = photoUploadViewModel.appContext.getResources().getQuantityString(R.plurals.upload_status_max_reached, capacity.intValue(), new Object[]{capacity});
            }
        }
        // error_description is only logged; it never reaches the message passed to showError.
        String errorDescription = response.optString("error_description");
        if (errorDescription.length() > 0) {
            Object[] args = new Object[0];
            Timber.e(errorDescription, args);
        }
        // No UploadStatus is appended in this method on failure; only the message is passed to
        // showError.
        photoUploadViewModel.showError(errorMessage);
    }
}
