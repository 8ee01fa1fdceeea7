package tech.jalmeza.brilliant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.liveview.EndpointConfig;
import app.login.PinLoginPresenter;
import servers.StandInServers;
import tech.jalmeza.brilliant.common.App;
import tech.jalmeza.brilliant.common.ForgotPinFragment;
import tech.jalmeza.brilliant.common.LaunchActivity;
import tech.jalmeza.brilliant.common.LoginFragment;
import tech.jalmeza.brilliant.common.MainActivity;
import tech.jalmeza.brilliant.settings.SettingsActivity;
import tech.jalmeza.brilliant.settings.homelogin.HomePasscodeResetFragment;
import tech.jalmeza.brilliant.setup.ChooseHomeFragment;
import tech.jalmeza.brilliant.setup.CreateAccountFragment;
import tech.jalmeza.brilliant.setup.SelectAccountFragment;
import tech.jalmeza.brilliant.setup.SetHomePasscodeSuccessFragment;
import tech.jalmeza.brilliant.setup.SetupFragment;
import tech.jalmeza.brilliant.setup.SetupSuccessFragment;

/**
 * A signed-in user for job tests: with the stand-in servers started and the app pointed at them,
 * a new user goes from the launcher's setup screen (connect) through the app's own account form,
 * emailed code and home choice until the app opens its home. Call {@link #newUser()} in a
 * Robolectric test: {@link #home} is then the home screen that the app starts, and
 * {@link #openHome()} opens it.
 */
public final class SignIn {
    public static final String EMAIL = "owner@example.com";
    public static final String PIN = "1234";

    public final App app = (App) RuntimeEnvironment.getApplication();
    public final StandInServers servers;
    public ActivityController<? extends Activity> current;
    /** What the app starts once the user is signed in: its home screen. */
    public Intent home;

    private SignIn(StandInServers servers) {
        this.servers = servers;
    }

    /** Signs a new user in to the stand-in home, through the app's own setup and pairing. */
    public static SignIn newUser() throws Exception {
        return newUser(atCodeScreen(), EMAIL);
    }

    /** From the code screen, the code emailed to this address signs the new user in to the first home it is a member of. */
    public static SignIn newUser(SignIn signIn, String email) throws Exception {
        signIn.type(R.id.hiddenTextField, signIn.servers.homes.mailbox.get(email));
        signIn.until(() -> signIn.top() instanceof ChooseHomeFragment
                && ((ViewGroup) signIn.find(R.id.recyclerView)).getChildCount() > 0);
        ((ViewGroup) signIn.find(R.id.recyclerView)).getChildAt(0).performClick();
        signIn.until(() -> signIn.top() instanceof SetupSuccessFragment);
        firstButton(signIn.top().getView()).performClick();
        signIn.home = Start.settle(signIn.app);
        return signIn;
    }

    /** A new user's way from the setup screen to the code that the cloud emailed. */
    public static SignIn atCodeScreen() throws Exception {
        return atCodeScreen(EMAIL);
    }

    public static SignIn atCodeScreen(String email) throws Exception {
        SignIn signIn = atSetupScreen();
        signIn.createAccount(email);
        signIn.until(() -> signIn.find(R.id.hiddenTextField) != null);
        return signIn;
    }

    /** The welcome screen's connect, then the account form sent with this email. */
    public void createAccount(String email) throws Exception {
        click(R.id.connect_button);
        until(() -> top() instanceof CreateAccountFragment && app.appCoordinator.appState.getHasCertificate());
        type(R.id.firstNameField, "Owner");
        type(R.id.pinField, PIN);
        type(R.id.emailField, email);
        click(R.id.createNewAccountButton);
        follow();
    }

    /** The app's start on the stand-in servers, up to the welcome screen. */
    public static SignIn atSetupScreen() throws Exception {
        StandInServers servers = new StandInServers().start();
        servers.trustOnThisMachine();
        SignIn signIn = new SignIn(servers);
        servers.pointAppAt((EndpointConfig) signIn.app.appCoordinator.environmentManager);
        signIn.open(Robolectric.buildActivity(LaunchActivity.class).setup());
        // What SessionTracker does when the launcher resumes in a new process; its statics outlive
        // earlier tests in this JVM, so the host does it here.
        signIn.app.appCoordinator.restartCoordinator();
        signIn.follow();
        signIn.until(() -> signIn.top() instanceof SetupFragment);
        return signIn;
    }

    /** Opens the home screen that the app started, and what it starts in turn. */
    public Activity openHome() throws InterruptedException {
        current.pause();
        ActivityController<? extends Activity> started = Robolectric.buildActivity(MainActivity.class, home).setup();
        current.stop();
        open(started);
        follow();
        return current.get();
    }

    /** Ends the current screen and hands its result to the screen that asked for it, as the system does. */
    public void returnTo(ActivityController<? extends Activity> caller) {
        ActivityController<? extends Activity> finishing = current.pause();
        Activity finished = finishing.get();
        current = caller.restart();
        shadowOf(caller.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        caller.resume();
        // Stopped once the caller shows, as the system does: the app never has no screen started, so it is not sent to the background.
        finishing.stop().destroy();
    }

    /** Closes the current screen and stops the stand-in servers, at a test's end. */
    public void stop() throws Exception {
        current.pause().stop().destroy();
        idle();
        servers.shutdown();
    }

    /**
     * Opens a screen of the home with the button of this id, as a screen of this class, and taps
     * the row of its list at this place.
     */
    public void tapRow(int button, Class<? extends Activity> screen, int place) throws InterruptedException {
        openHome();
        click(button);
        follow();
        if (!screen.isInstance(current.get())) {
            throw new AssertionError("SignIn: " + current.get().getClass().getName() + " opened, not " + screen.getName());
        }
        ViewGroup rows = (ViewGroup) find(R.id.recyclerView);
        until(() -> rows.getChildCount() > place);
        rows.getChildAt(place).performClick();
        idle();
        follow();
    }

    /** Locks the app from the home's settings; the app then asks for the PIN. */
    public void lock() throws InterruptedException {
        tapRow(R.id.settingsButton, SettingsActivity.class, 5);
        until(() -> top() instanceof LoginFragment);
    }

    /**
     * The locked app's forgot-PIN link tells what forgetting the profile leaves (this text, for its homes), and
     * its confirmation forgets it: setup offers to connect a new account, not to log in, and the phone keeps none of
     * the user's rows, logins (with the PIN) or homes.
     */
    public void forgetProfile(int text) throws InterruptedException {
        String userId = app.appCoordinator.appState.userInfo.id;
        lock();
        firstButton(top().getView()).performClick();
        until(() -> top() instanceof ForgotPinFragment && shown(top().getView(), app.getString(text)) != null);
        firstButton(top().getView()).performClick();
        follow();
        until(() -> top() instanceof SetupFragment && app.getString(R.string.setup_connect_to_home_button).contentEquals(((Button) find(R.id.connect_button)).getText()));
        click(R.id.connect_button);
        until(() -> top() instanceof CreateAccountFragment);
        SQLiteDatabase database = app.appCoordinator.rxDbHelper.getWritableDatabase();
        boolean kept = !app.appCoordinator.rxDbHelper.findUsers(database, userId).isEmpty() || !app.appCoordinator.rxDbHelper.findUserLogins(database, userId).isEmpty()
                || !app.appCoordinator.rxDbHelper.findHomesByUser(database, userId).isEmpty();
        database.close();
        if (kept) {
            throw new AssertionError("SignIn: the phone still keeps the forgotten profile " + userId);
        }
    }

    /**
     * On setup's welcome screen, the saved profile is picked, and its PIN login hands the user back to setup;
     * returns whether that PIN screen showed its keep-me-logged-in row. With lockOut, three wrong PINs first lock the
     * stored user out, and the right PIN is refused until the lockout is over.
     */
    public boolean loginSavedProfile() throws InterruptedException {
        return loginSavedProfile(PIN, false);
    }

    public boolean loginSavedProfile(String pin, boolean lockOut) throws InterruptedException {
        until(() -> top() instanceof SetupFragment);
        click(R.id.connect_button);
        until(() -> top() instanceof SelectAccountFragment);
        ViewGroup profiles = (ViewGroup) find(R.id.recyclerView);
        until(() -> profiles.getChildCount() == 1);
        profiles.getChildAt(0).performClick();
        idle();
        ActivityController<? extends Activity> setup = current;
        follow();
        until(() -> top() instanceof LoginFragment);
        boolean keepMeLoggedIn = find(R.id.keepMeLoggedInView).isShown();
        if (lockOut) {
            for (int left = 2; left > 0; left--) {
                wrongPin(app.getResources().getQuantityString(R.plurals.login_error, left, left));
            }
            wrongPin(app.getString(R.string.login_locked_out_error, ""));
            typePin(pin);
            if (current.get().isFinishing()) {
                throw new AssertionError("SignIn: the locked-out profile's PIN was taken");
            }
            // Three minutes on, the stored attempts no longer lock the user out, and the PIN typed meanwhile is taken.
            PinLoginPresenter login = ((LoginFragment) top()).getCoordinator();
            login.sharedPreferences.edit().putString("LOGIN_ATTEMPTS:" + login.getUserId(), String.valueOf(System.currentTimeMillis() - 180001)).apply();
        } else {
            typePin(pin);
        }
        until(() -> current.get().isFinishing());
        returnTo(setup);
        return keepMeLoggedIn;
    }

    /** The fragment shown in the current activity's root container. */
    public Fragment top() {
        if (!(current.get() instanceof FragmentActivity)) {
            return null;
        }
        return ((FragmentActivity) current.get()).getSupportFragmentManager().findFragmentById(R.id.rootLayout);
    }

    public View find(int id) {
        return current.get().findViewById(id);
    }

    public void click(int id) {
        find(id).performClick();
        idle();
    }

    public void type(int id, String text) {
        ((TextView) find(id)).setText(text);
        idle();
    }

    /** The first button in the view's tree, as a user sees a screen's one button. */
    public static Button firstButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button button = firstButton(((ViewGroup) view).getChildAt(i));
            if (button != null) {
                return button;
            }
        }
        return null;
    }

    /** The view on screen that shows this text (an overlay's title or button), or null. */
    public static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view in the window that shows the text, or the nearest of its parents that takes taps. */
    public void tap(View window, String text) throws InterruptedException {
        until(() -> shown(window, text) != null);
        View view = shown(window, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The list's row that shows this text, or null. */
    public static View row(ViewGroup rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shown(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** Types the PIN on the current screen's numpad. */
    public void typePin() throws InterruptedException {
        typePin(PIN);
    }

    public void typePin(String pin) throws InterruptedException {
        ViewGroup keys = (ViewGroup) top().getView().findViewById(R.id.recyclerView);
        until(() -> keys.getChildCount() == 12);
        for (char digit : pin.toCharArray()) {
            keys.getChildAt(digit == '0' ? 10 : digit - '1').findViewById(R.id.button).performClick();
            idle();
        }
    }

    /** Types a wrong PIN on the PIN screen, until its message begins with this text: the attempts left, or the lockout's. */
    public void wrongPin(String message) throws InterruptedException {
        typePin("9999");
        until(() -> ((TextView) find(R.id.loginInstructions)).getText().toString().startsWith(message));
    }

    /** On the home passcode screen that opens, enters a new passcode and its confirmation, until it is set. */
    public void setPasscode(String passcode) throws InterruptedException {
        until(() -> top() instanceof HomePasscodeResetFragment);
        TextView field = (TextView) find(R.id.hiddenTextField);
        type(R.id.hiddenTextField, passcode);
        until(() -> field.length() == 0);
        type(R.id.hiddenTextField, passcode);
        until(() -> top() instanceof SetHomePasscodeSuccessFragment);
    }

    /** Opens each activity that the app starts, as the system would, until none is started. */
    public void follow() throws InterruptedException {
        for (Intent next = Start.settle(app); next != null; next = Start.settle(app)) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            current.pause();
            ActivityController<? extends Activity> started = Robolectric.buildActivity(type, next).setup();
            current.stop();
            open(started);
        }
    }

    private void open(ActivityController<? extends Activity> controller) {
        current = controller;
        System.out.println("SignIn: " + controller.get().getClass().getName());
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("SignIn: still waiting on " + current.get().getClass().getName() + " with " + top());
    }
}
