/*
 * Describes the picker row that offers a custom color button: a title, the shared selected color
 * stream and a callback with no argument. Its analytics id is the fixed string
 * "LightColorCustomButton", so every instance reports the same id, unlike color rows, whose id
 * includes the color name.
 */
package h.a.a.g.colorpicker;

import app.common.rx.Optional;
import app.color.Color2;

public final class LightColorCustomButtonItem extends LightColorBaseItem {
    public final String buttonTitle;
    public final a4.a.m<Optional<Color2>> selectedColor;
    public final p2.b0.b.a<kotlin.Unit> onClick;
    public final String itemId;

    public LightColorCustomButtonItem(String str, a4.a.m<Optional<Color2>> observable, p2.b0.b.a<kotlin.Unit> aVar) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "buttonTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "selectedColor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar, "onClick");
        this.buttonTitle = str;
        this.selectedColor = observable;
        this.onClick = aVar;
        this.itemId = "LightColorCustomButton";
    }

    @Override // h.a.a.b.recycler.BaseViewItem
    public String getAnalytics() {
        return this.itemId;
    }
}
