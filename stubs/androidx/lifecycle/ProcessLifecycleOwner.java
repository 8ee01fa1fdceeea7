// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the whole app's lifecycle, driven by its activities.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Application application;
    private int started;
    private int resumed;

    public static LifecycleOwner get() {
        try {
            attach((Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    private void pauseIfNoneResumed() {
        if (resumed == 0 && registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            if (started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /** A new application is a new process (each Robolectric test makes one): it gets a lifecycle of its own. */
    private static void attach(Application app) {
        if (instance.application == app || app == null) return;
        if (instance.application != null) instance = new ProcessLifecycleOwner();
        // The callbacks keep this application's owner, also once a later application's owner is the instance.
        ProcessLifecycleOwner owner = instance;
        owner.application = app;
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {
                if (owner.started++ == 0 && !owner.registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
            @Override public void onActivityResumed(Activity activity) {
                if (owner.resumed++ == 0 && !owner.registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }
            // The app's pause (and its stop) waits 700 ms, so going from one screen to the next is no trip to the background.
            @Override public void onActivityPaused(Activity activity) {
                if (--owner.resumed == 0) new Handler(Looper.getMainLooper()).postDelayed(owner::pauseIfNoneResumed, 700);
            }
            @Override public void onActivityStopped(Activity activity) {
                if (--owner.started == 0 && !owner.registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }
}
