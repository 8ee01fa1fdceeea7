/*
 * Function applied after CreateAccountMapper sees a true result: it ignores its input, copies that
 * mapper's user info, pin hash and login info into the presenter's SessionManager, and returns the
 * Boolean it was built with.
 */
package app.editaccount;

public final class AccountUpdateMapper<T, R> implements io.reactivex.functions.Function {
    public final Boolean createResult;
    public final CreateAccountMapper mapper;

    public AccountUpdateMapper(CreateAccountMapper createAccountMapper, Boolean bool) {
        this.mapper = createAccountMapper;
        this.createResult = bool;
    }

    @Override
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
        this.mapper.presenter.appState.saveUser(this.mapper.account.userInfo, this.mapper.account.pinHash);
        this.mapper.presenter.appState.setUserLoginInfo(this.mapper.accountUpdate.userLoginInfo);
        return this.createResult;
    }
}
