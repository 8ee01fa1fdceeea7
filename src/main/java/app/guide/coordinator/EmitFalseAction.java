/*
 * Pushes false into the held subject each time c() runs, then returns Unit.
 */
package app.guide.coordinator;

import p2.b0.b.a;

public final class EmitFalseAction extends p2.b0.c.m implements a {
    public final io.reactivex.subjects.Subject<Boolean> subject;

    public EmitFalseAction(io.reactivex.subjects.Subject<Boolean> subject) {
        super(0);
        this.subject = subject;
    }

    @Override // p2.b0.b.a
    public Object c() {
        // The subject is not completed here, so each call to c() emits another false.
        this.subject.onNext(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
