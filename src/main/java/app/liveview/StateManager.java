/*
 * Keeps an observable cache of peripherals keyed by peripheral name and device id, each in its own
 * StateHolder, with descriptor lists per type, an online state per descriptor and counts of
 * pending set requests per variable. start fills the cache first from a serialized file and then
 * from the remote bridge's notifications. stop disposes every subscription, publishes DISCONNECTED
 * and writes the cache back, so start must run again before updates resume. observeEvents applies
 * new variable values at once, counts the request, sends it to the bridge, and on the response
 * confirms the values or reverts them through updateVariables. update drops peripherals of devices
 * no longer accepted, which also limits what the next save writes.
 */
package app.liveview;

import android.content.Context;

import app.bonjour.service.PeripheralService;
import app.guide.rule.PeripheralUtilKt;
import app.core.FileDeleter;
import app.core.ObjectInputOpener;
import app.core.ObjectOutputOpener;
import app.core.SchedulerProvider;
import app.core.UserDataStore;
import app.core.rtc.BuildInfo;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import h.a.a.a.a.session.HomeCredentials;
import app.home.peripheral.PeripheralData;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.event.FailureCode;
import app.scene.DeviceAuthorizationState;
import app.scene.KnockState;
import app.stores.communication.message.ThriftSerializer;
import app.remote.session.RemoteMediaSessions;
import app.peripheral.DeviceStatus;
import app.peripheral.DeviceType2;
import app.peripheral.ModifiedVariable;
import app.peripheral.Peripheral;
import app.peripheral.IntegrationRegistry;
import app.peripheral.SetVariableResponse;
import app.peripheral.Variable;

import tech.jalmeza.brilliant.helpers.NonFatalError;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import tech.jalmeza.brilliant.stores.managers.StateManagerError;

import timber.log.Timber;
import unnamed.CloudAvailabilityMapper;
import io.reactivex.internal.functions.Functions;

public class StateManager implements PeripheralManager, StateListener {
  public static final Companion Companion = new Companion(null);
  /**
   * Names of the peripherals start builds for this device itself; each name is looked up with the
   * device's own id, and the results go to the remote bridge as one combined value.
   */
  public static final Map<String, DeviceType2> peripheralTypesByName = MapsKt.mapOf(
      TuplesKt.to("mobile_configuration", DeviceType2.MOBILE_CONFIGURATION),
      TuplesKt.to("remote_media_peripheral", DeviceType2.REMOTE_MEDIA)
  );

  /**
   * Directory of the cache file; the file name comes from getCacheFileName.
   */
  public final String savedStatePath;
  public final PeripheralService remoteBridge;
  public final AnalyticsDataManager errorReporter;
  public final HomeCredentials deviceInfo;
  public final SchedulerProvider schedulerProvider;
  public final Context context;
  public UserDataStore cacheStore;
  public final boolean cachingEnabled;
  /**
   * Each builder takes the directory and the file name; the load and save steps treat a null
   * stream from either opener as a failed open.
   */
  public final Function2<String, String, ObjectOutput> objectOutputBuilder;
  public final Function2<String, String, ObjectInput> objectInputBuilder;
  /**
   * Returns true when a file was removed; clearCache logs false as no cache being present.
   */
  public final Function2<String, String, Boolean> fileRemover;
  public final Function1<NonFatalError, Unit> nonFatalFunction;
  /**
   * Set by start and cleared by stop; null means stopped, and start uses it to ignore a second
   * start.
   */
  public Long startTime;
  /**
   * Connection-state stream from ConnectivityHistoryProvider, built on the first
   * observeConnectionState call.
   */
  public final Lazy stateStream;

  /**
   * One holder per known descriptor; an empty Optional marks a descriptor that was asked for, or
   * cleared, but has no peripheral data. Holders are only emptied here, never removed.
   */
  public HashMap<PeripheralDescriptor, StateHolder<Optional<Peripheral>>> peripheralsByDescriptor;
  /**
   * Descriptor list per device type, kept in step by updatePeripheral: a descriptor joins its
   * peripheral's type list and leaves every list when cleared.
   */
  public EnumMap<DeviceType2, StateHolder<List<PeripheralDescriptor>>> peripheralsByType;
  /**
   * Created at false by toDescriptor on the first request for a descriptor; relayDeviceStatus
   * binds it, and start binds every entry again because stop clears those bindings.
   */
  public Map<PeripheralDescriptor, StateHolder<Boolean>> deviceOnlineStates;
  /**
   * Pending set-request count per peripheral and variable, raised when observeEvents sends a
   * remote request and lowered when its response arrives, never below zero.
   */
  public StateHolder<Map<PeripheralDescriptor, Map<String, Integer>>>
      outstandingVariableRequests;
  /**
   * Per peripheral and variable, the value to revert to if a pending request fails: first the
   * value before the first optimistic update, later newer confirmed values while other requests
   * are still pending. A record with no variable stands for a deletion at its deletionTimestamp.
   */
  public Map<PeripheralDescriptor, Map<String, ModifiedVariable>> modifiedVariables;
  /**
   * Starts at LOADING; start sets LOADING again and binds it to bridge availability, and stop
   * forces DISCONNECTED.
   */
  public StateHolder<ConnectionState> connectionState;
  /**
   * Gathers the subscriptions made by start, toDescriptor, update and observeEvents, so stop can
   * end them all at once.
   */
  public io.reactivex.disposables.CompositeDisposable disposables;
  /**
   * Device ids with an ACCEPTED authorization from the last update call; null until then, and
   * while null saveCachedState does not filter by acceptance.
   */
  public HashSet<String> acceptedDeviceIds;
  /**
   * Notification timestamps by device id; each new map makes listDescriptors rebuild its list and
   * getVersion look up its device again.
   */
  public StateHolder<Map<String, Long>> deviceNotificationTimestamps;

  /**
   * Bits 0x100, 0x200, 0x400 and 0x800 stand for the ninth to twelfth parameters; for example a
   * mask of 0x300 replaces the given output and input builders with the openers and keeps the
   * given fileRemover and nonFatalFunction.
   */
  public StateManager(String savedStatePath, PeripheralService remoteBridge,
      AnalyticsDataManager errorReporter, HomeCredentials deviceInfo,
      SchedulerProvider schedulerProvider, Context context, UserDataStore cacheStore,
      boolean cachingEnabled,
      Function2 objectOutputBuilder,
      Function2 objectInputBuilder,
      Function2 fileRemover,
      Function1 nonFatalFunction,
      int defaultsMask
  ) {
    // Each set bit of defaultsMask selects the default for the matching argument
    if ((defaultsMask & 0x100) != 0) {
      objectOutputBuilder = ObjectOutputOpener.instance;
    }
    if ((defaultsMask & 0x200) != 0) {
      objectInputBuilder = ObjectInputOpener.instance;
    }
    if ((defaultsMask & 0x400) != 0) {
      fileRemover = FileDeleter.instance;
    }
    if ((defaultsMask & 0x800) != 0) {
      nonFatalFunction = NonFatalErrorLogger.INSTANCE;
    }

    this.savedStatePath = savedStatePath;
    this.remoteBridge = remoteBridge;
    this.errorReporter = errorReporter;
    this.deviceInfo = deviceInfo;
    this.schedulerProvider = schedulerProvider;
    this.context = context;
    this.cacheStore = cacheStore;
    this.cachingEnabled = cachingEnabled;
    this.objectOutputBuilder = objectOutputBuilder;
    this.objectInputBuilder = objectInputBuilder;
    this.fileRemover = fileRemover;
    this.nonFatalFunction = nonFatalFunction;

    // All collections start empty; the cache fills only once start runs or a caller asks for a
    // peripheral, descriptor or type.
    peripheralsByDescriptor = new HashMap<>();
    peripheralsByType = new EnumMap<>(DeviceType2.class);
    deviceOnlineStates = new LinkedHashMap<>();
    outstandingVariableRequests = new StateHolder<>(new LinkedHashMap<>());
    modifiedVariables = new LinkedHashMap<>();
    connectionState = new StateHolder<>(ConnectionState.LOADING);
    disposables = new io.reactivex.disposables.CompositeDisposable();
    deviceNotificationTimestamps = new StateHolder<>(MapsKt.emptyMap());
    // The provider receives this instance, and the lazy wrapper defers building it until
    // observeConnectionState is first called.
    stateStream = LazyKt.lazy(new ConnectivityHistoryProvider(this));
  }

  /**
   * Tells a failure to open the cache file apart from a failure while reading it: a null stream is
   * reported to errorReporter and nonFatalFunction outside debug builds, while an opened stream
   * only logs the exception. A null stream in a debug build is not logged at all.
   */
  public static final void handleLoadError(StateManager store, ObjectInput inputStream,
      Exception exception) {
    if (inputStream == null && !BuildInfo.Companion.isDebug()) {
      Timber.e("State Manager caching error could not open file on load.", new Object[0]);
      String message = exception.getMessage();
      store.errorReporter.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.STATE_MANAGER_CACHE_ERROR,
          message == null ? "Unknown error" : message,
          "State Manager Cache Load Error"));
      Map details = MapsKt.mapOf(
          TuplesKt.to("ShortReason", "StateManager caching error on load"),
          TuplesKt.to("device", store.deviceInfo.getDeviceId()),
          TuplesKt.to("home", store.deviceInfo.getHomeId()));
      store.nonFatalFunction.invoke(new NonFatalError.StateManagerCachingError(details, exception));
    }

    if (inputStream != null) {
      Timber.e(exception, "State Manager caching error on load.", new Object[0]);
    }
  }

  @Override
  public a4.a.m<Boolean> isEnabled(PeripheralDescriptor descriptor) {
    // The answer comes straight from the remote bridge, not from the cached peripheral.
    return a4.a.m.of(remoteBridge.isEnabled(descriptor));
  }

  @Override
  public a4.a.m<List<PeripheralDescriptor>> listByFilter(DeviceType2 type) {
    // Creating the holder on demand lets a caller subscribe to a type before any peripheral of
    // that type is known; it starts with an empty list.
    StateHolder<List<PeripheralDescriptor>> holder = getOrCreateTypeStream(type);
    a4.a.m<List<PeripheralDescriptor>> descriptors = holder.subject.m0(100L,
        TimeUnit.MILLISECONDS, schedulerProvider.computationScheduler(), true);
    return descriptors.O(schedulerProvider.mainScheduler());
  }

  @Override
  public a4.a.m<Boolean> setEnabled(String varName, PeripheralDescriptor descriptor) {
    // Reports pending state: OutstandingVariableFilter maps each value of the request counts to
    // whether varName on this descriptor still awaits a response.
    a4.a.m outstanding = outstandingVariableRequests.subject
        .M(new OutstandingVariableFilter<>(descriptor, varName))
        .z();
    return outstanding.O(schedulerProvider.mainScheduler());
  }

  @Override
  public void stop() {
    // A stop while already stopped is logged but still clears subscriptions, publishes
    // DISCONNECTED and saves the cache.
    if (startTime == null) {
      Timber.d("StateManager - Stopping State Manager while stopped", new Object[0]);
    } else {
      Timber.d("StateManager - Stopping State Manager", new Object[0]);
      startTime = null;
    }
    // The save's disposable is added after this clear, so the clear does not dispose it.
    disposables.clear();
    connectionState.setValue(ConnectionState.DISCONNECTED);
    disposables.add(saveCachedState().b0());
  }

  @Override
  public a4.a.m<List<PeripheralData>> listDescriptors() {
    // The timestamp values only act as a trigger: each one takes a fresh snapshot of the known
    // descriptors, and the timestamps themselves are not read.
    return deviceNotificationTimestamps.subject
        .M(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object timestamps) {
            List<PeripheralDescriptor> descriptors =
                new ArrayList<>(peripheralsByDescriptor.size());
            for (Map.Entry<PeripheralDescriptor, StateHolder<Optional<Peripheral>>> entry
                : peripheralsByDescriptor.entrySet()) {
              descriptors.add(entry.getKey());
            }
            // A set, so the next step gets each descriptor once.
            return CollectionsKt.toSet(descriptors);
          }
        }).z()
        .M(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object value) {
            Set<PeripheralDescriptor> descriptors = (Set<PeripheralDescriptor>) value;
            List<PeripheralData> peripherals = new ArrayList<>(descriptors.size());
            for (PeripheralDescriptor descriptor : descriptors) {
              // toDescriptor may create an online-state entry and start its relay for a descriptor
              // that is not yet watched.
              peripherals.add(toDescriptor(descriptor));
            }
            return peripherals;
          }
        });
  }

  @Override
  public a4.a.m<Long> getVersion(String deviceId) {
    // This device's own version is always the current time, so the stored timestamps are not
    // consulted for it.
    if (Intrinsics.areEqual(deviceId, deviceInfo.getDeviceId())) {
      return a4.a.m.L(System.currentTimeMillis());
    }
    // Other devices get their stored timestamp from DeviceTimestampMapper, or -2020 when none is
    // recorded.
    a4.a.m currentVersion = deviceNotificationTimestamps.subject
        .M(new DeviceTimestampMapper<>(deviceId))
        .z();
    return currentVersion.O(schedulerProvider.mainScheduler());
  }

  @Override
  public PeripheralData toDescriptor(PeripheralDescriptor descriptor) {
    // Creating the holder here means an unknown descriptor yields a wrapper whose peripheral
    // stream starts as an empty Optional and fills once data arrives.
    StateHolder<Optional<Peripheral>> rxPeripheral = getOrCreatePeripheral(
        descriptor.getPeripheralName(),
        descriptor.getDeviceId()
    );

    String homeId = deviceInfo.getHomeId();

    a4.a.m<Optional<Peripheral>> peripheralData = rxPeripheral.subject
        .O(schedulerProvider.mainScheduler());

    // The entry must exist before relayDeviceStatus runs, since that method reads this holder from
    // deviceOnlineStates in order to bind it.
    if (deviceOnlineStates.get(descriptor) == null) {
      deviceOnlineStates.put(descriptor, new StateHolder<>(Boolean.FALSE));
      disposables.add(relayDeviceStatus(descriptor));
    }

    // The device counts as online only when both its own state and the relayed status say so
    a4.a.f0.d peripheralAvailables = deviceOnlineStates.get(descriptor).subject;

    // DeviceStatusMapper is given this manager; its output must be a Boolean, because AndCombiner
    // casts the second value of the pair to Boolean.
    a4.a.m remoteDevices = a4.a.m.of(remoteBridge.getStatus(descriptor))
        .f0(new DeviceStatusMapper<>(this));

    a4.a.m deviceOnline = a4.a.m.k(peripheralAvailables, remoteDevices, a4.a.d0.a.a)
        .O(schedulerProvider.mainScheduler())
        .M(AndCombiner.INSTANCE);

    // The wrapper bundles the descriptor with this home's id and both streams; the home id is read
    // once, when the wrapper is created.
    return new PeripheralWrapper(descriptor, homeId, peripheralData, deviceOnline);
  }

  @Override
  public void update(List<? extends DeviceAuthorizationState> authorizations) {
    // A one-item stream carries the list; the Consumer reads the captured authorizations list
    // rather than its argument, which is the same list.
    disposables.add(new a4.a.z.e.d.d0<>(authorizations)
        .O(schedulerProvider.mainScheduler())
        .c0(new io.reactivex.functions.Consumer() {
          @Override
          public void accept(Object value) {
            List<String> acceptedIds = new ArrayList<>();
            for (DeviceAuthorizationState authorization : authorizations) {
              // Only ACCEPTED counts; a device with any other status is left out of the accepted
              // set.
              if (authorization.status == KnockState.ACCEPTED) {
                acceptedIds.add(authorization.deviceId);
              }
            }
            HashSet<String> accepted = new HashSet<>(acceptedIds);

            // Forget peripherals of devices that are no longer accepted
            List<PeripheralDescriptor> revoked = new ArrayList<>();
            // Example: with A accepted and B not, a peripheral on B is cleared unless B's id is in
            // IntegrationRegistry.integrations, and peripherals on A are left as they are.
            for (PeripheralDescriptor descriptor : peripheralsByDescriptor.keySet()) {
              if (!IntegrationRegistry.integrations.contains(descriptor.getDeviceId())
                  && !accepted.contains(descriptor.getDeviceId())) {
                revoked.add(descriptor);
              }
            }
            for (PeripheralDescriptor descriptor : revoked) {
              // Clearing publishes an empty Optional for the descriptor and removes it from every
              // type list; the holder itself stays.
              updatePeripheral(descriptor, null, true);
            }
            // Stored after clearing, for saveCachedState to filter with at the next save.
            acceptedDeviceIds = accepted;
          }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
  }

  @Override
  public void start() {
    // startTime keeps the time of the first start; a start while already started does nothing.
    if (startTime != null) {
      Timber.d("StateManager - Starting State Manager while already started (aborting)",
          new Object[0]);
      return;
    } else {
      Timber.d("StateManager - Starting State Manager", new Object[0]);
      startTime = System.currentTimeMillis();
    }

    // Published before any binding, so observers of a restart see LOADING again.
    connectionState.setValue(ConnectionState.LOADING);

    // Setup Remote Bridge
    a4.a.m allDevicesAvailable = a4.a.m.of(remoteBridge.allDeviceAvailability())
        .M(ConnectionStateMapper.INSTANCE);

    // Both subscriptions go into disposables so stop ends them: connectionState is bound to the
    // bridge-wide availability mapped by ConnectionStateMapper, once through
    // NotCloudConnectedPredicate with a 5 second argument and once directly, and
    // OfflineStatusUpdater receives connectionState's values.
    disposables.addAll(new io.reactivex.disposables.Disposable[]{
        connectionState.bindTo(
            a4.a.m.o(
                allDevicesAvailable.Z(NotCloudConnectedPredicate.INSTANCE).h0(5L, TimeUnit.SECONDS),
                allDevicesAvailable
            )),
        connectionState.subject
            .z()
            .c0(new OfflineStatusUpdater<>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
    });

    // subscribe and monitor requested device online states
    for (PeripheralDescriptor descriptor : deviceOnlineStates.keySet()) {
      // stop cleared the earlier bindings, so each descriptor already requested through
      // toDescriptor is bound again here.
      disposables.add(relayDeviceStatus(descriptor));
    }

    // subscribe to notifications, using the addresses of the known remote bridges
    a4.a.f0.d<List<PeripheralDescriptor>> remoteBridges =
        getOrCreateTypeStream(DeviceType2.REMOTE_BRIDGE).subject;
    // Turns the REMOTE_BRIDGE descriptor list into the bridges' "address" variable values; a
    // bridge with no holder, no peripheral, no variables or no address yields null and is dropped.
    // Example: bridges X with address "a1" and Y not loaded give ["a1"].
    io.reactivex.functions.Function addressMapper = new io.reactivex.functions.Function() {
      @Override
      public Object apply(Object value) {
        List<PeripheralDescriptor> peripheralList = (List<PeripheralDescriptor>) value;
        List<String> addresses = new ArrayList<>(peripheralList.size());
        for (PeripheralDescriptor peripheralDescriptor : peripheralList) {
          StateHolder<Optional<Peripheral>> peripheralStateHolder =
              peripheralsByDescriptor.get(peripheralDescriptor);
          String address = null;
          if (peripheralStateHolder != null) {
            Optional<Peripheral> peripheralOptional = peripheralStateHolder.getValue();
            if (peripheralOptional != null) {
              Peripheral peripheral = peripheralOptional.value;
              if (peripheral != null && peripheral.isSetVariables()) {
                Variable ipAddressVariable = peripheral.variables.get("address");
                if (ipAddressVariable != null) {
                  address = ipAddressVariable.value;
                }
              }
            }
          }
          addresses.add(address);
        }
        List<String> knownAddresses = new ArrayList<>();
        for (String address : addresses) {
          if (address != null) {
            knownAddresses.add(address);
          }
        }
        List<String> result = new ArrayList<>(knownAddresses.size());
        for (String address : knownAddresses) {
          result.add(address);
        }
        return result;
      }
    };
    a4.a.z.e.d.j interestedRemoteBridges = new a4.a.z.e.d.j<>(
        new a4.a.z.e.d.u<>(remoteBridges, addressMapper),
        Functions.identity(),
        a4.a.z.b.a.k.INSTANCE);

    a4.a.m peripheralTypes;
    // An empty name table yields one empty map instead of combining an empty list of streams.
    if (peripheralTypesByName.keySet().isEmpty()) {
      peripheralTypes = new a4.a.z.e.d.d0<>(MapsKt.emptyMap());
    } else {
      List<String> names = CollectionsKt.toList(peripheralTypesByName.keySet());
      List<a4.a.m> peripherals = new ArrayList<>(names.size());
      for (String name : names) {
        // Each local peripheral is keyed by its name and this device's own id.
        StateHolder<Optional<Peripheral>> stateHolder =
            getOrCreatePeripheral(name, deviceInfo.getDeviceId());
        a4.a.m observable;
        // A peripheral that already holds data is reused as it is, except remote_media_peripheral,
        // which is rebuilt on every start so its sessions begin empty.
        if (stateHolder.getValue().value != null
            && !Intrinsics.areEqual(name, "remote_media_peripheral")) {
          observable = stateHolder.subject;
        } else {
          a4.a.m source;
          switch (name) {
            case "remote_media_peripheral": {
              // The sessions variable is marked externally settable, with its is-set flag on as
              // well; its value is the serialized empty session list, stamped with the current
              // time.
              Variable remoteSessions = new Variable();
              remoteSessions.name = "remote_sessions";
              remoteSessions.externallySettable = true;
              remoteSessions.setExternallySettableIsSet(true);
              remoteSessions.value = ThriftSerializer.Companion.serialize(
                  f4.a.a.b.of(new RemoteMediaSessions(CollectionsKt.emptyList())));
              remoteSessions.setTimestamp(System.currentTimeMillis());

              Peripheral remoteMediaPeripheral = new Peripheral();
              remoteMediaPeripheral.name = "remote_media_peripheral";
              remoteMediaPeripheral.variables =
                  MapsKt.mapOf(TuplesKt.to("remote_sessions", remoteSessions));
              remoteMediaPeripheral.peripheralType = DeviceType2.REMOTE_MEDIA;
              remoteMediaPeripheral.status = DeviceStatus.ONLINE;
              source = a4.a.m.L(new Optional<>(remoteMediaPeripheral));
              break;
            }
            case "mobile_configuration":
              // The configuration is read through SceneDatabaseReader, with
              // schedulerProvider.ioScheduler() given to the chain first, and DeviceConfigMapper
              // turns the result into the peripheral.
              source = new a4.a.z.e.d.d0<>(Unit.INSTANCE)
                  .O(schedulerProvider.ioScheduler())
                  .M(new SceneDatabaseReader<>(this))
                  .M(new DeviceConfigMapper<>(this));
              break;
            default:
              // Any other name starts as an empty Optional.
              source = a4.a.m.L(new Optional<>(null));
              break;
          }

          // PeripheralConnectConsumer is given the peripheral's name and this manager, and
          // InnerValueMapper is given that name's holder.
          observable = source
              .B(new PeripheralConnectConsumer<>(name, this), Functions.emptyConsumer(), Functions.EMPTY_ACTION,
                  Functions.EMPTY_ACTION)
              .F(new InnerValueMapper<>(stateHolder));
        }

        peripherals.add(observable);
      }

      // PeripheralMapCombiner merges the per-name streams into the single value passed to
      // remoteBridge.subscribe.
      peripheralTypes = a4.a.m.l(peripherals, new PeripheralMapCombiner());
    }

    // The bridge subscription takes this device's credentials, the addresses of the known bridges
    // and the local peripherals.
    a4.a.f notifications = a4.a.f.of(remoteBridge.subscribe(deviceInfo, interestedRemoteBridges,
        peripheralTypes)).t(schedulerProvider.mainScheduler());
    int bufferSize = a4.a.f.a_4;
    // Each notification goes through PeripheralNotificationMerger, PeripheralUpdateMapper and
    // NotificationsDoneHandler, each built with this manager.
    a4.a.f notificationsStream = notifications
        .o(new PeripheralNotificationMerger<>(this), false, bufferSize, bufferSize)
        .r(new PeripheralUpdateMapper<>(this))
        .r(new NotificationsDoneHandler<>(this));

    // The cached state is loaded first, then the notifications follow; connect right away
    a4.a.f concatenated = a4.a.f.j(loadCachedState().q0(io.reactivex.BackpressureStrategy.BUFFER), notificationsStream.u());
    AtomicReference reference = new AtomicReference<>();
    a4.a.z.e.b.z published = new a4.a.z.e.b.z<>(
        new a4.a.z.e.b.z.a<>(reference, bufferSize), concatenated, reference, bufferSize);
    io.reactivex.internal.util.ConnectConsumer connection = new io.reactivex.internal.util.ConnectConsumer();
    // ConnectConsumer stores the connection's disposable, and adding it to disposables lets stop
    // end the whole chain.
    published.F(connection);
    disposables.add(connection.disposable);
  }

  /**
   * Clear the current cache file, removing all information about previous peripherals.
   */
  @Override
  public void clearCache() {
    try {
      // Only the current home's cache file is deleted, since the file name includes the home id.
      boolean removed = fileRemover.invoke(savedStatePath, getCacheFileName()).booleanValue();
      if (removed) {
        Timber.d("State Manager Cache cleared", new Object[0]);
      } else {
        Timber.d("State Manager cache did not exist when clearing", new Object[0]);
      }
    } catch (Exception caught) {
      // The remover may throw an IOException without declaring it
      if (!(caught instanceof IOException)) {
        // Anything other than an IOException reaches the caller unchanged.
        throw caught;
      }
      IOException ex = (IOException) caught;
      Timber.e(ex, "File remove failed ", new Object[0]);
      String message = ex.getMessage();
      // Reported under the same failure code as load and save errors; the event title tells them
      // apart.
      errorReporter.addRequest(PeripheralUtilKt.newErrorEvent(FailureCode.STATE_MANAGER_CACHE_ERROR,
          message == null ? "Unknown error" : message,
          "State Manager Cache Clear Error"));

      Map details = MapsKt.mapOf(
          TuplesKt.to("ShortReason", "State Manager caching failed to clear."),
          TuplesKt.to("device", deviceInfo.getDeviceId()),
          TuplesKt.to("home", deviceInfo.getHomeId()));
      nonFatalFunction.invoke(new NonFatalError.StateManagerCachingError(details, ex));
    }
  }

  /**
   * Sets variables on a peripheral. The cached values are updated optimistically before the
   * remote bridge confirms them.
   *
   * @param variablesToUpdate  Map of variable names to the values to set
   * @param peripheralName     The name of the peripheral to update variables on
   * @param requestingDeviceId The ID of the device the peripheral belongs to
   * @return Flowable with the SetVariableResponse updates
   */
  @Override
  public a4.a.f<SetVariableResponse> observeEvents(Map<String, String> variablesToUpdate,
      String peripheralName,
      String requestingDeviceId) {
    a4.a.f result;
    // A peripheral on this device is updated in the cache only, without the remote bridge.
    if (Intrinsics.areEqual(requestingDeviceId, deviceInfo.getDeviceId())) {
      // The first call records each variable's prior value and applies the new one. The second
      // call, with the current time, treats those values as confirmed and stamps them, and because
      // no request is pending it drops the saved prior values. With no cached peripheral the first
      // call throws straight to the caller.
      updateVariables(variablesToUpdate, peripheralName, requestingDeviceId, null, null);
      updateVariables(variablesToUpdate, peripheralName, requestingDeviceId, null,
          System.currentTimeMillis());

      // The response mirrors the request: one ModifiedVariable per variable, holding the requested
      // value and the current time.
      List<ModifiedVariable> modifiedVariables = new ArrayList<>();
      for (Map.Entry<String, String> variable : variablesToUpdate.entrySet()) {
        String variableName = variable.getKey();
        String variableValue = variable.getValue();

        ModifiedVariable modifiedVariable = new ModifiedVariable();
        modifiedVariable.variableName = variableName;

        Variable updatedVar = new Variable(variableName, true);
        modifiedVariable.variable = updatedVar;
        updatedVar.value = variableValue;
        updatedVar.timestamp = System.currentTimeMillis();

        modifiedVariables.add(modifiedVariable);
      }

      SetVariableResponse setVariableResponse = new SetVariableResponse(
          System.currentTimeMillis(),
          modifiedVariables
      );

      // The response is returned directly as a one-item result; the bridge is not contacted.
      result = new a4.a.z.e.b.q<>(setVariableResponse);
    } else {
      a4.a.f requests = new a4.a.z.e.d.d0<>(variablesToUpdate)
          .O(schedulerProvider.mainScheduler())
          .M(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
              Map<String, String> t = (Map<String, String>) value;

              // Optimistically update variables.
              updateVariables(t, peripheralName, requestingDeviceId, null, null);
              // Counting the request makes later confirmations keep saved values, and makes a
              // failure wait until the last pending request for that variable has answered.
              trackOutstandingVariables(t, peripheralName, requestingDeviceId, true);

              return t;
            }
          })
          .q0(io.reactivex.BackpressureStrategy.BUFFER);

      // Forward the set variable request to the remote bridge to update actual values on the remote peripheral.
      io.reactivex.functions.Function forwardRequest = new io.reactivex.functions.Function() {
        @Override
        public Object apply(Object value) {
          Map<String, String> requestedVariables = (Map<String, String>) value;
          a4.a.f forwarded = a4.a.f.of(remoteBridge.sendCommand(requestingDeviceId, peripheralName,
              requestedVariables));
          // Each bridge response passes through LoadDeviceFilter and is paired with the variables
          // that were requested, so the next step knows which names to confirm or revert.
          return new a4.a.z.e.b.y<>(forwarded,
              new LoadDeviceFilter<>(StateManager.this, requestingDeviceId, peripheralName,
                  requestedVariables))
              .r(new PairWithMapMapper<>(requestedVariables));
        }
      };

      int bufferSize = a4.a.f.a_4;
      a4.a.f responses = requests
          .o(forwardRequest, false, bufferSize, bufferSize)
          .t(schedulerProvider.mainScheduler())
          .r(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object value) {
              Pair tuple = (Pair) value;

              SetVariableResponse responseToCache = (SetVariableResponse) tuple.getFirst();

              Map<String, ModifiedVariable> modifiedVariableMap = new LinkedHashMap<>();
              for (ModifiedVariable modifiedVariable : responseToCache.modifiedVariables) {
                // Indexed by variable name; updateVariables treats a requested name missing from
                // this map as failed.
                modifiedVariableMap.put(modifiedVariable.variableName, modifiedVariable);
              }

              // The count is lowered before updateVariables so that call sees only the other
              // requests still pending; lowering it afterwards would make a failed variable look
              // pending and skip its revert.
              trackOutstandingVariables((Map<String, String>) tuple.getSecond(), peripheralName,
                  requestingDeviceId, false);
              updateVariables((Map<String, String>) tuple.getSecond(), peripheralName,
                  requestingDeviceId, modifiedVariableMap,
                  ((SetVariableResponse) tuple.getFirst()).timestamp);

              return tuple.getFirst();
            }
          });

      io.reactivex.functions.Function errorHandler = new io.reactivex.functions.Function() {
        @Override
        public Object apply(Object value) {
          Throwable error = (Throwable) value;

          // A missing cached peripheral becomes a response with timestamp -123 and no variables
          // instead of an error.
          if (error instanceof StateManagerError.UpdatingVariableWithNoCachedValue) {
            Timber.e("Tried to update variable with no cached peripheral", new Object[0]);
            return new SetVariableResponse(-123L, CollectionsKt.emptyList());
          }

          String message = error.getMessage();
          // Other errors are reported and then rethrown as GeneralError with the same message, or
          // with a fixed text when the message is null.
          errorReporter.addRequest(PeripheralUtilKt.newErrorEvent(
              FailureCode.FAILED_SET_VARIABLE_REQUEST,
              message == null ? "Failed Set Variable Request, error Unknown" : message,
              "Uncaught Exception"));

          String errorMessage = error.getMessage();
          throw sneakyThrow(new StateManagerError.GeneralError(
              errorMessage != null ? errorMessage : "Failed Set Variable Request, error Unknown"));
        }
      };

      result = new a4.a.z.e.b.y<>(responses, errorHandler).w().v(1).G();
    }
    // The disposable from y() is kept in disposables, so stop disposes it along with the rest.
    disposables.add(result.y());
    return result;
  }

  public final io.reactivex.disposables.Disposable relayDeviceStatus(PeripheralDescriptor descriptor) {
    // The cloud's own online state follows the bridge's enabled state for its remote_bridge
    // descriptor. Because this path does not call toDescriptor, the toDescriptor call below for
    // the cloud bridge ends here instead of recursing; that call registers the cloud bridge's
    // online state if needed and supplies its known_remote_devices variable.
    if (Intrinsics.areEqual(descriptor.getDeviceId(), "cloud")) {
      return deviceOnlineStates.get(descriptor)
          .bindTo(
              remoteBridge.isEnabled(
                  new PeripheralDescriptor("remote_bridge", descriptor.getDeviceId())
              )
          );
    }

    // For other devices both the relayed local status and the cloud availability count
    PeripheralData remoteBridgeDescriptor = toDescriptor(
        new PeripheralDescriptor("remote_bridge", "cloud")
    );
    StateHolder<Boolean> onlineState = deviceOnlineStates.get(descriptor);

    a4.a.m relayedStatus = a4.a.m.of(remoteBridge.getStatus(descriptor))
        .f0(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object value) {
            // The status carries an optional device id; when it is empty, the descriptor's own
            // device id is used.
            Optional status = (Optional) value;
            String deviceId = (String) status.value;
            if (deviceId == null) {
              deviceId = descriptor.getDeviceId();
            }

            // Local status: whether the bridge reports remote_bridge enabled on the resolved
            // device.
            a4.a.m localDeviceStatusStream = a4.a.m.of(remoteBridge.isEnabled(
                new PeripheralDescriptor("remote_bridge", deviceId)));

            a4.a.m remoteDeviceStatusStream =
                a4.a.m.of(remoteBridge.isEnabled(remoteBridgeDescriptor.descriptor));

            a4.a.m knownRemoteDevices = PeripheralData.getObjectVariable(
                remoteBridgeDescriptor, "known_remote_devices", EmptyRecordSupplier.INSTANCE,
                false, 4, null);
            // OnlineDeviceMatcher is given the resolved device id to test against the
            // known_remote_devices value of the cloud bridge.
            a4.a.z.e.d.e0 knownDevice = new a4.a.z.e.d.e0<>(knownRemoteDevices,
                new OnlineDeviceMatcher<>(deviceId));

            a4.a.m cloudAvailability = new a4.a.z.e.d.e0<>(
                a4.a.m.k(remoteDeviceStatusStream, knownDevice, a4.a.d0.a.a),
                CloudAvailabilityMapper.plainInstance);

            // plainInstance first merges the cloud bridge's enabled state with the device match,
            // then filteredInstance merges the local status with that result into the relayed
            // value.
            return new a4.a.z.e.d.e0<>(
                a4.a.m.k(localDeviceStatusStream, cloudAvailability, a4.a.d0.a.a),
                CloudAvailabilityMapper.filteredInstance);
          }
        });

    // The returned disposable is added to disposables by the callers.
    return onlineState.bindTo(relayedStatus);
  }

  public final String getCacheFileName() {
    // Example: home id "h1" gives "h1-cached_state_manager.ser", so each home has its own cache
    // file.
    return new StringBuilder().append(deviceInfo.getHomeId()).append("-")
        .append("cached_state_manager.ser").toString();
  }

  public final StateHolder<Optional<Peripheral>> getOrCreatePeripheral(String peripheralName,
      String deviceId) {
    // The lookup uses a freshly built descriptor, so finding an entry depends on
    // PeripheralDescriptor's equals and hashCode.
    PeripheralDescriptor peripheralDescriptor = new PeripheralDescriptor(peripheralName, deviceId);
    if (peripheralsByDescriptor.get(peripheralDescriptor) == null) {
      // A missing descriptor gets a holder with an empty Optional, so the get below never returns
      // null and callers can subscribe before data arrives.
      updatePeripheral(peripheralDescriptor, null, true);
    }
    return peripheralsByDescriptor.get(peripheralDescriptor);
  }

  public final StateHolder<List<PeripheralDescriptor>> getOrCreateTypeStream(DeviceType2 type) {
    // A type that is first asked for starts with an empty list.
    if (peripheralsByType.get(type) == null) {
      peripheralsByType.put(type, new StateHolder<>(CollectionsKt.emptyList()));
    }
    return peripheralsByType.get(type);
  }

  public final boolean hasOutstandingVariableRequest(String var, PeripheralDescriptor descriptor) {
    // Same test as OutstandingVariableFilter, but on the counts as they are at call time.
    Map<String, Integer> outstandingVarRequestsByVar =
        outstandingVariableRequests.getValue().get(descriptor);

    Integer outstandingVarRequestCount = (outstandingVarRequestsByVar == null
        ? MapsKt.<String, Integer>emptyMap()
        : outstandingVarRequestsByVar).get(var);

    return (outstandingVarRequestCount != null
        ? outstandingVarRequestCount
        : 0
    ) > 0;
  }

  /**
   * Load a cached state into StateManager
   * @return True if peripherals were present in the cache, otherwise False
   */
  public a4.a.m<Boolean> loadCachedState() {
    // With caching off the result is false and no file is touched.
    if (!cachingEnabled) {
      return a4.a.m.L(Boolean.FALSE);
    }

    a4.a.m loaded = a4.a.m.L(getCacheFileName())
        // Load the data from disk
        .O(schedulerProvider.ioScheduler())
        .M(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object value) throws IOException {
            String fileName = (String) value;
            ObjectInput inputStream = null;
            TreeMap cachedPeripheralMap;

            try {
              // A null stream is treated as an empty cache, and readObject is skipped.
              inputStream = objectInputBuilder.invoke(savedStatePath, fileName);
              Object cachedState = inputStream != null ? inputStream.readObject() : null;

              // Anything but a TreeMap, including null, becomes an empty map; saveCachedState
              // writes a TreeMap.
              if (cachedState instanceof TreeMap) {
                cachedPeripheralMap = (TreeMap) cachedState;
              } else {
                cachedPeripheralMap = null;
              }

              if (cachedPeripheralMap == null) {
                cachedPeripheralMap = new TreeMap<>();
              }

              Timber.d("State Manager cache loaded successfully.", new Object[0]);
            } catch (EOFException exception) {
              // EOFException is caught before its superclass IOException; both lead to
              // handleLoadError and an empty map.
              handleLoadError(StateManager.this, inputStream, exception);
              cachedPeripheralMap = new TreeMap<>();
            } catch (IOException exception) {
              handleLoadError(StateManager.this, inputStream, exception);
              cachedPeripheralMap = new TreeMap<>();
            } catch (ClassNotFoundException exception) {
              // An unrecognized class in the file is reported in debug builds too, unlike a failed
              // open.
              Timber.e("State Manager loaded object that was not recognized", new Object[0]);
              String message = exception.getMessage();
              errorReporter.addRequest(PeripheralUtilKt.newErrorEvent(
                  FailureCode.STATE_MANAGER_CACHE_ERROR,
                  message == null ? "Unknown error" : message,
                  "State Manager Cache Load Error"));
              Map details = MapsKt.mapOf(
                  TuplesKt.to("ShortReason", "StateManager saved state loaded unrecognized object"),
                  TuplesKt.to("device", deviceInfo.getDeviceId()),
                  TuplesKt.to("home", deviceInfo.getHomeId()));
              nonFatalFunction.invoke(
                  new NonFatalError.StateManagerCachingError(details, exception));
              cachedPeripheralMap = new TreeMap<>();
            } finally {
              // An IOException from close leaves apply and fails the stream, even after a
              // successful read.
              if (inputStream != null) {
                inputStream.close();
              }
            }

            return cachedPeripheralMap;
          }
        })
        // Load cached data into StateManager
        .O(schedulerProvider.mainScheduler())
        .M(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object value) {
            Map<PeripheralDescriptor, Peripheral> peripheralMap =
                (TreeMap<PeripheralDescriptor, Peripheral>) value;
            for (Map.Entry<PeripheralDescriptor, Peripheral> kvp : peripheralMap.entrySet()) {
              // Passing false stops cached data from overwriting holders that already hold a
              // peripheral; it fills only missing or empty ones.
              updatePeripheral(kvp.getKey(), kvp.getValue(), false);
            }
            // True means the file held at least one peripheral, even if none of them was applied.
            return peripheralMap.size() > 0;
          }
        });
    return loaded;
  }

  /**
   * Save the current state of StateManager to disk as a cache file
   */
  public a4.a.m<Boolean> saveCachedState() {
    // As with loading, disabled caching gives false and touches no file.
    if (!cachingEnabled) {
      return a4.a.m.L(Boolean.FALSE);
    }

    // Get all of the peripherals from StateManager on the calling thread, before the io step
    Map<PeripheralDescriptor, Peripheral> peripherals = new LinkedHashMap<>(
        MapsKt.mapCapacity(peripheralsByDescriptor.size()));
    for (Map.Entry<PeripheralDescriptor, StateHolder<Optional<Peripheral>>> peripheralData
        : peripheralsByDescriptor.entrySet()) {
      // An empty holder puts a null value here; such entries are dropped below.
      peripherals.put(peripheralData.getKey(),
          peripheralData.getValue().getValue().value);
    }

    a4.a.m saved = a4.a.m.L(getCacheFileName())
        .O(schedulerProvider.ioScheduler())
        .M(new io.reactivex.functions.Function() {
          @Override
          public Object apply(Object value) throws IOException {
            String cacheFileName = (String) value;

            // Only save the peripherals that will exist upon restart: those whose variables
            // all resolved, on a reserved device or on a device that is still accepted
            Map<PeripheralDescriptor, Peripheral> remoteDevices = new LinkedHashMap<>();
            for (Map.Entry<PeripheralDescriptor, Peripheral> e : peripherals.entrySet()) {
              // Example: with acceptedDeviceIds {A}, peripherals on A and on B are kept only for
              // A, unless B's id is an integration; with acceptedDeviceIds null, both are kept.
              boolean isValid = e.getValue() != null
                  && !e.getValue().variables.containsValue(null);
              if (isValid
                  && !IntegrationRegistry.integrations.contains(e.getKey().getDeviceId())
                  && acceptedDeviceIds != null
                  && !acceptedDeviceIds.contains(e.getKey().getDeviceId())) {
                isValid = false;
              }
              if (isValid) {
                remoteDevices.put(e.getKey(), e.getValue());
              }
            }

            Map<PeripheralDescriptor, Peripheral> savedDevices = new LinkedHashMap<>(
                MapsKt.mapCapacity(remoteDevices.size()));
            for (Map.Entry<PeripheralDescriptor, Peripheral> e : remoteDevices.entrySet()) {
              savedDevices.put(e.getKey(), e.getValue());
            }
            // The TreeMap orders entries by descriptor, which needs PeripheralDescriptor to be
            // Comparable; it is also the type loadCachedState checks for.
            TreeMap<PeripheralDescriptor, Peripheral> countedPeripherals =
                new TreeMap<>(savedDevices);

            // Write peripherals to disk
            ObjectOutput outputStream = null;
            try {
              outputStream = objectOutputBuilder.invoke(savedStatePath, cacheFileName);
              // A null stream writes nothing; outside debug builds it is reported to
              // nonFatalFunction, but not to errorReporter.
              if (outputStream == null) {
                if (!BuildInfo.Companion.isDebug()) {
                  Timber.e("State Manager saved state could not open file.", new Object[0]);
                  Map details = MapsKt.mapOf(
                      TuplesKt.to("ShortReason", "StateManager caching file failed to open on save"),
                      TuplesKt.to("device", deviceInfo.getDeviceId()),
                      TuplesKt.to("home", deviceInfo.getHomeId()));
                  nonFatalFunction.invoke(
                      new NonFatalError.StateManagerCachingError(details, null));
                }
              } else {
                outputStream.writeObject(countedPeripherals);
                outputStream.flush();
                Timber.d("State Manager cache saved successfully.", new Object[0]);
              }
            } catch (IOException e) {
              Timber.e(e, "State Manager caching error on save.", new Object[0]);
              String message = e.getMessage();
              errorReporter.addRequest(PeripheralUtilKt.newErrorEvent(
                  FailureCode.STATE_MANAGER_CACHE_ERROR,
                  message == null ? "Unknown error" : message,
                  "State Manager Cache Save Error"));
              Map details = MapsKt.mapOf(
                  TuplesKt.to("ShortReason", "StateManager caching error on save"),
                  TuplesKt.to("device", deviceInfo.getDeviceId()),
                  TuplesKt.to("home", deviceInfo.getHomeId()));
              nonFatalFunction.invoke(new NonFatalError.StateManagerCachingError(details, e));
            } finally {
              if (outputStream != null) {
                // close runs after a failed write too, and an IOException from it fails the
                // stream.
                outputStream.close();
              }
            }
            // Counts the peripherals that qualified, so the result can be true even when the file
            // could not be opened.
            return countedPeripherals.size() > 0;
          }
        });
    return saved.O(schedulerProvider.mainScheduler());
  }

  public final void updatePeripheral(PeripheralDescriptor peripheralDescriptor,
      Peripheral peripheral, boolean updatePeripheralValue) {

    StateHolder<Optional<Peripheral>> rxPeripheral = peripheralsByDescriptor.get(
        peripheralDescriptor);
    if (rxPeripheral != null) {
      // An existing holder is overwritten only when the caller forces it or the holder is empty;
      // otherwise the method returns before the type lists change. For example, a cached
      // peripheral loaded with false over live data leaves both untouched.
      if (updatePeripheralValue || (rxPeripheral.getValue()).value == null) {
        rxPeripheral.setValue(new Optional<>(peripheral));
      } else {
        return;
      }
    } else {
      Optional<Peripheral> rxPeripheralValue = new Optional<>(peripheral);
      // A new descriptor gets its holder even when peripheral is null; getOrCreatePeripheral
      // creates empty holders this way.
      peripheralsByDescriptor.put(peripheralDescriptor, new StateHolder<>(rxPeripheralValue));
    }
    if (peripheral != null) {
      StateHolder<List<PeripheralDescriptor>> typeStream = peripheralsByType.get(
          peripheral.peripheralType);
      if (typeStream != null) {
        // The check keeps each descriptor at most once per type list; a new list is set, so
        // subscribers receive a new value.
        if (!typeStream.getValue().contains(peripheralDescriptor)) {
          typeStream.setValue(
              CollectionsKt.plus(typeStream.getValue(), peripheralDescriptor));
        }
      } else {
        peripheralsByType.put(peripheral.peripheralType,
            new StateHolder<>(CollectionsKt.listOf(peripheralDescriptor)));
      }
    } else {
      // A cleared descriptor is removed from every type list, since its earlier type is no longer
      // known; lists without it are not published again.
      for (StateHolder<List<PeripheralDescriptor>> holder : peripheralsByType.values()) {
        List<PeripheralDescriptor> deviceList = holder.getValue();
        List<PeripheralDescriptor> updatedList = new ArrayList<PeripheralDescriptor>(deviceList);
        if (updatedList.contains(peripheralDescriptor)) {
          updatedList.remove(peripheralDescriptor);
          holder.setValue(CollectionsKt.toList(updatedList));
        }
      }
    }
  }

  /**
   * Update the peripheral's cached variable values.
   *
   * With modified variables (or a timestamp) the values are treated as confirmed; without them
   * the values are applied optimistically and the previous values are kept so that a failed
   * request can be reverted. A map of modified variables without an entry for a variable means
   * the update of that variable failed.
   *
   * @param variablesToUpdateMap Map of variable names to the values to set
   * @param modifiedVariablesMap Optional map of confirmed variables, by name
   * @param timestamp            Optional timestamp for confirmed values; -123 means none
   */
  public final void updateVariables(Map<String, String> variablesToUpdateMap,
      String peripheralName,
      String deviceId,
      Map<String, ? extends ModifiedVariable> modifiedVariablesMap,
      Long timestamp
  ) {
    // This may create an empty holder, in which case the check below throws at once.
    StateHolder<Optional<Peripheral>> rxPeripheral = getOrCreatePeripheral(peripheralName,
        deviceId);

    Peripheral cachedPeripheral = rxPeripheral.getValue().value;
    if (cachedPeripheral == null) {
      Timber.e("There was no cached peripheral", new Object[0]);
      // observeEvents' error handler turns this exception into a -123 response.
      throw sneakyThrow(new StateManagerError.UpdatingVariableWithNoCachedValue());
    }

    PeripheralDescriptor peripheralDescriptor = new PeripheralDescriptor(peripheralName, deviceId);

    // Each variable is handled on its own and publishes the peripheral when dataUpdated holds, so
    // one call can publish several times.
    for (Map.Entry<String, String> kvp : variablesToUpdateMap.entrySet()) {
      boolean dataUpdated = true;
      ModifiedVariable modifiedVar = null;
      if (modifiedVariablesMap != null) {
        modifiedVar = modifiedVariablesMap.get(kvp.getKey());
      }

      // Example: the local path's second call passes the current time, so each variable gets a
      // ModifiedVariable with the requested value and that time; a null or -123 timestamp creates
      // none, which leads to the failure or optimistic branch.
      if (modifiedVar == null && timestamp != null && timestamp != -123L) {
        modifiedVar = new ModifiedVariable();
        modifiedVar.variableName = kvp.getKey();

        Variable updatedVar = new Variable(kvp.getKey(), true);
        modifiedVar.variable = updatedVar;
        updatedVar.value = kvp.getValue();
        updatedVar.timestamp = timestamp;
      }

      if (modifiedVar != null) {
        // The LinkedHashMap copy is shallow, so cachedVar is the cached peripheral's own Variable,
        // and changing its timestamp changes the cache; the copy itself is not stored. Only the
        // timestamp comes from the confirmation here; the value stays as the optimistic step set
        // it.
        Map<String, Variable> newVariables = cachedPeripheral.isSetVariables() ?
            new LinkedHashMap<>(
                cachedPeripheral.variables) : new LinkedHashMap<>();

        Variable cachedVar = newVariables.get(kvp.getKey());

        Timber.d(peripheralDescriptor + " - Variable " + kvp.getKey()
            + " successfully updated to "
            + (cachedVar != null ?
            (cachedVar.value != null ? cachedVar.value : "NULL") : "NULL") +
            " at "
            + (modifiedVar.variable != null ? modifiedVar.variable.timestamp
            : modifiedVar.deletionTimestamp), new Object[0]);

        // A valid newer timestamp from the update replaces the cached one; only that
        // requires publishing the peripheral again
        boolean timestampUpdated = false;
        if (cachedVar != null && modifiedVar.variable != null) {
          boolean
              hasValidUpdatedTimestamp =
              PeripheralUtilKt.isPositive(modifiedVar.variable.timestamp);
          boolean hasValidUpdatingTimestamp = PeripheralUtilKt.isPositive(
              cachedVar.timestamp);
          // Example: a cached 100 and a confirmed 150 move the timestamp to 150 and republish; a
          // cached 200 and a confirmed 150 change nothing.
          if (hasValidUpdatedTimestamp) {
            timestampUpdated =
                !hasValidUpdatingTimestamp ||
                    cachedVar.timestamp < modifiedVar.variable.timestamp;
          }
          if (timestampUpdated) {
            cachedVar.timestamp = modifiedVar.variable.timestamp;
          }
        }

        if (!hasOutstandingVariableRequest(kvp.getKey(), peripheralDescriptor)) {
          // No request left for this variable, so its saved previous value is dropped
          Map<String, ModifiedVariable> modifiedVariablesMap2 = modifiedVariables.get(peripheralDescriptor);
          if (modifiedVariablesMap2 != null) {
            modifiedVariablesMap2.remove(kvp.getKey());
          }
        } else {
          // Other requests for this variable are pending, so keep the newest confirmed state
          // to revert to if they fail
          Map<String, ModifiedVariable> peripheralModifiedVars = modifiedVariables.get(peripheralDescriptor);
          if (peripheralModifiedVars == null) {
            peripheralModifiedVars = new LinkedHashMap<>();
          }

          ModifiedVariable existingModifiedVariable = peripheralModifiedVars.get(kvp.getKey());
          ModifiedVariable newModifiedVariable = new ModifiedVariable();
          newModifiedVariable.variableName = kvp.getKey();

          if (modifiedVar.variable != null) {
            Long existingTimestamp = null;
            if (existingModifiedVariable != null && existingModifiedVariable.variable != null) {
              existingTimestamp = existingModifiedVariable.variable.timestamp;
            } else if (existingModifiedVariable != null) {
              existingTimestamp = existingModifiedVariable.deletionTimestamp;
            }

            // A missing saved record counts as time 0; for example a record saved at 120 is
            // replaced by a confirmation at 150 but not by one at 110.
            if ((existingTimestamp != null ? existingTimestamp : 0L)
                < modifiedVar.variable.timestamp) {
              newModifiedVariable.variable = new Variable(modifiedVar.variable);
              peripheralModifiedVars.put(kvp.getKey(), newModifiedVariable);
              modifiedVariables.put(peripheralDescriptor, peripheralModifiedVars);
            }
          } else {
            Long existingTimestamp = null;
            if (existingModifiedVariable != null && existingModifiedVariable.variable != null) {
              existingTimestamp = existingModifiedVariable.variable.timestamp;
            } else if (existingModifiedVariable != null) {
              existingTimestamp = existingModifiedVariable.deletionTimestamp;
            }

            // A deletion confirmation is saved as a record holding only its deletionTimestamp,
            // under the same newer-than rule.
            long deletionTimestamp = modifiedVar.deletionTimestamp;
            if ((existingTimestamp != null ? existingTimestamp : 0L) < deletionTimestamp) {
              newModifiedVariable.deletionTimestamp = deletionTimestamp;
              peripheralModifiedVars.put(kvp.getKey(), newModifiedVariable);
              modifiedVariables.put(peripheralDescriptor, peripheralModifiedVars);
            }
          }
        }

        // A confirmed value republishes only when its timestamp advanced; the other branches leave
        // dataUpdated true.
        dataUpdated = timestampUpdated;
      } else if (modifiedVariablesMap != null) {
        Timber.e("Variable " + kvp.getKey() + " failed to updates for peripheral - "
            + peripheralDescriptor, new Object[0]);

        // While other requests for the variable are pending, the failure is left to them
        boolean requestInFlight = hasOutstandingVariableRequest(kvp.getKey(),
            peripheralDescriptor);
        if (requestInFlight) {
          continue;
        }

        // Revert to the saved previous value, or drop the variable if there is none
        Map<String, ModifiedVariable> modifiedVariableMap = modifiedVariables.get(
            peripheralDescriptor);
        ModifiedVariable outstandingVar = modifiedVariableMap != null ?
                modifiedVariableMap.get(kvp.getKey()) : null;

        Map<String, Variable> peripheralVariables = cachedPeripheral.isSetVariables() ?
                new LinkedHashMap<>(cachedPeripheral.variables) : new LinkedHashMap<>();

        // Example: a saved "a" over a cached "b" sets the cached value back to "a"; a saved
        // deletion record removes the variable; a saved value with no cached variable is put back.
        if (outstandingVar != null) {
          Timber.e("Variable " + kvp.getKey() + " reset to "
              + (outstandingVar.variable != null && outstandingVar.variable.value != null
              ? outstandingVar.variable.value : "NULL"));

          Variable cachedVariable = peripheralVariables.get(kvp.getKey());
          if (cachedVariable != null) {
            if (outstandingVar.variable != null) {
              cachedVariable.value = outstandingVar.variable.value;
            } else {
              peripheralVariables.remove(kvp.getKey());
              cachedPeripheral.variables = peripheralVariables;
            }
          } else if (outstandingVar.variable != null) {
            cachedPeripheral.putToVariables(kvp.getKey(), outstandingVar.variable);
          }

          // The map is non-null here, since outstandingVar came from it; removing the record ends
          // the revert state for the variable.
          modifiedVariables.get(peripheralDescriptor).remove(kvp.getKey());
        } else {
          // No saved record means the variable had no earlier value, for example one created
          // optimistically, so it is removed.
          peripheralVariables.remove(kvp.getKey());
          cachedPeripheral.variables = peripheralVariables;
        }
      } else {
        Map<String, Variable> peripheralVariables = cachedPeripheral.isSetVariables() ?
            new LinkedHashMap<>(cachedPeripheral.variables) : new LinkedHashMap<>();

        Variable cachedVar = peripheralVariables.get(kvp.getKey());

        if (cachedVar != null) {
          // Keep the value before the first optimistic update to revert to on failure
          Map<String, ModifiedVariable> modifiedVariableMap = modifiedVariables.get(
              peripheralDescriptor);
          if (modifiedVariableMap == null) {
            modifiedVariableMap = new LinkedHashMap<>();
          }

          // Only the first optimistic update saves a copy; for example a value "a" set to "b" and
          // then "c" before any response keeps "a" as the revert value.
          ModifiedVariable modifiableVar = modifiedVariableMap.get(kvp.getKey());
          if (modifiableVar == null) {
            modifiableVar = new ModifiedVariable();
            modifiableVar.variableName = kvp.getKey();
            modifiableVar.variable = new Variable(cachedVar);
            modifiedVariableMap.put(kvp.getKey(), modifiableVar);

            modifiedVariables.put(peripheralDescriptor, modifiedVariableMap);
          }

          // An empty value for a variable matching the dynamic variable prefix deletes it
          String dynamicVariablePrefix = cachedPeripheral.dynamicVariablePrefix;
          // The prefix is matched case-sensitively against the cached variable's own name; for
          // example, with prefix "p_", variable "p_1" set to "" is removed.
          if (dynamicVariablePrefix != null &&
              kotlin.text.StringsKt.startsWith(cachedVar.name, dynamicVariablePrefix, false) &&
              kvp.getValue().length() == 0) {
            peripheralVariables.remove(kvp.getKey());
            cachedPeripheral.variables = peripheralVariables;
            Timber.d(peripheralDescriptor + " - Variable " + kvp.getKey()
                + " value optimistically deleted. Previous value: " + cachedVar.value,
                new Object[0]);
          } else {
            String previousValue = cachedVar.value;
            cachedVar.value = kvp.getValue();
            Timber.d(peripheralDescriptor + " - Variable " + kvp.getKey()
                + " value optimistically updated to " + kvp.getValue() + " from "
                + previousValue, new Object[0]);
          }
        } else {
          Timber.d(peripheralDescriptor + " - Variable " + kvp.getKey()
              + " value optimistically created with value: " + kvp.getValue(), new Object[0]);

          // A new variable gets no saved record, so a failed request removes it again.
          Variable createdVar = new Variable();
          createdVar.name = kvp.getKey();
          createdVar.externallySettable = true;
          createdVar.setExternallySettableIsSet(true);
          createdVar.value = kvp.getValue();
          cachedPeripheral.putToVariables(kvp.getKey(), createdVar);
        }
      }

      // The optimistic and failure branches republish here unless the failure branch skipped ahead
      // with continue.
      if (dataUpdated) {
        rxPeripheral.setValue(new Optional<>(cachedPeripheral));
      }
    }
  }

  public final void trackOutstandingVariables(Map<String, String> variablesToUpdateMap,
      String peripheralName,
      String deviceId,
      boolean isRequest
  ) {
    PeripheralDescriptor peripheralDescriptor = new PeripheralDescriptor(peripheralName, deviceId);

    Collection<Unit> results = new ArrayList<>(variablesToUpdateMap.keySet().size());
    for (String var : variablesToUpdateMap.keySet()) {
      // The current map is changed in place and set again after each variable, so subscribers get
      // one value per variable.
      Map<PeripheralDescriptor, Map<String, Integer>> prevOutstandingVarRequestsByPeripheral = outstandingVariableRequests.getValue();

      Map<String, Integer> outstandingVarRequestsByVar =
          prevOutstandingVarRequestsByPeripheral.get(peripheralDescriptor);
      if (outstandingVarRequestsByVar == null) {
        outstandingVarRequestsByVar = new LinkedHashMap<>();
      }

      Integer previousCount = outstandingVarRequestsByVar.get(var);
      int count = previousCount != null ? previousCount : 0;
      // Example: two requests for "level" raise its count from 0 to 2; one response lowers it to
      // 1, so the variable still counts as pending.
      count = isRequest ? count + 1 : count - 1;

      // The clamp means a response without a matching request leaves 0 rather than a negative
      // count.
      outstandingVarRequestsByVar.put(var, Math.max(count, 0));
      prevOutstandingVarRequestsByPeripheral.put(
          peripheralDescriptor,
          outstandingVarRequestsByVar
      );

      outstandingVariableRequests.setValue(prevOutstandingVarRequestsByPeripheral);
      results.add(Unit.INSTANCE);
    }
  }

  @Override
  public a4.a.m<ConnectionState> observeConnectionState() {
    // ConnectivityHistoryProvider runs once, on the first call, and later calls return the same
    // stream.
    return (a4.a.m<ConnectionState>) stateStream.getValue();
  }

  // Lets Kotlin callers receive checked exceptions that are not declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the given throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw sneakyThrow(...), though the method
    // never returns.
    throw (T) thrown;
  }

  /**
   * Holds nothing; its constructor ignores the marker argument.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
