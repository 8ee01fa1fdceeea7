/*
 * Handles the operator-name response for reset, choosing between PIN creation for a new user and
 * reuse of a stored one.
 */
package app.dordetec.choose;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import a4.a.z.e.d.ObservableJust;

import app.coordinator.BaseScreen;
import app.database.UserEntryWrapper;
import app.liveview.MfHomesService;

import dagger.android.support.DaggerAppCompatActivity;
import kotlin.Unit;

import tech.jalmeza.brilliant.setup.dordetec.MFCreatePinFragment;

public final class SetupResultConsumer<T> implements Consumer {
    public final MFSetupPresenter presenter;
    /**
     * The stored user found by reset, or null when none matched.
     */
    public final UserEntryWrapper pending;

    public SetupResultConsumer(MFSetupPresenter presenter, UserEntryWrapper userEntryWrapper) {
        this.presenter = presenter;
        this.pending = userEntryWrapper;
    }

    @Override
    public void accept(Object obj) {
        MfHomesService.Results.MfUsernameResult mfUsernameResult = (MfHomesService.Results.MfUsernameResult) obj;
        MFSetupPresenter mFSetupPresenter = this.presenter;
        String str2 = mfUsernameResult.firstName;
        // firstName is kept in pinSecret even when null; a null value shows the username error and
        // stops here.
        mFSetupPresenter.pinSecret = str2;
        if (str2 == null) {
            mFSetupPresenter.showUsernameError();
            return;
        }
        UserEntryWrapper userEntryWrapper = this.pending;
        // With no stored user, PIN creation opens, and verifyPin later saves the new user.
        if (userEntryWrapper == null) {
            DaggerAppCompatActivity activityMode = p2.a.a.a.w0.m.n1.c.h0(mFSetupPresenter);
            if (activityMode != null) {
                BaseScreen.pushFragment(mFSetupPresenter, new MFCreatePinFragment(), activityMode, null, 0, null, 28, null);
            }
        } else {
            // The stored user goes through UserLoginSaver and SaveUserConsumer only when userId is
            // set, but loadHomes is called either way.
            String str3 = mFSetupPresenter.userId;
            if (str3 != null) {
                mFSetupPresenter.disposables.addAll(new ObservableJust(Unit.INSTANCE).O(mFSetupPresenter.schedulers.ioScheduler()).M(new UserLoginSaver<>(mFSetupPresenter, str3, userEntryWrapper)).B(new SaveUserConsumer<>(mFSetupPresenter), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe());
            }
            this.presenter.loadHomes();
        }
    }
}
