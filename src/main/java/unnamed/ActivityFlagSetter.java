/*
 * Saves the use-existing-configuration flag on a GuideFlowPresenter when invoked: kind 0 saves
 * true, kind 1 saves false, and any other kind throws a NullPointerException.
 */
package unnamed;

import app.guide.GuideFlowPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFlagSetter extends Lambda implements Function0 {
    public final int kind;
    /**
     * This is cast to GuideFlowPresenter on every call, so an object of another type is accepted
     * at construction but fails with ClassCastException at invoke time.
     */
    public final Object activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                GuideFlowPresenter.saveUseExistingConfiguration((GuideFlowPresenter) this.activity, false);
                return Unit.INSTANCE;
            }
            throw null;
        }
        GuideFlowPresenter.saveUseExistingConfiguration((GuideFlowPresenter) this.activity, true);
        return Unit.INSTANCE;
    }

    public ActivityFlagSetter(int i, Object obj) {
        super(0);
        this.kind = i;
        this.activity = obj;
    }
}
