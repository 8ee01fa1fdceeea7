/*
 * Handles the Boolean result of a user write for PinResetPresenter. On true it returns a value
 * built from the app coordinator's resetMainComponent() together with an AccountUpdateMapper,
 * which, when applied, copies the user and login info held here into the session. On false it
 * shows a one-button popup saying the name is already in use, and returns a value built from false
 * without touching session state.
 */
package app.editaccount;

import android.content.Context;

import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.overlay.PopupPresenter;
import app.overlay.OverlayManager;

public final class CreateAccountMapper<T, R> implements io.reactivex.functions.Function {
    public final UserEntryWrapper account;
    public final UserLoginEntryWrapper accountUpdate;
    public final String name;
    public final PinResetPresenter presenter;

    public CreateAccountMapper(PinResetPresenter pinResetPresenter, UserEntryWrapper userEntryWrapper, UserLoginEntryWrapper userLoginEntryWrapper, String str) {
        this.presenter = pinResetPresenter;
        this.account = userEntryWrapper;
        this.accountUpdate = userLoginEntryWrapper;
        this.name = str;
    }

    @Override
    public Object apply(Object obj) {
        Boolean bool = (Boolean) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "createAccountSuccess");
        if (bool.booleanValue()) {
            // AccountUpdateMapper reads account, accountUpdate and presenter from this instance,
            // so these fields must be set before apply runs; bool is true on this path, so that
            // mapper returns true.
            return a4.a.m.of(this.presenter.app.getAppCoordinator().resetMainComponent()).M(new AccountUpdateMapper<>(this, bool));
        }
        PinResetPresenter pinResetPresenter = this.presenter;
        String accountName = this.name;
        Context context = p2.a.a.a.w0.m.n1.c.i0(pinResetPresenter);
        // Without a context the popup is skipped, but the false result is still returned below.
        if (context != null) {
            // The rejected name is formatted into the name-in-use message; only the message and
            // the OK label are given, and the other slots stay null.
            PopupPresenter overlay = new PopupPresenter(context, null, null,
                    context.getString(tech.jalmeza.brilliant.R.string.edit_account_name_already_in_use, accountName), null,
                    null, null, null, context.getString(tech.jalmeza.brilliant.R.string.common_ok), null, null,
                    1782);
            OverlayManager currentOverlay = pinResetPresenter.currentOverlay();
            if (currentOverlay != null) {
                // Nothing is shown when the presenter finds no overlay tracker.
                currentOverlay.enqueue(overlay, true);
            }
        }
        return new a4.a.z.e.d.d0<>(bool);
    }
}
