package h.a.a.g.colorpicker;

/**
 * Runs the item's onClick on each click; the item must be a LightColorCustomButtonItem or the cast
 * throws.
 */
public final class ColorItemClickConsumer<T> implements a4.a.y.e<kotlin.Unit> {
    public final LightColorBaseItem item;

    public ColorItemClickConsumer(LightColorBaseItem item) {
        this.item = item;
    }

    @Override // a4.a.y.e
    public void accept(kotlin.Unit unit) {
        ((LightColorCustomButtonItem) this.item).onClick.c();
    }
}
