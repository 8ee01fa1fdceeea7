/*
 * Identifies the current user to the Mixpanel library. It reads the project token from the
 * application's manifest meta-data and gets an instance for that token. If an id is given, that id
 * is used; otherwise the id SessionManager stores under MIXPANEL_DISTINCT_ID_KEY is used. Any
 * failure, including a missing token, reaches the caller as an unchecked throw.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import app.home.setup.SessionManager;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import java.util.Objects;

public final class MixpanelSetup {
    public static final Companion Companion = new Companion(null);

    public static void setup(Context context, String str) {
        Companion.identify(context, str);
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void identify(Context context, String str) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            try {
                Objects.requireNonNull(MixpanelSetup.Companion);
                // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would be null and
                // the check on the next line would throw.
                Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bundle, "appData.metaData");
                String string = bundle.getString("com.mixpanel.ProjectToken");
                // A manifest without the com.mixpanel.ProjectToken entry fails here instead of
                // producing an instance with no token.
                kotlin.jvm.internal.Intrinsics.checkNotNull(string);
                MixpanelAPI mixpanelApi = MixpanelAPI.getInstance(context, string, false);
                if (str != null) {
                    mixpanelApi.identify(str);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mixpanelApi, "mixpanelApi");
                    mixpanelApi.identify(str);
                    return;
                }
                SessionManager sessionManager = SessionManager.Companion.getInstance(context);
                // A homeId of "0" marks it as unset. Only in that case is the stored value read,
                // with "0" as the fallback when nothing is stored.
                if (kotlin.jvm.internal.Intrinsics.areEqual(sessionManager.homeId, "0")) {
                    sessionManager.homeId = sessionManager.readValue("MIXPANEL_DISTINCT_ID_KEY", "0", false);
                }
                String storedId = sessionManager.homeId;
                mixpanelApi.identify(storedId);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mixpanelApi, "mixpanelApi");
                mixpanelApi.identify(storedId);
            } catch (Throwable th) {
                // Checked exceptions, such as NameNotFoundException from getApplicationInfo, leave
                // this method without being wrapped.
                throw sneakyThrow(th);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
