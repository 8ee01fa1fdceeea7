/*
 * Describes one selectable color row: the color, and the stream of the selected color that it
 * shares with the other rows. The analytics id is "LightColorViewItem-" followed by the color's
 * name, so a color named Red reports "LightColorViewItem-Red".
 */
package h.a.a.g.colorpicker;

import app.common.rx.Optional;
import app.color.Color2;

public final class LightColorViewItem extends LightColorBaseItem {
    public final Color2 color;
    public final a4.a.m<Optional<Color2>> selectedColor;
    public final String itemId;

    public LightColorViewItem(Color2 color2, a4.a.m<Optional<Color2>> observable) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color2, "color");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "selectedColor");
        this.color = color2;
        this.selectedColor = observable;
        this.itemId = "LightColorViewItem-" + color2.name;
    }

    @Override // h.a.a.b.recycler.BaseViewItem
    public String getAnalytics() {
        return this.itemId;
    }
}
