package p2.a.a.a.w0.m.n1;

import android.content.Context;

import java.lang.ref.WeakReference;

import app.coordinator.ScreenHost;
import app.home.setup.BaseActivity;

/**
 * The app's own functions that R8 merged into one class, under their obfuscated names. The
 * ScreenHost ones are its interface's default methods: the host holds its activity weakly.
 */
public final class c {
    private c() {
    }

    public static y3.b.e.a h0(ScreenHost host) {
        WeakReference<y3.b.e.a> activityRef = host.getActivityRef();
        return activityRef != null ? activityRef.get() : null;
    }

    public static Context i0(ScreenHost host) {
        return h0(host);
    }

    public static BaseActivity j0(ScreenHost host) {
        y3.b.e.a activity = h0(host);
        return activity instanceof BaseActivity ? (BaseActivity) activity : null;
    }

    public static void y2(ScreenHost host, y3.b.e.a activity) {
        host.setActivityRef(new WeakReference<>(activity));
    }
}
