/*
 * Screen presenter behind the light color picker. Companion.start stores an optional scene action
 * updater in a static field, then launches LightColorActivity with the peripheral descriptor and
 * the color as extras. lightPeripheralData later reads that descriptor back to build and cache a
 * shared light data stream. selectColor sets rxSelectedColor at once and then sends the color
 * either to the scene action updater or to the device, restoring the earlier selection when that
 * fails. selectedColorStream exposes the selection and falls back to the launch intent's color
 * while the selection is empty.
 */
package h.a.a.g.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.home.setup.BaseActivity;
import app.peripheral.action.LightColorActionData;
import app.home.peripheral2.PeripheralAction;
import app.device.plug.PlugPeripheral;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.coordinator.BaseScreen;
import app.bus.messages.PeripheralContext;
import app.core.SchedulerProvider;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.scenes.actions.SceneActionUpdater;
import app.liveview.AppDataSource;
import app.liveview.AnalyticsDataManager;
import app.liveview.PeripheralManager;
import app.guide.rule.PeripheralUtilKt;

import app.color.Color2;
import app.peripheral.SetVariableResponse;

import dagger.android.support.DaggerAppCompatActivity;
import java.io.Serializable;

import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.device.lights.ColorPickerFragment;
import tech.jalmeza.brilliant.device.lights.LightColorActivity;
import tech.jalmeza.brilliant.device.lights.PresetColorPickerFragment;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;
import io.reactivex.internal.functions.Functions;

public final class LightColorPresenter extends BaseScreen implements PeripheralContext {
    // When set, color changes are applied through the scene action instead of the device.
    public static SceneActionUpdater sceneActionUpdater;
    /**
     * Holds start, the single entry point that launches the color screen.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Null until a call to lightPeripheralData finds a descriptor extra. The empty fallback
     * streams are never stored here, so calls that end in a fallback try the intent again next
     * time.
     */
    public a4.a.m<Optional<PlugPeripheral>> lightDataObservable;
    public final PeripheralManager stateManager;
    public final AppDataSource homeLayoutManager;
    public final PeripheralContext.Settings settings = new PeripheralContext.Settings();
    /**
     * Starts as an empty Optional. selectColor writes the new choice before any result arrives,
     * its failure handlers write back the previous value, and selectedColorStream replaces empty
     * values with the intent color.
     */
    public final StateHolder<Optional<Color2>> rxSelectedColor = new StateHolder<>(new Optional<>(null));

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Always overwrites the static updater. Passing null therefore switches later selectColor
         * calls back to device writes, even if an earlier launch had set an updater.
         */
        public final void start(Context context, PeripheralDescriptor peripheralDescriptor, Color2 color2, SceneActionUpdater updater) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralDescriptor, "peripheralDescriptor");
            LightColorPresenter.sceneActionUpdater = updater;
            Intent intent = new Intent(context, LightColorActivity.class);
            intent.putExtra("PERIPHERAL_DESCRIPTOR_EXTRA", peripheralDescriptor);
            // The color is converted with the same helper that selectColor uses for the value it
            // sends. A null color stores a null string extra.
            intent.putExtra("SELECTED_COLOR_EXTRA", color2 != null ? p2.a.a.a.w0.m.n1.c.o2(color2) : null);
            context.startActivity(intent);
        }
    }

    /**
     * showPicker dispatches on ordinal, so reordering these constants changes which fragment each
     * one opens.
     */
    public enum PickerType {
        COLOR_PICKER,
        PRESET_COLOR_PICKER
    }

    public LightColorPresenter(App app, AnalyticsDataManager analyticsDataManager, SchedulerProvider schedulerProvider, PeripheralManager stateManager, AppDataSource homeLayoutManager) {
        super(app, analyticsDataManager, schedulerProvider);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateManager, "stateManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        this.stateManager = stateManager;
        this.homeLayoutManager = homeLayoutManager;
    }

    @Override
    public boolean validate(SetVariableResponse setVariableResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setVariableResponse, "response");
        return p2.a.a.a.w0.m.n1.c.c2(setVariableResponse);
    }

    @Override
    public PeripheralManager getPeripheralConfig() {
        return this.stateManager;
    }

    @Override
    public a4.a.f<SetVariableResponse> fetchPeripheralStatus(PeripheralAction peripheralAction, String str, boolean userInitiated) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(peripheralAction, "peripheralAction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
        return p2.a.a.a.w0.m.n1.c.w0(this, peripheralAction, str, userInitiated);
    }

    /**
     * Reads back the SELECTED_COLOR_EXTRA string that start wrote. Returns null when no activity
     * or intent is found. selectedColorStream calls this on every empty selection.
     */
    public final Color2 selectedColorFromIntent() {
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                return p2.a.a.a.w0.m.n1.c.o0(intent.getStringExtra("SELECTED_COLOR_EXTRA"));
            }
        }
        return null;
    }

    @Override
    public OverlayManager getExecutorContext() {
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(this);
        return baseActivity != null ? baseActivity.getOverlayTracker() : null;
    }

    /**
     * Builds the stream lazily and returns the cached one once it exists. Only a
     * PeripheralDescriptor extra leads to a cached, replayed stream. If the activity, the intent
     * or the descriptor is missing, the result is a new stream built from an empty Optional.
     */
    public final a4.a.m<Optional<PlugPeripheral>> lightPeripheralData() {
        a4.a.m<Optional<PlugPeripheral>> observable = this.lightDataObservable;
        if (observable != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(observable);
            return observable;
        }
        Activity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                // The instanceof check makes an extra of any other type count as absent, taking
                // the empty fallback.
                Serializable serializableExtra = intent.getSerializableExtra("PERIPHERAL_DESCRIPTOR_EXTRA");
                PeripheralDescriptor peripheralDescriptor = (PeripheralDescriptor) (!(serializableExtra instanceof PeripheralDescriptor)
                        ? null : serializableExtra);
                if (peripheralDescriptor != null) {
                    // The peripheral is looked up by device id and peripheral name.
                    // PeripheralDataMapper casts every item to PlugPeripheral, so a peripheral of
                    // another type throws ClassCastException in that mapper.
                    a4.a.m M = a4.a.m.of(this.homeLayoutManager.getPeripheral(peripheralDescriptor.deviceId, peripheralDescriptor.peripheralName).map(PeripheralDataMapper.INSTANCE));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M, "homeLayoutManager\n      …as PlugPeripheral) }");
                    // Shared so later subscribers get the latest light data without a new lookup.
                    return this.lightDataObservable = PeripheralUtilKt.shareReplay(M, 1);
                }
                // A missing or wrong-typed descriptor extra yields an empty Optional instead of
                // light data.
                Optional optional = new Optional<>(null);
                a4.a.z.e.d.d0 just = new a4.a.z.e.d.d0<>(optional);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable\n        .just\u2026ghtPeripheralData>(null))");
                return just;
            }
        }
        Optional optional2 = new Optional<>(null);
        a4.a.z.e.d.d0 just2 = new a4.a.z.e.d.d0<>(optional2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just2, "Observable.just(RxOption\u2026ghtPeripheralData>(null))");
        return just2;
    }

    /**
     * Does nothing when no activity is found. Ordinal 0 pushes ColorPickerFragment and ordinal 1
     * pushes PresetColorPickerFragment, each onto the found activity.
     */
    public final void showPicker(PickerType pickerType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType, "type");
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this);
        if (activity != null) {
            int ordinal = pickerType.ordinal();
            if (ordinal == 0) {
                BaseScreen.pushFragment$default(this, new ColorPickerFragment(), activity, null, 0, null, 28, null);
            } else if (ordinal == 1) {
                BaseScreen.pushFragment$default(this, new PresetColorPickerFragment(), activity, null, 0, null, 28, null);
            }
        }
    }

    public final a4.a.f<kotlin.Unit> selectColor(LightColorActionData lightColorActionData, Color2 color2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightColorActionData, "action");
        String serialize;
        // A null color, or a conversion that yields null, sends the empty string as the value.
        if (color2 == null || (serialize = p2.a.a.a.w0.m.n1.c.o2(color2)) == null) {
            serialize = "";
        }
        // The previous value is captured before the write below, so both failure handlers can
        // restore it. For example, with red selected and blue chosen, the stream shows blue at
        // once and goes back to red if the write fails.
        final Optional<Color2> previous = this.rxSelectedColor.getValue();
        // This runs when selectColor is called, not on subscription, so the shown selection
        // changes even if the returned stream is never subscribed.
        this.rxSelectedColor.setValue(new Optional<>(color2));
        // The static field is read at call time, so the last start call decides which path is
        // taken.
        SceneActionUpdater updater = LightColorPresenter.sceneActionUpdater;
        a4.a.f result;
        if (updater != null) {
            // Scene path: the color goes to the updater together with this presenter's schedulers
            // instead of being written to the device.
            a4.a.f updates = a4.a.f.of(updater.updateVariables(lightColorActionData, serialize, this.schedulers));
            // Revert the shown selection when the scene action could not be updated.
            io.reactivex.functions.Consumer restoreOnFailure = new io.reactivex.functions.Consumer() {
                @Override // io.reactivex.functions.Consumer
                public void accept(Object o) {
                    // Any result other than SUCCESS reverts the selection. Unlike the device path,
                    // this path shows no error popup.
                    if ((SceneActionUpdater.ActionUpdateResult) o != SceneActionUpdater.ActionUpdateResult.SUCCESS) {
                        LightColorPresenter.this.rxSelectedColor.setValue(previous);
                    }
                }
            };
            // The error handler passed alongside is an empty consumer, so a stream error does not
            // restore the previous selection.
            io.reactivex.functions.Consumer<Object> onError = Functions.emptyConsumer();
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            // ResultToUnitMapper turns each result into Unit, so both paths return a stream with
            // the same element type.
            result = updates.l(restoreOnFailure, onError, onComplete, onComplete).r(ResultToUnitMapper.INSTANCE);
        } else {
            // Device path: the serialized color is written as a user-initiated action through
            // fetchPeripheralStatus.
            a4.a.f<SetVariableResponse> responses = fetchPeripheralStatus(lightColorActionData, serialize, true);
            // Revert the shown selection and report the error when the device rejects the color.
            io.reactivex.functions.Consumer restoreOnError = new io.reactivex.functions.Consumer() {
                @Override // io.reactivex.functions.Consumer
                public void accept(Object o) {
                    SetVariableResponse setVariableResponse = (SetVariableResponse) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(setVariableResponse, "response");
                    // A failed response restores the earlier selection and, when an activity is
                    // found, builds the generic error popup. The popup is shown only if an overlay
                    // manager also exists.
                    if (!PeripheralUtilKt.isSuccessful(setVariableResponse)) {
                        LightColorPresenter.this.rxSelectedColor.setValue(previous);
                        LightColorPresenter lightColorPresenter = LightColorPresenter.this;
                        Activity activity = p2.a.a.a.w0.m.n1.c.h0(lightColorPresenter);
                        if (activity != null) {
                            PopupPresenter popupPresenter = new PopupPresenter(activity,
                                    activity.getString(R.string.error_dialog_generic_title),
                                    null, activity.getString(R.string.color_select_error),
                                    null, null, null, null, null, null, null, 2036);
                            OverlayManager overlayManager = lightColorPresenter.getExecutorContext();
                            if (overlayManager != null) {
                                overlayManager.enqueue(popupPresenter, true);
                            }
                        }
                    }
                }
            };
            io.reactivex.functions.Consumer<Object> onError = Functions.emptyConsumer();
            io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
            // ResponseToUnitMapper discards the response after the check above has already run on
            // it.
            result = responses.l(restoreOnError, onError, onComplete, onComplete).r(ResponseToUnitMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "executePeripheralAction(\u2026  }\n        .map { Unit }");
        }
        return result;
    }

    /**
     * Each value held by rxSelectedColor is mapped here, and an empty one is replaced by the color
     * read from the launch intent. That color may itself be null, which again gives an empty
     * Optional. For example, before any selection, the stream shows the color passed to start.
     */
    public final a4.a.m<Optional<Color2>> selectedColorStream() {
        a4.a.m M = this.rxSelectedColor.subject.M(new io.reactivex.functions.Function() {
            @Override // io.reactivex.functions.Function
            public Object apply(Object o) {
                Optional optional = (Optional) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "selectedColorOptional");
                return optional.value == null ? new Optional<>(LightColorPresenter.this.selectedColorFromIntent()) : optional;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(M, "rxSelectedColor.asObserv…nal\n          }\n        }");
        return M;
    }

    @Override
    public PeripheralContext.Settings getSettings() {
        return this.settings;
    }
}
