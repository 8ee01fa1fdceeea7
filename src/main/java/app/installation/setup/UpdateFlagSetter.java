/*
 * Pushes the negation of the flag captured at construction into the presenter's onlineState;
 * repeated invocations send the same value because the flag is fixed.
 */
package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateFlagSetter extends Lambda<Unit> implements Function0<Unit> {

    public final GroupOverviewPresenter owner;
    public final boolean current;

    public UpdateFlagSetter(GroupOverviewPresenter presenter, boolean z) {
        super(0);
        this.owner = presenter;
        this.current = z;
    }

    @Override
    public final Unit invoke() {
        this.owner.onlineState.accept(!this.current);
        return Unit.INSTANCE;
    }
}
