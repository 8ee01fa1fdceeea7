/*
 * Holds the settings coordinator and services for the settings screen and defines its row model.
 * Button rows are keyed by SettingsItemType and carry enabled and highlighted flags; a version
 * text row closes the list. Both row types compare and hash by value, so rows rebuilt from the
 * same inputs are equal.
 */
package app.settings;

import android.content.Context;
import h.a.a.b.recycler.BaseViewItem;
import app.liveview.FeatureFlags;
import app.liveview.AnalyticsDataManager;
import h.a.a.a.a.session.HomeCredentials;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class SettingsViewModel extends ViewModel {
    /**
     * settingsCoordinator and deviceInfo are public and not final, so they can be reassigned after
     * construction, unlike the analytics and feature flag fields.
     */
    public SettingsCoordinator settingsCoordinator;
    public HomeCredentials deviceInfo;
    public final AnalyticsDataManager analyticsDataManager;
    public final FeatureFlags featureFlagsManager;

    public static abstract class SettingsItem extends BaseViewItem {

        public static final class ButtonItem extends SettingsItem {
            public Context context;
            public boolean enabled;
            public boolean highlighted;
            public final String label;
            public SettingsItemType type;

            /**
             * Bit 4 of {@code mask} selects the default for {@code enabled} (true),
             * bit 8 the default for {@code highlighted} (false).
             */
            public ButtonItem(Context context, SettingsItemType settingsItemType, boolean enabled, boolean highlighted, int mask) {
                // For example, mask 12 sets both bits, so enabled becomes true and highlighted
                // false whatever was passed. Mask 4 forces enabled but keeps highlighted as given,
                // and mask 0 keeps both arguments.
                enabled = (mask & 4) != 0 ? true : enabled;
                highlighted = (mask & 8) != 0 ? false : highlighted;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(settingsItemType, "type");
                this.context = context;
                this.type = settingsItemType;
                this.enabled = enabled;
                this.highlighted = highlighted;
                // The label is the enum constant's name, so analytics report names such as
                // LOG_OUT. It is fixed here and does not follow later changes to the public type
                // field.
                this.label = settingsItemType.toString();
            }

            @Override
            public String getAnalytics() {
                return this.label;
            }

            /**
             * Equality covers context, type, enabled and highlighted but not label, which was
             * derived from type at construction.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof ButtonItem) {
                        ButtonItem buttonItem = (ButtonItem) obj;
                        if (Intrinsics.areEqual(this.context, buttonItem.context) && Intrinsics.areEqual(this.type, buttonItem.type) && this.enabled == buttonItem.enabled && this.highlighted == buttonItem.highlighted) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Hashes the same fields as equals, in the same order, with multiplier 31; booleans
             * add 1 or 0, so equal items always hash alike. Null context or type contribute 0,
             * since these public fields can be set to null after construction.
             */
            public int hashCode() {
                Context context = this.context;
                int typeHash = 0;
                int result = (context != null ? context.hashCode() : 0) * 31;
                SettingsItemType settingsItemType = this.type;
                if (settingsItemType != null) {
                    typeHash = settingsItemType.hashCode();
                }
                result = (result + typeHash) * 31;
                result = (result + (this.enabled ? 1 : 0)) * 31;
                return result + (this.highlighted ? 1 : 0);
            }

            @Override
            public String toString() {
                StringBuilder builder = x3.a.a.a.a.D0("Button(context=");
                builder.append(this.context);
                builder.append(", type=");
                builder.append(this.type);
                builder.append(", enabled=");
                builder.append(this.enabled);
                builder.append(", highlighted=");
                return x3.a.a.a.a.r0(builder, this.highlighted, ")");
            }
        }

        public static final class VersionTextItem extends SettingsItem {
            public final Context context;
            /**
             * A constant label means every version row reports the same analytics name.
             */
            public final String label = "VersionText";

            public VersionTextItem(Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
            }

            @Override
            public String getAnalytics() {
                return this.label;
            }

            /**
             * Only context decides equality, so any two version rows built with the same context
             * are equal.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof VersionTextItem) && Intrinsics.areEqual(this.context, ((VersionTextItem) obj).context);
                }
                return true;
            }

            public int hashCode() {
                Context context = this.context;
                if (context != null) {
                    return context.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return x3.a.a.a.a.D0("VersionText(context=").append(this.context).append(")").toString();
            }
        }
    }

    /**
     * Constant names double as analytics labels through ButtonItem's label, so renaming a constant
     * changes what analytics report.
     */
    public enum SettingsItemType {
        EDIT_ACCOUNT,
        BRILLIANT_HOME_AND_DEVICES,
        ENTER_DEMO,
        EXIT_DEMO,
        LOCK,
        LOG_OUT,
        SWITCH_ENVIRONMENT,
        DELETE_PHOTOS,
        DELETE_INSTALLATION_PROGRESS,
        INSTALLATIONS,
        WORKS_WITH
    }

    /**
     * All four dependencies are checked for null and fail at construction, with the parameter
     * named in the error.
     */
    public SettingsViewModel(SettingsCoordinator settingsCoordinator, HomeCredentials deviceInfo, AnalyticsDataManager analyticsDataManager, FeatureFlags featureFlagsManager) {
        Intrinsics.checkNotNullParameter(settingsCoordinator, "settingsCoordinator");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(analyticsDataManager, "analyticsDataManager");
        Intrinsics.checkNotNullParameter(featureFlagsManager, "featureFlagsManager");
        this.settingsCoordinator = settingsCoordinator;
        this.deviceInfo = deviceInfo;
        this.analyticsDataManager = analyticsDataManager;
        this.featureFlagsManager = featureFlagsManager;
    }
}
