package app.home.setup;

public final class IdentifierViewItem2 extends BaseControlViewItem {
    public String identifier;

    public IdentifierViewItem2(String identifier) {
        super(null);
        p2.b0.c.l.e(identifier, "identifier");
        this.identifier = identifier;
    }

    @Override // app.home.setup.BaseControlViewItem
    public String getAnalytics() {
        return this.identifier;
    }
}
