package app.peripheral.action;

import androidx.annotation.NonNull;

import app.common.rx.Optional;
import app.scene.ArtLibraryConfig;

import io.reactivex.functions.Function;

/**
 * Maps the held config to the library toggle state. A missing config, meaning no entry for the
 * library id, reads as off.
 */
public final class LibraryEmptyPredicate<T, R>
    implements Function<Optional<ArtLibraryConfig>, Boolean> {
  public static final LibraryEmptyPredicate instance = new LibraryEmptyPredicate();

  // The whole library counts as on only when it is enabled and no piece is disabled.
  @Override public final Boolean apply(@NonNull Optional<ArtLibraryConfig> wrappedArtConfig) {
    ArtLibraryConfig artLibraryConfig = wrappedArtConfig.value;
    return (artLibraryConfig != null)
        ? (artLibraryConfig.disabledArtPieces.isEmpty() && artLibraryConfig.enabled)
        : false;
  }
}
