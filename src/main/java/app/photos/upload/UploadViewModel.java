/*
 * View model for the upload progress screen. On first use, it reads the photo Uris from the
 * launching activity's intent into a mutable list of UriInfo. It also exposes the coordinator's
 * uploadStatus stream as statuses. The mapper classes share its isUploading and hasFailures tests.
 * Progress is judged only by comparing the number of statuses with the number of photos, and
 * failure by any status whose success flag is false.
 */
package app.photos.upload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.guide.rule.PeripheralUtilKt;
import app.home.setup.BaseViewModel;
import app.liveview.LiveViewApi;
import app.liveview.AnalyticsDataManager;
import app.photos.upload.PhotoUploadViewModel.UploadStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadViewModel extends BaseViewModel {
    public PhotoUploadViewModel coordinator;
    public AnalyticsDataManager analyticsDataManager;
    /**
     * Read directly by UploadSubtitleMapper for the session count.
     */
    public LiveViewApi artDataManager;
    public final Lazy statusesLazy;
    public final Lazy uriInfosLazy;
    public StateHolder<Boolean> uploadingState;

    public UploadViewModel(PhotoUploadViewModel photoUploadViewModel, AnalyticsDataManager peerSessionController, LiveViewApi liveViewApi) {
        super();
        this.coordinator = photoUploadViewModel;
        this.analyticsDataManager = peerSessionController;
        this.artDataManager = liveViewApi;
        this.uploadingState = new StateHolder<>(Boolean.TRUE);

        // Wraps every Uri passed in the launching activity's "URI_EXTRA" into a UriInfo.
        final class UriInfosInitializer extends Lambda implements Function0 {
            UriInfosInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                Activity activity = p2.a.a.a.w0.m.n1.c.h0(UploadViewModel.this.coordinator);
                Intent intent;
                Parcelable[] parcelableArrayExtra;
                Iterable iterable;
                // A missing activity, intent or URI_EXTRA array gives an empty list, so
                // getUriInfos never returns null. With no photos, isUploading is false even before
                // any status arrives.
                if (activity != null && (intent = activity.getIntent()) != null
                        && (parcelableArrayExtra = intent.getParcelableArrayExtra("URI_EXTRA")) != null) {
                    ArrayList uris = new ArrayList<>();
                    iterable = uris;
                    for (Parcelable parcelable : parcelableArrayExtra) {
                        // Entries that are not a Uri, including null ones, are dropped instead of
                        // failing the cast.
                        if (!(parcelable instanceof Uri)) {
                            parcelable = null;
                        }
                        Uri uri = (Uri) parcelable;
                        if (uri != null) {
                            uris.add(uri);
                        }
                    }
                } else {
                    iterable = EmptyList.INSTANCE;
                }
                // The capacity hint is the source size when the source is a Collection, and 10
                // otherwise.
                ArrayList uriInfos = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Uri uri : (Iterable<Uri>) iterable) {
                    uriInfos.add(new UriInfo(uri));
                }
                // Returns a mutable list; the Lazy keeps returning that same instance, including
                // any changes callers make to it.
                return kotlin.collections.CollectionsKt.toMutableList(uriInfos);
            }
        }
        // Uses Kotlin's default synchronized lazy, so the intent is read at the first getUriInfos
        // call rather than in the constructor.
        this.uriInfosLazy = kotlin.LazyKt.lazy(new UriInfosInitializer());

        final class StatusesInitializer extends Lambda implements Function0 {
            StatusesInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The observable is created on first use and cached, so later getStatuses calls
                // share the same instance.
                return UploadViewModel.this.coordinator.uploadStatus.asObservable();
            }
        }
        this.statusesLazy = kotlin.LazyKt.lazy(new StatusesInitializer());
    }

    public final boolean isUploading(List<UploadStatus> list) {
        // Example: 5 photos with 3 statuses counts as uploading, while 5 statuses does not. A
        // status count above the photo count also counts as done.
        return list.size() < getUriInfos().size();
    }

    /**
     * Stops at the first status whose success is false. An empty list has no failures.
     */
    public final boolean hasFailures(List<UploadStatus> list) {
        Object obj;
        Iterator<UploadStatus> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (!((UploadStatus) obj).success) {
                break;
            }
        }
        if (obj != null) {
            return true;
        }
        return false;
    }

    public final List<UriInfo> getUriInfos() {
        return (List) this.uriInfosLazy.getValue();
    }

    public final a4.a.m<List<UploadStatus>> getStatuses() {
        return (a4.a.m) this.statusesLazy.getValue();
    }

    /**
     * Pairs a selected photo's original Uri with a state holder for a result Uri, which starts as
     * an empty Optional. PhotoCellBinder shows the result Uri when one is present and the original
     * otherwise.
     */
    public static final class UriInfo {
        public final Uri originalUri;
        public StateHolder<Optional<Uri>> resultLiveData = new StateHolder<>(new Optional<>(null));

        public UriInfo(Uri originalUri) {
            this.originalUri = originalUri;
        }

        public String toString() {
            return "UriInfo(originalUri=" + this.originalUri + ")";
        }

        /**
         * Hashing uses only originalUri, so UriInfos for the same Uri share a hash whatever their
         * result state; a null Uri hashes to 0.
         */
        public int hashCode() {
            Uri uri = this.originalUri;
            if (uri != null) {
                return uri.hashCode();
            }
            return 0;
        }

        /**
         * Returns true at once for the same object. Otherwise it is equal only to another UriInfo
         * whose originalUri is equal, with two nulls counting as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UriInfo) && Intrinsics.areEqual(this.originalUri, ((UriInfo) obj).originalUri);
            }
            return true;
        }
    }
}
