package p2.a.a.a.w0.m.n1;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxSeekBar;
import com.jakewharton.rxbinding3.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding3.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding3.widget.SeekBarStopChangeEvent;

import dagger.android.support.DaggerAppCompatActivity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.color.Color2;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.coordinator.ScreenHost;
import app.databinding.SpinnerPanelBinding;
import app.guide.internal.ScreenHostsKt;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral2.ActionFlatMapper2;
import app.home.peripheral2.ButtonControls;
import app.home.peripheral2.ButtonUnselectedMapper;
import app.home.peripheral2.ButtonVisibilityBinder;
import app.home.peripheral2.ButtonVisibleEnabledFilter;
import app.home.peripheral2.ImageButtonBinder;
import app.home.peripheral2.ImageButtonEnabledFilter;
import app.home.peripheral2.ImageSelectionConsumer;
import app.home.peripheral2.IntegerToStringMapper;
import app.home.peripheral2.OptionSelectionMapper;
import app.home.peripheral2.OptionSource;
import app.home.peripheral2.PairConjunctionMapper;
import app.home.peripheral2.PeripheralActions;
import app.home.peripheral2.ResIdConsumer;
import app.home.peripheral2.ResultMapper;
import app.home.peripheral2.SeekBarBinder;
import app.home.peripheral2.SeekBarControls;
import app.home.peripheral2.SeekBarProgressBinder;
import app.home.peripheral2.SeekBarVisibleFilter;
import app.home.peripheral2.SpinnerBinder;
import app.home.peripheral2.SpinnerEnabledConsumer;
import app.home.peripheral2.SpinnerItemSelectionListener;
import app.home.peripheral2.StringActionMapper;
import app.home.peripheral2.TextChangedFilter;
import app.home.peripheral2.TextConsumer;
import app.home.peripheral2.TextSwitchBinder;
import app.home.peripheral2.TextViewEnabledFilter;
import app.home.peripheral2.ToggleButtonEnabler;
import app.home.peripheral2.ToggleVisibilityFilter;
import app.home.peripheral2.ViewVisibilityConsumer;
import app.home.peripheral2.VisibleAndEnabledFilter;
import app.core.StringFetcher;
import app.home.setup.BaseActivity;
import app.home.setup.DordetecCoordinator;
import app.home.setup.HomeViewHost;
import app.databinding.CardActionBinding;
import app.home.setup.BaseFragment;
import app.home.setup.BuyLinkAction;
import app.numpad.InputListener;
import app.core.SchedulerProvider;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.SearchBarBinding;
import app.numpad.AppendDigitAction;
import app.numpad.NumpadViewModel;
import app.numpad.RemoveLastDigitAction;
import app.signup.EmailField;
import androidx.recyclerview.widget.GridLayoutManager;
import com.jakewharton.rxbinding3.widget.RxTextView;
import tech.jalmeza.brilliant.common.views.NumpadAdapter;
import app.databinding.ToolbarBinding;
import app.numpad.ConnectionStatusConsumer;
import app.numpad.RefreshConsumer;
import androidx.recyclerview.widget.RecyclerView;
import app.coordinator.AppCoordinator;
import app.home.setup.DialogDismissListener;
import app.home.setup.DialogShowListener;
import app.home.setup.SelectionHandler;
import app.home.setup.SwitchHomeDialog;
import app.home.setup.SwitchHomeViewModel;
import app.liveview.MfHomesService;
import app.login.EnterEmailCoordinator;
import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import app.overlay2.DemoTabOverlay;
import h.a.a.a.a.session.HomeInfo;
import home.settings.device.PeripheralRemovalAction;
import tech.jalmeza.brilliant.settings.home.settings.HomeSettingsActivity;
import app.core.DeviceType;
import app.liveview.AppDataSource;
import app.databinding.TextInputBinding;
import app.peripheral.action.LightToggleActionData;
import app.signup.SignupState;
import app.syrania.PeripheralScene;
import app.bus.messages.EnabledFetchMapper;
import app.bus.messages.FlagCachingMapper;
import app.bus.messages.PeripheralContext;
import app.core.BoolFlags;
import app.event.ControlParameter;
import app.event.ControlType;
import app.event.DeviceCategory;
import app.event.DeviceCommand;
import app.home.peripheral2.PeripheralAction;
import app.mesh.switches.SwitchDetailsProvider;
import io.reactivex.BackpressureStrategy;
import io.reactivex.ObservableSource;
import app.home.setup.SettingsNavigationConsumer;
import app.home.setup.ShowDialogConsumer;
import app.devices.PeripheralListController;
import app.devicesettings.ControlRemovedOverlayAction;
import app.guide.rule.PeripheralUtilKt;
import app.liveview.ConnectionState;
import androidx.fragment.app.FragmentActivity;
import app.overlay.Overlay;
import app.peripheral.SetVariableResponse;
import app.stores.communication.message.ThriftSerializer;
import device.thermostat.FanSpeed;
import device.thermostat.RunDuration;
import device.thermostat.ThermostatMode;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.help.HelpActivity;
import tech.jalmeza.brilliant.settings.SettingsActivity;

/**
 * The app's own functions that R8 merged into one class, under their obfuscated names. Most are
 * default methods of the app's interfaces (ScreenHost, PeripheralActions, ButtonControls,
 * OptionSource, SeekBarControls, PeripheralInfo, Overlay); a name with a mask and a marker argument
 * is the $default form of the one before it. The ScreenHost ones hand on to app.guide.internal's
 * ScreenHosts, under the names the Kotlin callers use.
 */
public final class c {
    private c() {
    }

    public static DaggerAppCompatActivity h0(ScreenHost host) {
        return ScreenHostsKt.getHostActivity(host);
    }

    public static Context i0(ScreenHost host) {
        return ScreenHostsKt.getActivityContext(host);
    }

    public static BaseActivity j0(ScreenHost host) {
        return ScreenHostsKt.currentActivity(host);
    }

    public static void y2(ScreenHost host, DaggerAppCompatActivity activity) {
        host.setActivityRef(new WeakReference<>(activity));
    }

    /** PeripheralActions.bindToggleButton. */
    public static io.reactivex.disposables.Disposable B(PeripheralActions actions, ToggleButton toggleButton, boolean initialState,
            Observable<Boolean> additionalVisibility, Function1<? super String, ? extends Observable<Unit>> action) {
        return PeripheralActions.DefaultImpls.bindToggleButton(actions, toggleButton, initialState,
                additionalVisibility, action);
    }

    /** bindToggleButton$default: bit 2 leaves the toggle unchecked, bit 4 keeps it always visible. */
    public static io.reactivex.disposables.Disposable I(PeripheralActions actions, ToggleButton toggleButton, boolean initialState,
            Observable<Boolean> additionalVisibility, Function1<? super String, ? extends Observable<Unit>> action,
            int mask, Object marker) {
        return B(actions, toggleButton, (mask & 2) == 0 && initialState,
                (mask & 4) != 0 ? Observable.just(Boolean.TRUE) : additionalVisibility, action);
    }

    /** PeripheralActions.selectedTextStream, which does not use its receiver. */
    public static a4.a.m<String> n3(Observable<Boolean> property) {
        return a4.a.m.of(PeripheralActions.DefaultImpls.selectedTextStream(null, property));
    }

    /** PeripheralActions.bindSelectableText. */
    public static io.reactivex.disposables.Disposable A(PeripheralActions actions, TextView textView, String selectedText, String unselectedText,
            boolean selected, Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function1<? super String, ? extends Observable<Unit>> action) {
        return PeripheralActions.DefaultImpls.selectedTextStreamBinding(actions, textView, selectedText,
                unselectedText, selected, additionalVisibility, additionalEnabled, action);
    }

    /** bindSelectableText$default: bit 8 leaves it unselected, bit 16 keeps it always visible. */
    public static io.reactivex.disposables.Disposable H(PeripheralActions actions, TextView textView, String selectedText, String unselectedText,
            boolean selected, Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function1<? super String, ? extends Observable<Unit>> action, int mask, Object marker) {
        return A(actions, textView, selectedText, unselectedText, (mask & 8) == 0 && selected,
                (mask & 16) != 0 ? Observable.just(Boolean.TRUE) : additionalVisibility, additionalEnabled, action);
    }

    /**
     * Binds a button that toggles an icon between two images: a tap selects it when unselected and
     * the other way round, sending the new selection through the action. A null additionalVisibility
     * adds no condition.
     */
    public static io.reactivex.disposables.Disposable z(PeripheralActions actions, Button button, ImageView icon, int selectedResId,
            int unselectedResId, boolean selected, Observable<Boolean> additionalVisibility,
            Function1<? super String, ? extends Observable<Unit>> action) {
        ImageSelectionConsumer<Boolean> iconBinder = new ImageSelectionConsumer<>(icon, selectedResId, unselectedResId, button);
        iconBinder.accept(selected);
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(Observable.combineLatest(actions.observeEnabled(), actions.observeOnline(),
                additionalVisibility != null ? additionalVisibility : Observable.just(Boolean.TRUE),
                Triple<Boolean, Boolean, Boolean>::new).subscribe(new ToggleButtonEnabler<>(button)));
        Observable<Boolean> taps = RxView.clicks(button).map(new ButtonUnselectedMapper<Unit, Boolean>(button)).doOnNext(iconBinder);
        disposables.add(actions.selectedTextStream(taps)
                .filter(new VisibleAndEnabledFilter<>(icon, button))
                .flatMap(new StringActionMapper<>(action))
                .subscribe());
        return disposables;
    }

    /** Enables one of a pair of buttons; hideWhenDisabled hides it instead while it cannot be used. */
    public static io.reactivex.disposables.Disposable J(PeripheralActions actions, Button button, Observable<Boolean> buttonEnabled,
            boolean hideWhenDisabled, Observable<Boolean> additionalEnabled) {
        Observable<Triple<Boolean, Boolean, Boolean>> status = Observable.combineLatest(actions.observeEnabled(),
                buttonEnabled, additionalEnabled, Triple<Boolean, Boolean, Boolean>::new);
        return hideWhenDisabled ? status.subscribe(new ButtonVisibilityBinder<>(button))
                : status.subscribe(new ToggleButtonEnabler<>(button));
    }

    /** ButtonControls.bindButton: hideWhenDisabled hides the button while the peripheral is offline. */
    public static io.reactivex.disposables.Disposable v(ButtonControls controls, Button button, boolean hideWhenDisabled,
            Observable<Boolean> additionalEnabled, Function0<? extends Observable<Unit>> action) {
        CompositeDisposable disposables = new CompositeDisposable();
        Observable<Triple<Boolean, Boolean, Boolean>> status = Observable.combineLatest(controls.observeEnabled(),
                controls.observeOnline(), additionalEnabled, Triple<Boolean, Boolean, Boolean>::new);
        disposables.add(hideWhenDisabled ? status.subscribe(new ButtonVisibilityBinder<>(button))
                : status.subscribe(new ToggleButtonEnabler<>(button)));
        disposables.add(RxView.clicks(button)
                .filter(new ButtonVisibleEnabledFilter<>(button))
                .flatMap(new ActionFlatMapper2<Unit, Unit>(action))
                .subscribe());
        return disposables;
    }

    /** ButtonControls.bindImageButton: hideWhenDisabled also hides the button while it is disabled. */
    public static io.reactivex.disposables.Disposable w(ButtonControls controls, ImageButton imageButton, boolean hideWhenDisabled,
            Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function0<? extends Observable<Unit>> action) {
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(Observable.combineLatest(controls.observeEnabled(), additionalVisibility, additionalEnabled,
                (enabled, visible, extraEnabled) -> new Triple<>(enabled, visible && (enabled || !hideWhenDisabled),
                        extraEnabled))
                .subscribe(new ImageButtonBinder<>(imageButton)));
        disposables.add(RxView.clicks(imageButton)
                .filter(new ImageButtonEnabledFilter<>(imageButton))
                .flatMap(new ActionFlatMapper2<Unit, Unit>(action))
                .subscribe());
        return disposables;
    }

    /** bindImageButton$default: bit 2 shows it while disabled, bit 4 keeps it always visible. */
    public static io.reactivex.disposables.Disposable F(ButtonControls controls, ImageButton imageButton, boolean hideWhenDisabled,
            Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function0<? extends Observable<Unit>> action, int mask, Object marker) {
        return w(controls, imageButton, (mask & 2) == 0 && hideWhenDisabled,
                (mask & 4) != 0 ? Observable.just(Boolean.TRUE) : additionalVisibility, additionalEnabled, action);
    }

    /**
     * OptionSource.bindOptions: the panel shows the source's title and selection icon; the spinner
     * lists its options, stands on the one whose properties the source holds, and hands each option
     * the user picks to selectionHandler (the spinner's notice of a position set here is no pick).
     */
    public static io.reactivex.disposables.Disposable x(OptionSource source, Context context, SpinnerPanelBinding binding,
            Function1<? super OptionSource.Option, ? extends Observable<Unit>> selectionHandler) {
        StateHolder<List<? extends OptionSource.Option>> options = new StateHolder<>(new ArrayList<>());
        StateHolder<Optional<OptionSource.Option>> selectedOption = new StateHolder<>(new Optional<>(null));
        OptionSource.Option[] held = new OptionSource.Option[1];
        CompositeDisposable disposables = new CompositeDisposable();
        binding.spinner.setOnItemSelectedListener(new SpinnerItemSelectionListener(binding.spinner, options, selectedOption));
        disposables.add(source.getTitle().subscribe(new TextConsumer<>(binding.titleText)));
        disposables.add(PeripheralUtilKt.unwrap$default(a4.a.m.of(source.getSelection()), null, 1).subscribe(new ResIdConsumer<>(binding.imageView)));
        disposables.add(source.getOptions().subscribe(new SpinnerBinder<>(options, binding.container, binding.spinner, context)));
        disposables.add(source.observeEnabled().subscribe(new SpinnerEnabledConsumer<>(disposables, binding.spinner, binding.container)));
        disposables.add(Observable.combineLatest(source.getOptions(), source.observeProperties(), Pair::new).subscribe(pair -> {
            List<OptionSource.Option> list = pair.getFirst();
            for (int i = 0; i < list.size(); i++) {
                Map<String, String> properties = source.getPropertiesFor(list.get(i).toKey());
                if (properties != null && pair.getSecond().entrySet().containsAll(properties.entrySet())) {
                    if (i != binding.spinner.getSelectedItemPosition()) {
                        held[0] = list.get(i);
                        binding.spinner.setSelection(i, false);
                        binding.spinner.post(() -> held[0] = null);
                    }
                    return;
                }
            }
        }));
        disposables.add(selectedOption.asObservable()
                .filter(Optional::hasValue)
                .map(optional -> optional.value)
                .filter(option -> held[0] == null || option.compareTo(held[0]) != 0)
                .flatMap(new OptionSelectionMapper<OptionSource.Option, Observable<Unit>>(selectionHandler))
                .subscribe());
        return disposables;
    }

    /** SeekBarControls.bindSeekBar. */
    public static io.reactivex.disposables.Disposable y(SeekBarControls controls, Context context, View view, SeekBar seekBar, TextView valueText,
            ToggleButton startButton, TextView valueLabel, boolean showThumb, boolean hasNoLabel,
            Observable<Boolean> additionalVisibility, Function1<? super SeekBar, Unit> onProgress,
            Function1<? super String, ? extends Observable<Unit>> action, int divisor, int offset,
            boolean hasNoVisible, Integer maxValue, boolean userInteractive) {
        return SeekBarControls.DefaultImpls.bindSeekBar(controls, context, view, seekBar, valueText,
                startButton, valueLabel, showThumb, hasNoLabel, additionalVisibility, onProgress, action, divisor, offset,
                hasNoVisible, maxValue, userInteractive);
    }

    /** bindSeekBar$default: each bit of mask replaces its argument with the default. */
    public static io.reactivex.disposables.Disposable G(SeekBarControls controls, Context context, View view, SeekBar seekBar, TextView valueText,
            ToggleButton startButton, TextView valueLabel, boolean showThumb, boolean hasNoLabel,
            Observable<Boolean> additionalVisibility, Function1<? super SeekBar, Unit> onProgress,
            Function1<? super String, ? extends Observable<Unit>> action, int divisor, int offset,
            boolean hasNoVisible, Integer maxValue, boolean userInteractive, int mask, Object marker) {
        return y(controls, context, view, seekBar, (mask & 8) != 0 ? null : valueText,
                (mask & 16) != 0 ? null : startButton, (mask & 32) != 0 ? null : valueLabel,
                (mask & 64) == 0 && showThumb, (mask & 128) == 0 && hasNoLabel,
                (mask & 256) != 0 ? Observable.just(Boolean.TRUE) : additionalVisibility, onProgress, action,
                (mask & 2048) != 0 ? 1 : divisor, (mask & 4096) != 0 ? 0 : offset, (mask & 8192) == 0 && hasNoVisible,
                (mask & 16384) != 0 ? null : maxValue, (mask & 32768) == 0 && userInteractive);
    }

    /** SeekBarControls.formatProgress: each progress as decimal text. */
    public static a4.a.m<String> L2(Observable<Integer> property) {
        return a4.a.m.of(SeekBarControls.DefaultImpls.formatProgress(null, property));
    }

    /** A peripheral's answer carries an error code when its timestamp is negative (-123, -125, ...). */
    public static boolean c2(SetVariableResponse response) {
        return response.timestamp < 0;
    }

    /** A request that cannot be built: a stream that fails, naming what was missing. */
    public static a4.a.f<SetVariableResponse> K1(Object receiver, String missing) {
        return a4.a.f.of(Flowable.error(new IllegalArgumentException("Missing " + missing + " for " + receiver)));
    }

    /** Library helper left where Observable.empty() was inlined: its assembly hook, with no effect. */
    public static void q3() {
    }

    /** PeripheralInfo.compareTo: peripherals sort by their identifier. */
    public static int b0(PeripheralInfo info, PeripheralInfo other) {
        return info.getIdentifier().compareTo(other.getIdentifier());
    }

    /** PeripheralInfo.serialize: the key of the config entry whose properties are the given ones. */
    public static String X0(PeripheralInfo info, Map<String, String> properties) {
        for (kotlin.Pair<String, Map<String, String>> entry : info.getConfigEntries()) {
            if (entry.getSecond().equals(properties)) {
                return entry.getFirst();
            }
        }
        return null;
    }

    /** PeripheralInfo.getPropertiesByKey: the properties of the config entry under key. */
    public static Map<String, String> d1(PeripheralInfo info, String key) {
        for (kotlin.Pair<String, Map<String, String>> entry : info.getConfigEntries()) {
            if (entry.getFirst().equals(key)) {
                return entry.getSecond();
            }
        }
        return null;
    }

    /** PeripheralInfo.getKeys: the keys of the config entries, in order. */
    public static List<String> V0(PeripheralInfo info) {
        List<String> keys = new ArrayList<>();
        for (kotlin.Pair<String, Map<String, String>> entry : info.getConfigEntries()) {
            keys.add(entry.getFirst());
        }
        return keys;
    }

    /** Overlay.compareTo: overlays order by name. */
    public static int a0(Overlay overlay, Overlay other) {
        return String.valueOf(overlay.getName()).compareTo(String.valueOf(other.getName()));
    }

    /** Overlay.dismiss$default: bit 2 drops the completion. The overlay hides itself through its manager. */
    public static void r0(Overlay overlay, boolean animated, Function1<? super Boolean, Unit> completion, int mask,
            Object marker) {
        overlay.animateVisibility(animated, (mask & 2) != 0 ? null : completion);
    }

    /** A colour as the string a peripheral variable holds, or null when it cannot be written. */
    public static String o2(Color2 color) {
        return ThriftSerializer.Companion.serialize(color);
    }

    /** The colour a peripheral variable holds, or null when the string is not one. */
    public static Color2 o0(String serialized) {
        if (serialized == null) {
            return null;
        }
        return (Color2) ThriftSerializer.SerializerCompanion.deserialize$default(ThriftSerializer.Companion, serialized,
                true, (p2.b0.b.a<Color2>) Color2::new, 0);
    }

    /** Device settings answered request 30 with a removed control: the removed overlay, with the Alexa reminder when the home has Alexa. */
    public static void G2(Context context, OverlayManager overlayManager, Intent data) {
        new ControlRemovedOverlayAction(data.getBooleanExtra("ALEXA_ENABLED_EXTRA", false), data.getStringExtra("HOME_NAME_EXTRA"))
                .invoke(context, overlayManager);
    }

    /** The plain name of an HVAC mode, also the key of its preset. */
    public static String i3(ThermostatMode mode, StringFetcher strings) {
        switch (mode) {
            case OFF:
                return strings.getString(R.string.climate_hvac_mode_off);
            case COOL:
                return strings.getString(R.string.climate_hvac_mode_cool);
            case HEAT:
                return strings.getString(R.string.climate_hvac_mode_heat);
            case AUTO:
                return strings.getString(R.string.climate_hvac_mode_auto);
            case ECO:
                return strings.getString(R.string.climate_hvac_mode_eco);
            default:
                return strings.getString(R.string.climate_hvac_mode_unrecognized);
        }
    }

    /** The plain name of a fan mode. */
    public static String g3(FanSpeed mode, StringFetcher strings) {
        switch (mode) {
            case OFF:
                return strings.getString(R.string.climate_fan_mode_off);
            case ON:
                return strings.getString(R.string.climate_fan_mode_on);
            case AUTO:
                return strings.getString(R.string.climate_fan_mode_auto);
            case CIRCULATE:
                return strings.getString(R.string.climate_fan_mode_circulate);
            default:
                return strings.getString(R.string.climate_fan_mode_unrecognized);
        }
    }

    /** A fan timer's length: minutes under an hour, else hours. */
    public static String h3(RunDuration duration, StringFetcher strings) {
        int minutes = duration.getValue();
        if (minutes <= 0) {
            return strings.getString(R.string.climate_fan_mode_unrecognized);
        }
        return minutes < 60 ? strings.getFormattedString(R.string.climate_run_duration_minutes_format, minutes)
                : strings.getFormattedString(R.string.climate_run_duration_hours_format, minutes / 60);
    }

    /** A colour with its alpha replaced (AndroidX ColorUtils.setAlphaComponent). */
    public static int w3(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** Opens the settings screen over the given activity. */
    public static void g1(DordetecCoordinator coordinator, Context activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    /** Opens the help screen over the given activity. */
    public static void z2(Context activity) {
        activity.startActivity(new Intent(activity, HelpActivity.class));
    }

    /** HomeViewHost.getLoadingState: true while the home's connection is still being made. */
    public static a4.a.m<Boolean> s1(HomeViewHost host) {
        return a4.a.m.of(host.getStatusStore().observeConnectionState()
                .map(state -> state == ConnectionState.LOADING)
                .distinctUntilChanged().observeOn(host.getNavigationHelper().schedulerProvider.mainScheduler()));
    }

    /**
     * PeripheralListController.setSortedOrder: true while the home has no devices to list; with
     * onceLoaded, not before the home's connection has finished loading.
     */
    public static <T extends HomeViewHost & PeripheralListController> a4.a.m<Boolean> v1(T host, boolean onceLoaded) {
        Observable<Boolean> empty = host.getAppDataSource().getDeviceConfigs().map(List::isEmpty);
        return a4.a.m.of(Observable.combineLatest(s1(host), empty, (loading, none) -> none && !(onceLoaded && loading))
                .distinctUntilChanged().observeOn(host.getAppDataSource().getSchedulerProvider().mainScheduler()));
    }

    /** HomeViewHost.getSelectionState: true while the home cannot be reached. */
    public static a4.a.m<Boolean> x1(HomeViewHost host) {
        return a4.a.m.of(host.getStatusStore().observeConnectionState()
                .map(state -> state == ConnectionState.DISCONNECTED)
                .distinctUntilChanged().observeOn(host.getNavigationHelper().schedulerProvider.mainScheduler()));
    }

    /** HomeViewHost.getEditingState: true while the home is reached only in part. */
    public static a4.a.m<Boolean> t1(HomeViewHost host) {
        return a4.a.m.of(host.getStatusStore().observeConnectionState()
                .map(state -> state == ConnectionState.PARTIAL_CONNECTED)
                .distinctUntilChanged().observeOn(host.getNavigationHelper().schedulerProvider.mainScheduler()));
    }

    /** HomeViewHost.getTabIndexFlow: the toolbar's right button shows the help icon. */
    public static a4.a.m<Integer> f2() {
        return a4.a.m.of(Observable.just(R.drawable.ic_help_button));
    }

    /** HomeViewHost.navigateTo: the help button's tap opens help over the activity. */
    public static void h1(HomeViewHost host, FragmentActivity activity) {
        host.getSession().addRequest(PeripheralUtilKt.buildButtonTapEvent("help"));
        host.getHomeHost().openHelpActivity(activity);
    }

    /** HomeViewHost.observeFragmentResult: what the right button's tap does, each time it is subscribed. */
    public static a4.a.m<Unit> g2(HomeViewHost host, FragmentActivity activity) {
        return a4.a.m.of(Observable.just(Unit.INSTANCE).doOnNext(new ShowDialogConsumer<Unit>(host, activity)));
    }

    /** HomeViewHost.observeFragmentDismiss: the settings button's tap opens settings. */
    public static a4.a.m<Unit> A2(HomeViewHost host, FragmentActivity activity) {
        return a4.a.m.of(Observable.just(Unit.INSTANCE).doOnNext(new SettingsNavigationConsumer<Unit>(host, activity)));
    }

    /** PeripheralListController.onResume: the tab's peripherals are polled while it shows. */
    public static <T extends HomeViewHost & PeripheralListController> void i1(T host) {
        host.getPeripheralSource().startPolling();
    }

    /** PeripheralListController.onRefresh: cached peripheral state is dropped and fetched again. */
    public static <T extends HomeViewHost & PeripheralListController> void l2(T host) {
        host.getStatusStore().clearCache();
        host.getPeripheralSource().startPolling();
    }

    /** HomeViewHost.clear: polling stops when the tab goes away. */
    public static <T extends HomeViewHost & PeripheralListController> void p3(T host) {
        host.getPeripheralSource().stopPolling();
    }

    /**
     * PeripheralContext.fetchPeripheralStatus: sets the variables that stand for value on the
     * action's peripheral; a failed answer drops the cached state unless validateResponse is set.
     */
    public static a4.a.f<SetVariableResponse> w0(PeripheralContext context, PeripheralAction action, String value,
            boolean validateResponse) {
        Map<String, String> variables = action.getPropertiesFor(value);
        if (variables == null) {
            return K1(action, "variables for " + value);
        }
        return a4.a.f.of(N1(context, action, variables).toFlowable(BackpressureStrategy.BUFFER)
                .map(new FlagCachingMapper<SetVariableResponse, SetVariableResponse>(context, validateResponse)));
    }

    /** fetchPeripheralStatus$default: bit 4 validates the answer itself, so its failure leaves the cache. */
    public static a4.a.f<SetVariableResponse> x0(PeripheralContext context, PeripheralAction action, String value,
            boolean validateResponse, int mask, Object marker) {
        return a4.a.f.of(context.fetchPeripheralStatus(action, value, (mask & 4) != 0 || validateResponse));
    }

    /** Sends the variables to an enabled peripheral; a disabled one answers with code -125 at once. */
    public static a4.a.m<SetVariableResponse> N1(PeripheralContext context, PeripheralAction action,
            Map<String, String> variables) {
        return a4.a.m.of(action.observeEnabled().take(1L)
                .flatMap(new EnabledFetchMapper<Boolean, ObservableSource<SetVariableResponse>>(context, action, variables)));
    }

    /** Whether the context takes the answer for a failure. */
    public static boolean k(PeripheralContext context, SetVariableResponse response) {
        return context.validate(response);
    }

    /** After a failure the cached peripheral state no longer holds, so it is dropped. */
    public static void l(PeripheralContext context) {
        context.getPeripheralConfig().clearCache();
    }

    private static a4.a.f<Unit> sendMusicValue(SwitchDetailsProvider provider, PeripheralAction action, String value) {
        return a4.a.f.of(provider.fetchPeripheralStatus(action, value, false).map(response -> Unit.INSTANCE));
    }

    /** DeviceSettingsHandler.requestUpdate: play or pause, logged with the control that was used. */
    public static a4.a.f<Unit> U1(SwitchDetailsProvider provider, PeripheralAction action, String value, ControlType source) {
        provider.getAnalytics().addRequest(PeripheralUtilKt.newDeviceToggleEvent(DeviceCategory.MUSIC, source,
                DeviceCommand.ON, BoolFlags.Companion.parseFlag(value), false, action.getName()));
        return sendMusicValue(provider, action, value);
    }

    /** Mutes or unmutes the music. */
    public static a4.a.f<Unit> P1(SwitchDetailsProvider provider, PeripheralAction action, String value) {
        return U1(provider, action, value, ControlType.BUTTON);
    }

    /** Mutes or unmutes the speaker. */
    public static a4.a.f<Unit> O2(SwitchDetailsProvider provider, PeripheralAction action, String value) {
        return U1(provider, action, value, ControlType.BUTTON);
    }

    /** Sets the music volume. */
    public static a4.a.f<Unit> u3(SwitchDetailsProvider provider, PeripheralAction action, String volume) {
        return sendMusicValue(provider, action, volume);
    }

    /** Sets the speaker volume. */
    public static a4.a.f<Unit> Q2(SwitchDetailsProvider provider, PeripheralAction action, String volume) {
        return sendMusicValue(provider, action, volume);
    }

    /** Logs a move of the music volume slider. */
    public static void t3(SwitchDetailsProvider provider, PeripheralAction action, int value) {
        provider.getAnalytics().addRequest(PeripheralUtilKt.newDeviceLevelEvent(DeviceCategory.MUSIC, ControlType.SLIDER,
                ControlParameter.VOLUME, value, action.getName()));
    }

    /** Logs a move of the speaker volume slider. */
    public static void P2(SwitchDetailsProvider provider, PeripheralAction action, int value) {
        t3(provider, action, value);
    }

    /** PeripheralScene.getSubtitle: the group's room by name, or its device type where it has no room. */
    public static a4.a.m<String> h2(PeripheralScene scene, Context context) {
        return groupName(scene.getHomeLayoutManager(), scene.getHomeId(), scene.getDeviceType(), context);
    }

    public static a4.a.m<String> h2(LightToggleActionData toggle, Context context) {
        return groupName(toggle.getHomeLayoutManager(), toggle.getHomeId(), toggle.getDeviceType(), context);
    }

    /** PeripheralScene.getTitle: the group's device type, as a room's list heads its groups. */
    public static a4.a.m<String> o(PeripheralScene scene, Context context) {
        return a4.a.m.L(scene.getDeviceType().displayString(context));
    }

    public static a4.a.m<String> o(LightToggleActionData toggle, Context context) {
        return a4.a.m.L(toggle.getDeviceType().displayString(context));
    }

    private static a4.a.m<String> groupName(AppDataSource rooms, String roomId, DeviceType type, Context context) {
        return roomId == null ? a4.a.m.L(type.displayString(context)) : a4.a.m.of(rooms.getRoomName(roomId));
    }

    /** Puts the signup form's stored first name and PIN back into its two inputs. */
    public static void V1(TextInputBinding binding, SignupState signup) {
        String firstName = signup.firstName.getValue().value;
        if (firstName != null) {
            binding.firstInput.setText(firstName);
        }
        String pin = signup.pinField.getValue().value;
        if (pin != null) {
            binding.secondInput.setText(pin);
        }
    }

    /** DordetecCoordinator.showPeripheralDialog: the home switch dialog, over the host's activity. */
    public static void C1(DordetecCoordinator coordinator) {
        DaggerAppCompatActivity activity = coordinator.getConnectionState();
        if (activity == null) {
            return;
        }
        F2(coordinator);
        SwitchHomeViewModel viewModel = new SwitchHomeViewModel(coordinator, coordinator.getUserInfo(),
                coordinator.getDeviceInfo(), coordinator.getRxDbHelper(), coordinator.getSchedulers());
        SwitchHomeDialog dialog = new SwitchHomeDialog(activity, viewModel, coordinator.getSchedulers());
        dialog.setOnShowListener(new DialogShowListener(coordinator));
        dialog.setOnDismissListener(new DialogDismissListener(coordinator));
        coordinator.setDialog(dialog);
        dialog.show();
    }

    /** DordetecCoordinator.cancelLoading: closes the home switch dialog if one is open. */
    public static void F2(DordetecCoordinator coordinator) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = coordinator.getDialog();
        coordinator.setDialog(null);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** DordetecCoordinator.selectHomeState: the app switches to the chosen home unless it is the current one. */
    public static void k1(DordetecCoordinator coordinator, HomeInfo home) {
        F2(coordinator);
        if (!home.homeId.equals(coordinator.getDeviceInfo().getHomeId())) {
            AppCoordinator.switchHome$default(coordinator.getAppCoordinator(), home.homeId, home.homeName, null, null, 4);
        }
    }

    /** DordetecCoordinator.handleVacantUnit: a multi-family unit is joined with a token fetched for it. */
    public static void E1(DordetecCoordinator coordinator, MfHomesService.Results.Home unit) {
        F2(coordinator);
        coordinator.getDisposables().add(coordinator.getMfSetupRequestManager()
                .fetchMfHomeToken(unit.homeId, coordinator.getUserInfo().userAuthToken)
                .subscribe(new SelectionHandler<MfHomesService.Results.MfHomeTokenResult>(coordinator, unit)));
    }

    /** DordetecCoordinator.logOutUser: the signed-in user is removed and the app starts over. */
    public static void E2(DordetecCoordinator coordinator) {
        F2(coordinator);
        coordinator.getAppCoordinator().removeUser(coordinator.getUserInfo().id);
    }

    /** DordetecCoordinator.logJoinAnotherHome: the join button asks first, then starts joining. */
    public static void D1(DordetecCoordinator coordinator) {
        coordinator.getAnalytics().addRequest(PeripheralUtilKt.buildButtonTapEvent("join_another_home"));
        DaggerAppCompatActivity activity = coordinator.getConnectionState();
        OverlayManager overlays = coordinator.getOverlayTracker();
        if (activity == null || overlays == null) {
            return;
        }
        overlays.enqueue(new PopupPresenter(activity, activity.getString(R.string.join_another_home_overlay_title), null,
                activity.getString(R.string.join_another_home_overlay_message), null, null, null,
                activity.getString(R.string.cancel_button), activity.getString(R.string.common_continue), null,
                new PeripheralRemovalAction(activity), 628), true);
    }

    /** DordetecCoordinator.logJoinAnotherHomeAction: starts joining another home at once. */
    public static void L1(DordetecCoordinator coordinator) {
        DaggerAppCompatActivity activity = coordinator.getConnectionState();
        if (activity != null) {
            EnterEmailCoordinator.Companion.start(activity);
        }
    }

    /** DordetecCoordinator.openHomeSettingsActivity: the current home's settings. */
    public static void H2(DordetecCoordinator coordinator) {
        DaggerAppCompatActivity activity = coordinator.getConnectionState();
        if (activity != null) {
            activity.startActivity(new Intent(activity, HomeSettingsActivity.class));
        }
    }

    /** DordetecCoordinator.openHelpCenter. */
    public static void D2(DordetecCoordinator coordinator) {
        DaggerAppCompatActivity activity = coordinator.getConnectionState();
        if (activity != null) {
            z2(activity);
        }
    }

    /** DordetecCoordinator.showEmptyBuildingOverlay: a multi-family user's building has no home for them yet. */
    public static void v3(DordetecCoordinator coordinator) {
        Context context = coordinator.getConnectionState();
        OverlayManager overlays = coordinator.getOverlayTracker();
        if (context == null || overlays == null) {
            return;
        }
        overlays.enqueue(new PopupPresenter(context, context.getString(R.string.setup_mf_empty_building_overlay_title), null,
                context.getString(R.string.setup_mf_empty_building_overlay_message), null, null, null, null,
                context.getString(R.string.common_dismiss), null, null, 1780), true);
    }

    /** DordetecCoordinator.onResume: a multi-family user without a home is told so. */
    public static void j1(DordetecCoordinator coordinator) {
        if (coordinator.getUserInfo().organizationId != null && "0".equals(coordinator.getDeviceInfo().getHomeId())) {
            v3(coordinator);
        }
    }

    /**
     * PeripheralSource.startPolling: the tab shows. The first time it shows in the demo home, the
     * tab's demo tips come up over it, and their buy button opens the shop.
     */
    public static void q0(DordetecCoordinator coordinator) {
        DaggerAppCompatActivity activity = coordinator.getConnectionState();
        OverlayManager overlays = coordinator.getOverlayTracker();
        if (!coordinator.isVisible() && coordinator.getDeviceInfo().isDemo() && activity != null && overlays != null) {
            // Once the window has been laid out, so that the tips are placed by the measured tab bar.
            activity.getWindow().getDecorView().post(() -> overlays.enqueue(new DemoTabOverlay(activity, coordinator.getNavigationState(), new BuyLinkAction(coordinator)), true));
        }
        coordinator.setVisible(true);
    }

    /** PeripheralSource.stopPolling: the tab is hidden, and its dialog goes with it. */
    public static void m1(DordetecCoordinator coordinator) {
        coordinator.setVisible(false);
        F2(coordinator);
    }

    /** PeripheralSource.release, which the tab's HomeViewHost.refresh calls (the connection banner's refresh): the home's link starts again. */
    public static void e2(DordetecCoordinator coordinator) {
        coordinator.getAppCoordinator().reloadHome();
    }

    /** Sends a peripheral's edited name: its variables come from the name action's sentinel value. */
    public static a4.a.f<SetVariableResponse> Q1(PeripheralContext context, PeripheralAction nameAction,
            boolean validateResponse) {
        return a4.a.f.of(context.fetchPeripheralStatus(nameAction, "sentinelVariablesMapValue", validateResponse));
    }

    /** The name update's $default form: bit 2 validates the answer. */
    public static a4.a.f<SetVariableResponse> R1(PeripheralContext context, PeripheralAction nameAction,
            boolean validateResponse, int mask, Object marker) {
        return Q1(context, nameAction, (mask & 2) != 0 || validateResponse);
    }

    /**
     * Shows the connection banner over the list while the home is reached only in part or not at
     * all, its refresh button refreshing the tab; bit 8 of mask keeps the list's own bottom padding.
     */
    public static io.reactivex.disposables.Disposable L(ToolbarBinding banner, HomeViewHost host, RecyclerView list, Context context,
            int bottomPadding, int mask) {
        int padding = (mask & 8) != 0 ? list.getPaddingBottom() : bottomPadding;
        return new CompositeDisposable(Observable.combineLatest(t1(host), x1(host), Pair<Boolean, Boolean>::new)
                .subscribe(new ConnectionStatusConsumer<Pair<Boolean, Boolean>>(banner, context, list, padding, host)),
                RxView.clicks(banner.backButton).subscribe(new RefreshConsumer<Unit>(host)));
    }

    /** Keeps an email field's state in step with the text typed into the search bar. */
    public static io.reactivex.disposables.Disposable C(SearchBarBinding bar, EmailField field) {
        return RxTextView.textChanges(bar.inputField)
                .subscribe(text -> field.email.setValue(new Optional<>(text.toString())));
    }

    /** Lays a numpad out in three columns: digits 1 to 9, then a blank, 0 and a back key, all typing into viewModel. */
    public static io.reactivex.disposables.Disposable D(RecyclerOnlyBinding numpad, NumpadViewModel viewModel, SchedulerProvider schedulerProvider) {
        NumpadAdapter adapter = new NumpadAdapter(schedulerProvider);
        RecyclerView keys = numpad.itemsRecycler;
        keys.setLayoutManager(new GridLayoutManager(keys.getContext(), 3));
        keys.setAdapter(adapter);
        List<NumpadAdapter.NumpadItem> items = new ArrayList<>();
        for (int digit = 1; digit <= 9; digit++) {
            items.add(new NumpadAdapter.NumpadItem.NumberKey(digit, new AppendDigitAction(digit, viewModel)));
        }
        items.add(new NumpadAdapter.NumpadItem.BlankKey());
        items.add(new NumpadAdapter.NumpadItem.NumberKey(0, new AppendDigitAction(0, viewModel)));
        items.add(new NumpadAdapter.NumpadItem.BackKey(new RemoveLastDigitAction(viewModel)));
        return adapter.submitObservable(Observable.just(items));
    }

    /**
     * The no-controls card of a tab: it shows, with the tab's icon, in place of hiddenViews while
     * the home has no devices once loaded, reports that state to listener, and its button opens
     * the shop. Bit 16 of mask hides no other view.
     */
    public static <T extends HomeViewHost & PeripheralListController> io.reactivex.disposables.Disposable M(CardActionBinding card, T host,
            Context context, InputListener listener, BaseFragment<?> fragment, List<View> hiddenViews, int mask) {
        List<View> views = (mask & 16) != 0 ? new ArrayList<>() : hiddenViews;
        card.icon.setImageResource(host.getDeviceCount());
        Observable<Boolean> noControls = v1(host, true);
        CompositeDisposable disposables = new CompositeDisposable();
        disposables.add(noControls.subscribe(new unnamed.ViewVisibilityConsumer<Boolean>(1, card, views)));
        disposables.add(noControls.subscribe(new unnamed.ViewVisibilityConsumer<Boolean>(0, listener, fragment)));
        disposables.add(RxView.clicks(card.button).subscribe(click -> new BuyLinkAction(host.getHomeHost()).c()));
        return disposables;
    }
}
