/*
 * Callback attached to a section header by CombinedListBuilder; invoking it writes the negation of
 * the captured expanded flag into the matching view model relay.
 */
package app.installation.setup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Toggles the expanded state of a section: 0 for the incomplete section, 1 for the complete one.
 */
public final class ExpandToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final int section;
    /**
     * Captured when the header is built, so each invocation pushes the same flipped value until a
     * new list replaces the header.
     */
    public final Object expanded;
    public final Object builder;

    public ExpandToggleAction(int section, Object expanded, Object builder) {
        super(0);
        this.section = section;
        this.expanded = expanded;
        this.builder = builder;
    }

    @Override
    public final Unit invoke() {
        int i = this.section;
        if (i != 0) {
            if (i != 1) {
                // Any section other than 0 or 1 throws NullPointerException here.
                throw null;
            }
            ((CombinedListBuilder) this.builder).viewModel.completeExpandedRelay.accept(!(Boolean) this.expanded);
            return Unit.INSTANCE;
        }
        ((CombinedListBuilder) this.builder).viewModel.incompleteExpandedRelay.accept(!(Boolean) this.expanded);
        return Unit.INSTANCE;
    }
}
