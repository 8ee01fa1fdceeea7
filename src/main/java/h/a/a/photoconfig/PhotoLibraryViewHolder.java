/*
 * Binds a PhotoLibrary to a subtitle row. It subscribes to the library's name, rooms text and
 * availability flows and pushes each value into the bound views. The returned CompositeDisposable
 * owns all three subscriptions, so disposing it when the row is rebound or recycled stops further
 * updates to this row.
 */
package h.a.a.photoconfig;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import app.databinding.SubtitleBaseBinding;
import h.a.a.b.recycler.BaseViewHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.LibrarySubtitleConsumer;

public final class PhotoLibraryViewHolder extends BaseViewHolder {
    public static final PhotoLibraryViewHolderCompanion Companion = new PhotoLibraryViewHolderCompanion(null);
    public SubtitleBaseBinding binding;

    public static final class PhotoLibraryViewHolderCompanion {
        public PhotoLibraryViewHolderCompanion(DefaultConstructorMarker marker) {
        }
    }

    public PhotoLibraryViewHolder(SubtitleBaseBinding subtitleBaseBinding) {
        super(subtitleBaseBinding.getRoot());
        this.binding = subtitleBaseBinding;
    }

    @Override
    public final Disposable bind(Object obj) {
        PhotoLibrary photoLibrary = (PhotoLibrary) obj;
        // Both text flows use the same consumer type, told apart by 0 and 1. Errors are not
        // handled here and reach RxJava's global error handler.
        CompositeDisposable compositeDisposable = new CompositeDisposable(new Disposable[]{
                photoLibrary.libraryName.subscribe(new LibrarySubtitleConsumer<>(0, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                photoLibrary.roomsDisplayText.subscribe(new LibrarySubtitleConsumer<>(1, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()),
                photoLibrary.artConfig.observeAvailable().subscribe(new OfflineLabelConsumer<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())});
        // Drawable resource ids: virtual device background, regular item background
        if ("configuration_virtual_device".equals(photoLibrary.artConfig.descriptor.deviceId)) {
            // The background is set on every bind, in both branches, so a recycled row never keeps
            // the virtual-device look when it shows an ordinary library.
            this.binding.getRoot().setBackgroundResource(2131231502);
        } else {
            this.binding.getRoot().setBackgroundResource(2131231462);
        }
        return compositeDisposable;
    }
}
