/*
 * When c() runs, asks the coordinator to clear the fields following the given identifier for the
 * given value, then pushes true into the subject and returns Unit.
 */
package app.guide.coordinator;

import p2.b0.b.a;

public final class SaveAndEmitTrueAction extends p2.b0.c.m implements a {
    public final GuideFrameworkCoordinator coordinator;
    public final String identifier;
    public final String value;
    public final io.reactivex.subjects.Subject<Boolean> subject;

    public SaveAndEmitTrueAction(GuideFrameworkCoordinator guideFrameworkCoordinator, String identifier, String value, io.reactivex.subjects.Subject<Boolean> subject) {
        super(0);
        this.coordinator = guideFrameworkCoordinator;
        this.identifier = identifier;
        this.value = value;
        this.subject = subject;
    }

    @Override // p2.b0.b.a
    public Object c() {
        this.coordinator.clearFollowingFields(this.identifier, this.value);
        // The clear runs first, so anything reacting to true already sees the cleared fields.
        this.subject.onNext(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
