/*
 * Deferred selection: when c() runs, it passes the stored option to the handler returned by the
 * dialog's getHandleOption, then returns Unit.
 */
package app.installation.setup;

public final class SelectItemAction extends p2.b0.c.m implements p2.b0.b.a {
    public final GenericOptionsDialog.Option option;
    public final GenericOptionsDialog dialog;

    public SelectItemAction(GenericOptionsDialog.Option option, GenericOptionsDialog dialog) {
        super(0);
        this.option = option;
        this.dialog = dialog;
    }

    @Override
    public Object c() {
        this.dialog.getHandleOption().invoke(this.option);
        return kotlin.Unit.INSTANCE;
    }
}
