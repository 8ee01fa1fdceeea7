/*
 * Appends the current time to the filtered attempts, stores them as a comma-separated string under
 * the user's HOME_LOGIN_ATTEMPTS key, and returns false to mark the failed check. Appending keeps
 * the newest timestamp last, which the lockout checks rely on.
 */
package home.login;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Function;

public final class SaveAttemptsMapper<T, R> implements Function {
    public SaveAttemptsMapper(PasscodeVerifier verifier) {
      this.verifier = verifier;
    }

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        List attempts = CollectionsKt.plus((Collection) it, System.currentTimeMillis());
        String joined = CollectionsKt.joinToString(attempts, ",", "", "", -1, "...", null);
        this.verifier.viewModel.sharedPreferences.edit().putString("HOME_LOGIN_ATTEMPTS:" + this.verifier.userId, joined).apply();
        return Boolean.FALSE;
    }

    public final PasscodeVerifier verifier;
  }
