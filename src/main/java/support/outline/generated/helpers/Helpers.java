/*
 * Static helpers that fold repeated call sequences into single calls: Kotlin null assertions
 * followed by a use of the checked value, string and StringBuilder assembly with optional Log
 * output, algorithm registration on a spongycastle ConfigurableProvider, ASN.1 and elliptic-curve
 * field steps, Android view and theme lookups, RxBinding click streams, and small map, list and
 * arithmetic steps. The class has no fields, so no call depends on an earlier one. Several methods
 * follow a store-then-start-next pattern: they finish one object by putting it in a map, adding it
 * to a list or registering a builder's text, then return a fresh object for the caller to fill and
 * pass back. The String parameters handed to Intrinsics checks serve only as messages; a null
 * checked value throws before any later step runs.
 */
package support.outline.generated.helpers;

import a4.a.f;
import a4.a.m;
import a4.a.z.e.d.d0;
import a4.a.z.e.d.y;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.home.setup.BaseControlViewItem;
import app.home.peripheral.PeripheralData;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.common.rx.Optional;
import app.common.rx.StateHolder;
import app.liveview.PeripheralManager;
import app.guide.rule.PeripheralUtilKt;

import app.category.Category;
import app.color.Color2;
import app.color.Rgb;
import app.attribute.AttributeId;
import app.attribute.SwitchPropertySpec;
import app.peripheral.DeviceType2;
import app.peripheral.SetVariableResponse;

import com.jakewharton.rxbinding3.view.RxView;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import no.nordicsemi.android.mesh.utils.MeshAddress;
import no.nordicsemi.android.mesh.utils.MeshParserUtils;

import org.spongycastle.asn1.ASN1EncodableVector;
import org.spongycastle.asn1.ASN1ObjectIdentifier;
import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Sequence;
import org.spongycastle.asn1.ASN1TaggedObject;
import org.spongycastle.asn1.DERSequence;
import org.spongycastle.crypto.CipherParameters;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.math.ec.ECFieldElement;

import kotlin.Pair;
import p2.a.a.a.w0.e.z.b;
import p2.a.a.a.w0.m.e1;
import p2.a.a.a.w0.m.m1.i;
import p2.a.a.a.w0.m.m1.l;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

public class Helpers {
    /**
     * Stores value under key, then starts the next spec: the returned SwitchPropertySpec is new,
     * with propertyId and propertySize set and both IsSet flags raised, and it is not put in the
     * map. The caller fills it and passes it back as value on the next call. HashMap.put replaces
     * any earlier entry for an equal key.
     */
    public static SwitchPropertySpec putNewEntry(HashMap map, AttributeId key, SwitchPropertySpec value, byte propertyId, short propertySize) {
        map.put(key, value);
        SwitchPropertySpec newSpec = new SwitchPropertySpec();
        newSpec.propertyId = propertyId;
        newSpec.setPropertyIdIsSet(true);
        newSpec.propertySize = propertySize;
        newSpec.setPropertySizeIsSet(true);
        return newSpec;
    }

    /**
     * Same store-then-start-next steps as putNewEntry, but it accepts any Map, so that map's own
     * put rules on null keys and duplicates apply, and a read-only map throws
     * UnsupportedOperationException.
     */
    public static SwitchPropertySpec putNewMapEntry(Map map, AttributeId key, SwitchPropertySpec value, byte propertyId, short propertySize) {
        map.put(key, value);
        SwitchPropertySpec newSpec = new SwitchPropertySpec();
        newSpec.propertyId = propertyId;
        newSpec.setPropertyIdIsSet(true);
        newSpec.propertySize = propertySize;
        newSpec.setPropertySizeIsSet(true);
        return newSpec;
    }

    /**
     * Finishes one colour object and starts the next. temp, hue and sat are written into object in
     * place, and each gets its IsSet flag raised so the field counts as given. A new Rgb is
     * returned with only r set and flagged. Example: (c, 2700, 30, 80, 255) leaves c with temp
     * 2700, hue 30 and sat 80, and returns an Rgb whose r is 255 while its other fields keep their
     * defaults.
     */
    public static Rgb buildConfiguredSetting(Color2 object, int temp, int hue, int sat, int r) {
        object.temp = temp;
        object.setTempIsSet(true);
        object.hue = hue;
        object.setHueIsSet(true);
        object.sat = sat;
        object.setSatIsSet(true);
        Rgb rgb = new Rgb();
        rgb.r = r;
        rgb.setRIsSet(true);
        return rgb;
    }

    /** The stream delivered on the UI scheduler. */
    public static m observeOnUi(SchedulerProvider schedulerProvider, io.reactivex.Observable observable, String str) {
        // str is only the message for the Kotlin null assertion on the chained result, which
        // throws if that result is null.
        m observable2 = m.of(observable).O(schedulerProvider.ui());
        Intrinsics.checkNotNullExpressionValue(observable2, str);
        return observable2;
    }

    /**
     * Same steps as observeOnUi, except that observable is already of type m and is used without
     * the m.of step; the scheduler comes from source.ui().
     */
    public static m resolveNamed(SchedulerProvider source, m observable, String str) {
        m observable2 = observable.O(source.ui());
        Intrinsics.checkNotNullExpressionValue(observable2, str);
        return observable2;
    }

    public static String formatChecked(Object[] objArr, int i, String str, String str2) {
        // Arrays.copyOf keeps the first i arguments. A smaller i drops the rest, and a larger i
        // adds null slots that %s prints as "null". Example: format "%s-%s" with array
        // {"a","b","c"} and i 2 gives "a-b". A negative i throws NegativeArraySizeException, and
        // too few arguments for the format throw MissingFormatArgumentException.
        String format = String.format(str, Arrays.copyOf(objArr, i));
        Intrinsics.checkNotNullExpressionValue(format, str2);
        return format;
    }

    public static y wrapObservable(f source, f value) {
        // Objects.requireNonNull throws NullPointerException when source is null. After that check
        // source plays no further part, and the result is built from value alone.
        Objects.requireNonNull(source);
        return new y<>(value);
    }

    public static y toObservable(f source, f value) {
        // Delegates to wrapObservable, so the same null check on source applies.
        return wrapObservable(source, value);
    }

    public static StringBuilder newBuilderFromChar(char c) {
        // append(char) adds the character itself, not its numeric code, so 'x' gives a builder
        // holding "x".
        return new StringBuilder().append(c);
    }

    public static y wrapObservableChecked(f source, f value, String str) {
        // Same steps as wrapObservable, plus a Kotlin null assertion on the new object with str as
        // its message.
        Objects.requireNonNull(source);
        y observableWrapper = new y<>(value);
        Intrinsics.checkNotNullExpressionValue(observableWrapper, str);
        return observableWrapper;
    }

    public static io.reactivex.internal.operators.observable.ObservableFromPublisher wrapObservableChecked(io.reactivex.Flowable source, io.reactivex.Flowable value) {
        // source is only null-checked. ObservableFromPublisher wraps value, a Flowable and so a
        // Publisher, as an Observable that subscribes to it when it is itself subscribed to.
        Objects.requireNonNull(source);
        return new io.reactivex.internal.operators.observable.ObservableFromPublisher<>(value);
    }

    public static io.reactivex.Observable toObservableChecked(io.reactivex.Flowable source, io.reactivex.Flowable value, String str) {
        // source is only null-checked. The result is value.toObservable(), asserted non-null with
        // str as the message.
        Objects.requireNonNull(source);
        io.reactivex.Observable observable = value.toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, str);
        return observable;
    }

    /** The state manager's data for the peripheral of that name on that device. */
    public static PeripheralData createPeripheralData(String peripheralName, String deviceId, PeripheralManager stateManager) {
        // Each call builds a new PeripheralDescriptor that pairs the name with the device id, and
        // the manager's toDescriptor does the lookup.
        return stateManager.toDescriptor(new tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor(peripheralName, deviceId));
    }

    /**
     * view and value are both asserted non-null, with viewName and valueName as messages. That
     * check is what lets value be unboxed without a NullPointerException. view has no other use
     * here.
     */
    public static boolean checkedBooleanValue(View view, String viewName, Boolean value, String valueName) {
        Intrinsics.checkNotNullExpressionValue(view, viewName);
        Intrinsics.checkNotNullExpressionValue(value, valueName);
        return value.booleanValue();
    }

    /**
     * Finishes one verbose log line and starts the next. MeshAddress.formatAddress(count, z) is
     * appended to sb, the whole of sb is logged with tag str, and a new builder already holding
     * str2 is returned. sb keeps its text.
     */
    public static StringBuilder logAddressAppend(int count, boolean z, StringBuilder sb, String str, String str2) {
        sb.append(MeshAddress.formatAddress(count, z));
        Log.v(str, sb.toString());
        return new StringBuilder().append(str2);
    }

    /**
     * value is passed on unchecked. Only the new object is asserted non-null, with str as the
     * message.
     */
    public static d0 wrapStringChecked(String value, String str) {
        d0 c = new d0<>(value);
        Intrinsics.checkNotNullExpressionValue(c, str);
        return c;
    }

    /**
     * A null str appends the four characters "null".
     */
    public static StringBuilder newBuilderFromString(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Delegates to newBuilderFromString.
     */
    public static StringBuilder startBuilder(String str) {
        return newBuilderFromString(str);
    }

    /**
     * Same steps as wrapStringChecked, but for a List value, which is passed as given.
     */
    public static d0 wrapQueryChecked(List value, String str) {
        d0 c = new d0<>(value);
        Intrinsics.checkNotNullExpressionValue(c, str);
        return c;
    }

    /**
     * Example: ("id", '#') gives a builder holding "id#".
     */
    public static StringBuilder newBuilderStringChar(String str, char c) {
        return new StringBuilder().append(str).append(c);
    }

    /**
     * int addition wraps on overflow, so Integer.MAX_VALUE, 1, 0, 0 gives Integer.MIN_VALUE.
     */
    public static int sumFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * Example: ("size ", 3, " px") gives "size 3 px".
     */
    public static StringBuilder buildStringWithInt(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    /**
     * Example: ("(", 2, ", ", 5, ")") gives "(2, 5)".
     */
    public static StringBuilder buildStringWithTwoInts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder().append(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * optional is passed as given. Only the new wrapper is asserted non-null, with str as the
     * message.
     */
    public static d0 wrapOptionalChecked(Optional optional, String str) {
        d0 c = new d0<>(optional);
        Intrinsics.checkNotNullExpressionValue(c, str);
        return c;
    }

    /**
     * The null assertion covers the first response, with str as its message. The returned flag
     * comes from PeripheralUtilKt.isSuccessful on the second response.
     */
    public static Boolean checkAndMapBoolean(SetVariableResponse setVariableResponse, String str, SetVariableResponse setVariableResponse2) {
        Intrinsics.checkNotNullParameter(setVariableResponse, str);
        return PeripheralUtilKt.isSuccessful(setVariableResponse2);
    }

    /**
     * Store-then-start-next for camera surface lists: entry is added to list, and a new
     * SurfaceConfig of the given type and size is returned for the caller to add on a later call.
     */
    public static SurfaceConfig addAndCreateNext(List list, SurfaceConfig entry, SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size) {
        list.add(entry);
        return SurfaceConfig.create(type, size);
    }

    /**
     * The key is str followed by i in decimal, so ("slot", 2) reads "slot2". A missing key, or a
     * key mapped to null, returns null.
     */
    public static Object lookupByKeyIndex(String str, int i, Map map) {
        return map.get(str + i);
    }

    /**
     * Delegates to lookupByKeyIndex.
     */
    public static Object getByIndexedKey(String str, int i, Map map) {
        return lookupByKeyIndex(str, i, map);
    }

    public static StringBuilder newBuilderConcat(String str, String str2) {
        // new StringBuilder(str) throws NullPointerException on a null str, whereas append would
        // add "null".
        return new StringBuilder(str).append(str2);
    }

    /**
     * Delegates to newBuilderConcat and has the same null behaviour.
     */
    public static StringBuilder newBuilder(String str, String str2) {
        return newBuilderConcat(str, str2);
    }

    public static String decodeRangeHex(int i, int i2, byte[] bytes, boolean z, int i3) {
        // IntRange includes both ends, so (0, 3) slices four bytes, at indexes 0 to 3. An end past
        // bytes.length - 1 throws IndexOutOfBoundsException, and an i greater than i2 gives an
        // empty range and an empty slice. The slice then goes to PeripheralUtilKt.toHex$default
        // together with z and i3.
        return PeripheralUtilKt.toHex$default(kotlin.collections.ArraysKt.sliceArray(bytes, new IntRange(i, i2)), z, i3);
    }

    /**
     * Example: ("a", "b") gives a builder holding "ab".
     */
    public static StringBuilder buildConcat(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static String buildWithCapacity(int i, String str, int i2) {
        // i only sets the builder's starting capacity and does not limit the text, so (4,
        // "count=", 12) still returns "count=12".
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    /**
     * A null argument appears as "null" in the text.
     */
    public static StringBuilder buildConcatThree(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * Appends the RecyclerView's exceptionLabel() text to the caller's builder and returns the
     * whole builder text. sb itself is changed.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * Example: ("a", "b", "c", '.', "d") gives "abc.d".
     */
    public static StringBuilder buildMixedFive(String str, String str2, String str3, char c, String str4) {
        return new StringBuilder().append(str).append(str2).append(str3).append(c).append(str4);
    }

    /**
     * getMessage can return null, and then the text ends in "null". sb is changed in place.
     */
    public static String appendIOExceptionMessage(IOException iOException, StringBuilder sb) {
        sb.append(iOException.getMessage());
        return sb.toString();
    }

    /**
     * Joins five strings in order, and a null one appears as "null".
     */
    public static StringBuilder buildConcatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder().append(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Same steps as appendIOExceptionMessage for any Exception, so a null message also appends
     * "null".
     */
    public static String appendExceptionMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        return sb.toString();
    }

    /**
     * marker is appended through its toString, between str and str2.
     */
    public static StringBuilder buildWithIndex(String str, i marker, String str2) {
        return new StringBuilder().append(str).append(marker).append(str2);
    }

    /**
     * Throwable.toString gives the class name, then ": " and the localized message when one
     * exists. An IOException with message "x" therefore appends "java.io.IOException: x".
     */
    public static String appendExceptionString(Exception exc, StringBuilder sb) {
        sb.append(exc.toString());
        return sb.toString();
    }

    /**
     * component is appended through its toString, between str and str2.
     */
    public static StringBuilder buildWithDescriptor(String str, l component, String str2) {
        return new StringBuilder().append(str).append(component).append(str2);
    }

    /**
     * getName gives the binary name, so a nested class shows a dollar sign, as in
     * "java.util.Map$Entry". A null obj throws NullPointerException.
     */
    public static String appendClassName(Object obj, StringBuilder sb) {
        sb.append(obj.getClass().getName());
        return sb.toString();
    }

    /**
     * Same log-then-restart steps as logAddressAppend, with i appended in decimal. The verbose log
     * uses tag str, and the returned builder holds str2.
     */
    public static StringBuilder logIntAndReset(StringBuilder sb, int i, String str, String str2) {
        sb.append(i);
        Log.v(str, sb.toString());
        return new StringBuilder().append(str2);
    }

    /**
     * Runs three chained null assertions, with str, str2 and str3 as messages for view, its
     * context and that context's theme. The first null stops the chain.
     * PeripheralUtilKt.getThemeColor then reads the colour for attribute i from the theme.
     */
    public static int resolveThemeColor(View view, String str, String str2, String str3, int i) {
        Intrinsics.checkNotNullExpressionValue(view, str);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, str2);
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, str3);
        return PeripheralUtilKt.getThemeColor(theme, i);
    }

    /**
     * Builds one registration value from sb's text plus accessor and str, registers it under key
     * str2 and returns an empty builder for the next value. sb keeps the appended text. Example:
     * sb "pkg.", accessor "Cls" and str "$Inner" register "pkg.Cls$Inner".
     */
    public static StringBuilder registerAlgorithmBuilt(StringBuilder sb, String accessor, String str, ConfigurableProvider configurableProvider, String str2) {
        sb.append(accessor);
        sb.append(str);
        configurableProvider.addAlgorithm(str2, sb.toString());
        return new StringBuilder();
    }

    /**
     * Example: ("v", 7) gives "v7", and a null str gives "null7".
     */
    public static String concatStringInt(String str, int i) {
        return str + i;
    }

    /**
     * Delegates to concatStringInt.
     */
    public static String concatInt(String str, int i) {
        return concatStringInt(str, i);
    }

    /**
     * Registers sb's text plus accessor under key str, then returns a builder already holding
     * str2, so the next value can be built from that prefix.
     */
    public static StringBuilder registerAlgorithmWithReset(StringBuilder sb, String accessor, ConfigurableProvider configurableProvider, String str, String str2) {
        sb.append(accessor);
        configurableProvider.addAlgorithm(str, sb.toString());
        return new StringBuilder().append(str2);
    }

    /**
     * indexOf treats i as a character code and finds its first occurrence, and the substring
     * starts i2 places after it. Example: ("key=val", '=', 1) gives "val". When the character is
     * absent indexOf gives -1, so an i2 of 1 returns the whole string and an i2 of 0 throws
     * StringIndexOutOfBoundsException.
     */
    public static String substringAfterIndex(String str, int i, int i2) {
        return str.substring(str.indexOf(i) + i2);
    }

    /**
     * entry goes into list and holder into arrayList, then a new empty SurfaceCombination is
     * returned for the caller to fill next.
     */
    public static SurfaceCombination addToTwoLists(List list, SurfaceConfig entry, ArrayList arrayList, SurfaceCombination holder) {
        list.add(entry);
        arrayList.add(holder);
        return new SurfaceCombination();
    }

    /**
     * Example: ("w", 3, "px") gives "w3px".
     */
    public static String concatWithInt(String str, int i, String str2) {
        return str + i + str2;
    }

    /**
     * Registers sb's text plus accessor under key str, with the OID as a further name, and returns
     * an empty builder.
     */
    public static StringBuilder registerAlgorithmOid(StringBuilder sb, String accessor, ConfigurableProvider configurableProvider, String str, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        sb.append(accessor);
        configurableProvider.addAlgorithm(str, aSN1ObjectIdentifier, sb.toString());
        return new StringBuilder();
    }

    /**
     * Example: ("x", 1, "y", 2) gives "x1y2".
     */
    public static String concatWithTwoInts(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    /**
     * The key is sb's text followed by the OID's string form, and str is the registered value. The
     * returned builder starts with str2.
     */
    public static StringBuilder registerOidAlgorithm(StringBuilder sb, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider, String str, String str2) {
        sb.append(aSN1ObjectIdentifier);
        configurableProvider.addAlgorithm(sb.toString(), str);
        return new StringBuilder().append(str2);
    }

    /**
     * Example: ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static String concatMixedFive(String str, int i, String str2, int i2, String str3) {
        return str + i + str2 + i2 + str3;
    }

    /**
     * Makes two registrations in order, first str with str2 and then str3 with str4, then returns
     * an empty builder for the caller's next value.
     */
    public static StringBuilder registerTwoAlgorithms(ConfigurableProvider configurableProvider, String str, String str2, String str3, String str4) {
        configurableProvider.addAlgorithm(str, str2);
        configurableProvider.addAlgorithm(str3, str4);
        return new StringBuilder();
    }

    /**
     * The long is written in decimal, and a negative value keeps its minus sign.
     */
    public static String concatWithLong(String str, long j) {
        return str + j;
    }

    /**
     * Registers str2 under key str, with the OID as a further name, and returns a builder that
     * starts with str3.
     */
    public static StringBuilder registerOidAlgorithmPair(ConfigurableProvider configurableProvider, String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2, String str3) {
        configurableProvider.addAlgorithm(str, aSN1ObjectIdentifier, str2);
        return new StringBuilder().append(str3);
    }

    /**
     * The Uri's text comes from its toString, and a null uri gives "null".
     */
    public static String concatWithUri(String str, Uri uri) {
        return str + uri;
    }

    /**
     * list is only asserted non-null, with str as the message. None of its elements are copied,
     * and the returned ArrayList is new and empty.
     */
    public static ArrayList newCheckedList(List list, String str) {
        Intrinsics.checkNotNullExpressionValue(list, str);
        return new ArrayList();
    }

    /**
     * The binding's text comes from its toString.
     */
    public static String concatWithBinding(String str, ViewDataBinding viewDataBinding) {
        return str + viewDataBinding;
    }

    /**
     * Same steps as newCheckedList, but using Intrinsics.checkNotNullParameter, the parameter form
     * of the assertion. None of list's elements are taken over.
     */
    public static ArrayList newEmptyList(List list, String str) {
        Intrinsics.checkNotNullParameter(list, str);
        return new ArrayList();
    }

    /**
     * The fragment's text comes from its toString.
     */
    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str + fragment + str2;
    }

    /**
     * Store-then-start-next for nested maps: map2 is stored under key in map, and a new HashMap
     * holding only category mapped to bool is returned for the caller to fill and store on the
     * next call.
     */
    public static HashMap putNestedMap(HashMap map, DeviceType2 key, HashMap map2, Category category, Boolean bool) {
        map.put(key, map2);
        HashMap hashMap = new HashMap();
        hashMap.put(category, bool);
        return hashMap;
    }

    /**
     * Computes (f - f2) * f3 + f4, which shifts f by f2, scales the result by f3 and offsets it by
     * f4. Example: (5, 1, 2, 3) gives (4 * 2) + 3 = 11.
     */
    public static float lerpFloat(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * The exception's text comes from Throwable.toString, so it includes the class name and any
     * message.
     */
    public static String concatWithException(String str, IOException iOException) {
        return str + iOException;
    }

    /**
     * list is only asserted as a non-null parameter. The returned LinkedHashMap is new and empty,
     * and it keeps insertion order for later puts.
     */
    public static LinkedHashMap newCheckedLinkedMap(List list, String str) {
        Intrinsics.checkNotNullParameter(list, str);
        return new LinkedHashMap();
    }

    /**
     * Delegates to newCheckedLinkedMap.
     */
    public static LinkedHashMap createMap(List list, String str) {
        return newCheckedLinkedMap(list, str);
    }

    /**
     * Example: (3, 7, 1) gives |3 - 7| + 1 = 5. An overflowing i - i2 wraps first, and
     * Math.abs(Integer.MIN_VALUE) stays negative.
     */
    public static int absDiffPlus(int i, int i2, int i3) {
        return Math.abs(i - i2) + i3;
    }

    /**
     * Example: (2, 3, 4, 5) gives 2 * 3 + 4 + 5 = 15. long arithmetic wraps on overflow without
     * raising an error.
     */
    public static long combineLongs(long j, long j2, long j3, long j4) {
        return (j * j2) + j3 + j4;
    }

    /**
     * mapOf with one pair gives a read-only map with the single entry str to str2.
     */
    public static Map singletonMap(String str, String str2) {
        return kotlin.collections.MapsKt.mapOf(new Pair<>(str, str2));
    }

    /**
     * button and button2 are asserted non-null, with str and str2 as messages. The click stream
     * comes from button3 through RxView.clicks, which emits Unit on each click, and is passed to
     * m.of.
     */
    public static a4.a.m<kotlin.Unit> wrapButtonsChecked(Button button, String str, Button button2, String str2, Button button3) {
        Intrinsics.checkNotNullExpressionValue(button, str);
        Intrinsics.checkNotNull(button2, str2);
        return a4.a.m.of(RxView.clicks(button3));
    }

    /**
     * Class.toString puts "class " or "interface " before the name, so String.class appends "class
     * java.lang.String".
     */
    public static String concatWithClass(String str, Class cls) {
        return str + cls;
    }

    public static p2.a.a.a.w0.e.q mergeQueryBuilders(p2.a.a.a.w0.e.q first, p2.a.a.a.w0.e.q second) {
        p2.a.a.a.w0.e.q.c builderOf = p2.a.a.a.w0.e.q.x(first);
        builderOf.j(second);
        return builderOf.l();
    }

    /**
     * The registered value is str and str2 joined. The key is str3, with the OID as a further
     * name.
     */
    public static void registerConcatAlgorithm(String str, String str2, ConfigurableProvider configurableProvider, String str3, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        configurableProvider.addAlgorithm(str3, aSN1ObjectIdentifier, str + str2);
    }

    /**
     * A null obj gives "null", and any other obj contributes its toString.
     */
    public static String concatWithObject(String str, Object obj) {
        return str + obj;
    }

    /**
     * Delegates to concatWithObject.
     */
    public static String concatObject(String str, Object obj) {
        return concatWithObject(str, obj);
    }

    /**
     * Same steps as wrapButtonsChecked for any View, with clicks taken from view3.
     */
    public static a4.a.m<kotlin.Unit> wrapViewsChecked(View view, String str, View view2, String str2, View view3) {
        Intrinsics.checkNotNullExpressionValue(view, str);
        Intrinsics.checkNotNull(view2, str2);
        return a4.a.m.of(RxView.clicks(view3));
    }

    /**
     * A null value is still wrapped, so the holder receives an Optional object rather than null.
     */
    public static void setOptionalValue(String value, StateHolder holder) {
        holder.setValue(new Optional<>(value));
    }

    /**
     * sb is changed in place, and the returned text is all of sb after str and str2 are added.
     */
    public static String concat(StringBuilder sb, String str, String str2) {
        return sb.append(str).append(str2).toString();
    }

    public static String concatTwoStrings(String str, String str2) {
        return str + str2;
    }

    /**
     * Wraps the first vector's elements in a DER sequence, adds that sequence to the second vector
     * and returns a new empty vector for the next group. The first vector is not cleared here.
     */
    public static ASN1EncodableVector appendDerSequence(ASN1EncodableVector aSN1EncodableVector, ASN1EncodableVector aSN1EncodableVector2) {
        aSN1EncodableVector2.add(new DERSequence(aSN1EncodableVector));
        return new ASN1EncodableVector();
    }

    /**
     * Writes into the caller's builder and returns nothing, so the caller reads sb afterwards.
     */
    public static void appendIntAndStrings(StringBuilder sb, int i, String str, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
    }

    /**
     * Example: ("a", "b", '!') gives "ab!".
     */
    public static String concatWithChar(String str, String str2, char c) {
        return str + str2 + c;
    }

    /**
     * The constructor parses a dotted identifier such as "1.2.3" and throws
     * IllegalArgumentException when the string is not in that form. intern then returns a shared
     * instance for equal identifiers.
     */
    public static ASN1ObjectIdentifier parseObjectIdentifier(String str) {
        return new ASN1ObjectIdentifier(str).intern();
    }

    /**
     * Same steps as appendIntAndStrings, but with a long.
     */
    public static void appendLongAndStrings(StringBuilder sb, long j, String str, String str2) {
        sb.append(j);
        sb.append(str);
        sb.append(str2);
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Computes a squared plus b plus c, all in the first element's field.
     */
    public static ECFieldElement ellipticSquareAdd(ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, ECFieldElement eCFieldElement3) {
        return eCFieldElement.square().add(eCFieldElement2).add(eCFieldElement3);
    }

    /**
     * Appends the fragment's toString to sb and logs the whole builder at debug level with tag
     * str. sb keeps the text.
     */
    public static void logFragmentAppend(StringBuilder sb, Fragment fragment, String str) {
        sb.append(fragment);
        Log.d(str, sb.toString());
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * Same steps as createPeripheralData: a new descriptor from the two strings, then the
     * manager's toDescriptor.
     */
    public static PeripheralData connectPeripheral(String str, String str2, PeripheralManager peripheralManager) {
        return peripheralManager.toDescriptor(new PeripheralDescriptor(str, str2));
    }

    /**
     * Writes into the caller's builder and returns nothing.
     */
    public static void appendStringCharString(StringBuilder sb, String str, char c, String str2) {
        sb.append(str);
        sb.append(c);
        sb.append(str2);
    }

    /**
     * The OID contributes its string form between str and str2.
     */
    public static String concatWithIdentifier(String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2) {
        return str + aSN1ObjectIdentifier + str2;
    }

    /**
     * Logs sb with message appended, at debug level with tag str.
     */
    public static void logAppendedMessage(StringBuilder sb, String message, String str) {
        sb.append(message);
        Log.d(str, sb.toString());
    }

    public static String concatWithDeviceType(String str, DeviceType2 deviceType) {
        return str + deviceType;
    }

    /**
     * Appends the four strings in order to the caller's builder.
     */
    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Example: sb "v", 3, ';' returns "v3;", and sb keeps that text.
     */
    public static String appendIntCharToString(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Same steps as registerAlgorithmBuilt but returns no builder, so the caller keeps using sb
     * with the appended text.
     */
    public static void registerAlgorithmAppended(StringBuilder sb, String accessor, String str, ConfigurableProvider configurableProvider, String str2) {
        sb.append(accessor);
        sb.append(str);
        configurableProvider.addAlgorithm(str2, sb.toString());
    }

    /**
     * Example: sb "n=", 4, "px" returns "n=4px".
     */
    public static String appendIntStringToString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Both assertions run before setEnabled, so a null flag throws without changing the button.
     */
    public static void setButtonEnabled(Button button, String str, Boolean bool, String str2) {
        Intrinsics.checkNotNullExpressionValue(button, str);
        Intrinsics.checkNotNullExpressionValue(bool, str2);
        button.setEnabled(bool.booleanValue());
    }

    /**
     * Registers sb's text plus str under key str2.
     */
    public static void registerAlgorithmSimple(StringBuilder sb, String str, ConfigurableProvider configurableProvider, String str2) {
        sb.append(str);
        configurableProvider.addAlgorithm(str2, sb.toString());
    }

    /**
     * Asserts view and then its context, with str and str2 as messages, and returns the context.
     */
    public static Context getViewContext(View view, String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(view, str);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, str2);
        return context;
    }

    /**
     * Only num is asserted. imageView is used directly.
     */
    public static void setImageResourceChecked(Integer num, String str, ImageView imageView) {
        Intrinsics.checkNotNullExpressionValue(num, str);
        imageView.setImageResource(num.intValue());
    }

    /**
     * Same steps as wrapButtonsChecked for ImageButtons, with clicks taken from imageButton3.
     */
    public static a4.a.m<kotlin.Unit> wrapImageButtonsChecked(ImageButton imageButton, String str, ImageButton imageButton2, String str2, ImageButton imageButton3) {
        Intrinsics.checkNotNullExpressionValue(imageButton, str);
        Intrinsics.checkNotNull(imageButton2, str2);
        return a4.a.m.of(RxView.clicks(imageButton3));
    }

    /**
     * Appends the fragment's toString and then str, and returns all of sb.
     */
    public static String appendFragmentToString(StringBuilder sb, Fragment fragment, String str) {
        sb.append(fragment);
        sb.append(str);
        return sb.toString();
    }

    /**
     * The tag is the last parameter, str2, and the debug message is str followed by i.
     */
    public static void logConcatInt(String str, int i, String str2) {
        Log.d(str2, str + i);
    }

    /**
     * Appends MeshParserUtils.bytesToHex(bytes, z) and logs the whole builder at verbose level
     * with tag str. sb keeps the text.
     */
    public static void logHexAppend(byte[] bytes, boolean z, StringBuilder sb, String str) {
        sb.append(MeshParserUtils.bytesToHex(bytes, z));
        Log.v(str, sb.toString());
    }

    public static String appendStringCharToString(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Same shape as checkedBooleanValue: the assertions on view and bool come before the unboxing.
     */
    public static boolean checkViewEnabled(View view, String str, Boolean bool, String str2) {
        Intrinsics.checkNotNullExpressionValue(view, str);
        Intrinsics.checkNotNullExpressionValue(bool, str2);
        return bool.booleanValue();
    }

    public static String appendTwoToString(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Same shape as checkedBooleanValue, for a Button.
     */
    public static boolean checkButtonEnabled(Button button, String str, Boolean bool, String str2) {
        Intrinsics.checkNotNullExpressionValue(button, str);
        Intrinsics.checkNotNullExpressionValue(bool, str2);
        return bool.booleanValue();
    }

    public static String appendThreeToString(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Same shape as checkedBooleanValue, for an ImageView.
     */
    public static boolean checkImageViewFlag(ImageView imageView, String str, Boolean bool, String str2) {
        Intrinsics.checkNotNullExpressionValue(imageView, str);
        Intrinsics.checkNotNullExpressionValue(bool, str2);
        return bool.booleanValue();
    }

    /**
     * A boolean is appended as "true" or "false".
     */
    public static String appendBoolToString(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Same shape as checkedBooleanValue, for a TextView.
     */
    public static boolean checkTextViewFlag(TextView textView, String str, Boolean bool, String str2) {
        Intrinsics.checkNotNullExpressionValue(textView, str);
        Intrinsics.checkNotNullExpressionValue(bool, str2);
        return bool.booleanValue();
    }

    /**
     * Appends the string form of the Kotlin class object for marker's runtime class, not
     * getSimpleName.
     */
    public static String appendClassSimpleName(i marker, StringBuilder sb) {
        sb.append(Reflection.getOrCreateKotlinClass(marker.getClass()));
        return sb.toString();
    }

    /**
     * Same shape as checkedBooleanValue, for a ConstraintLayout.
     */
    public static boolean checkLayoutFlag(ConstraintLayout constraintLayout, String str, Boolean bool, String str2) {
        Intrinsics.checkNotNullExpressionValue(constraintLayout, str);
        Intrinsics.checkNotNullExpressionValue(bool, str2);
        return bool.booleanValue();
    }

    /**
     * Same steps as appendClassSimpleName, applied to component's runtime class.
     */
    public static String appendLambdaClassName(l component, StringBuilder sb) {
        sb.append(Reflection.getOrCreateKotlinClass(component.getClass()));
        return sb.toString();
    }

    public static boolean isPrimitiveType(p2.a.a.a.d0.a deviceItem) {
        return e1.g(deviceItem.o().h().getType());
    }

    /**
     * Appends the sequence's element count in decimal.
     */
    public static String appendSequenceSize(ASN1Sequence aSN1Sequence, StringBuilder sb) {
        sb.append(aSN1Sequence.size());
        return sb.toString();
    }

    /**
     * The value at index i is asserted non-null, with str as the message, before it is unboxed.
     */
    public static boolean checkBoolAt(b.b_2 accessor, int i, String str) {
        Boolean bool = accessor.d(i);
        Intrinsics.checkNotNullExpressionValue(bool, str);
        return bool.booleanValue();
    }

    /**
     * Appends the tagged object's tag number in decimal.
     */
    public static String appendTagNumber(ASN1TaggedObject aSN1TaggedObject, StringBuilder sb) {
        sb.append(aSN1TaggedObject.getTagNo());
        return sb.toString();
    }

    /**
     * getObjectAt throws when i is out of range, and getInstance throws IllegalArgumentException
     * when the element is not an octet string. Because of the clone, writes to the returned array
     * do not reach the sequence's octets.
     */
    public static byte[] getOctetsAt(ASN1Sequence aSN1Sequence, int i) {
        return org.spongycastle.util.Arrays.clone(ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(i)).getOctets());
    }

    /**
     * getName gives the parameters' binary class name.
     */
    public static String appendParamsClassName(CipherParameters cipherParameters, StringBuilder sb) {
        sb.append(cipherParameters.getClass().getName());
        return sb.toString();
    }

    public static m wrapIntChecked(int i, String str) {
        m valueOf = m.L(i);
        Intrinsics.checkNotNullExpressionValue(valueOf, str);
        return valueOf;
    }

    /**
     * context and its theme are asserted first, with str and str2 as messages.
     * ColorStateList.valueOf then builds a list that gives the one theme colour for every state.
     */
    public static ColorStateList resolveColorStateList(Context context, String str, String str2, int i) {
        Intrinsics.checkNotNullExpressionValue(context, str);
        Resources.Theme theme = context.getTheme();
        Intrinsics.checkNotNullExpressionValue(theme, str2);
        return ColorStateList.valueOf(PeripheralUtilKt.getThemeColor(theme, i));
    }

    /**
     * context is asserted as a parameter with str as the message. getString throws
     * Resources.NotFoundException when i is not a string resource, and the result is asserted with
     * str2.
     */
    public static m getStringChecked(Context context, String str, int i, String str2) {
        Intrinsics.checkNotNullParameter(context, str);
        m observable = m.L(context.getString(i));
        Intrinsics.checkNotNullExpressionValue(observable, str2);
        return observable;
    }

    /**
     * Registers str with str2 and returns str3 joined with str4, a text that is separate from the
     * registration.
     */
    public static String registerAlgorithmConcat(ConfigurableProvider configurableProvider, String str, String str2, String str3, String str4) {
        configurableProvider.addAlgorithm(str, str2);
        return str3 + str4;
    }

    /**
     * The fetched string goes to m.L, and the result is asserted with str as the message.
     */
    public static m getResourceStringChecked(StringFetcher stringFetcher, int i, String str) {
        m observable = m.L(stringFetcher.getString(i));
        Intrinsics.checkNotNullExpressionValue(observable, str);
        return observable;
    }

    /**
     * The getAnalytics() result is appended through its string form and str follows it. sb is
     * changed in place.
     */
    public static String appendWithAccessor(BaseControlViewItem baseControlViewItem, StringBuilder sb, String str) {
        sb.append(baseControlViewItem.getAnalytics());
        sb.append(str);
        return sb.toString();
    }
}
