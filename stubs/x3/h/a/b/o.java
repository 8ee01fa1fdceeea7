// Mixpanel's MixpanelAPI under its obfuscated name (d = getInstance, e = identify, h = track, i = people): hands on to the served MixpanelAPI.
package x3.h.a.b;

import android.content.Context;

import org.json.JSONObject;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class o {
    public final MixpanelAPI real;
    public final People i;

    private o(MixpanelAPI real) {
        this.real = real;
        this.i = new People(real);
    }

    public static o of(MixpanelAPI real) {
        return new o(real);
    }

    public static o d(Context context, String token) {
        return of(MixpanelAPI.getInstance(context, token, false));
    }

    public void e(String distinctId) {
        real.identify(distinctId);
    }

    public void h(String eventName, JSONObject properties, boolean isAutomaticEvent) {
        real.track(eventName, properties);
    }

    /** MixpanelAPI.People (identify = a): the served API identifies people with the user. */
    public static final class People {
        private final MixpanelAPI real;

        People(MixpanelAPI real) {
            this.real = real;
        }

        public void a(String distinctId) {
            real.identify(distinctId);
        }
    }
}
