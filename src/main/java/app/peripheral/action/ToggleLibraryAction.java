/*
 * Turns a whole photo library on or off. The constructor keeps the library's config and catalog
 * entry in two StateHolders, fed by the peripheral's art configs and the catalog stream.
 * getPropertiesFor builds the updated config from both and serializes it under libraryId.
 * observeToggleState reports the library as on only when LibraryEmptyPredicate accepts its config.
 * cleanUp disposes the subscriptions.
 */
package app.peripheral.action;

import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BoolFlags;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.BleMeshItem;
import app.home.peripheral2.PeripheralActions;
import app.device.plug.PhotosPeripheral;
import app.scene.ArtLibrary;
import app.scene.ArtLibraryConfig;
import app.scene.ArtPiece;
import app.stores.communication.message.ThriftSerializer;
import app.liveview.LiveViewApi;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import timber.log.Timber;

public final class ToggleLibraryAction extends BleMeshItem implements PeripheralActions {
  public final String libraryId;
  public final PhotosPeripheral artConfigData;

  /**
   * Starts empty, so a toggle before the configs load begins from the default config.
   */
  public StateHolder<Optional<ArtLibraryConfig>> configSubject = new StateHolder<>(
      new Optional<>(null));
  /**
   * The catalog entry supplies the piece ids written when the library is turned off.
   */
  public StateHolder<Optional<ArtLibrary>> libraryDataSubject = new StateHolder<>(
      new Optional<>(null));

  public CompositeDisposable disposables = new CompositeDisposable();

  public String title = "Toggle Library";

  public ToggleLibraryAction(@NonNull PhotosPeripheral artConfigPeripheralData,
      @NonNull LiveViewApi artDataManager, @NonNull String libraryId) {
    this.artConfigData = artConfigPeripheralData;
    this.libraryId = libraryId;

    disposables.addAll(
        artConfigPeripheralData.loadArtConfigs(false)
            .map(new Function<Map<String, ArtLibraryConfig>, Optional<ArtLibraryConfig>>() {
              @Override
              public Optional<ArtLibraryConfig> apply(Map<String, ArtLibraryConfig> artConfigs)
                  throws Exception {
                // No entry for this library becomes an empty Optional.
                ArtLibraryConfig libraryConfig = artConfigs.get(libraryId);
                return new Optional<>(libraryConfig);
              }
            })
            .subscribe(new Consumer<Optional<ArtLibraryConfig>>() {
              @Override
              public void accept(Optional<ArtLibraryConfig> options) throws Exception {
                configSubject.setValue(options);
              }
            })
        , artDataManager.loadDevices()
            .map(new Function<Map<String, ArtLibrary>, Optional<ArtLibrary>>() {
              @Override
              public Optional<ArtLibrary> apply(Map<String, ArtLibrary> devices) throws Exception {
                ArtLibrary artLibrary = devices.get(libraryId);
                return new Optional<>(artLibrary);
              }
            })
            .subscribe(new Consumer<Optional<ArtLibrary>>() {
              @Override
              public void accept(Optional<ArtLibrary> libraryOptional) throws Exception {
                libraryDataSubject.setValue(libraryOptional);
              }
            })
    );
  }

  /**
   * Returns "unknown" when the catalog entry or its title is missing.
   */
  public final String lowerCaseLibraryName() {
    ArtLibrary artLibrary = libraryDataSubject.getValue().value;
    if (artLibrary != null && artLibrary.title != null) {
      return artLibrary.title.toLowerCase();
    }
    return "unknown";
  }

  @NonNull @Override public PeripheralItem getPeripheral() {
    return artConfigData;
  }

  public void cleanUp() {
    // dispose() makes the container dispose anything added to it later as well, so this instance
    // cannot subscribe again.
    disposables.dispose();
  }

  @Nullable @Override public Map<String, String> getPropertiesFor(@NonNull String value) {
    ArtLibraryConfig storedConfig = configSubject.getValue().value;

    final ArtLibraryConfig libConfig;
    if (storedConfig != null) {
      libConfig = new ArtLibraryConfig(storedConfig);
    } else {
      // Without a stored config, the default is a disabled library with no disabled pieces.
      libConfig = new ArtLibraryConfig(libraryId, false, CollectionsKt.emptyList());
    }

    ArtLibrary artLibrary = libraryDataSubject.getValue().value;
    // The catalog is needed for both directions, so nothing is produced until it has loaded.
    if (artLibrary == null) {
      Timber.e("Had no library to iterate over", new Object[0]);
      return null;
    }

    if (BoolFlags.Companion.parseFlag(value)) {
      // Turning on sets enabled and clears every disabled piece, which is exactly what
      // observeToggleState reads as on.
      libConfig.enabled = true;
      libConfig.disabledArtPieces = CollectionsKt.emptyList();
    } else {
      // Turning off lists every piece as disabled but keeps the enabled flag. Example: pieces a
      // and b give disabled [a, b]. observeToggleState then reads off because the list is not
      // empty. With no stored config, enabled also stays false.
      ArrayList<String> allArtPieceIds = new ArrayList<>();
      for (ArtPiece artPiece : artLibrary.artPieces) {
        allArtPieceIds.add(artPiece.id);
      }
      libConfig.disabledArtPieces = allArtPieceIds;
    }

    String serializedValue = ThriftSerializer.Companion.serialize(f4.a.a.b.of(libConfig));
    // A null serialization yields no properties.
    if (serializedValue != null) {
      return Collections.singletonMap(libraryId, serializedValue);
    }
    return null;
  }

  @NonNull @Override
  public Disposable bindToggleButton(@NonNull ToggleButton toggleButton, boolean doHighlightEditing,
      Observable<Boolean> enabledObservable,
      Function1<? super String, ? extends Observable<Unit>> booleanObservable) {
    return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, doHighlightEditing, enabledObservable,
        booleanObservable);
  }

  @NonNull @Override
  public Disposable bindSelectableText(@NonNull TextView textView, @NonNull String selectedText,
      @NonNull String unselectedText, boolean highlight,
      @NonNull Observable<Boolean> additionalVisibility,
      @NonNull Observable<Boolean> additionalEnabled,
      Function1<? super String, ? extends Observable<Unit>> string) {
    return p2.a.a.a.w0.m.n1.c.A(this, textView, selectedText, unselectedText,
        highlight, additionalVisibility, additionalEnabled, string);
  }

  @NonNull @Override
  public Observable<String> selectedTextStream(@NonNull Observable<Boolean> property) {
    return p2.a.a.a.w0.m.n1.c.n3(property);
  }

  @NonNull public Observable<Boolean> observeToggleState() {
    // The library counts as on only when it is enabled and has no disabled pieces, so disabling a
    // single piece elsewhere turns this toggle off.
    return this.configSubject.subject.map(LibraryEmptyPredicate.instance);
  }

  @NonNull @Override public String getIdentifier() {
    return title;
  }
}
