/*
 * Kotlin no-argument callback that finishes the held activity when invoked and returns Unit;
 * super(0) records an arity of zero.
 */
package app.scene.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.home.setup.BaseActivity;

public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseActivity activity;

    public FinishActivityAction(BaseActivity baseActivity) {
        super(0);
        this.activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
