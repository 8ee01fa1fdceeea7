/*
 * Stores and observes setup devices and loads through the two DAOs of SetupDevicesDatabase.
 * Queries are subscribed on the I/O scheduler and mostly delivered on the main scheduler.
 * getAllStates joins the device stream with the matching loads into groups and caches that stream,
 * and observeSetupState builds on the cached stream. Writes of devices and loads restamp the
 * record with timestampHandler before saving. A per-home completion flag is kept in
 * installCompletedRelay and mirrored to SharedPreferences. It is set through setEnabled, either
 * directly or after a successful completion request in updateLoadName.
 */
package app.setup.groups;

import android.content.SharedPreferences;

import app.common.rx.Optional;
import app.core.SchedulerProvider;
import app.core.TlsConfig;
import h.a.a.a.a.session.HomeCredentials;
import app.guide.rule.PeripheralUtilKt;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupDevicesDatabase;
import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;
import timber.log.Timber;

public final class SetupRepositoryImpl implements SetupRepository {
  public static final Companion Companion = new Companion(null);

  /**
   * ioScheduler is where queries and writes run, and mainScheduler is where most results are
   * delivered.
   */
  public final SchedulerProvider schedulerProvider;

  public final SetupDevicesDatabase setupDevicesDatabase;

  public final HomeCredentials deviceInfo;

  public final String baseUrl;

  public final SharedPreferences sharedPreferences;

  /**
   * Called again for every write and retry, so each saved record carries the time of that
   * particular write.
   */
  public final Function0<Long> timestampHandler;

  /**
   * Holds the latest completion flag. As a BehaviorRelay it hands its current value to each new
   * subscriber of hasDevices.
   */
  public BehaviorRelay<Boolean> installCompletedRelay;

  /**
   * Null until the first observeDevicesByQuery call, then the shared device stream that every
   * later call reuses.
   */
  public Observable<List<SetupBrilliantDevice>> cachedIncompleteDevices;

  /**
   * Null until the first getAllStates call, then the shared group stream that every later call,
   * including observeSetupState, reuses.
   */
  public Observable<List<SetupGroup>> cachedInstallationGroups;

  public SetupRepositoryImpl(@NotNull SchedulerProvider schedulerProvider,
                             @NotNull SetupDevicesDatabase setupDevicesDatabase,
                             @NotNull HomeCredentials deviceInfo, @NotNull String baseUrl,
                             @NotNull SharedPreferences sharedPreferences,
                             @NotNull Function0<Long> timestampHandler) {
    this.schedulerProvider = schedulerProvider;
    this.setupDevicesDatabase = setupDevicesDatabase;
    this.deviceInfo = deviceInfo;
    this.baseUrl = baseUrl;
    this.sharedPreferences = sharedPreferences;
    this.timestampHandler = timestampHandler;
    // The relay is created with false so it has a value from the start, and is then overwritten
    // with the stored flag for this home.
    BehaviorRelay<Boolean> behaviorRelay = BehaviorRelay.createDefault(false);
    Intrinsics.checkNotNullExpressionValue(behaviorRelay, "BehaviorRelay.createDefault(false)");
    this.installCompletedRelay = behaviorRelay;
    // The key carries the home id so each home keeps its own flag. setEnabled writes the same key,
    // and a missing entry reads as false.
    boolean completed = sharedPreferences.getBoolean("MFCompletedInstall:" + deviceInfo.homeId, false);
    this.installCompletedRelay.accept(completed);
  }

  /**
   * The id depends only on the first install id's String.hashCode, so the order of the list
   * matters. An empty list logs an error and gets a fixed fallback id, which every empty group
   * shares.
   */
  public final String buildGroupId(List<String> installIds) {
    if (installIds.isEmpty()) {
      Timber.e("SetupGroup has no devices", new Object[0]);
      return "BRLGroup-MISSING";
    }
    return "BRLGroup-" + CollectionsKt.first(installIds).hashCode();
  }

  @Override
  @NotNull
  public a4.a.m<Map<String, SetupLoad>> getLoadsForDevices(@NotNull List<SetupBrilliantDevice> devices) {
    Intrinsics.checkNotNullParameter(devices, "devices");
    // Null slots in controlledLoads are dropped here, because deleteLoad writes null into a slot
    // instead of removing it. Ids shared by several devices stay duplicated in the query list.
    ArrayList<List<String>> loadIdLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
    for (SetupBrilliantDevice device : devices) {
      ArrayList<String> nonNullLoadIds = new ArrayList<>();
      for (String loadId : device.controlledLoads) {
        if (loadId != null)
          nonNullLoadIds.add(loadId);
      }
      loadIdLists.add(nonNullLoadIds);
    }
    List<String> loadIds = CollectionsKt.flatten(loadIdLists);
    // distinctUntilChanged compares each map with the previous one using equals, so a database
    // re-emission with equal contents does not reach subscribers.
    Observable<Map<String, SetupLoad>> observable = this.setupDevicesDatabase.getSetupDeviceStateDao().getLoadsByIds(loadIds).map(LoadsByIdMapper.INSTANCE).distinctUntilChanged().subscribeOn(this.schedulerProvider.ioScheduler());
    Observable<Map<String, SetupLoad>> result = observable.observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(result, "setupDevicesDatabase.set\u2026n(schedulerProvider.ui())");
    return a4.a.m.of(result);
  }

  @Override
  @NotNull
  public a4.a.m<Optional<SetupLoad>> getLoad(@NotNull String loadId) {
    Intrinsics.checkNotNullParameter(loadId, "loadId");
    // The loadId is passed to getLoadsByDeviceId as it stands. Only the first returned load is
    // kept, and an empty result gives an empty Optional.
    Observable<Optional<SetupLoad>> observable2 = this.setupDevicesDatabase.getSetupDeviceStateDao().getLoadsByDeviceId(loadId).map(LoadsToOptional.INSTANCE).subscribeOn(this.schedulerProvider.ioScheduler());
    Observable<Optional<SetupLoad>> result = observable2.observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(result, "setupDevicesDatabase.set\u2026n(schedulerProvider.ui())");
    return a4.a.m.of(result);
  }

  @Override
  @NotNull
  public Single<Boolean> saveLoad(@NotNull final SetupLoad load) {
    Intrinsics.checkNotNullParameter(load, "load");
    final SetupLoadDao loadsDao = this.setupDevicesDatabase.getSetupDeviceStateDao();
    load.setUpdatedTimestamp(((Number) this.timestampHandler.invoke()).longValue());
    Single<Boolean> single2 = loadsDao.updateLoad(load).flatMap((Function) new Function<Integer, SingleSource<? extends Boolean>>() {
      @Override
      public final SingleSource<Boolean> apply(@NotNull Integer numUpdatedRows) {
        Intrinsics.checkNotNullParameter(numUpdatedRows, "numUpdatedRows");
        // Nothing was updated, so the load is new and gets inserted instead
        if (numUpdatedRows.intValue() == 0) {
          // The stamp is taken again just before the insert, so the inserted row carries the time
          // of the insert.
          load.setUpdatedTimestamp(((Number) SetupRepositoryImpl.this.timestampHandler.invoke()).longValue());
          return loadsDao.insertLoad(load).map(PositiveLongFilter.INSTANCE);
        }
        return Single.just(Boolean.valueOf(true));
      }
    }).subscribeOn(this.schedulerProvider.ioScheduler()).observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(single2, "loadsDao.update(load = l\u2026n(schedulerProvider.ui())");
    return single2;
  }

  /**
   * The relay is updated first, so hasDevices subscribers see the change at once. The value is
   * then persisted with apply(), which writes asynchronously.
   */
  @Override
  public void setEnabled(boolean enabled) {
    this.installCompletedRelay.accept(Boolean.valueOf(enabled));
    this.sharedPreferences.edit()
      .putBoolean("MFCompletedInstall:" + this.deviceInfo.homeId, enabled)
      .apply();
  }

  @Override
  @NotNull
  public Single<Boolean> saveDevice(@NotNull final SetupBrilliantDevice device) {
    Intrinsics.checkNotNullParameter(device, "device");
    final DeviceSetupStore devicesDao = this.setupDevicesDatabase.getSetupDeviceDao();
    device.updatedTimestamp = ((Number) this.timestampHandler.invoke()).longValue();
    Single<Boolean> single2 = devicesDao.insertDevice(device).flatMap((Function) new Function<Integer, SingleSource<? extends Boolean>>() {
      @Override
      public final SingleSource<Boolean> apply(@NotNull Integer numUpdatedRows) {
        Intrinsics.checkNotNullParameter(numUpdatedRows, "numUpdatedRows");
        // Nothing was updated, so the device is new and gets added instead
        if (numUpdatedRows.intValue() == 0) {
          // The device is restamped so the added row carries the time of the add.
          device.updatedTimestamp = ((Number) SetupRepositoryImpl.this.timestampHandler.invoke()).longValue();
          return devicesDao.addDevice(device).map(PositiveLong.INSTANCE);
        }
        return Single.just(Boolean.valueOf(true));
      }
    }).subscribeOn(this.schedulerProvider.ioScheduler()).observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(single2, "devicesDao.update(device\u2026n(schedulerProvider.ui())");
    return single2;
  }

  @Override
  @NotNull
  public a4.a.m<List<SetupLoad>> getAllLoads() {
    Observable<List<SetupLoad>> observable = this.setupDevicesDatabase.getSetupDeviceStateDao().getLoads().subscribeOn(this.schedulerProvider.ioScheduler());
    Observable<List<SetupLoad>> result = observable.observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(result, "setupDevicesDatabase.set\u2026n(schedulerProvider.ui())");
    return a4.a.m.of(result);
  }

  @Override
  @NotNull
  public a4.a.m<SetupGroup> observeSetupState(@NotNull String groupId) {
    Intrinsics.checkNotNullParameter(groupId, "groupId");
    // Built on the shared groups stream. A missing id emits nothing, not an error.
    Observable groupObservable = getAllStates().map(new GroupByIdFinder(groupId));
    Intrinsics.checkNotNullExpressionValue(groupObservable, "getInstallationGroups()\n\u2026Optional(group)\n        }");
    return a4.a.m.of(PeripheralUtilKt.shareReplay(PeripheralUtilKt.unwrap(a4.a.m.of(groupObservable), null), 1));
  }

  @Override
  @NotNull
  public Single<Boolean> removeDevice(@NotNull String installId) {
    Intrinsics.checkNotNullParameter(installId, "installId");
    Single<Boolean> single = this.setupDevicesDatabase.getSetupDeviceDao().deleteDevices(CollectionsKt.listOf(installId))
      .map(RowsAffectedFilter.INSTANCE).subscribeOn(this.schedulerProvider.ioScheduler())
      .observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(single, "setupDevicesDatabase.set\u2026n(schedulerProvider.ui())");
    return single;
  }

  @Override
  @NotNull
  public a4.a.m<Boolean> hasDevices() {
    return a4.a.m.of(this.installCompletedRelay);
  }

  @Override
  @NotNull
  public a4.a.m<Optional<SetupBrilliantDevice>> getDevice(@NotNull String installId) {
    Intrinsics.checkNotNullParameter(installId, "installId");
    Observable<Optional<SetupBrilliantDevice>> observable2 = this.setupDevicesDatabase.getSetupDeviceDao().getDevicesByName(installId)
      .map(DevicesToOptional.INSTANCE).subscribeOn(this.schedulerProvider.ioScheduler());
    Observable<Optional<SetupBrilliantDevice>> result = observable2.observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(result, "setupDevicesDatabase.set\u2026n(schedulerProvider.ui())");
    return a4.a.m.of(result);
  }

  @Override
  @NotNull
  public Single<Boolean> deleteLoad(@NotNull final String loadId) {
    Intrinsics.checkNotNullParameter(loadId, "loadId");
    // firstOrError reduces the live device stream to a single snapshot, so devices that change
    // afterwards are not revisited.
    Single devicesForLoad = getAllDevices().map(new DevicesForLoadFilter(loadId)).firstOrError();
    Intrinsics.checkNotNullExpressionValue(devicesForLoad, "getAllDevices()\n        \u2026}\n        .firstOrError()");
    Single<Boolean> single2 = devicesForLoad
      .observeOn(this.schedulerProvider.ioScheduler())
      .flatMap((Function) new Function<List<SetupBrilliantDevice>, SingleSource<? extends Boolean>>() {
        @Override
        public final SingleSource<Boolean> apply(@NotNull List<SetupBrilliantDevice> incompleteDevices) {
          Intrinsics.checkNotNullParameter(incompleteDevices, "incompleteDevices");
          ArrayList<a4.a.m<Integer>> updates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incompleteDevices, 10));
          for (SetupBrilliantDevice device : incompleteDevices) {
            // The list is copied and only the first occurrence is nulled, which keeps every other
            // slot in place. indexOf cannot be -1 here, because DevicesForLoadFilter kept only
            // devices that contain loadId. Example: [L1, L2, L1] becomes [null, L2, L1].
            List<String> mutableLoadIds = CollectionsKt.toMutableList((Collection) device.controlledLoads);
            mutableLoadIds.set(mutableLoadIds.indexOf(loadId), null);
            device.controlledLoads = mutableLoadIds;
            device.updatedTimestamp = ((Number) SetupRepositoryImpl.this.timestampHandler.invoke()).longValue();
            // This is the same insertDevice call that saveDevice reads as a changed-row count.
            Observable<Integer> observable = SetupRepositoryImpl.this.setupDevicesDatabase.getSetupDeviceDao().insertDevice(device).toObservable();
            updates.add(a4.a.m.of(observable));
          }
          // The per-device save results are combined with combineLatestObservables and mapped with
          // AllPositive, and firstOrError takes the first combined value.
          return PeripheralUtilKt.combineLatestObservables(updates)
            .map(AllPositive.INSTANCE).firstOrError();
        }
      }).flatMap((Function) new Function<Boolean, SingleSource<? extends Boolean>>() {
        @Override
        public final SingleSource<Boolean> apply(@NotNull Boolean result) {
          Intrinsics.checkNotNullParameter(result, "result");
          // A false combined result short-circuits to false without querying the load table.
          return !result.booleanValue() ? Single.just(Boolean.valueOf(false))
            : SetupRepositoryImpl.this.setupDevicesDatabase.getSetupDeviceStateDao()
            .countLoadsByIds(CollectionsKt.listOf(loadId)).map(PositiveInteger.INSTANCE);
        }
      }).observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(single2, "getDevicesForLoadSingle(\u2026n(schedulerProvider.ui())");
    return single2;
  }

  @Override
  @NotNull
  public a4.a.m<Boolean> isSetupComplete() {
    Observable<Boolean> observable = getAllDevices().map(NonEmptyFilter.INSTANCE);
    Intrinsics.checkNotNullExpressionValue(observable, "getAllDevices()\n        .map { it.isNotEmpty() }");
    return a4.a.m.of(observable);
  }

  @Override
  @NotNull
  public a4.a.m<List<SetupBrilliantDevice>> getAllDevices() {
    Observable<List<SetupBrilliantDevice>> observable = this.setupDevicesDatabase.getSetupDeviceDao().getDevices()
      .subscribeOn(this.schedulerProvider.ioScheduler());
    Observable<List<SetupBrilliantDevice>> result = observable.observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(result, "setupDevicesDatabase.set\u2026n(schedulerProvider.ui())");
    return a4.a.m.of(result);
  }

  @Override
  @NotNull
  public a4.a.m<List<SetupGroup>> getAllStates() {
    Observable<List<SetupGroup>> groups = this.cachedInstallationGroups;
    if (groups != null) {
      Intrinsics.checkNotNull(groups);
    } else {
      // switchMap drops the load query for the previous device list whenever a new list arrives,
      // so groups are always built from the latest devices.
      Observable devicesToGroups = getAllDevices().switchMap((Function) new Function<List<SetupBrilliantDevice>, ObservableSource<List<SetupGroup>>>() {
        @Override
        public final ObservableSource<List<SetupGroup>> apply(@NotNull List<SetupBrilliantDevice> setupDevices) {
          Intrinsics.checkNotNullParameter(setupDevices, "setupDevices");
          // The LinkedHashSet removes duplicate ids across devices while keeping first-seen order.
          // Example: devices with [L1, null] and [L1, L2] give [L1, L2].
          LinkedHashSet<String> loadIds = new LinkedHashSet<>();
          for (SetupBrilliantDevice device : setupDevices) {
            ArrayList<String> nonNullLoadIds = new ArrayList<>();
            for (String loadId : device.controlledLoads) {
              if (loadId != null)
                nonNullLoadIds.add(loadId);
            }
            loadIds.addAll(nonNullLoadIds);
          }
          // With no load ids the database is not queried, and a single empty list still flows to
          // SetupGroupMapper so the devices are mapped once.
          Observable<List<SetupLoad>> noLoads = Observable.just(CollectionsKt.<SetupLoad>emptyList());
          Intrinsics.checkNotNullExpressionValue(noLoads, "Observable.just(listOf())");
          Observable loadsObservable = !loadIds.isEmpty()
            ? SetupRepositoryImpl.this.setupDevicesDatabase.getSetupDeviceStateDao().getLoadsByIds(CollectionsKt.toList(loadIds))
            : noLoads;
          // The mapper is given this repository and the device list of this emission, so every
          // group list matches the devices that produced it.
          Observable<List<SetupGroup>> observable = loadsObservable.map(new SetupGroupMapper(SetupRepositoryImpl.this, setupDevices)).subscribeOn(SetupRepositoryImpl.this.schedulerProvider.ioScheduler());
          Observable<List<SetupGroup>> result = observable.observeOn(SetupRepositoryImpl.this.schedulerProvider.mainScheduler());
          Intrinsics.checkNotNullExpressionValue(result, "loadsObservable\n        \u2026n(schedulerProvider.ui())");
          return result;
        }
      });
      Intrinsics.checkNotNullExpressionValue(devicesToGroups, "getAllDevices()\n        \u2026setupDevices)\n          }");
      // The shared stream is stored in the field, so all later calls return this same instance
      // instead of opening new queries.
      groups = PeripheralUtilKt.shareReplay(a4.a.m.of(devicesToGroups), 1);
      this.cachedInstallationGroups = groups;
    }
    return a4.a.m.of(groups);
  }

  @Override
  @NotNull
  public a4.a.m<List<SetupBrilliantDevice>> getDevicesByGroup(@NotNull String loadId) {
    Intrinsics.checkNotNullParameter(loadId, "loadId");
    Observable devicesObservable = getAllDevices().map(new DevicesForLoadFilter(loadId));
    Intrinsics.checkNotNullExpressionValue(devicesObservable, "getAllDevices()\n        \u2026Id)\n          }\n        }");
    return a4.a.m.of(devicesObservable);
  }

  @Override
  @NotNull
  public Single<Boolean> updateLoadName(@NotNull final String deviceId, @NotNull final String homeId) {
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    Intrinsics.checkNotNullParameter(homeId, "homeId");
    TlsConfig.Companion tlsCompanion = TlsConfig.Companion;
    // The TLS context and client are built as soon as this method is called, on the caller's
    // thread, not when the Single is subscribed.
    Pair socketWithTrust = tlsCompanion.sslContextFor(this.deviceInfo.keyStore);
    final OkHttpClient client = tlsCompanion.newClient((SSLSocketFactory) socketWithTrust.getFirst(), (X509TrustManager) socketWithTrust.getSecond());
    Single<Boolean> single = Single.just(Boolean.valueOf(true))
      .observeOn(this.schedulerProvider.ioScheduler()).map((Function) new Function<Boolean, Boolean>() {
          @Override
          public final Boolean apply(@NotNull Boolean it) throws Exception {
            Intrinsics.checkNotNullParameter(it, "it");
            Request.Builder builder = new Request.Builder();
            builder.url(SetupRepositoryImpl.this.baseUrl + "/homes/" + homeId + "/complete-installation");
            builder.header("Content-type", "application/x-www-form-urlencoded");
            builder.header("x-brilliant-home-id", homeId);
            builder.header("x-brilliant-device-id", deviceId);
            boolean success = false;
            // The token header is sent only when a token is present.
            if (SetupRepositoryImpl.this.deviceInfo.homeAuthToken.length() > 0) {
              builder.header("x-brilliant-authentication-token", SetupRepositoryImpl.this.deviceInfo.homeAuthToken);
            }
            Request request = builder.build();
            // try-with-resources closes the response whatever its status. Only 204 counts as
            // success, so other 2xx codes return false.
            try (Response response = client.newCall(request).execute()) {
              if (response.code() == 204)
                success = true;
            }
            // Runs on the I/O thread, so the relay emits the new flag to its subscribers on that
            // thread.
            if (success)
              SetupRepositoryImpl.this.setEnabled(true);
            return Boolean.valueOf(success);
          }
        });
    Intrinsics.checkNotNullExpressionValue(single, "Single.just(true)\n      \u2026        success\n        }");
    return single;
  }

  @Override
  @NotNull
  public Single<Boolean> updateDevices(@NotNull final Map<String, String> completedDeviceIdByInstallId) {
    Intrinsics.checkNotNullParameter(completedDeviceIdByInstallId, "completedDeviceIdByInstallId");
    // An empty map succeeds at once without touching the database.
    if (completedDeviceIdByInstallId.isEmpty()) {
      Single<Boolean> just = Single.just(Boolean.valueOf(true));
      Intrinsics.checkNotNullExpressionValue(just, "Single.just(true)");
      return just;
    }
    final DeviceSetupStore devicesDao = this.setupDevicesDatabase.getSetupDeviceDao();
    // The devices are read once through firstOrError. Install ids with no stored device are simply
    // missing from the list, so they do not make the result false.
    Single<Boolean> single2 = devicesDao.getDevicesByIds(completedDeviceIdByInstallId.keySet())
      .firstOrError().flatMap((Function) new Function<List<SetupBrilliantDevice>, SingleSource<? extends Boolean>>() {
        @Override
        public final SingleSource<Boolean> apply(@NotNull List<SetupBrilliantDevice> devices) {
          Intrinsics.checkNotNullParameter(devices, "devices");
          ArrayList<Observable<Boolean>> updates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
          for (SetupBrilliantDevice device : devices) {
            String deviceId = completedDeviceIdByInstallId.get(device.identifier);
            Observable<Boolean> observable;
            // A null device id, from a null map value or an identifier that is not a key, counts
            // as a failed update for that device.
            if (deviceId != null) {
              device.deviceId = deviceId;
              device.updatedTimestamp = ((Number) SetupRepositoryImpl.this.timestampHandler.invoke()).longValue();
              observable = devicesDao.insertDevice(device).map(PositiveIntegerFilter.INSTANCE).toObservable();
            } else {
              observable = Observable.just(Boolean.valueOf(false));
            }
            updates.add(observable);
          }
          // Folds all update results into one value, true only if every update succeeded
          Observable allUpdated = Observable.concat(updates).scan(Boolean.valueOf(true), BothTrueCombiner.INSTANCE).takeLast(1);
          return allUpdated
            .doOnNext(new CompletedDevicesConsumer<>(completedDeviceIdByInstallId))
            .firstOrError();
        }
      }).subscribeOn(this.schedulerProvider.ioScheduler()).observeOn(this.schedulerProvider.mainScheduler());
    Intrinsics.checkNotNullExpressionValue(single2, "devicesDao.getDevices(de\u2026n(schedulerProvider.ui())");
    return single2;
  }

  @Override
  @NotNull
  public Single<List<SetupBrilliantDevice>> observeDevicesByQuery(@NotNull String loadId) {
    Intrinsics.checkNotNullParameter(loadId, "loadId");
    Observable<List<SetupBrilliantDevice>> incompleteDevices = this.cachedIncompleteDevices;
    if (incompleteDevices != null) {
      Intrinsics.checkNotNull(incompleteDevices);
    } else {
      Observable<List<SetupBrilliantDevice>> observable = this.setupDevicesDatabase.getSetupDeviceDao().observeDevices().subscribeOn(this.schedulerProvider.ioScheduler()).observeOn(this.schedulerProvider.mainScheduler());
      Intrinsics.checkNotNullExpressionValue(observable, "setupDevicesDatabase.set\u2026n(schedulerProvider.ui())");
      incompleteDevices = PeripheralUtilKt.shareReplay(a4.a.m.of(observable), 1);
      this.cachedIncompleteDevices = incompleteDevices;
      Intrinsics.checkNotNull(incompleteDevices);
    }
    Single<List<SetupBrilliantDevice>> single = incompleteDevices.map(new IncompleteLoadDevicesFilter(loadId)).firstOrError();
    Intrinsics.checkNotNullExpressionValue(single, "getIncompleteDevices()\n \u2026}\n        .firstOrError()");
    return single;
  }

  /**
   * Walks recursively from a load to the devices that control it and on to the other loads those
   * devices control. It builds two lists: install ids, with null placeholders, and visited load
   * ids, with null for missing loads. The inputs are copied, and the returned Pair holds new
   * lists.
   */
  public final Pair<List<String>, List<String>> collectDependencies(SetupLoad load, Map<String, ? extends List<String>> devicesByLoadId, Map<String, SetupBrilliantDevice> devicesByInstallId, Map<String, SetupLoad> loadsById, List<String> dependentIds, List<String> dependentLoadIds) {
    // A load that has already been visited ends the walk at once, which stops cycles between loads
    // that share devices.
    if (dependentLoadIds.contains(load.getIdentifier()))
      return new Pair<>(dependentIds, dependentLoadIds);
    List<String> mutableIds = CollectionsKt.toMutableList((Collection) dependentIds);
    List<String> mutableLoadIds = CollectionsKt.toMutableList((Collection) dependentLoadIds);
    // The load is marked as visited before its devices are followed, so when the recursion reaches
    // this load again through one of them it returns immediately.
    mutableLoadIds.add(load.getIdentifier());
    List<String> list2 = devicesByLoadId.get(load.getIdentifier());
    if (list2 != null) {
      // Example: numControllingDevices 3 with one listed device appends two nulls before that
      // device's id. When the list is as long as the slot count or longer, nothing is padded.
      int j = list2.size();
      int size = load.getNumControllingDevices();
      // Pad with empty entries up to the load's slot count
      for (int i = j; i < size; i++)
        mutableIds.add(null);
      for (String str : list2) {
        // An install id that has already been collected is skipped, so a device shared by two
        // loads appears only once in the id list.
        if (mutableIds.contains(str))
          continue;
        mutableIds.add(str);
        SetupBrilliantDevice setupBrilliantDevice = devicesByInstallId.get(str);
        if (setupBrilliantDevice != null) {
          for (String str1 : setupBrilliantDevice.controlledLoads) {
            // A null slot, or a load id with no SetupLoad, adds a null to the load list. A known
            // load recurses with the current lists, and the lists it returns replace the local
            // copies.
            SetupLoad setupLoad = (str1 != null) ? loadsById.get(str1) : null;
            if (str1 == null || setupLoad == null) {
              mutableLoadIds.add(null);
            } else {
              Pair<List<String>, List<String>> nestedResult = collectDependencies(setupLoad, devicesByLoadId, devicesByInstallId, loadsById, mutableIds, mutableLoadIds);
              List<String> nestedIds = nestedResult.component1();
              List<String> nestedLoadIds = nestedResult.component2();
              mutableIds = CollectionsKt.toMutableList((Collection) nestedIds);
              mutableLoadIds = CollectionsKt.toMutableList((Collection) nestedLoadIds);
            }
          }
        } else {
          // An install id with no device record still gets a null placeholder in the id list.
          mutableIds.add(null);
        }
      }
    } else {
      // A load that has no entry in devicesByLoadId contributes a single null id.
      mutableIds.add(null);
    }
    return new Pair<>(mutableIds, mutableLoadIds);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }

}
