/*
 * Turns an optional PieceIdentifier into an observable image URL. With a piece, it asks
 * liveViewApi for that piece's URL and passes the bundled placeholder asset path to unwrap;
 * without one, it emits the placeholder path straight away.
 */
package app.device.plug;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.LiveViewApi;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.jvm.internal.Intrinsics;

public final class PieceImageMapper<T, R> implements Function {
  /**
   * Source of piece URLs, set at construction.
   */
  public final LiveViewApi liveViewApi;

  public PieceImageMapper(LiveViewApi liveViewApi) {
    this.liveViewApi = liveViewApi;
  }

  @Override
  public Object apply(Object o) {
    Optional pieceIdentifierOptional = (Optional) o;
    Intrinsics.checkNotNullParameter(pieceIdentifierOptional, "pieceIdentifierOptional");
    PhotosPeripheral.PieceIdentifier pieceIdentifier = (PhotosPeripheral.PieceIdentifier) pieceIdentifierOptional.value;
    if (pieceIdentifier != null) {
      return PeripheralUtilKt.unwrap(this.liveViewApi.fetchUrl(pieceIdentifier.libraryId, pieceIdentifier.pieceId), "file:///android_asset/icons/photos/ic_photos_placeholder.png");
    }
    // An empty Optional, which ArtPieceFinder gives when no piece is usable, skips fetchUrl and
    // emits the placeholder path once.
    return new ObservableJust<>("file:///android_asset/icons/photos/ic_photos_placeholder.png");
  }
}
