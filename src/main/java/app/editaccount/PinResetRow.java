/*
 * Row models for a list, all extending BaseViewItem and each giving an analytics identifier
 * through getAnalytics. ButtonRow holds a title, a description, an icon id and a handler that
 * ActionRowObserver runs. NameRow holds a position, the shown name, an editable flag and the
 * StateHolder that NameLabelObserver fills with the latest name. SectionHeaderRow and TextRow
 * carry only text.
 */
package app.editaccount;

import app.common.rx.StateHolder;
import h.a.a.b.recycler.BaseViewItem;

public abstract class PinResetRow extends BaseViewItem {
    public static final RowCompanion Companion = new RowCompanion(null);

    public static final class ButtonRow extends PinResetRow {
        public final String description;
        /**
         * Runs with no arguments each time ActionRowObserver receives a Unit.
         */
        public final p2.b0.b.a<kotlin.Unit> handler;
        public final int iconRes;
        public final String identifier;
        public final String title;

        public ButtonRow(String str, String str2, int i, p2.b0.b.a<kotlin.Unit> aVar) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "description");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar, "handler");
            this.title = str;
            this.description = str2;
            this.iconRes = i;
            this.handler = aVar;
            // The identifier is the title, so two buttons with the same title report the same
            // analytics value.
            this.identifier = str;
        }

        @Override
        public String getAnalytics() {
            return this.identifier;
        }
    }

    public static final class NameRow extends PinResetRow {
        public final int position;
        public final boolean editable;
        public final String identifier;
        public final String name;
        /**
         * Receives each new name from NameLabelObserver, while name keeps the value given at
         * construction.
         */
        public final StateHolder<String> updatedName;

        public NameRow(int i, String str, StateHolder<String> aVar, boolean z) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar, "updatedName");
            this.position = i;
            this.name = str;
            this.updatedName = aVar;
            this.editable = z;
            // Every NameRow reports this same fixed identifier, whatever its name or position.
            this.identifier = "PROFILE_NAME_IDENTIFIER";
        }

        @Override
        public String getAnalytics() {
            return this.identifier;
        }
    }

    public PinResetRow() {
    }

    /**
     * Every row subclass here calls this overload with null.
     */
    public PinResetRow(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
    }

    public static final class SectionHeaderRow extends PinResetRow {
        public final String sectionLabel;

        public SectionHeaderRow(String str) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "sectionLabel");
            this.sectionLabel = str;
        }

        @Override
        public String getAnalytics() {
            return x3.a.a.a.a.D0("SECTION_HEADER_IDENTIFIER_").append(this.sectionLabel).toString();
        }
    }

    public static final class TextRow extends PinResetRow {
        public final String identifier;
        public final String text;

        public TextRow(String str) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
            this.text = str;
            // A TextRow's analytics identifier is its text, so rows with equal text share it.
            this.identifier = str;
        }

        @Override
        public String getAnalytics() {
            return this.identifier;
        }
    }

    public static final class RowCompanion {
        public RowCompanion(kotlin.jvm.internal.DefaultConstructorMarker gVar) {
        }
    }
}
