/*
 * Consumer that, on FALSE, sets pinEnabledSource in the owner's signup form to TRUE; TRUE leaves
 * the form untouched, and null throws on unboxing.
 */
package app.login;

public final class SetupErrorFlagger<T> implements io.reactivex.functions.Consumer {
    public final JoinAnotherHomeCoordinator owner;

    public SetupErrorFlagger(JoinAnotherHomeCoordinator joinAnotherHomeCoordinator) {
        this.owner = joinAnotherHomeCoordinator;
    }

    @Override
    public void accept(Object o) {
        if (!(Boolean) o) {
            this.owner.form.pinEnabledSource.setValue(Boolean.TRUE);
        }
    }
}
