package app.home.setup;

public final class IdentifierViewItem extends BaseControlViewItem {
    public String identifier;

    public IdentifierViewItem(String identifier) {
        super(null);
        p2.b0.c.l.e(identifier, "identifier");
        this.identifier = identifier;
    }

    @Override
    public String getAnalytics() {
        // The analytics id is the identifier itself, with no type prefix.
        return this.identifier;
    }
}
