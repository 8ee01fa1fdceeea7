/*
 * Turns a click on one recently saved swatch into the stream that the item's onClick callback
 * returns for that swatch's color. LightRecentlySavedViewHolder creates one per swatch, pairing
 * the item with the color at that position, so the emitted Unit only triggers the call.
 */
package h.a.a.g.colorpicker;

import app.color.Color2;

public final class ColorSelectionMapper2<T, R> implements io.reactivex.functions.Function {
    public final LightColorRecentlySavedItem item;
    public final Color2 color;

    public ColorSelectionMapper2(LightColorRecentlySavedItem lightColorRecentlySavedItem, Color2 color2) {
        this.item = lightColorRecentlySavedItem;
        this.color = color2;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
        p2.b0.b.l<Color2, a4.a.m<kotlin.Unit>> onClick = this.item.onClick;
        Color2 color2 = this.color;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(color2, "color");
        return (io.reactivex.ObservableSource<kotlin.Unit>) onClick.f(color2);
    }
}
