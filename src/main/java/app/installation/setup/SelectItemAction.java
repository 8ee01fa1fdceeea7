package app.installation.setup;

public final class SelectItemAction extends p2.b0.c.m implements p2.b0.b.a {
    public final GenericOptionsDialog.Option option;
    public final GenericOptionsDialog.OptionsAdapter adapter;

    public SelectItemAction(GenericOptionsDialog.Option option, GenericOptionsDialog.OptionsAdapter adapter) {
        super(0);
        this.option = option;
        this.adapter = adapter;
    }

    /**
     * When run, passes the option captured at construction to the dialog's handleOption.
     */
    @Override
    public Object c() {
        this.adapter.dialog.handleOption.f(this.option);
        return p2.u.a;
    }
}
