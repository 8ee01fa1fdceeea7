/*
 * Carries the text shown by a group header row in the picker, plus an analytics id that a helper
 * builds from a fixed prefix and that text, so headers with different text can report different
 * ids.
 */
package h.a.a.g.colorpicker;

public final class LightColorGroupHeaderViewItem extends LightColorBaseItem {
    public final String text;
    public final String itemId;

    public LightColorGroupHeaderViewItem(String str) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.itemId = x3.a.a.a.a.e0("LightColorGroupHeaderViewItem-", str);
    }

    @Override // h.a.a.b.recycler.BaseViewItem
    public String getAnalytics() {
        return this.itemId;
    }
}
