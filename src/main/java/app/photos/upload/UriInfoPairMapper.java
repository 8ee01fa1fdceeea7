/*
 * Function that pairs a JSON response with the UriInfo given at construction, producing the
 * (UriInfo, response) pair shape that UploadStatusConsumer reads.
 */
package app.photos.upload;

import app.photos.upload.UploadViewModel.UriInfo;

import io.reactivex.functions.Function;

import kotlin.Pair;

import org.json.JSONObject;

public final class UriInfoPairMapper<T, R> implements Function {
    public final UriInfo uriInfo;

    public UriInfoPairMapper(UriInfo uriInfo) {
        this.uriInfo = uriInfo;
    }

    @Override
    public Object apply(Object o) {
        JSONObject response = (JSONObject) o;
        return new Pair<>(this.uriInfo, response);
    }
}
