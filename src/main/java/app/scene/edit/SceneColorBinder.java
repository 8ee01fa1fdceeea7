/*
 * Shows a light-color action row in one of two states, depending on whether the incoming Optional
 * holds a color.
 */
package app.scene.edit;

import android.view.ViewGroup;
import android.widget.Button;

import io.reactivex.functions.Consumer;
import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.color.Color2;
import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class SceneColorBinder<T> implements Consumer<Optional<Color2>> {
    public final SceneActionEditAdapter.LightColorViewHolder holder;

    public SceneColorBinder(SceneActionEditAdapter.LightColorViewHolder lightColorViewHolder) {
        this.holder = lightColorViewHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Optional<Color2> optional) {
        Color2 color = optional.value;
        boolean z = false;
        int i = color != null ? 1 : 0;
        Button button = this.holder.binding.actionButton;
        // With a color, the action button is hidden (8 is View.GONE) and the root layout is shown.
        // Without one, the button is shown and the layout is hidden, so exactly one of the two is
        // visible.
        button.setVisibility(i != 0 ? 8 : 0);
        ViewGroup viewGroup = this.holder.binding.rootLayout;
        if (i == 0) {
            z = true;
        }
        viewGroup.setVisibility(z ? 8 : 0);
        // The icon and label are refreshed only when a color exists; otherwise they keep their
        // earlier values inside the hidden layout.
        if (color != null) {
            this.holder.binding.icon.setImageDrawable(PeripheralUtilKt.createColorDrawable(color));
            this.holder.binding.setActionText(color.name);
        }
    }
}
