/*
 * Ignores its string input, overwrites this user's LOGIN_ATTEMPTS preference with an empty string
 * so no timestamps remain, and returns TRUE.
 */
package app.login;

import io.reactivex.functions.Function;

public final class ClearLoginAttemptsAction<T, R> implements Function<String, Boolean> {
    @Override
    public Boolean apply(String it) {
        // apply() writes asynchronously, so the cleared value may reach disk after this method
        // returns.
        this.presenter.sharedPreferences.edit().putString(
                new StringBuilder("LOGIN_ATTEMPTS:").append(this.userId).toString(), "").apply();
        return Boolean.TRUE;
    }

    public final PinLoginPresenter presenter;
    public final String userId;

    public ClearLoginAttemptsAction(PinLoginPresenter presenter, String userId) {
        this.presenter = presenter;
        this.userId = userId;
    }
}
