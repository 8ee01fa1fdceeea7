/*
 * Holds the help screen's list item type together with the screen's dependencies: the coordinator
 * that launches support screens, device credentials and analytics. Items behave as values and are
 * compared by their type alone.
 */
package h.a.a.help;

import androidx.lifecycle.ViewModel;

import h.a.a.a.a.session.HomeCredentials;
import app.liveview.AnalyticsDataManager;
import h.a.a.b.recycler.BaseViewItem;

public final class HelpViewModel extends ViewModel {
    public static final class HelpItem extends BaseViewItem {
        public HelpItemType type;
        public final String label;

        public HelpItem(HelpItemType helpItemType) {
            this.type = helpItemType;
            // label is fixed from the enum name at construction. A null type therefore throws
            // here, and a later change to type leaves label, and with it the analytics key,
            // unchanged.
            this.label = this.type.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            // Two items are equal exactly when their types match, so two separate FAQ instances
            // are equal; hashCode hashes the same field to stay consistent with this.
            if (this != obj) {
                if (obj instanceof HelpItem) {
                    HelpItem helpItem = (HelpItem) obj;
                    if (this.type == helpItem.type) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public String getAnalytics() {
            return this.label;
        }

        @Override
        public final int hashCode() {
            HelpItemType helpItemType = this.type;
            return helpItemType != null ? helpItemType.hashCode() : 0;
        }

        @Override
        public final String toString() {
            StringBuilder newBuilderFromString = x3.a.a.a.a.D0("HelpItem(type=");
            newBuilderFromString.append(this.type);
            newBuilderFromString.append(")");
            return newBuilderFromString.toString();
        }
    }

    public enum HelpItemType {
        FAQ,
        LIVE_CHAT,
        REPORT_ISSUE
    }

    public HomeCredentials deviceInfo;
    public HelpCoordinator coordinator;
    public final AnalyticsDataManager analyticsDataManager;

    public HelpViewModel(HelpCoordinator helpCoordinator, HomeCredentials deviceInfo, AnalyticsDataManager analyticsDataManager) {
        this.coordinator = helpCoordinator;
        this.deviceInfo = deviceInfo;
        this.analyticsDataManager = analyticsDataManager;
    }

}
