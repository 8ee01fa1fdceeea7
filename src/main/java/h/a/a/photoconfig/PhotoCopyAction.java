/*
 * Deferred action that opens the photo upload screen with the first count entries of a list
 * captured at creation.
 */
package h.a.a.photoconfig;

import android.content.Context;

import app.photos.upload.PhotoUploadViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoCopyAction extends Lambda implements Function0 {
    public final Context context;
    public final List items;
    public final int count;

    public PhotoCopyAction(Context context, List items, int count) {
        super(0);
        this.context = context;
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        // count must lie between 0 and the list size, or subList throws. With five items and count
        // 3, items 0 to 2 are passed.
        PhotoUploadViewModel.Companion.startUploadActivity(this.context, this.items.subList(0, this.count));
        return Unit.INSTANCE;
    }
}
