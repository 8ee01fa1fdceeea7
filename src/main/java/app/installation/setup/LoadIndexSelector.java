package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the chosen load index: 0 for the segmented control, 1 for the pager.
 */
public final class LoadIndexSelector extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final int source;
    public final Object builder;

    public LoadIndexSelector(int source, Object builder) {
        super(1);
        this.source = source;
        this.builder = builder;
    }

    @Override
    public final Unit invoke(Integer index) {
        // Both sources push the index to currentPageRelay; any other source value throws
        // NullPointerException, and builder must be a LoadSectionsBuilder.
        int i = this.source;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            int intValue = index.intValue();
            ((LoadSectionsBuilder) this.builder).owner.currentPageRelay.accept(intValue);
            return Unit.INSTANCE;
        }
        int intValue = index.intValue();
        ((LoadSectionsBuilder) this.builder).owner.currentPageRelay.accept(intValue);
        return Unit.INSTANCE;
    }
}
