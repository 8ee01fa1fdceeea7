// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the whole app's lifecycle, driven by its activities.
// As the real one, it sends ON_PAUSE and ON_STOP 700 ms after the last activity pauses, so that a
// move from one activity to the next is no trip to the background.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private Application application;
    private int started;
    private int resumed;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = () -> {
        if (resumed == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        dispatchStopIfNeeded();
    };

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

    private static void attach(Application app) {
        if (instance.application != null || app == null) return;
        instance.application = app;
        instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {
                if (instance.started++ == 0 && instance.stopSent) {
                    instance.stopSent = false;
                    instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }
            @Override public void onActivityResumed(Activity activity) {
                if (instance.resumed++ == 0) {
                    if (instance.pauseSent) {
                        instance.pauseSent = false;
                        instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    } else {
                        instance.handler.removeCallbacks(instance.delayedPause);
                    }
                }
            }
            @Override public void onActivityPaused(Activity activity) {
                if (--instance.resumed == 0) instance.handler.postDelayed(instance.delayedPause, 700);
            }
            @Override public void onActivityStopped(Activity activity) {
                instance.started--;
                instance.dispatchStopIfNeeded();
            }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    private void dispatchStopIfNeeded() {
        if (started == 0 && pauseSent && !stopSent) {
            stopSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
