/*
 * Sets the checker's loadTypeSubject back to SET_LOAD_TYPE_ONOFF, whatever load type it receives.
 * observeSetupErrors attaches it on each switch check, and observeStatus exposes the result.
 */
package app.renvivel;

import app.guide2.CommandType;

public final class LoadTypeResetter<T> implements io.reactivex.functions.Consumer {
    public final CompatibilityChecker checker;

    public LoadTypeResetter(CompatibilityChecker compatibilityChecker) {
        this.checker = compatibilityChecker;
    }

    @Override
    public void accept(Object loadType) {
        this.checker.loadTypeSubject.setValue(CommandType.SET_LOAD_TYPE_ONOFF);
    }
}
