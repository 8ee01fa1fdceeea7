/*
 * Consumer that opens the home login screen with the CHANGE_PASSCODE action when a false value
 * arrives; true does nothing.
 */
package app.home.setup;

import android.content.Context;

import home.login.HomeLoginCoordinator;

public final class PasscodeChangeConsumer<T> implements io.reactivex.functions.Consumer {
    public final MainTabNavigator navigator;

    public PasscodeChangeConsumer(MainTabNavigator mainTabNavigator) {
        this.navigator = mainTabNavigator;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        // A null value throws when it is unboxed here.
        if (!(Boolean) value) {
            // The context is derived from the navigator, and when it is null the screen is not
            // started.
            Context activityContext = p2.a.a.a.w0.m.n1.c.i0(this.navigator);
            if (activityContext != null) {
                HomeLoginCoordinator.Companion.startActivity(activityContext, HomeLoginCoordinator.Navigator.Action.CHANGE_PASSCODE);
            }
        }
    }
}
