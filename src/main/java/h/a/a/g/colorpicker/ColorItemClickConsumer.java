/*
 * On each click event, runs the item's onClick callback. The item must be a
 * LightColorCustomButtonItem, or the cast throws ClassCastException.
 */
package h.a.a.g.colorpicker;

public final class ColorItemClickConsumer<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
    public final LightColorBaseItem item;

    public ColorItemClickConsumer(LightColorBaseItem item) {
        this.item = item;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(kotlin.Unit unit) {
        ((LightColorCustomButtonItem) this.item).onClick.c();
    }
}
