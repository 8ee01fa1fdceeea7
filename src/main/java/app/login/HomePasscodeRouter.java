/*
 * Consumer that pushes the next setup screen onto a PairingPresenter from a Boolean: FALSE pushes
 * SetHomePasscodeChapterFragment, TRUE pushes JoinHomeSuccessFragment. A null value throws
 * NullPointerException on unboxing.
 */
package app.login;

import app.coordinator.BaseScreen;

import tech.jalmeza.brilliant.setup.JoinHomeSuccessFragment;
import tech.jalmeza.brilliant.setup.SetHomePasscodeChapterFragment;

public final class HomePasscodeRouter<T> implements io.reactivex.functions.Consumer {
    public final PairingPresenter coordinator;

    public HomePasscodeRouter(PairingPresenter pairingPresenter) {
        this.coordinator = pairingPresenter;
    }

    @Override
    public void accept(Object o) {
        if (!(Boolean) o) {
            BaseScreen.pushFragment$default(this.coordinator, new SetHomePasscodeChapterFragment(), null, null, 0, null, 30, null);
        } else {
            BaseScreen.pushFragment$default(this.coordinator, new JoinHomeSuccessFragment(), null, null, 0, null, 30, null);
        }
    }
}
