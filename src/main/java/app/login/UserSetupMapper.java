/*
 * Turns a pair of Boolean checks into the result that creates a new local user for joining another
 * home. When both are TRUE it reads the first name, pin and pin-enabled flag from the owner's form
 * and the trimmed email from its EmailField. It builds a user entry with a random UUID and a login
 * entry stamped with the current time. It then chains loadExistingUserEntries, UserMatcher,
 * UserLoginsLoader, ExistingUserResolver and AccountCreator on the owner's setup fragment, passing
 * its io and main schedulers along the way. Otherwise the result is built from FALSE.
 */
package app.login;

import app.core.rtc.HttpExtensionsKt;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;

import java.util.Objects;
import java.util.UUID;

public final class UserSetupMapper<T, R> implements io.reactivex.functions.Function {
    public final JoinAnotherHomeCoordinator owner;

    public UserSetupMapper(JoinAnotherHomeCoordinator joinAnotherHomeCoordinator) {
        this.owner = joinAnotherHomeCoordinator;
    }

    @Override
    public Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean booleanValue = (Boolean) pair.getFirst();
        boolean booleanValue2 = (Boolean) pair.getSecond();
        a4.a.m observable;
        // Only TRUE with TRUE creates a user; every other combination falls to the else branch.
        if (booleanValue && booleanValue2) {
            JoinAnotherHomeCoordinator coordinator = this.owner;
            AccountSetupFragment setupCoordinator = coordinator.setupCoordinator;
            Object value = coordinator.form.firstName.getValue().value;
            // firstName and pinField must hold a value here; a null throws NullPointerException
            // before any entry is built.
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            String str = (String) value;
            Object value2 = this.owner.form.pinField.getValue().value;
            kotlin.jvm.internal.Intrinsics.checkNotNull(value2);
            String str2 = (String) value2;
            boolean booleanValue3 = this.owner.form.pinEnabled.getValue().booleanValue();
            String trimmedEmail = this.owner.helper.getTrimmedEmail();
            Objects.requireNonNull(setupCoordinator);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "firstName");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "pin");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trimmedEmail, "email");
            // A new random id is drawn on every call, so identical form input still produces a
            // different user id each time.
            String uuid = UUID.randomUUID().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "UUID.randomUUID().toString()");
            // The pin is stored only after passing through sha256Hex, never as typed.
            UserEntryWrapper userEntryWrapper = new UserEntryWrapper(new UserInfo(uuid, str, trimmedEmail, null, null, 24), HttpExtensionsKt.sha256Hex(str2));
            // Records the current wall-clock time in milliseconds and the pin-enabled flag read
            // from the form.
            UserLoginEntryWrapper userLoginEntryWrapper = new UserLoginEntryWrapper(new UserLoginInfo(true, System.currentTimeMillis(), booleanValue3));
            // UserMatcher receives the first name, and AccountCreator receives both prepared
            // entries plus the email and name, so it has everything it needs whatever the lookup
            // finds.
            observable = a4.a.m.of(setupCoordinator.loadExistingUserEntries()).O(setupCoordinator.schedulers.ioScheduler()).M(new UserMatcher<>(str))
                    .f0(new UserLoginsLoader<>(setupCoordinator)).M(ExistingUserResolver.INSTANCE).O(setupCoordinator.schedulers.mainScheduler())
                    .f0(new AccountCreator<>(setupCoordinator, userEntryWrapper, userLoginEntryWrapper, trimmedEmail, str));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "getExistingUsers()\n     \u2026se)\n          }\n        }");
        } else {
            observable = a4.a.m.L(Boolean.FALSE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(false)");
        }
        return observable;
    }
}
