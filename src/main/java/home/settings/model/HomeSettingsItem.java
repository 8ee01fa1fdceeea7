/*
 * Defines the row models for the home settings list as subclasses of one abstract base. Some rows
 * hold only fixed text, some hold a peripheral, and the status and header rows pair a label with m
 * values and an a handler. Every subclass reports an identifier through getAnalytics, which is
 * either a constant or a prefix combined with the row's own label, id or descriptor. Because
 * identifiers depend only on construction arguments, two rows of one kind built from equal labels
 * report the same identifier.
 */
package home.settings.model;

import android.text.SpannableString;

import h.a.a.b.recycler.BaseViewItem;
import app.home.peripheral.PeripheralData;
import app.peripheral.action.PeripheralNameViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class HomeSettingsItem extends BaseViewItem {
    /**
     * Shared companion created once in the static initializer; it has no members.
     */
    public static final ItemCompanion Companion;

    static {
        Companion = new ItemCompanion(null);
    }

    public HomeSettingsItem() {
    }

    /**
     * Every subclass calls this marker-taking constructor with null.
     */
    public HomeSettingsItem(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
    }

    /**
     * Row with no data; every instance reports the constant identifier "ADD_DEVICE".
     */
    public static final class AddDeviceItem extends HomeSettingsItem {
        public AddDeviceItem() {
            super(null);
        }

        @Override
        public String getAnalytics() {
            return "ADD_DEVICE";
        }
    }

    /**
     * Row with a confirm step: description text, a confirm label, a dismissOnConfirm flag and a
     * required handler.
     */
    public static final class AdvancedActionItem extends HomeSettingsItem {
        public final String actionDescription;
        public final String confirmLabel;
        public final boolean dismissOnConfirm;
        public final p2.b0.b.a<Unit> handler;

        public AdvancedActionItem(String actionDescriptionText, String actionConfirmText, boolean dismissOnConfirmValue, p2.b0.b.a<Unit> handler) {
            super(null);
            Intrinsics.checkNotNullParameter(actionDescriptionText, "actionDescriptionText");
            Intrinsics.checkNotNullParameter(actionConfirmText, "actionConfirmText");
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.actionDescription = actionDescriptionText;
            this.confirmLabel = actionConfirmText;
            this.dismissOnConfirm = dismissOnConfirmValue;
            this.handler = handler;
        }

        @Override
        public String getAnalytics() {
            // The identifier is built from the builder D0 returns for the prefix, with
            // confirmLabel appended, so rows with equal confirm labels share it.
            StringBuilder builder = x3.a.a.a.a.D0("ADVANCED_ACTION_IDENTIFIER_");
            builder.append(this.confirmLabel);
            return builder.toString();
        }
    }

    /**
     * Header row whose title, expanded value and handler are all required.
     */
    public static final class ExpandableHeaderItem extends HomeSettingsItem {
        public final a4.a.m<Boolean> expanded;
        public final p2.b0.b.a<Unit> handler;
        public final String title;

        public ExpandableHeaderItem(String title, a4.a.m<Boolean> expanded, p2.b0.b.a<Unit> handler) {
            super(null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(expanded, "expanded");
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.title = title;
            this.expanded = expanded;
            this.handler = handler;
        }

        @Override
        public String getAnalytics() {
            // Rebuilt from the prefix and title on every call, not stored.
            StringBuilder builder = x3.a.a.a.a.D0("EXPANDABLE_HEADER_");
            builder.append(this.title);
            return builder.toString();
        }
    }

    /**
     * Expandable row that pairs a fixed label with a SpannableString status value; its identifier
     * is computed once in the constructor.
     */
    public static final class ExpandableStatusCellItem extends HomeSettingsItem {
        public final a4.a.m<Boolean> expanded;
        public final String identifier;
        public final p2.b0.b.a<Unit> handler;
        public final String statusLabel;
        public final a4.a.m<SpannableString> statusValue;

        public ExpandableStatusCellItem(String statusLabel, a4.a.m<SpannableString> statusValue, a4.a.m<Boolean> expanded, p2.b0.b.a<Unit> handler) {
            super(null);
            Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
            Intrinsics.checkNotNullParameter(statusValue, "statusValue");
            Intrinsics.checkNotNullParameter(expanded, "expanded");
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.statusLabel = statusLabel;
            this.statusValue = statusValue;
            this.expanded = expanded;
            this.handler = handler;
            // Built by e0 from the prefix and statusLabel, which must already be assigned because
            // this reads the field.
            this.identifier = x3.a.a.a.a.e0("ExpandableStatusCell-", this.statusLabel);
        }

        @Override
        public String getAnalytics() {
            return this.identifier;
        }
    }

    /**
     * Row for the home name; headerData is not null-checked, while the identifier stays constant.
     */
    public static final class HomeNameItem extends HomeSettingsItem {
        public final PeripheralNameViewModel headerData;

        public HomeNameItem(PeripheralNameViewModel headerData) {
            super(null);
            this.headerData = headerData;
        }

        @Override
        public String getAnalytics() {
            return "HOME_NAME_IDENTIFIER";
        }
    }

    public static final class ItemCompanion {
        public ItemCompanion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
        }
    }

    /**
     * Row for one peripheral.
     */
    public static final class PeripheralItem extends HomeSettingsItem {
        public final String identifier;
        public PeripheralData peripheralData;

        public PeripheralItem(PeripheralData peripheralData) {
            super(null);
            Intrinsics.checkNotNullParameter(peripheralData, "peripheralData");
            // A null descriptor throws NullPointerException at construction; peripheralData can be
            // reassigned later, but the identifier is read only once, so getAnalytics keeps the
            // first value.
            this.peripheralData = peripheralData;
            // The row is identified by its peripheral descriptor.
            this.identifier = this.peripheralData.descriptor.id;
        }

        @Override
        public String getAnalytics() {
            return this.identifier;
        }
    }

    /**
     * Section header row; getAnalytics rebuilds the prefix plus sectionLabel on each call.
     */
    public static final class SectionHeaderItem extends HomeSettingsItem {
        public final String sectionLabel;

        public SectionHeaderItem(String sectionLabel) {
            super(null);
            Intrinsics.checkNotNullParameter(sectionLabel, "sectionLabel");
            this.sectionLabel = sectionLabel;
        }

        @Override
        public String getAnalytics() {
            StringBuilder builder = x3.a.a.a.a.D0("SECTION_HEADER_IDENTIFIER_");
            builder.append(this.sectionLabel);
            return builder.toString();
        }
    }

    /**
     * Status row with a String value and a required handler; its identifier is fixed at
     * construction from the label.
     */
    public static final class StatusButtonCellItem extends HomeSettingsItem {
        public final String identifier;
        public final p2.b0.b.a<Unit> handler;
        public final String statusLabel;
        public final a4.a.m<String> statusValue;

        public StatusButtonCellItem(String statusLabel, a4.a.m<String> statusValue, p2.b0.b.a<Unit> handler) {
            super(null);
            Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
            Intrinsics.checkNotNullParameter(statusValue, "statusValue");
            Intrinsics.checkNotNullParameter(handler, "handler");
            this.statusLabel = statusLabel;
            this.statusValue = statusValue;
            this.handler = handler;
            this.identifier = x3.a.a.a.a.e0("StatusButtonCell-", this.statusLabel);
        }

        @Override
        public String getAnalytics() {
            return this.identifier;
        }
    }

    /**
     * Status row with a SpannableString value; unlike StatusButtonCellItem, it does not null-check
     * its handler.
     */
    public static final class StatusCellItem extends HomeSettingsItem {
        public final String identifier;
        public final p2.b0.b.a<Unit> handler;
        public final String statusLabel;
        public final a4.a.m<SpannableString> statusValue;

        /**
         * statusValue and handler arrive as raw types and are stored in the typed fields, with
         * only statusValue checked for null.
         */
        public StatusCellItem(String statusLabel, a4.a.m statusValue, p2.b0.b.a handler, int defaultsMask) {
            super(null);
            Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
            Intrinsics.checkNotNullParameter(statusValue, "statusValue");
            this.statusLabel = statusLabel;
            this.statusValue = statusValue;
            // The handler argument is kept as given.
            this.handler = handler;
            this.identifier = x3.a.a.a.a.e0("StatusCell-", this.statusLabel);
        }

        @Override
        public String getAnalytics() {
            return this.identifier;
        }
    }
}
