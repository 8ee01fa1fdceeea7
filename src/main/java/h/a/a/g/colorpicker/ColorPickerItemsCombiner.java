/*
 * Turns a light's saved colors, capability flags and temperature limits into the flat, ordered
 * list of rows that a color picker shows. apply runs once for each combined emission of its five
 * inputs and joins up to four sections: recently saved colors, a custom-color button, white shades
 * within the temperature range, and saturated colors. Every row gets the same selection
 * observable. Taps call back into the held view model, either to apply a color to the peripheral
 * or to open the full picker. Headers and button text are read from the context's string resources
 * on each call.
 */
package h.a.a.g.colorpicker;

import android.content.Context;

import app.common.rx.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.color.Color2;
import app.color.ColorList;
import app.color.LightPresets;

/**
 * Builds the color picker rows from five inputs: t1 the saved colors, t2 whether white
 * temperatures are supported, t3 whether colors are supported, t4 the minimum temperature and t5
 * the maximum. The context is held only weakly, so a cleared reference yields the same emptyList()
 * result as a light with neither capability.
 */
public final class ColorPickerItemsCombiner<T1, T2, T3, T4, T5, R> implements io.reactivex.functions.Function5<T1, T2, T3, T4, T5, R> {
    /**
     * View model used at tap time: selectColor applies a recent color, and its colorCoordinator
     * opens the picker.
     */
    public final LightColorViewModel controller;
    public final WeakReference contextRef;
    /**
     * Passed to selectColor together with the tapped color; it is never handed to the rows
     * themselves.
     */
    public final a4.a.m peripheral;
    /**
     * Shared by every row built here: the recent item, the custom button and each swatch.
     */
    public final a4.a.m selectionSource;

    /**
     * The third argument is stored as selectionSource and the fourth as peripheral, the reverse of
     * the field declaration order, so callers must pass them in this order.
     */
    public ColorPickerItemsCombiner(LightColorViewModel lightColorViewModel, WeakReference weakReference, a4.a.m observable, a4.a.m observable2) {
        this.controller = lightColorViewModel;
        this.contextRef = weakReference;
        this.selectionSource = observable;
        this.peripheral = observable2;
    }

    /**
     * Builds a new list on each call and keeps no state between emissions, so a change to any one
     * input rebuilds every section.
     */
    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        Integer maxTemp = (Integer) t5;
        Integer minTemp = (Integer) t4;
        Boolean supportsColor = (Boolean) t3;
        Boolean supportsTemp = (Boolean) t2;
        Optional recentColors = (Optional) t1;
        Context context = (Context) this.contextRef.get();
        List list;
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, "contextRef.get() ?: retu\u2026ist<LightColorViewItem>()");
            // With neither capability the result is empty, so even the custom-color button is left
            // out.
            if (!supportsTemp && !supportsColor) {
                list = kotlin.collections.CollectionsKt.emptyList();
            } else {
                ColorList colorList = (ColorList) recentColors.value;
                List colors;
                // Falls back to an empty list both when the Optional holds no value and when the
                // ColorList has a null colors field.
                if (colorList == null || (colors = colorList.colors) == null) {
                    colors = kotlin.collections.CollectionsKt.emptyList();
                }
                List recentSection;
                // The recent section exists only when at least one saved color is present. It is
                // then a header followed by one item holding the whole ColorList, not one row per
                // color.
                if (colors.size() > 0) {
                    LightColorBaseItem[] recentItems = new LightColorBaseItem[2];
                    String recentTitle = context.getString(tech.jalmeza.brilliant.R.string.color_picker_recent_colors);
                    Intrinsics.checkNotNullExpressionValue(recentTitle, "context.getString(R.stri\u2026lor_picker_recent_colors)");
                    recentItems[0] = new LightColorGroupHeaderViewItem(recentTitle);
                    ColorList savedColors = (ColorList) recentColors.value;
                    a4.a.m recentSelection = this.selectionSource;
                    // Applies a tapped recent color to the light peripheral
                    final class RecentColorSelector extends p2.b0.c.m implements p2.b0.b.l {
                        @Override
                        public Object f(Object o) {
                            Color2 color = (Color2) o;
                            Intrinsics.checkNotNullParameter(color, "color");
                            ColorPickerItemsCombiner<T1, T2, T3, T4, T5, R> combiner = ColorPickerItemsCombiner.this;
                            a4.a.f selected = combiner.controller.selectColor(combiner.peripheral, color);
                            a4.a.z.e.d.y observable = new a4.a.z.e.d.y<>(selected);
                            Intrinsics.checkNotNullExpressionValue(observable, "selectColor(lightPeriphe\u2026          .toObservable()");
                            return observable;
                        }

                        public RecentColorSelector() {
                            super(1);
                        }
                    }
                    RecentColorSelector recentColorSelector = new RecentColorSelector();
                    recentItems[1] = new LightColorRecentlySavedItem(savedColors, recentSelection, recentColorSelector);
                    recentSection = kotlin.collections.CollectionsKt.listOf(recentItems);
                } else {
                    recentSection = kotlin.collections.CollectionsKt.emptyList();
                }
                // Unlike the recent section, the custom section is always present once either
                // capability is supported, even for a light with no saved colors.
                LightColorBaseItem[] customItems = new LightColorBaseItem[2];
                String customTitle = context.getString(tech.jalmeza.brilliant.R.string.color_picker_custom_colors);
                Intrinsics.checkNotNullExpressionValue(customTitle, "context.getString(R.stri\u2026lor_picker_custom_colors)");
                customItems[0] = new LightColorGroupHeaderViewItem(customTitle);
                String buttonTitle = context.getString(tech.jalmeza.brilliant.R.string.color_picker_choose_color_button);
                Intrinsics.checkNotNullExpressionValue(buttonTitle, "context.getString(R.stri\u2026cker_choose_color_button)");
                a4.a.m customSelection = this.selectionSource;
                // Opens the full color picker
                final class ColorPickerOpener extends p2.b0.c.m implements p2.b0.b.a {
                    @Override
                    public Object c() {
                        // Always requests COLOR_PICKER, whichever capability led to this list, and
                        // returns Unit because only the side effect matters.
                        ColorPickerItemsCombiner.this.controller.colorCoordinator.showPicker(LightColorPresenter.PickerType.COLOR_PICKER);
                        return kotlin.Unit.INSTANCE;
                    }

                    public ColorPickerOpener() {
                        super(0);
                    }
                }
                ColorPickerOpener colorPickerOpener = new ColorPickerOpener();
                customItems[1] = new LightColorCustomButtonItem(buttonTitle, customSelection, colorPickerOpener);
                List customSection = kotlin.collections.CollectionsKt.listOf(customItems);
                Intrinsics.checkNotNullExpressionValue(supportsTemp, "supportsTemp");
                List whiteSection;
                if (supportsTemp) {
                    String whiteTitle = context.getString(tech.jalmeza.brilliant.R.string.color_white_shades);
                    Intrinsics.checkNotNullExpressionValue(whiteTitle, "context.getString(R.string.color_white_shades)");
                    List whiteHeader = kotlin.collections.CollectionsKt.listOf(new LightColorGroupHeaderViewItem(whiteTitle));
                    // Every white preset becomes a swatch first; the range filter below then drops
                    // the ones outside the light's limits.
                    Iterable supportedTemps = LightPresets.WHITE_BULBS;
                    Intrinsics.checkNotNullExpressionValue(supportedTemps, "supported_temps");
                    // Uses the preset collection's size as the initial capacity, or 10 if it is
                    // only an Iterable.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(supportedTemps, 10);
                    ArrayList whiteSwatches = new ArrayList<>(capacity);
                    for (Color2 color : (Iterable<Color2>) supportedTemps) {
                        Intrinsics.checkNotNullExpressionValue(color, "color");
                        a4.a.m swatchSelection = this.selectionSource;
                        whiteSwatches.add(new LightColorViewItem(color, swatchSelection));
                    }
                    // The white header is kept even if no preset falls inside the range, which
                    // gives a header with no swatches.
                    Collection inRange = new ArrayList<>();
                    Iterator iterator = whiteSwatches.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        LightColorViewItem swatch = (LightColorViewItem) next;
                        Intrinsics.checkNotNullExpressionValue(maxTemp, "maxTemp");
                        int max = maxTemp;
                        int min = minTemp;
                        // Both limits are inclusive. With min 2700 and max 6500, presets at 2700
                        // and 6500 stay, while one at 2200 is dropped.
                        int temp = swatch.color.temp;
                        // Keep only temperatures within the light's supported range
                        if (!(min > temp || max < temp)) {
                            inRange.add(next);
                        }
                    }
                    whiteSection = kotlin.collections.CollectionsKt.plus(whiteHeader, inRange);
                } else {
                    whiteSection = kotlin.collections.CollectionsKt.emptyList();
                }
                Intrinsics.checkNotNullExpressionValue(supportsColor, "supportsColor");
                List colorSection;
                // Saturated presets are not filtered: every SATURATED_BULBS entry gets a swatch
                // when colors are supported.
                if (supportsColor) {
                    String colorsTitle = context.getString(tech.jalmeza.brilliant.R.string.colors);
                    Intrinsics.checkNotNullExpressionValue(colorsTitle, "context.getString(R.string.colors)");
                    List colorHeader = kotlin.collections.CollectionsKt.listOf(new LightColorGroupHeaderViewItem(colorsTitle));
                    Iterable supportedColors = LightPresets.SATURATED_BULBS;
                    Intrinsics.checkNotNullExpressionValue(supportedColors, "supported_colors");
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(supportedColors, 10);
                    Collection colorSwatches = new ArrayList<>(capacity);
                    for (Color2 color : (Iterable<Color2>) supportedColors) {
                        Intrinsics.checkNotNullExpressionValue(color, "color");
                        a4.a.m swatchSelection = this.selectionSource;
                        colorSwatches.add(new LightColorViewItem(color, swatchSelection));
                    }
                    colorSection = kotlin.collections.CollectionsKt.plus(colorHeader, colorSwatches);
                } else {
                    colorSection = kotlin.collections.CollectionsKt.emptyList();
                }
                // Sections are joined in a fixed order: recent, custom, white, colors. For
                // example, a temperature-only light with no saved colors yields the custom header
                // and button, then the white header and its in-range swatches.
                list = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(recentSection, customSection), whiteSection), colorSection);
            }
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        // The list is returned through an unchecked cast to R, so a subscriber declared with a
        // non-List R would get a ClassCastException where it reads the value.
        return (R) list;
    }
}
