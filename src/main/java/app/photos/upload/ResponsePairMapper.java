/*
 * Function that pairs a JSON upload response with the UriInfo of the RegionBitmapUploader that
 * created it, so downstream code knows which photo each response belongs to.
 */
package app.photos.upload;

import io.reactivex.functions.Function;

import kotlin.Pair;

import org.json.JSONObject;

public final class ResponsePairMapper<T, R> implements Function {
    public final RegionBitmapUploader source;

    public ResponsePairMapper(RegionBitmapUploader regionBitmapUploader) {
        this.source = regionBitmapUploader;
    }

    @Override
    public Object apply(Object o) {
        JSONObject response = (JSONObject) o;
        return new Pair<>(this.source.uriInfo, response);
    }
}
