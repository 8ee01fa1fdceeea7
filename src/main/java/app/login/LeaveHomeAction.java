/*
 * No-argument callback that calls loginUser on the account setup fragment with the id of the
 * captured user entry and returns Unit; the entry's userInfo must be non-null when it runs.
 */
package app.login;

import app.database.UserEntryWrapper;

public final class LeaveHomeAction extends p2.b0.c.m implements p2.b0.b.a {
    public final AccountSetupFragment $coordinator;
    public final UserEntryWrapper $userEntry;

    public LeaveHomeAction(AccountSetupFragment accountSetupFragment, UserEntryWrapper userEntryWrapper) {
        super(0);
        this.$coordinator = accountSetupFragment;
        this.$userEntry = userEntryWrapper;
    }

    @Override
    public Object c() {
        this.$coordinator.loginUser(this.$userEntry.userInfo.id);
        return kotlin.Unit.INSTANCE;
    }
}
