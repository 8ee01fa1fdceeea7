/*
 * Keeps a non-null identifier for a control row and returns that same string, unchanged, as its
 * analytics id.
 */
package app.home.setup;

public final class IdentifierViewItem extends BaseControlViewItem {
    public String identifier;

    public IdentifierViewItem(String identifier) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
    }

    @Override
    public String getAnalytics() {
        return this.identifier;
    }
}
