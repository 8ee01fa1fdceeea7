/*
 * Home-layout item for a photos peripheral that exposes its art library configuration as Rx
 * streams. loadArtConfigs chooses between reading one object variable per dynamic variable name
 * and decoding configs from the current scene action's variables that start with the
 * dynamic-variable prefix. The descriptor's deviceId decides both the layout scope and the label
 * text, and "configuration_virtual_device" is treated as the shared library. PieceIdentifier is
 * the comparable key that ArtPieceFinder and PieceImageMapper use to name one art piece.
 */
package app.device.plug;

import android.content.Context;

import app.common.rx.ArrayToListMapper;
import app.common.rx.Optional;
import app.core.StringFetcher;
import app.event.AccessScope;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import app.liveview.AppDataSource;
import app.liveview.PeripheralManager;
import app.peripheral.DeviceType2;
import app.peripheral.action.ArtConfigAction;
import app.scene.ArtLibraryConfig;
import app.scene.SceneAction;
import app.scenes.actions.SceneActionUpdater;
import app.stores.communication.message.ThriftSerializer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import support.outline.generated.helpers.Helpers;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.HomeLayoutManager;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Photos library item. Art library configs come either from the peripheral's dynamic variables or
 * from the scene action held by sceneAction.
 */
public final class PhotosPeripheral extends PeripheralItem {
  /**
   * Single-element list that holds the art configuration device type.
   */
  public static final List<DeviceType2> artConfigTypes = CollectionsKt.listOf(new DeviceType2[]{DeviceType2.ART_CONFIGURATION});
  public static final CompanionHolder Companion = new CompanionHolder(null);
  /**
   * When non-null, loadArtConfigs reads from this store's scene action unless the caller forces
   * the variable path. The choice is made on each call, so the field must be set before the call
   * for it to count.
   */
  public SceneActionUpdater sceneAction;

  public PhotosPeripheral(PeripheralData peripheralData, AppDataSource homeLayoutManager, boolean z) {
    super(peripheralData, homeLayoutManager, z);
    Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
    Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
  }

  public static final class CompanionHolder {
    public CompanionHolder(DefaultConstructorMarker marker) {
    }
  }

  /**
   * Value key that names one art piece by library id and piece id; equals, hashCode and compareTo
   * all use both fields.
   */
  public static final class PieceIdentifier implements Comparable {
    public String libraryId;
    public String pieceId;

    public PieceIdentifier(String libraryId, String pieceId) {
      Intrinsics.checkNotNullParameter(libraryId, "libraryId");
      Intrinsics.checkNotNullParameter(pieceId, "pieceId");
      this.libraryId = libraryId;
      this.pieceId = pieceId;
    }

    /**
     * Compares by libraryId first and uses pieceId only to break a tie, and always returns -1, 0
     * or 1; for example, ("a","z") against ("b","a") gives -1 from the library ids alone.
     */
    public int compareTo(Object t) {
      PieceIdentifier other = (PieceIdentifier) t;
      Intrinsics.checkNotNullParameter(other, "other");
      int compareTo = this.libraryId.compareTo(other.libraryId);
      int compareTo2 = this.pieceId.compareTo(other.pieceId);
      if (compareTo < 0) {
        return -1;
      }
      if (compareTo > 0) {
        return 1;
      }
      if (compareTo2 < 0) {
        return -1;
      }
      return compareTo2 > 0 ? 1 : 0;
    }

    /**
     * Two identifiers are equal when both libraryId and pieceId are equal, which matches compareTo
     * returning 0.
     */
    public boolean equals(Object other) {
      if (this != other) {
        if (!(other instanceof PieceIdentifier)) {
          return false;
        }
        PieceIdentifier pieceIdentifier = (PieceIdentifier) other;
        if (!Intrinsics.areEqual(this.libraryId, pieceIdentifier.libraryId) || !Intrinsics.areEqual(this.pieceId, pieceIdentifier.pieceId)) {
          return false;
        }
      }
      return true;
    }

    /**
     * The hash is 31 times the libraryId hash plus the pieceId hash. The fields are public and
     * mutable, so a null set later counts as 0, and changing a field while the object sits in a
     * hash map or set changes its hash.
     */
    public int hashCode() {
      String str = this.libraryId;
      int i = 0;
      int hashCode = (str != null ? str.hashCode() : 0) * 31;
      String str2 = this.pieceId;
      if (str2 != null) {
        i = str2.hashCode();
      }
      return hashCode + i;
    }

    public String toString() {
      StringBuilder builder = Helpers.newBuilderFromString("PieceIdentifier(libraryId=");
      builder.append(this.libraryId);
      builder.append(", pieceId=");
      return Helpers.appendTwoToString(builder, this.pieceId, ")");
    }
  }

  // default-argument entry point: bit 0 of i set means z was not passed
  public static Observable loadArtConfigsDefault(PhotosPeripheral photosPeripheral, boolean z, int i) {
    // Only bit 0 of the mask is read; other bits have no effect.
    if ((i & 1) != 0) {
      z = false;
    }
    return photosPeripheral.loadArtConfigs(z);
  }

  /**
   * Emits config maps built from the latest source values. Passing true forces the
   * dynamic-variable path even when sceneAction is set. The two paths key their maps differently:
   * the variable path uses each config's libraryId, and the scene path uses the full scene
   * variable name.
   */
  public final Observable<Map<String, ArtLibraryConfig>> loadArtConfigs(boolean z) {
    if (z || this.sceneAction == null) {
      // For each list of dynamic variable names, the function given here builds one combined
      // stream, and ArtConfigMapper then turns each combined list into the result map.
      Observable observable = getVariableNames().F(new Function() {
        @Override
        public Object apply(Object o) {
          List dynamicVariableNames = (List) o;
          Intrinsics.checkNotNullParameter(dynamicVariableNames, "dynamicVariableNames");
          Observable combined;
          // With no names, one empty list is emitted directly, because combineLatest over zero
          // sources completes without emitting and the map step would never run.
          if (dynamicVariableNames.size() > 0) {
            ArrayList variables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dynamicVariableNames, 10));
            for (String name : (List<String>) dynamicVariableNames) {
              // One object-variable stream is created per name, in name order, each built with
              // ArtConfigInitializer.instance.
              variables.add(PeripheralData.getObjectVariable$default(PhotosPeripheral.this, name, ArtConfigInitializer.instance, false, 4, null));
            }
            // combineLatest waits until every variable stream has emitted once and then re-emits
            // on any later change; ArrayToListMapper builds the list that ArtConfigMapper reads,
            // and the final 1 is the buffer size.
            combined = Observable.combineLatest(variables, ArrayToListMapper.INSTANCE, 1);
          } else {
            EmptyList emptyList = EmptyList.INSTANCE;
            combined = new ObservableJust<>(emptyList);
          }
          return combined;
        }
      }).map(ArtConfigMapper.instance);
      Intrinsics.checkNotNullExpressionValue(observable, "getDynamicVariableNames(\u2026   artConfigMap\n        }");
      return observable;
    }
    // Scene path: sceneAction is non-null here because the branch above handles the null case.
    SceneActionUpdater store = this.sceneAction;
    a4.a.f0.d sceneSubject = store.sceneActionStore.subject;
    Observable<Optional<String>> prefixObservable = getDynamicVariablePrefix();
    Intrinsics.checkParameterIsNotNull(sceneSubject, "source1");
    Intrinsics.checkParameterIsNotNull(prefixObservable, "source2");
    // Emits after both the scene subject and the prefix stream have produced a value, and again
    // whenever either one emits; the map step reads its input as a Pair of scene action and
    // Optional prefix.
    Observable combined = Observable.combineLatest(sceneSubject, prefixObservable, a4.a.d0.a.a).map(new Function() {
      @Override
      public Object apply(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        SceneAction scene = (SceneAction) pair.getFirst();
        String prefix = (String) ((Optional) pair.getSecond()).value;
        Map map;
        // A scene action for another device or peripheral, or a missing prefix, gives an empty
        // map, so one photos peripheral never picks up another's configs.
        if (Intrinsics.areEqual(scene.deviceId, PhotosPeripheral.this.descriptor.deviceId) && Intrinsics.areEqual(scene.peripheralName, PhotosPeripheral.this.descriptor.peripheralName) && prefix != null) {
          map = new LinkedHashMap<>();
          Map<String, String> variables = scene.variables;
          Intrinsics.checkNotNullExpressionValue(variables, "scene.variables");
          ArrayList list = new ArrayList<>(variables.size());
          for (Map.Entry<String, String> entry : variables.entrySet()) {
            Object key = entry.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "entry.key");
            // Only keys that start with the prefix are decoded, compared case-sensitively; with
            // prefix "art_" and variables {"art_1"=..., "title"=...}, only "art_1" is read.
            if (StringsKt.startsWith((String) key, prefix, false)) {
              ThriftSerializer.SerializerCompanion companion = ThriftSerializer.Companion;
              Object value = entry.getValue();
              Intrinsics.checkNotNullExpressionValue(value, "entry.value");
              // Each matching value is a serialized config, which ThriftSerializer decodes with
              // ArtConfigFactory as the instance supplier.
              ArtLibraryConfig config = (ArtLibraryConfig) ThriftSerializer.SerializerCompanion.deserialize$default(companion, (String) value, false, ArtConfigFactory.instance, 2);
              // A null decode result is left out, so it removes only its own key from the map.
              if (config != null) {
                Object entryKey = entry.getKey();
                Intrinsics.checkNotNullExpressionValue(entryKey, "entry.key");
                map.put(entryKey, config);
              }
            }
            list.add(Unit.INSTANCE);
          }
        } else {
          map = MapsKt.emptyMap();
        }
        return map;
      }
    });
    Intrinsics.checkNotNullExpressionValue(combined, "Observables.combineLates\u2026            }\n          }");
    return combined;
  }

  /**
   * Label text for the device that owns this peripheral, taken from the "device_name" variable of
   * that device's "device_config_peripheral".
   */
  public final Observable<String> getDeviceNameLabel(PeripheralManager stateManager, Context context) {
    Intrinsics.checkNotNullParameter(stateManager, "stateManager");
    Intrinsics.checkNotNullParameter(context, "context");
    Observable observable = PeripheralData.getVariableFlow$default(stateManager.toDescriptor(new PeripheralDescriptor("device_config_peripheral", this.descriptor.deviceId)), "device_name", false, 2, null).map(new Function() {
      @Override
      public Object apply(Object o) {
        Optional deviceName = (Optional) o;
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        String name = (String) deviceName.value;
        // A missing name falls back to the localized unknown-device label.
        if (name == null) {
          HomeLayoutManager.Companion companion = HomeLayoutManager.Companion;
          StringFetcher stringFetcher = PhotosPeripheral.this.getStringFetcher();
          Objects.requireNonNull(companion);
          Intrinsics.checkNotNullParameter(stringFetcher, "stringFetcher");
          name = stringFetcher.getString(R.string.home_layout_unknown_device_label);
        }
        return name;
      }
    }).map(new Function() {
      @Override
      public Object apply(Object o) {
        String it = (String) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // This runs after the fallback, so the virtual configuration device always shows the
        // shared-library label, whatever its stored name.
        return Intrinsics.areEqual(PhotosPeripheral.this.descriptor.deviceId, "configuration_virtual_device")
            ? context.getString(R.string.photo_library_shared_library) : it;
      }
    });
    Intrinsics.checkNotNullExpressionValue(observable, "stateManager.peripheralD\u2026 it\n          }\n        }");
    return observable;
  }

  /**
   * Uses the same device-id test as getDeviceNameLabel: the virtual configuration device is
   * SHARED, and every other device is CONTROL.
   */
  public final AccessScope getLayoutType() {
    return Intrinsics.areEqual(this.descriptor.deviceId, "configuration_virtual_device") ? AccessScope.SHARED : AccessScope.CONTROL;
  }

  @Override
  public Observable<Integer> observeUnsupportedIcon() {
    return Helpers.wrapIntChecked(R.drawable.ic_photos_manage, "Observable.just(R.drawable.ic_photos_manage)");
  }

  @Override
  public Observable<List<PeripheralInfo>> observeItems() {
    // The list always holds exactly one item, an ArtConfigAction bound to this peripheral, and it
    // is emitted once.
    List list = CollectionsKt.listOf(new ArtConfigAction[]{new ArtConfigAction(this)});
    ObservableJust observableJust = new ObservableJust<>(list);
    Intrinsics.checkNotNullExpressionValue(observableJust, "Observable.just(listOf(this.configAction()))");
    return observableJust;
  }
}
