/*
 * Base for actions backed by a peripheral's data. Identity, name and hash come from the source's
 * descriptor. The online and enabled streams default to a constant true, and equality is defined
 * through compareTo. Subclasses supply getSource and override the stream defaults where needed.
 */
package app.home.peripheral2;

import java.util.List;
import java.util.Map;

import app.home.peripheral.PeripheralData;
import app.home.peripheral.PeripheralInfo;
import app.peripheral.action.ToggleLibraryAction;
import io.reactivex.Observable;
import kotlin.Pair;

public abstract class PeripheralAction implements PeripheralInfo {
    public abstract PeripheralData getSource();

    /**
     * The id and the name are read from the source on every call, so they follow whatever
     * getSource returns at that moment.
     */
    public String getDeviceId() {
        return getSource().descriptor.deviceId;
    }

    public String getName() {
        return getSource().descriptor.peripheralName;
    }

    /**
     * By default an action always takes commands. The source's observeEnabled is its on state
     * (a plug's "on", a speaker's playing), which the toggles show, not whether they may send.
     */
    @Override
    public Observable<Boolean> observeEnabled() {
        return Observable.just(Boolean.TRUE);
    }

    /**
     * Emits a single true; BleMeshItem overrides this for one device id.
     */
    @Override
    public Observable<Boolean> observeOnline() {
        Observable<Boolean> online = Observable.just(Boolean.TRUE);
        return online;
    }

    @Override
    public Observable<Map<String, String>> observeProperties() {
        p2.a.a.a.w0.m.n1.c.q3();
        return (Observable<Map<String, String>>) (Observable) a4.a.z.e.d.p.a;
    }

    /**
     * Only ToggleLibraryAction instances report false; every other action counts as aggregatable.
     */
    public boolean isAggregatable() {
        return !(this instanceof ToggleLibraryAction);
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a PeripheralInfo, including null, is unequal; otherwise equality
        // means compareTo returns 0.
        PeripheralInfo peripheralInfo = (PeripheralInfo) (!(obj instanceof PeripheralInfo) ? null : obj);
        return peripheralInfo != null && compareTo(peripheralInfo) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes only the source's descriptor.
        return getSource().descriptor.hashCode();
    }

    @Override
    public int compareTo(PeripheralInfo other) {
        // The first comparison decides unless it is 0. A tie with another PeripheralAction falls
        // through to comparing the two sources' descriptors, while a tie with any other
        // PeripheralInfo returns 0.
        int kindComparison = p2.a.a.a.w0.m.n1.c.b0(this, other);
        return (kindComparison != 0 || !(other instanceof PeripheralAction)) ? kindComparison : getSource().descriptor.compareTo(((PeripheralAction) other).getSource().descriptor);
    }

    @Override
    public Map<String, String> getPropertiesFor(String value) {
        // No properties are derived from a value at this level; callers get null.
        return null;
    }

    @Override
    public String serialize(Map<String, String> sceneVariableMap) {
        return p2.a.a.a.w0.m.n1.c.X0(this, sceneVariableMap);
    }

    @Override
    public Map<String, String> getPropertiesByKey(String presetAction) {
        return p2.a.a.a.w0.m.n1.c.d1(this, presetAction);
    }

    @Override
    public List<String> getKeys() {
        return p2.a.a.a.w0.m.n1.c.V0(this);
    }

    @Override
    public List<Pair<String, Map<String, String>>> getConfigEntries() {
        // No config entries by default; the shared empty list is returned.
        return (List) kotlin.collections.EmptyList.INSTANCE;
    }
}
