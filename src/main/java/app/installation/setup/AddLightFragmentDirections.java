/*
 * Builds the navigation action that opens the add-light screen, using the same six arguments that
 * AddLightFragmentArgs reads back out of its bundle.
 */
package app.installation.setup;

import app.guide.navigation.GuideNavDirections;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class AddLightFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        /**
         * Only screenIdentifier is checked for null. The other five values go straight into the
         * global GuideNavDirections.ActionGlobalGuideAddLightFragment action, so the navigation
         * comes from the shared guide graph rather than a screen-local action.
         */
        public final androidx.navigation.NavDirections actionAddLight(String str, String str2, String str3, PeripheralDescriptor peripheralDescriptor, int i, String str4) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "screenIdentifier");
            return new GuideNavDirections.ActionGlobalGuideAddLightFragment(str, str2, str3, peripheralDescriptor, i, str4);
        }
    }
}
