// RxJava 2's FlowableOnSubscribe (subscribe = a) under its obfuscated name: a served FlowableOnSubscribe that hands the obfuscated emitter on.
package a4.a;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public interface h_2<T> extends FlowableOnSubscribe<T> {
    void a(g<T> emitter) throws Exception;

    @Override
    default void subscribe(FlowableEmitter<T> emitter) throws Exception {
        a(new a4.a.z.e.b.d.a<>(emitter));
    }
}
