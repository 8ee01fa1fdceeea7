// R8's merged helper class x3.m.c.a: Kotlin stdlib, RxJava/RxKotlin and Dagger helpers under their obfuscated names, each handing on to the real one.
package x3.m.c;

import java.util.Comparator;

import io.reactivex.ObservableSource;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static <T> Comparator<T> L(Function1<? super T, ?>... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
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
