// R8's merged helper class x3.m.c.a: Kotlin stdlib, RxJava/RxKotlin and Dagger helpers under their obfuscated names, each handing on to the real one.
package x3.m.c;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;

public final class a {
    private a() {
    }

    public static int K(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int x2(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static <T> List<T> s2(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> Set<T> h3(T element) {
        return SetsKt.setOf(element);
    }

    public static <K, V> Map<K, V> y2(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <T> List<T> C3(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> C0(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionsKt.flatten(iterables);
    }

    public static <T> boolean R(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    public static byte[] n3(byte[] bytes, IntRange indices) {
        return ArraysKt.sliceArray(bytes, indices);
    }

    public static <T extends Comparable<?>> int M(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static <T> Comparator<T> L(Function1<? super T, ?>... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }

    public static <T> void p3(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T extends Comparable<? super T>> void o3(List<T> list) {
        CollectionsKt.sort(list);
    }

    public static <T> List<T> q3(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    public static int b3(double value) {
        return MathKt.roundToInt(value);
    }

    public static int c3(float value) {
        return MathKt.roundToInt(value);
    }

    public static void U(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static <T> kotlin.Lazy<T> o2(Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static void H(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                a.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable e) throws E {
        throw (E) e;
    }

    public static long V(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static void C2(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static <T> T D(T reference, String errorMessageTemplate, Object errorMessageArg) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArg));
        }
        return reference;
    }

    /** RxKotlin's withLatestFrom: each item of the first source, paired with the second's latest. */
    public static <T1, T2> a4.a.m<Pair<T1, T2>> S3(ObservableSource<T1> source1, ObservableSource<T2> source2) {
        return a4.a.m.of(a4.a.m.of(source1).withLatestFrom(source2, Pair::new));
    }
}
