/*
 * Keeps a home's scenes as serialized variables on the "scene_configuration" peripheral of
 * "configuration_virtual_device" and exposes them through the PeripheralRepository methods. Lazily
 * built values read that peripheral's variables: the scene list, the validity states and the
 * executing device id. start subscribes to the scene list and to the dynamic variable prefix,
 * filling scenes and dynamicVariablePrefix, and stop clears both. The create, update and clear
 * operations each derive a variable name through sceneVariableName, so they report ERROR until
 * start has delivered a prefix. After that, each writes one variable through
 * stateManager.observeEvents.
 */
package app.liveview;

import app.common.rx.Optional;
import app.home.peripheral.PeripheralData;
import app.home.peripheral.SecurityPeripheral;
import h.a.a.a.a.session.HomeCredentials;
import app.peripheral.SetVariableResponse;
import app.scene.DeviceStatus;
import app.scene.Scene;
import app.scene.SceneValidityStates;
import app.scenes.actions.SceneItem;
import app.stores.communication.message.ThriftSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import tech.jalmeza.brilliant.stores.managers.SceneManagerError;
import timber.log.Timber;
import io.reactivex.internal.functions.Functions;

/**
 * stop returns an instance to its post-construction state, except for the lazy values, which keep
 * what they built. start can then run again, because CompositeDisposable.clear leaves the
 * container usable.
 */
public final class SceneManager implements PeripheralRepository {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds a single entry, the Kotlin class of SecurityPeripheral.
     */
    public static final List<kotlin.reflect.KClass<SecurityPeripheral>> sceneTypes = kotlin.collections.CollectionsKt.listOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecurityPeripheral.class));
    /**
     * Three fixed action names, kept in a static list shared by every instance.
     */
    public static final List<String> demoActions = kotlin.collections.CollectionsKt.listOf(new String[]{"all_on", "all_off", "restore_demo_state"});
    /**
     * Null until the prefix subscription made in start delivers a value, and reset to null by
     * stop. While it is null, sceneVariableName logs an error and returns an empty Optional.
     */
    public String dynamicVariablePrefix;
    public final PeripheralManager stateManager;
    public final HomeCredentials deviceInfo;
    /**
     * Holds the three subscriptions made by start; stop clears it.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Scene cache keyed by scene id, filled by the scene-list subscription in start. Entries are
     * added or replaced but only stop removes them, so a scene dropped from the list stays here
     * until then.
     */
    public Map<String, SceneItem> scenes;
    /**
     * Each of these four lazy values is built once, on first access. configurationStore is needed
     * by the other three, which reach it through getConfigurationStore.
     */
    public final kotlin.Lazy configurationStore;
    public final kotlin.Lazy sceneValidityStates;
    public final kotlin.Lazy executingDevice;
    public final kotlin.Lazy allScenes;

    /**
     * Only stores its arguments and creates empty containers; nothing is read through stateManager
     * until start runs or a lazy value is first used.
     */
    public SceneManager(PeripheralManager stateManager, HomeCredentials deviceInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.stateManager = stateManager;
        this.deviceInfo = deviceInfo;
        disposables = new io.reactivex.disposables.CompositeDisposable();
        scenes = new LinkedHashMap<>();
        final class ConfigurationStoreLoader extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                // Passes the peripheral name "scene_configuration" and the device id
                // "configuration_virtual_device" together with stateManager. updateSettings,
                // saveSettings and refreshPeripheral send their writes to the same pair.
                return x3.a.a.a.a.h1("scene_configuration", "configuration_virtual_device",
                        SceneManager.this.stateManager);
            }

            public ConfigurationStoreLoader() {
                super(0);
            }
        }
        configurationStore = kotlin.LazyKt.lazy(new ConfigurationStoreLoader());
        final class SceneValidityStatesLoader extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                // Reads the "scene_validity_states" object variable using
                // SceneValidityStatesFactory. fetchStatus and getSceneValidity both derive from
                // this one value, and each receives an Optional that may be empty.
                return PeripheralData.getObjectVariable(getConfigurationStore(SceneManager.this),
                        "scene_validity_states", SceneValidityStatesFactory.INSTANCE, false, 4, null).z();
            }

            public SceneValidityStatesLoader() {
                super(0);
            }
        }
        sceneValidityStates = kotlin.LazyKt.lazy(new SceneValidityStatesLoader());
        final class ExecutingDeviceLoader extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                // Follows the "executing_device_id" variable and maps each id through
                // PeripheralLookupMapper, giving the Optional<PeripheralData> consumed by
                // loadPeripherals and deletePeripheral.
                return PeripheralData.getVariableFlow(getConfigurationStore(SceneManager.this),
                        "executing_device_id", false, 2, null).z().M(new PeripheralLookupMapper(SceneManager.this))
                        .W().S(1).u0();
            }

            public ExecutingDeviceLoader() {
                super(0);
            }
        }
        executingDevice = kotlin.LazyKt.lazy(new ExecutingDeviceLoader());
        final class AllScenesLoader extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                // Starts from the configuration peripheral's variable names, loads them through
                // SceneVariableMapLoader and turns the result into the scene list with
                // RemoteSessionsMapper.
                return getConfigurationStore(SceneManager.this).getVariableNames()
                        .f0(new SceneVariableMapLoader(SceneManager.this)).M(RemoteSessionsMapper.INSTANCE)
                        .a0(kotlin.collections.CollectionsKt.emptyList()).W().S(1).u0();
            }

            public AllScenesLoader() {
                super(0);
            }
        }
        allScenes = kotlin.LazyKt.lazy(new AllScenesLoader());
    }

    /**
     * Turns a set-variable response into a status by counting its modified variables: one or more
     * gives SUCCESS and zero gives SET_VARIABLE_REQUEST_FAILED. For example, a response that
     * modified two variables yields SUCCESS. The service argument is only null-checked.
     */
    public static final ExecutionStatus mapSetVariableResponse(SceneManager service,
                                                               SetVariableResponse setVariableResponse) {
        Objects.requireNonNull(service);
        Collection modifiedVariables = setVariableResponse.modifiedVariables;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(modifiedVariables, "setVariableResponse.modifiedVariables");
        return modifiedVariables.size() > 0 ? ExecutionStatus.SUCCESS : ExecutionStatus.SET_VARIABLE_REQUEST_FAILED;
    }

    /**
     * The first use builds the configuration peripheral through ConfigurationStoreLoader; later
     * calls return the same PeripheralData.
     */
    public static final PeripheralData getConfigurationStore(SceneManager service) {
        return (PeripheralData) service.configurationStore.getValue();
    }

    @Override
    public a4.a.m<Optional<PeripheralData>> loadPeripherals() {
        return getExecutingDeviceObservable();
    }

    @Override
    public a4.a.m<ExecutionStatus> updateSettings(Scene scene) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scene, "scene");
        if (!scenes.containsKey(scene.id)) {
            String message = x3.a.a.a.a.p0(x3.a.a.a.a.D0("Count not find scene "), scene.id, " to edit");
            Object[] args = new Object[0];
            Timber.e(message, args);
            ExecutionStatus error = ExecutionStatus.ERROR;
            error.setError(new SceneManagerError("Could not find scene"));
            a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>(error);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(error)");
            return just;
        }
        String sceneId = scene.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sceneId, "scene.id");
        Optional<String> sceneVarNameOptional = sceneVariableName(sceneId);
        // The variable name is computed once, before this chain runs, so the prefix in force at
        // call time is used even if a new one arrives later.
        a4.a.m observable = new a4.a.z.e.d.d0<>(sceneVarNameOptional).F(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                Optional optional = (Optional) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "sceneVarNameOptional");
                String sceneVarName = (String) optional.value;
                if (sceneVarName == null) {
                    String message = x3.a.a.a.a.D0("Could not construct scene var name for scene ").append(scene.id).toString();
                    Object[] args = new Object[0];
                    Timber.e(message, args);
                    ExecutionStatus.ERROR.setError(new SceneManagerError("Could not construct scene variable name"));
                    return new a4.a.z.e.d.d0<>(ExecutionStatus.ERROR);
                }
                PeripheralManager stateManager = SceneManager.this.stateManager;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sceneVarName);
                // The whole Scene is serialized with ThriftSerializer and stored as the only value
                // of a one-entry map keyed by the scene variable name.
                String serialized = ThriftSerializer.Companion.serialize(scene);
                kotlin.jvm.internal.Intrinsics.checkNotNull(serialized);
                a4.a.f request = stateManager.observeEvents(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(sceneVarName, serialized)),
                        "scene_configuration", "configuration_virtual_device").r(new SceneUpdateResultMapper(SceneManager.this));
                return new a4.a.z.e.d.y<>(request);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(getScene\u2026.toObservable()\n        }");
        return observable;
    }

    @Override
    public SceneItem findPeripheral(String sceneId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        return scenes.get(sceneId);
    }

    @Override
    public a4.a.m<DeviceStatus> fetchStatus(String sceneId, String actionId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionId, "actionId");
        a4.a.m observable = ((a4.a.m) sceneValidityStates.getValue()).M(new ActionValidityMapper<>(sceneId, actionId));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "sceneValidityStates.map \u2026) ?: Validity.VALID\n    }");
        return observable;
    }

    @Override
    public a4.a.m<ExecutionStatus> deletePeripheral(String sceneId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        a4.a.m observable = getExecutingDeviceObservable().g0(1L).F(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                Optional executionPeripheralOptional = (Optional) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executionPeripheralOptional, "executionPeripheralOptional");
                PeripheralData executionPeripheral = (PeripheralData) executionPeripheralOptional.value;
                a4.a.m result;
                // Without an executing peripheral nothing is written, and the result is
                // ERROR_NO_EXECUTION_PERIPHERAL.
                if (executionPeripheral != null) {
                    a4.a.m<Boolean> ready = executionPeripheral.observeAvailable();
                    PeripheralManager stateManager = SceneManager.this.stateManager;
                    Map map = x3.a.a.a.a.b1("last_executed_scene_id", sceneId);
                    PeripheralDescriptor descriptor = executionPeripheral.descriptor;
                    a4.a.f request = stateManager.observeEvents(map, descriptor.getPeripheralName(), descriptor.getDeviceId());
                    Objects.requireNonNull(request);
                    a4.a.z.e.d.y requestObservable = new a4.a.z.e.d.y<>(request);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestObservable, "stateManager.requestUpda\u2026         ).toObservable()");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(ready, "source1");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(requestObservable, "source2");
                    a4.a.d0.c zipper = a4.a.d0.c.a;
                    // The result depends on both the peripheral's readiness stream and the write,
                    // and SceneExecutionResultMapper turns it into an ExecutionStatus.
                    result = a4.a.m.s0(new a4.a.z.b.a.a_2<>(zipper), false, a4.a.f.a_4, ready, requestObservable)
                            .g0(1L).M(new SceneExecutionResultMapper(SceneManager.this));
                } else {
                    result = a4.a.m.L(ExecutionStatus.ERROR_NO_EXECUTION_PERIPHERAL);
                }
                return result;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "sceneExecutionPeripheral\u2026              }\n        }");
        return observable;
    }

    @Override
    public a4.a.m<ValidityState> getSceneValidity(String sceneId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        a4.a.m observable = ((a4.a.m) sceneValidityStates.getValue()).M(new SceneValidityMapper<>(sceneId));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "sceneValidityStates.map \u2026LLY_INVALID\n      }\n    }");
        return observable;
    }

    @Override
    public a4.a.m<Boolean> isConnected() {
        a4.a.m observable = listPeripherals().M(HasActionsMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "allScenes\n        .map {\u2026          false\n        }");
        return observable;
    }

    @Override
    public a4.a.m<ExecutionStatus> saveSettings(Scene newScene) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newScene, "newScene");
        a4.a.m observable = a4.a.m.L(deviceInfo.deviceId + ":" + System.currentTimeMillis()).M(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                String newId = (String) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newId, "newId");
                // Every generated id contains a ":", so sceneVariableName always takes its branch
                // without the added "scene" part here.
                return new kotlin.Pair<>(newId, SceneManager.this.sceneVariableName(newId));
            }
        }).f0(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                kotlin.Pair pair = (kotlin.Pair) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                String newId = (String) pair.getFirst();
                String sceneVarName = (String) ((Optional) pair.getSecond()).value;
                a4.a.m result;
                if (sceneVarName == null) {
                    Object[] args = new Object[0];
                    Timber.e("Could not construct scene var name for new scene", args);
                    ExecutionStatus error = ExecutionStatus.ERROR;
                    error.setError(new SceneManagerError("Could not construct scene var name"));
                    result = new a4.a.z.e.d.d0<>(error);
                } else {
                    Scene scene = newScene;
                    scene.id = newId;
                    PeripheralManager stateManager = SceneManager.this.stateManager;
                    String serialized = ThriftSerializer.Companion.serialize(scene);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(serialized);
                    a4.a.f request = stateManager.observeEvents(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(sceneVarName, serialized)),
                            "scene_configuration", "configuration_virtual_device").r(new SceneCreateResultMapper(SceneManager.this));
                    result = new a4.a.z.e.d.y<>(request);
                }
                return result;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(generate\u2026e()\n          }\n        }");
        return observable;
    }

    /**
     * Builds the variable name for a scene id from dynamicVariablePrefix. It returns an empty
     * Optional before start has delivered a prefix and after stop.
     */
    public final Optional<String> sceneVariableName(String sceneId) {
        String prefix = dynamicVariablePrefix;
        if (prefix == null) {
            Object[] args = new Object[0];
            Timber.e("No Dynamic Variable Prefix Found when creating scene", args);
            return new Optional<>(null);
        }
        // Ids without a ":" separator get the "scene" part added to the variable name
        if (kotlin.text.StringsKt.split(sceneId, new String[]{":"}, false, 0).size() < 2) {
            return new Optional<>(x3.a.a.a.a.g0(prefix, "scene", sceneId));
        }
        return new Optional<>(x3.a.a.a.a.e0(prefix, sceneId));
    }

    @Override
    public a4.a.m<ExecutionStatus> refreshPeripheral(String sceneId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneId, "sceneId");
        Optional<String> sceneVarNameOptional = sceneVariableName(sceneId);
        a4.a.m observable = new a4.a.z.e.d.d0<>(sceneVarNameOptional).F(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                Optional optional = (Optional) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "sceneVarNameOptional");
                String sceneVarName = (String) optional.value;
                if (sceneVarName == null) {
                    String message = x3.a.a.a.a.D0("Could not construct scene var name for scene ").append(sceneId).toString();
                    Object[] args = new Object[0];
                    Timber.e(message, args);
                    ExecutionStatus.ERROR.setError(new SceneManagerError("Could not construct scene variable name"));
                    return new a4.a.z.e.d.d0<>(ExecutionStatus.ERROR);
                }
                PeripheralManager stateManager = SceneManager.this.stateManager;
                kotlin.jvm.internal.Intrinsics.checkNotNull(sceneVarName);
                a4.a.f request = stateManager.observeEvents(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(sceneVarName, "")),
                        "scene_configuration", "configuration_virtual_device").r(new SceneDeleteResultMapper(SceneManager.this));
                SceneDeletedConsumer onDeleted = new SceneDeletedConsumer(SceneManager.this, sceneId);
                io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
                io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
                a4.a.f withDeleteHandler = request.l(onDeleted, emptyConsumer, emptyAction, emptyAction);
                return new a4.a.z.e.d.y<>(withDeleteHandler);
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(getScene\u2026.toObservable()\n        }");
        return observable;
    }

    @Override
    public void start() {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[3];
        a4.a.m<List<SceneItem>> scenesObservable = listPeripherals();
        io.reactivex.functions.Consumer scenesConsumer = new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Iterable iterable = (List) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "it");
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SceneItem sceneItem : (Iterable<SceneItem>) iterable) {
                    list.add(SceneManager.this.scenes.put(sceneItem.getId(), sceneItem));
                }
            }
        };
        io.reactivex.functions.Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        io.reactivex.functions.Consumer<Object> emptyConsumer = Functions.emptyConsumer();
        subscriptions[0] = scenesObservable.c0(scenesConsumer, errorConsumer, emptyAction, emptyConsumer);
        subscriptions[1] = ((PeripheralData) configurationStore.getValue()).getDynamicVariablePrefix().c0(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Optional prefixOptional = (Optional) o;
                // An empty Optional sets the prefix back to null, so no variable names can be
                // built until a non-empty prefix arrives.
                SceneManager.this.dynamicVariablePrefix = (String) prefixOptional.value;
            }
        }, errorConsumer, emptyAction, emptyConsumer);
        // The disposable for the executing-device value is kept with the other two, so stop
        // releases it as well.
        subscriptions[2] = getExecutingDeviceObservable().b0();
        disposables.addAll(subscriptions);
    }

    @Override
    public void stop() {
        disposables.clear();
        scenes.clear();
        dynamicVariablePrefix = null;
    }

    @Override
    public a4.a.m<List<SceneItem>> listPeripherals() {
        return (a4.a.m) allScenes.getValue();
    }

    public final a4.a.m<Optional<PeripheralData>> getExecutingDeviceObservable() {
        return (a4.a.m) executingDevice.getValue();
    }

    /**
     * Produced only by SceneValidityMapper, through getSceneValidity.
     */
    public enum ValidityState {
        VALID,
        PARTIALLY_INVALID,
        FULLY_INVALID
    }

    /**
     * Holds no members; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    }

    /**
     * Answers whether any scene in the list has actions, checking each scene's copyScene(), and
     * stops at the first scene with one or more actions.
     */
    public static final class HasActionsMapper<T, R> implements io.reactivex.functions.Function {
        public static final HasActionsMapper INSTANCE = new HasActionsMapper<>();

        @Override
        public Object apply(Object o) {
            List datas = (List) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(datas, "datas");
            for (SceneItem sceneItem : (List<SceneItem>) datas) {
                if (sceneItem.copyScene().actions.size() > 0) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
    }

    /**
     * Walks the nested validity map by scene id and then by action id. Any missing level,
     * including an empty Optional, falls back to DeviceStatus.VALID, so an action absent from a
     * known scene counts as VALID.
     */
    public static final class ActionValidityMapper<T, R> implements io.reactivex.functions.Function {
        public final String sceneId;
        public final String actionId;

        @Override
        public Object apply(Object o) {
            Optional sceneValidityStatesOptional = (Optional) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneValidityStatesOptional, "sceneValidityStatesOptional");
            SceneValidityStates states = (SceneValidityStates) sceneValidityStatesOptional.value;
            if (states != null) {
                Map<String, Map<String, DeviceStatus>> validityStates = states.validityStates;
                if (validityStates != null) {
                    Map<String, DeviceStatus> actionStates = validityStates.get(sceneId);
                    if (actionStates != null) {
                        DeviceStatus status = actionStates.get(actionId);
                        if (status != null) {
                            return status;
                        }
                    }
                }
            }
            return DeviceStatus.VALID;
        }

        public ActionValidityMapper(String sceneId, String actionId) {
            this.sceneId = sceneId;
            this.actionId = actionId;
        }
    }

    /**
     * Reduces one scene's action statuses to a ValidityState by first turning each status into a
     * flag that is TRUE only for DeviceStatus.VALID.
     */
    public static final class SceneValidityMapper<T, R> implements io.reactivex.functions.Function {
        public final String sceneId;

        @Override
        public Object apply(Object o) {
            Optional sceneValidityStatesOptional = (Optional) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneValidityStatesOptional, "sceneValidityStatesOptional");
            SceneValidityStates states = (SceneValidityStates) sceneValidityStatesOptional.value;
            Map<String, Map<String, DeviceStatus>> validityStates;
            Map<String, DeviceStatus> actionStates;
            Iterable statuses;
            List actions;
            if (states != null && (validityStates = states.validityStates) != null
                    && (actionStates = validityStates.get(sceneId)) != null
                    && (statuses = actionStates.values()) != null) {
                // Example: statuses VALID, VALID and one other status give the flags true, true,
                // false, and hence PARTIALLY_INVALID. An unknown scene leaves the list empty and
                // gives VALID.
                ArrayList validFlags = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statuses, 10));
                actions = validFlags;
                for (DeviceStatus status : (Iterable<DeviceStatus>) statuses) {
                    validFlags.add(Boolean.valueOf(status == DeviceStatus.VALID));
                }
            } else {
                actions = kotlin.collections.CollectionsKt.emptyList();
            }
            // No invalid action: valid; no valid action: fully invalid; otherwise partially invalid
            return !actions.contains(Boolean.FALSE) ? ValidityState.VALID
                    : !actions.contains(Boolean.TRUE) ? ValidityState.FULLY_INVALID : ValidityState.PARTIALLY_INVALID;
        }

        public SceneValidityMapper(String sceneId) {
            this.sceneId = sceneId;
        }
    }
}
