/*
 * Callback handed to the range dialog by ActionSelectHandler; when invoked, it ignores the
 * Boolean, clears the view holder's configChanged flag and returns Unit.
 */
package app.scene.edit;

public final class ActionEnabledReset extends p2.b0.c.m implements p2.b0.b.l {
    public final ActionSelectHandler handler;

    public ActionEnabledReset(ActionSelectHandler actionSelectHandler) {
        super(1);
        this.handler = actionSelectHandler;
    }

    @Override // p2.b0.b.l
    public Object f(Object o) {
        ((Boolean) o).booleanValue();
        this.handler.viewHolder.configChanged = false;
        return kotlin.Unit.INSTANCE;
    }
}
