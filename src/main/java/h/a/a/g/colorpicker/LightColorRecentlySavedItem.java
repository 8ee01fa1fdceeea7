/*
 * Describes the row of recently saved colors: the list to draw, the shared selected color stream,
 * and a callback that maps a tapped color to a stream of Unit. Unlike the other arguments,
 * colorList is not null-checked; when it is null, LightRecentlySavedViewHolder binds nothing. The
 * analytics id is a fixed string.
 */
package h.a.a.g.colorpicker;

import app.common.rx.Optional;
import app.color.Color2;
import app.color.ColorList;

public final class LightColorRecentlySavedItem extends LightColorBaseItem {
    public final ColorList colorList;
    public final a4.a.m<Optional<Color2>> selectedColor;
    public final p2.b0.b.l<Color2, a4.a.m<kotlin.Unit>> onClick;
    public final String itemId;

    public LightColorRecentlySavedItem(ColorList colorList, a4.a.m<Optional<Color2>> observable, p2.b0.b.l<? super Color2, ? extends a4.a.m<kotlin.Unit>> lVar) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "selectedColor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lVar, "onClick");
        this.colorList = colorList;
        this.selectedColor = observable;
        this.onClick = (p2.b0.b.l<Color2, a4.a.m<kotlin.Unit>>) (p2.b0.b.l) lVar;
        this.itemId = "LightColorRecentlySavedItem";
    }

    @Override // h.a.a.b.recycler.BaseViewItem
    public String getAnalytics() {
        return this.itemId;
    }
}
