// RxJava 2's SequentialDisposable of a Flowable emitter under its obfuscated name: holds the emitter whose disposable it sets.
package a4.a.z.a;

import io.reactivex.FlowableEmitter;

public final class g {
    final FlowableEmitter<?> emitter;

    public g(FlowableEmitter<?> emitter) {
        this.emitter = emitter;
    }
}
