/*
 * Calls resetAndFinish on the held RenviVelGuide, with 0 for kind 0 or 13 for kind 1, then returns
 * Unit.INSTANCE; any other kind throws a NullPointerException.
 */
package unnamed;

import app.renvivel.RenviVelGuide;

import p2.b0.b.a;
import p2.b0.c.m;
import kotlin.Unit;

public final class ResetStateAction extends m implements a {
    public final int kind;
    /**
     * Cast to RenviVelGuide on each call.
     */
    public final Object device;

    @Override // p2.b0.b.a
    public final Object c() {
        int i = this.kind;
        if (i == 0) {
            ((RenviVelGuide) this.device).resetAndFinish(0);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((RenviVelGuide) this.device).resetAndFinish(13);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public ResetStateAction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.device = obj;
    }
}
