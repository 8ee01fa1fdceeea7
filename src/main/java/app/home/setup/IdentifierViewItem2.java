/*
 * View item whose id is a non-null string supplied by the caller and returned unchanged by
 * getAnalytics; because the field is not final, later reassignment changes that id.
 */
package app.home.setup;

public final class IdentifierViewItem2 extends BaseControlViewItem {
    public String identifier;

    public IdentifierViewItem2(String identifier) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
    }

    @Override // app.home.setup.BaseControlViewItem
    public String getAnalytics() {
        return this.identifier;
    }
}
