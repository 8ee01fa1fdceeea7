package app.home.setup;

/**
 * A divider row between groups of control rows; its id is its place in the list.
 */
public final class DividerViewItem extends BaseControlViewItem {
    public final String itemKey;

    public DividerViewItem(String itemKey) {
        this.itemKey = itemKey;
    }

    @Override
    public String getAnalytics() {
        return this.itemKey;
    }
}
