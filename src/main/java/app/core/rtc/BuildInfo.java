/*
 * Answers build questions from fixed constants. DEBUG is true, so isDebug and isDebugBuild give
 * true and isRelease gives false. The channel checks compare the literal "prod" against other
 * names, so isDev, isClosed, isBeta and isDebugOrAlpha all give false and getBuildChannel gives
 * "Prod". Most static methods forward to the single Companion instance, and only isEmulator reads
 * device properties at run time.
 */
package app.core.rtc;

import android.os.Build;

/**
 * Compile-time-injected build info
 */
public final class BuildInfo {
    /**
     * Shared instance that the static forwarders call; it holds no state, so one instance serves
     * every caller.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * This build is a debug build of the dev flavor, so the environment is a setting (see
     * EndpointConfig) and the debug screens are shown.
     */
    public static final String FLAVOR = "dev";
    public static final boolean DEBUG = true;
    public static final boolean isDebugBuild = DEBUG;

    public static boolean isDebug() {
        return Companion.isDebug();
    }

    public static boolean isRelease() {
        // Computed from DEBUG directly rather than through the Companion, so it is false in this
        // build.
        return !DEBUG;
    }

    public static boolean isDev() {
        return Companion.isDev();
    }

    public static String getBuildChannel() {
        return Companion.getBuildChannel();
    }

    /**
     * Gives the same value as getBuildChannel, which is "Prod" with the constants shown.
     */
    public static String appClass() {
        return Companion.getBuildChannel();
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; callers pass null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final boolean isClosed() {
            // Both operands are literals, so this is always false.
            return kotlin.jvm.internal.Intrinsics.areEqual("prod", "closed");
        }

        public final boolean isBeta() {
            return isClosed();
        }

        public final boolean isDebugOrAlpha() {
            return kotlin.jvm.internal.Intrinsics.areEqual("prod", "dev") || kotlin.jvm.internal.Intrinsics.areEqual("prod", "alpha");
        }

        public final boolean isDebug() {
            return DEBUG;
        }

        public final boolean isDebugBuild() {
            return isDebugBuild;
        }

        /** Support (Zendesk) is set up only for non-dev builds, as in App. */
        public final boolean shouldSkipSupport() {
            // Mirrors isDev, so it returns false with these constants.
            return isDev();
        }

        /**
         * True in a build made for the app's instrumented tests; this one is none. Robolectric is
         * the app's host here, where the app runs as on a phone.
         */
        public final boolean isTestRun() {
            return false;
        }

        public final boolean isDev() {
            return kotlin.jvm.internal.Intrinsics.areEqual("prod", "dev");
        }

        public final boolean isEmulator() {
            // True when any one heuristic matches a known emulator signature. Each check is a
            // case-sensitive prefix or substring test because the ignoreCase flag is false.
            String fingerprint = Build.FINGERPRINT;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fingerprint, "Build.FINGERPRINT");
            if (!kotlin.text.StringsKt.startsWith(fingerprint, "generic", false)) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fingerprint, "Build.FINGERPRINT");
                if (!kotlin.text.StringsKt.startsWith(fingerprint, "unknown", false)) {
                    String model = Build.MODEL;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
                    if (!kotlin.text.StringsKt.contains(model, "google_sdk", false)) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
                        if (!kotlin.text.StringsKt.contains(model, "Emulator", false)) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
                            if (!kotlin.text.StringsKt.contains(model, "Android SDK built for x86", false)) {
                                String manufacturer = Build.MANUFACTURER;
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(manufacturer, "Build.MANUFACTURER");
                                // A manufacturer containing Genymotion skips the brand and product
                                // checks and reaches the final return true.
                                if (!kotlin.text.StringsKt.contains(manufacturer, "Genymotion", false)) {
                                    String brand = Build.BRAND;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(brand, "Build.BRAND");
                                    // Brand and device must both start with "generic". If either
                                    // does not, the answer rests on whether PRODUCT equals
                                    // "google_sdk" exactly.
                                    if (kotlin.text.StringsKt.startsWith(brand, "generic", false)) {
                                        String device = Build.DEVICE;
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(device, "Build.DEVICE");
                                        if (kotlin.text.StringsKt.startsWith(device, "generic", false)) {
                                            return true;
                                        }
                                    }
                                    return kotlin.jvm.internal.Intrinsics.areEqual("google_sdk", Build.PRODUCT);
                                }
                            }
                        }
                    }
                }
            }
            return true;
        }

        public final String getBuildChannel() {
            // Debug or alpha is tested before closed, so it takes precedence. With the fixed
            // "prod" both tests fail and the result is "Prod".
            return isDebugOrAlpha() ? "Debug" : isClosed() ? "Beta" : "Prod";
        }
    }
}
