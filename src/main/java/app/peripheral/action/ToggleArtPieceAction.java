/*
 * Turns a single art piece of a photo library on or off. The constructor subscribes to the
 * peripheral's art configs and to the library catalog. Each stream keeps the entry for libraryId
 * in its own StateHolder. observeToggleState derives the piece's on state from the config holder.
 * getPropertiesFor reads both holders to build the updated config for one toggle, serialized under
 * libraryId. cleanUp clears the subscriptions.
 */
package app.peripheral.action;

import android.widget.Button;
import android.widget.ImageView;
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
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import timber.log.Timber;

public final class ToggleArtPieceAction extends BleMeshItem implements PeripheralActions {

  public final String libraryId;
  public final String pieceId;

  public final PhotosPeripheral artConfigData;

  /**
   * Starts as an empty Optional, so reads before the first load see no config and fall back to
   * defaults.
   */
  public StateHolder<Optional<ArtLibraryConfig>> configSubject = new StateHolder<>(
      new Optional<>(null));
  /**
   * Holds the library catalog entry. It is needed to list every piece id when a disabled library
   * is enabled.
   */
  public StateHolder<Optional<ArtLibrary>> libraryDataSubject = new StateHolder<>(
      new Optional<>(null));

  /**
   * Holds both constructor subscriptions until cleanUp.
   */
  public CompositeDisposable disposables = new CompositeDisposable();

  public String title = "Toggle Art Piece";

  public ToggleArtPieceAction(@NonNull PhotosPeripheral artConfigPeripheralData,
      @NonNull LiveViewApi artDataManager, @NonNull String libraryId, @NonNull String pieceId) {
    this.artConfigData = artConfigPeripheralData;
    this.libraryId = libraryId;
    this.pieceId = pieceId;

    disposables.addAll(
        artConfigPeripheralData.loadArtConfigs(false)
            .map(new Function<Map<String, ArtLibraryConfig>, Optional<ArtLibraryConfig>>() {
              @Override
              public Optional<ArtLibraryConfig> apply(Map<String, ArtLibraryConfig> artConfigs)
                  throws Exception {
                // A config map with no entry for this library yields an empty Optional, which
                // reads as "no config".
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
                // A missing library maps to an empty Optional. getPropertiesFor then cannot enable
                // a piece of a disabled library.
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
   * Falls back to "unknown" when the catalog has not loaded or the title is null. toLowerCase uses
   * the default locale.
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

  @NonNull public Disposable bindClearButton(@NonNull Button clearButton,
      @NonNull ImageView imageView, int iconResource, int imageResource, boolean use,
      Observable<Boolean> enabledObservable,
      Function1<? super String, ? extends Observable<Unit>> booleanObservable) {
    return p2.a.a.a.w0.m.n1.c.z(this, clearButton, imageView, iconResource,
        imageResource, use, enabledObservable, booleanObservable);
  }

  @NonNull @Override
  public Disposable bindToggleButton(@NonNull ToggleButton toggleButton, boolean doHighlightEditing,
      Observable<Boolean> enabledObservable,
      Function1<? super String, ? extends Observable<Unit>> booleanObservable) {
    return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, doHighlightEditing,
        enabledObservable, booleanObservable);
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

  /**
   * A piece counts as on only when a config exists, the library is enabled, and the piece is not
   * in the disabled list. No config at all reads as off.
   */
  @NonNull public Observable<Boolean> observeToggleState() {
    return configSubject.subject.map(new Function<Optional<ArtLibraryConfig>, Boolean>() {
      @Override public Boolean apply(Optional<ArtLibraryConfig> wrappedArtConfig) throws Exception {
        ArtLibraryConfig artLibraryConfig = wrappedArtConfig.value;
        return artLibraryConfig != null
            && !artLibraryConfig.disabledArtPieces.contains(pieceId)
            && artLibraryConfig.enabled;
      }
    });
  }

  @NonNull @Override public String getIdentifier() {
    return title;
  }

  /**
   * The value is parsed as a flag. True enables this piece and false disables it. The result is
   * the whole updated library config, serialized under libraryId.
   */
  @Nullable @Override public Map<String, String> getPropertiesFor(@NonNull String value) {
    ArtLibraryConfig libConfig = configSubject.getValue().value;
    if (libConfig == null) {
      // Without a stored config, the starting point is a disabled library with no disabled pieces.
      libConfig = new ArtLibraryConfig(libraryId, false, new ArrayList<String>());
    }

    // Edits are made on a new config object built from the current one rather than on the held
    // value itself.
    ArtLibraryConfig modifiedConfig = new ArtLibraryConfig(libConfig);

    if (BoolFlags.Companion.parseFlag(value)) {
      // Enabling a piece of a disabled library starts from every piece disabled.
      if (!modifiedConfig.enabled) {
        ArtLibrary artLibrary = libraryDataSubject.getValue().value;
        if (artLibrary == null) {
          Timber.e("Had no library to iterate over", new Object[0]);
          // Enabling a piece of a disabled library needs the catalog. Without it no properties are
          // produced.
          return null;
        }
        ArrayList<String> allArtPieceIds = new ArrayList<>();
        for (ArtPiece artPiece : artLibrary.artPieces) {
          allArtPieceIds.add(artPiece.id);
        }
        modifiedConfig.disabledArtPieces = allArtPieceIds;
      }
      modifiedConfig.enabled = true;
      // Removing by index removes only the first occurrence, and a piece that was not disabled
      // leaves the list as it was.
      int indexToRemove = modifiedConfig.disabledArtPieces.indexOf(pieceId);
      if (indexToRemove >= 0) {
        modifiedConfig.disabledArtPieces.remove(indexToRemove);
      }
    } else {
      // Disabling only adds the piece once and leaves the library's enabled flag unchanged. For
      // example, disabling a with disabled [] gives [a].
      if (!modifiedConfig.disabledArtPieces.contains(pieceId)) {
        modifiedConfig.disabledArtPieces.add(pieceId);
      }
    }
    String serializedValue = ThriftSerializer.Companion.serialize(f4.a.a.b.of(modifiedConfig));

    // A null from the serializer produces no properties instead of an entry with no value.
    if (serializedValue != null) {
      return Collections.singletonMap(libraryId, serializedValue);
    }
    return null;
  }

  public boolean isResettable() {
    return false;
  }

  /**
   * clear() disposes both subscriptions but keeps the container usable for later additions.
   */
  public void cleanUp() {
    disposables.clear();
  }
}
