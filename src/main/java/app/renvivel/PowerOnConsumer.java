/*
 * For each item, which is itself ignored, records SET_ON as the current command in the owner's
 * loadTypeSubject, then asks the owner's mesh manager to switch on.
 */
package app.renvivel;

import app.guide2.CommandType;

public final class PowerOnConsumer<T> implements io.reactivex.functions.Consumer {
    public final CompatibilityChecker owner;

    @Override
    public void accept(Object it) {
        this.owner.loadTypeSubject.setValue(CommandType.SET_ON);
        this.owner.meshManager.setOn(true);
    }

    public PowerOnConsumer(CompatibilityChecker compatibilityChecker) {
        this.owner = compatibilityChecker;
    }
}
