/*
 * Records one more failed login for a user. It appends the current time to the list of earlier
 * attempt times, reports the result to analytics, and saves the whole list to shared preferences
 * as comma-separated text. It returns FALSE on every path, so its downstream value is always
 * FALSE.
 */
package app.login;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import app.event.PinChangeResult;

public final class SaveLoginAttemptsFunction<T, R> implements Function {
    public final PinLoginPresenter loginViewModel;
    public final String userId;

    public SaveLoginAttemptsFunction(PinLoginPresenter pinLoginPresenter, String userId) {
        this.loginViewModel = pinLoginPresenter;
        this.userId = userId;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        // plus builds a new list and leaves the input unchanged. For example, two earlier times
        // plus this one give a size of 3 and a LOCKED_OUT event.
        List attempts = CollectionsKt.plus(list, System.currentTimeMillis());
        // Three or more recent failed attempts lock the user out.
        if (((ArrayList) attempts).size() >= 3) {
            this.loginViewModel.analyticsManager.addRequest(PeripheralUtilKt.newResultEvent$default(PinChangeResult.LOCKED_OUT, null, 2));
        } else {
            this.loginViewModel.analyticsManager.addRequest(PeripheralUtilKt.newResultEvent$default(PinChangeResult.FAILURE, null, 2));
        }
        SharedPreferences.Editor edit = this.loginViewModel.sharedPreferences.edit();
        StringBuilder keyBuilder = new StringBuilder("LOGIN_ATTEMPTS:");
        keyBuilder.append(this.userId);
        String key = keyBuilder.toString();
        // Stored under "LOGIN_ATTEMPTS:" plus the user id as text such as "1000,2000,3000", where
        // a limit of -1 means no truncation. apply updates the in-memory preferences at once and
        // writes to disk in the background.
        edit.putString(key, CollectionsKt.joinToString(attempts, ",", "", "", -1, "...", null)).apply();
        return Boolean.FALSE;
    }
}
