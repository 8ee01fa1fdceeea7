/*
 * Gives short static entry points that pass their arguments, in the same order, to methods of
 * Helpers and return whatever those return. Most methods are a single delegation; H, E, A, B and C
 * do a little work first: a null-parameter check, building a single-item ObservableJust, or
 * converting their stream arguments with a4.a.m.of or a4.a.f.of before delegating. No state is
 * kept here, and no method calls another or needs a call order.
 */
package x3.a.a.a;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.common.rx.Optional;
import app.core.SchedulerProvider;
import app.core.StringFetcher;
import app.home.peripheral.PeripheralData;
import app.home.setup.BaseControlViewItem;
import app.liveview.PeripheralManager;
import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableJust;
import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Publisher;
import support.outline.generated.helpers.Helpers;

/**
 * R8's outlined call sequences under their obfuscated names. Each hands on to its clear-named copy
 * in Helpers.
 */
public final class a {
    /**
     * Private and empty, so the class is only a holder of static methods and cannot be
     * instantiated from outside.
     */
    private a() {
    }

    /**
     * These return the StringBuilder that Helpers hands back, not a String, so the caller can keep
     * appending to that same object.
     */
    public static StringBuilder D0(String str) {
        return Helpers.newBuilderFromString(str);
    }

    public static StringBuilder I0(String str, String str2) {
        return Helpers.newBuilderConcat(str, str2);
    }

    public static StringBuilder J0(String str, String str2) {
        return Helpers.buildConcat(str, str2);
    }

    public static StringBuilder L0(String str, String str2, String str3, char c, String str4) {
        return Helpers.buildMixedFive(str, str2, str3, c, str4);
    }

    public static StringBuilder M0(String str, String str2, String str3, String str4, String str5) {
        return Helpers.buildConcatFive(str, str2, str3, str4, str5);
    }

    /**
     * These return a finished String; nothing is checked at this level, so null arguments go
     * straight on to Helpers.
     */
    public static String R(String str, int i) {
        return Helpers.concatStringInt(str, i);
    }

    public static String T(String str, int i, String str2) {
        return Helpers.concatWithInt(str, i, str2);
    }

    public static String e0(String str, String str2) {
        return Helpers.concatTwoStrings(str, str2);
    }

    public static String f0(String str, String str2, char c) {
        return Helpers.concatWithChar(str, str2, c);
    }

    public static String g0(String str, String str2, String str3) {
        return Helpers.concatThreeStrings(str, str2, str3);
    }

    public static String Y(String str, ViewDataBinding viewDataBinding) {
        return Helpers.concatWithBinding(str, viewDataBinding);
    }

    /**
     * These take a builder the caller already holds and return the String that Helpers produces
     * from it and the extra arguments.
     */
    public static String p0(StringBuilder sb, String str, String str2) {
        return Helpers.appendTwoToString(sb, str, str2);
    }

    public static String o0(StringBuilder sb, String str, char c) {
        return Helpers.appendStringCharToString(sb, str, c);
    }

    public static String l0(StringBuilder sb, int i, String str) {
        return Helpers.appendIntStringToString(sb, i, str);
    }

    public static String k0(StringBuilder sb, int i, char c) {
        return Helpers.appendIntCharToString(sb, i, c);
    }

    public static String r0(StringBuilder sb, boolean z, String str) {
        return Helpers.appendBoolToString(sb, z, str);
    }

    public static String z0(BaseControlViewItem item, StringBuilder sb, String str) {
        return Helpers.appendWithAccessor(item, sb, str);
    }

    /**
     * These return nothing; the passed builder is the only argument through which a result can
     * come back to the caller.
     */
    public static void f(StringBuilder sb, int i, String str, String str2) {
        Helpers.appendIntAndStrings(sb, i, str, str2);
    }

    public static void g(StringBuilder sb, long j, String str, String str2) {
        Helpers.appendLongAndStrings(sb, j, str, str2);
    }

    public static void k(StringBuilder sb, String str, String str2, String str3, String str4) {
        Helpers.appendFourStrings(sb, str, str2, str3, str4);
    }

    /**
     * The array, the index and both strings are handed on as they are; the index is not
     * range-checked at this level.
     */
    public static String A0(Object[] objArr, int i, String str, String str2) {
        return Helpers.formatChecked(objArr, i, str, str2);
    }

    /**
     * The byte array and all four numbers and flags go to Helpers unchanged.
     */
    public static String J(int i, int i2, byte[] bytes, boolean z, int i3) {
        return Helpers.decodeRangeHex(i, i2, bytes, z, i3);
    }

    public static Object I(String str, int i, Map map) {
        return Helpers.lookupByKeyIndex(str, i, map);
    }

    public static Map b1(String str, String str2) {
        return Helpers.singletonMap(str, str2);
    }

    /**
     * The list and the string reach Helpers unchanged; this class neither reads nor checks the
     * list.
     */
    public static ArrayList Y0(List list, String str) {
        return Helpers.newEmptyList(list, str);
    }

    public static ArrayList X0(List list, String str) {
        return Helpers.newCheckedList(list, str);
    }

    public static LinkedHashMap a1(List list, String str) {
        return Helpers.newCheckedLinkedMap(list, str);
    }

    /**
     * Kotlin's parameter check throws if value is null, naming str in the message; otherwise
     * result is returned untouched, and result itself is never checked, so it may be null.
     */
    public static Object H(Object value, String str, Object result) {
        Intrinsics.checkNotNullParameter(value, str);
        return result;
    }

    public static a4.a.m x(int i, String str) {
        return Helpers.wrapIntChecked(i, str);
    }

    public static a4.a.z.e.d.d0 D(String value, String str) {
        return Helpers.wrapStringChecked(value, str);
    }

    public static a4.a.z.e.d.d0 G(Optional optional, String str) {
        return Helpers.wrapOptionalChecked(optional, str);
    }

    /**
     * A value made with new is never null, so the expression check that follows cannot fail; it
     * only repeats the call sequence of its callers.
     */
    public static ObservableJust E(List value, String str) {
        ObservableJust just = new ObservableJust<>(value);
        Intrinsics.checkNotNullExpressionValue(just, str);
        return just;
    }

    public static a4.a.m z(StringFetcher stringFetcher, int i, String str) {
        return Helpers.getResourceStringChecked(stringFetcher, i, str);
    }

    /**
     * Only the observable is converted, with a4.a.m.of; the scheduler source and str reach Helpers
     * as given.
     */
    public static a4.a.m A(SchedulerProvider source, ObservableSource observable, String str) {
        return Helpers.resolveNamed(source, a4.a.m.of(observable), str);
    }

    /**
     * Both publishers go through a4.a.f.of, source first and then value, and keep that order in
     * the call, so swapping the arguments swaps their roles in Helpers.
     */
    public static a4.a.z.e.d.y B(Publisher source, Publisher value) {
        return Helpers.wrapObservable(a4.a.f.of(source), a4.a.f.of(value));
    }

    /**
     * The same as B, with str passed on as a third argument.
     */
    public static a4.a.z.e.d.y C(Publisher source, Publisher value, String str) {
        return Helpers.wrapObservableChecked(a4.a.f.of(source), a4.a.f.of(value), str);
    }

    /**
     * The three widget overloads below all take three views with two strings between them, in
     * view, string, view, string, view order.
     */
    public static a4.a.m<kotlin.Unit> c(Button button, String str, Button button2, String str2, Button button3) {
        return Helpers.wrapButtonsChecked(button, str, button2, str2, button3);
    }

    public static a4.a.m<kotlin.Unit> n(ImageButton imageButton, String str, ImageButton imageButton2, String str2, ImageButton imageButton3) {
        return Helpers.wrapImageButtonsChecked(imageButton, str, imageButton2, str2, imageButton3);
    }

    public static a4.a.m<kotlin.Unit> d1(View view, String str, View view2, String str2, View view3) {
        return Helpers.wrapViewsChecked(view, str, view2, str2, view3);
    }

    /**
     * Each flag check passes the view, its name, the flag and a second string in that order and
     * returns the boolean Helpers gives back.
     */
    public static boolean r(ImageView imageView, String str, Boolean bool, String str2) {
        return Helpers.checkImageViewFlag(imageView, str, bool, str2);
    }

    public static boolean s(TextView textView, String str, Boolean bool, String str2) {
        return Helpers.checkTextViewFlag(textView, str, bool, str2);
    }

    public static boolean p(View view, String str, Boolean bool, String str2) {
        return Helpers.checkViewEnabled(view, str, bool, str2);
    }

    public static void m1(Integer num, String str, ImageView imageView) {
        Helpers.setImageResourceChecked(num, str, imageView);
    }

    /**
     * Returns the Context Helpers gives for the view; nothing here checks the view for null.
     */
    public static Context m0(View view, String str, String str2) {
        return Helpers.getViewContext(view, str, str2);
    }

    public static ColorStateList x0(Context context, String str, String str2, int i) {
        return Helpers.resolveColorStateList(context, str, str2, i);
    }

    public static PeripheralData h1(String str, String str2, PeripheralManager peripheralManager) {
        return Helpers.connectPeripheral(str, str2, peripheralManager);
    }
}
