// RxJava 2's Scheduler under its obfuscated name: a served Scheduler that hands its work on to a real one.
package a4.a;

import io.reactivex.Scheduler;

public class r extends Scheduler {
    public final Scheduler real;

    public r(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    @Override
    public long now(java.util.concurrent.TimeUnit unit) {
        return real.now(unit);
    }
}
