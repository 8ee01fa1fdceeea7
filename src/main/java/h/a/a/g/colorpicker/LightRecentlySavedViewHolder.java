/*
 * Binds the row of recently saved colors to five image views. Each color in the item's list, up to
 * the fifth, gets a click subscription whose ColorSelectionMapper2 hands that color to the item's
 * onClick callback. One more subscription, built from the selected color stream, lets
 * RecentColorsBorderUpdater repaint the swatches and outline the selected one. All of these go
 * into one CompositeDisposable returned from bind.
 */
package h.a.a.g.colorpicker;

import android.widget.ImageView;

import app.databinding.FiveImageBinding;
import app.color.Color2;
import app.color.ColorList;

import com.jakewharton.rxbinding3.view.RxView;
import java.util.List;
import io.reactivex.internal.functions.Functions;

public final class LightRecentlySavedViewHolder extends LightColorBaseViewHolder {
    public final FiveImageBinding binding;
    /**
     * Width in pixels passed to GradientDrawable.setStroke for the outline on the selected swatch.
     */
    public final int strokeWidth;
    /**
     * Backs getColorViews: the list of five views is built on first use and reused after that.
     */
    public final kotlin.Lazy colorViews$delegate;

    public LightRecentlySavedViewHolder(FiveImageBinding fiveImageBinding) {
        super(fiveImageBinding, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fiveImageBinding, "binding");
        this.binding = fiveImageBinding;
        this.strokeWidth = 4;
        // Lazily collects the five color image views of the binding
        final class ColorViewsInitializer extends p2.b0.c.m implements p2.b0.b.a {
            @Override
            public Object c() {
                // Order matters: view i shows the color at index i of the list, so color1 shows
                // the first saved color.
                ImageView[] views = new ImageView[5];
                FiveImageBinding binding = LightRecentlySavedViewHolder.this.binding;
                views[0] = binding.color1;
                views[1] = binding.color2;
                views[2] = binding.color3;
                views[3] = binding.color4;
                views[4] = binding.color5;
                return kotlin.collections.CollectionsKt.listOf(views);
            }

            public ColorViewsInitializer() {
                super(0);
            }
        }
        this.colorViews$delegate = kotlin.LazyKt.lazy(new ColorViewsInitializer());
    }

    @Override // h.a.a.b.recycler.BaseViewHolder
    public io.reactivex.disposables.Disposable bind(LightColorBaseItem lightColorBaseItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightColorBaseItem, "item");
        LightColorRecentlySavedItem lightColorRecentlySavedItem = (LightColorRecentlySavedItem) (!(lightColorBaseItem instanceof LightColorRecentlySavedItem) ? null : lightColorBaseItem);
        if (lightColorRecentlySavedItem == null) {
            return null;
        }
        ColorList colorList = lightColorRecentlySavedItem.colorList;
        // A null color list means no subscriptions and a null return, and the five views keep
        // whatever the previous bind left on them.
        if (colorList != null) {
            io.reactivex.disposables.CompositeDisposable compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
            int i = 0;
            Iterable colorListItems = colorList.colors;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(colorListItems, "colorList.color_list");
            for (Color2 color2 : (Iterable<Color2>) colorListItems) {
                // A list longer than the views stops here. With five views, the sixth color has i
                // = 5, which is more than 4, so the loop breaks. A shorter list leaves the
                // remaining views without a click subscription.
                if (i > getColorViews().size() - 1) {
                    break;
                }
                ImageView imageView = getColorViews().get(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "colorViews[i]");
                // Each swatch's click stream goes through a ColorSelectionMapper2 built for its
                // own color.
                compositeDisposable.add(a4.a.m.of(RxView.clicks(imageView)).f0(new ColorSelectionMapper2<>(lightColorRecentlySavedItem, color2)).b0());
                i++;
            }
            compositeDisposable.add(lightColorRecentlySavedItem.selectedColor.z().c0(new RecentColorsBorderUpdater<>(this, colorList), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
            return compositeDisposable;
        }
        return null;
    }

    public final List<ImageView> getColorViews() {
        return (List) this.colorViews$delegate.getValue();
    }
}
