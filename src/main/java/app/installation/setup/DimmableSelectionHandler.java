package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The dimmable segment's choice: segment 0 (Yes) makes the load dimmable, segment 1 (No) not.
 */
public final class DimmableSelectionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final DimmableOptionsCombiner owner;

    public DimmableSelectionHandler(DimmableOptionsCombiner owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer index) {
        this.owner.presenter.isLoadingRelay.accept(index == 0);
        return Unit.INSTANCE;
    }
}
