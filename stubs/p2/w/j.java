// Kotlin's collection functions (kotlin.collections CollectionsKt, MapsKt, SetsKt) under their obfuscated facade: each hands on to the real one.
package p2.w;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class j {
    private j() {
    }

    public static <T> List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> M(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> Set<T> X(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> O(T... elements) {
        return SetsKt.mutableSetOf(elements);
    }

    public static <K, V> Map<K, V> I(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> N(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    public static <T> List<T> R(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static <T> List<T> e0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.minus(first, second);
    }

    public static <T> Set<T> U(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> s0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.union(first, second);
    }

    public static <T> Set<T> x(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.intersect(first, second);
    }

    public static List u0(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static <T> boolean e(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> d0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T extends Comparable<? super T>> List<T> c0(Iterable<? extends T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static <T extends Comparable<? super T>> T J(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static <T> List<T> i0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> o0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> List<T> n0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    public static <T> Set<T> r0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> q0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static <T> T p(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T q(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T s(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T E(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T D(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T v(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> int u(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> String B(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, (defaults & 8) != 0 ? -1 : limit, (defaults & 16) != 0 ? "..." : truncated,
                (defaults & 32) != 0 ? null : transform);
    }

    public static <K, V> List<Pair<K, V>> j0(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }

    public static <K, V> Map<K, V> k0(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> m0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> p0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }

    public static <K, V> V w(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
