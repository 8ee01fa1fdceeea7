/*
 * Groups the shades from one list stream into a single scene control. getPeripheralDatas feeds
 * observeEnabled, observeOnline, observeEnabled2 and observeIsEnabled, each through its own
 * mapper. getPropertiesFor and serialize translate between a picked value and the open or close
 * key, and observeActions gives each shade its own toggle view model. Titles, subtitles, keys,
 * comparison and the view bindings are left to shared helpers or interface defaults that receive
 * this control.
 */
package app.peripheral.action;

import android.content.Context;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.common.rx.Optional;
import app.core.BoolFlags;
import app.core.DeviceType;
import app.device.plug.ShadePeripheral;
import app.home.peripheral.PeripheralInfo;
import app.home.peripheral.PeripheralItem;
import app.home.peripheral2.AggregatePeripheralMapper;
import app.home.peripheral2.EnabledStateMapper;
import app.home.peripheral2.PeripheralAction;
import app.home.peripheral2.PeripheralActions;
import app.home.peripheral2.PeripheralControls;
import app.home.peripheral2.PeripheralStatusMapper;
import app.liveview.AppDataSource;
import app.syrania.PeripheralListCombiner;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

/**
 * Action controls for the shades emitted by shadePeripheralDatas, opened or closed together. The
 * device type is always SHADE and the identifier is always "Set To".
 */
public final class ShadeAction implements PeripheralControls {
    public final AppDataSource homeLayoutManager;
    public final a4.a.m<List<ShadePeripheral>> shadePeripheralDatas;
    public final String id;
    public final boolean expanded;
    public final String identifier;
    public final DeviceType deviceType;
    /**
     * Created with the control and handed out by getDisposables; nothing in this class adds to it.
     */
    public io.reactivex.disposables.CompositeDisposable disposables;

    // Bits 4 and 8 of defaultsMask replace id and expanded with their default values.
    public ShadeAction(AppDataSource homeLayoutManager, a4.a.m shadePeripheralDatas, String id,
            boolean expanded, int defaultsMask) {
        // A null homeLayoutManager or shade stream is rejected with an exception before any field
        // is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeLayoutManager, "homeLayoutManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shadePeripheralDatas, "shadePeripheralDatas");
        // With mask 12 both bits are set, so id becomes null and expanded false whatever was
        // passed; mask 4 drops only id, and mask 0 keeps both arguments.
        String resolvedId = (defaultsMask & 4) != 0 ? null : id;
        boolean resolvedExpanded = (defaultsMask & 8) != 0 ? false : expanded;
        this.homeLayoutManager = homeLayoutManager;
        this.shadePeripheralDatas = shadePeripheralDatas;
        this.id = resolvedId;
        this.expanded = resolvedExpanded;
        this.identifier = "Set To";
        this.deviceType = DeviceType.SHADE;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public Disposable bindToggleButton(ToggleButton toggleButton, boolean z, Observable<Boolean> observable,
            Function1<? super String, ? extends Observable<Unit>> lVar) {
        // Only the toggle button is checked for null; the flag, the value stream and the handler
        // pass through unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toggleButton, "toggleButton");
        return p2.a.a.a.w0.m.n1.c.B(this, toggleButton, z, observable, lVar);
    }

    @Override
    public a4.a.m<String> selectedTextStream(Observable<Boolean> property) {
        // A null property stream is rejected; the text stream itself comes from a shared helper
        // that is given only that stream.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
        return p2.a.a.a.w0.m.n1.c.n3(property);
    }

    @Override
    public a4.a.m<Map<String, String>> observeProperties() {
        p2.a.a.a.w0.m.n1.c.q3();
        return (a4.a.m<Map<String, String>>) (a4.a.m) a4.a.z.e.d.p.a;
    }

    @Override
    public a4.a.m<Boolean> observeEnabled() {
        // The enabled state comes from the shade list through EnabledStateMapper, which is given
        // this control.
        a4.a.m observable = getPeripheralDatas().f0(new EnabledStateMapper<>(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "homePeripheralDatas.swit\u2026          1\n      )\n    }");
        return observable;
    }

    @Override
    public AppDataSource getHomeLayoutManager() {
        return homeLayoutManager;
    }

    @Override
    public int compareTo(PeripheralInfo other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        return p2.a.a.a.w0.m.n1.c.b0(this, other);
    }

    @Override
    public a4.a.m<Boolean> observeOnline() {
        a4.a.m observable = getPeripheralDatas().f0(new AggregatePeripheralMapper<>(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "homePeripheralDatas.swit\u2026          1\n      )\n    }");
        return observable;
    }

    @Override
    public DeviceType getDeviceType() {
        // Fixed at SHADE, whatever shades the stream emits.
        return deviceType;
    }

    @Override
    public a4.a.m<Boolean> observeEnabled2() {
        // observeEnabled2 and observeIsEnabled use singleton mappers that get no reference to this
        // control, unlike observeEnabled and observeOnline.
        a4.a.m observable = getPeripheralDatas().f0(PeripheralStatusMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "homePeripheralDatas\n    \u2026  1\n          )\n        }");
        return observable;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public a4.a.m<String> getTitle(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The title text is computed when getTitle is called, not per subscription; the same holds
        // for getSubtitle.
        return a4.a.m.of(p2.a.a.a.w0.m.n1.c.o(this, context));
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // As for a single shade: a true flag opens, anything else closes; the value is always "1".
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put(BoolFlags.Companion.parseFlag(value) ? "open" : "close", "1");
        // A new LinkedHashMap is returned on each call.
        return properties;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sceneVariableMap, "sceneVariableMap");
        // open is tested first, so a map holding both keys reads Open. Only the keys count, not
        // their values, and a map with neither key gives null.
        if (sceneVariableMap.containsKey("open")) {
            return "Open";
        }
        return sceneVariableMap.containsKey("close") ? "Close" : null;
    }

    @Override
    public a4.a.m<Boolean> observeIsEnabled() {
        a4.a.m observable = getPeripheralDatas().f0(PeripheralListCombiner.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "homePeripheralDatas\n    \u2026  1\n          )\n        }");
        return observable;
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    public Map<String, String> getPropertiesByKey(String presetAction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(presetAction, "presetAction");
        return p2.a.a.a.w0.m.n1.c.d1(this, presetAction);
    }

    public void subscribe() {
        // Does no work itself: the interface's default subscribeHomePeripherals runs with this
        // control.
        PeripheralControls.DefaultImpls.subscribeHomePeripherals(this);
    }

    @Override
    public List<String> getKeys() {
        return p2.a.a.a.w0.m.n1.c.V0(this);
    }

    @Override
    public Disposable bindSelectableText(TextView textView, String selectedText, String unselectedText, boolean z,
            Observable<Boolean> additionalVisibility, Observable<Boolean> additionalEnabled,
            Function1<? super String, ? extends Observable<Unit>> lVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedText, "selectedText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unselectedText, "unselectedText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalVisibility, "additionalVisibility");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalEnabled, "additionalEnabled");
        // Besides the view, the two texts and the extra visibility and enabled streams must be
        // non-null; the flag and the handler pass through unchecked.
        return PeripheralActions.DefaultImpls.selectedTextStreamBinding(this, textView, selectedText, unselectedText, z,
                additionalVisibility, additionalEnabled, lVar);
    }

    @Override
    public String getHomeId() {
        // Null when bit 4 of defaultsMask was set at construction.
        return id;
    }

    @Override
    public a4.a.m<String> getSubtitle(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return a4.a.m.of(p2.a.a.a.w0.m.n1.c.h2(this, context));
    }

    @Override
    public List<kotlin.Pair<String, Map<String, String>>> getConfigEntries() {
        // No config entries: shades are set through getPropertiesFor's open and close keys
        // instead.
        return (List<kotlin.Pair<String, Map<String, String>>>) (List) kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public a4.a.m<List<PeripheralItem>> getPeripheralDatas() {
        a4.a.m observable = a4.a.m.of(shadePeripheralDatas.map(app.device.control.PeripheralListPassthrough.INSTANCE));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "shadePeripheralDatas.map\u2026ripheralList.map { it } }");
        return observable;
    }

    @Override
    public Observable<Optional<PeripheralAction>> observeActions(PeripheralDescriptor descriptor) {
        // For each descriptor, the data observed for it becomes an Optional holding a
        // ShadeToggleViewModel when that data is a ShadePeripheral, and an empty Optional for any
        // other or missing data.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Each shade is opened or closed through its own toggle.
        return PeripheralControls.DefaultImpls.observePeripheralData(this, descriptor)
                .map(shade -> new Optional<>(shade.value instanceof ShadePeripheral
                        ? new ShadeToggleViewModel((ShadePeripheral) shade.value) : null));
    }
}
