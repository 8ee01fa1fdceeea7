package unnamed;

import app.databinding.TitleBarBinding3;

/**
 * Kind 0 puts the screen toggle's icon on the music toolbar's right button, kind 1 its title (both resource ids).
 * Other kinds throw NullPointerException.
 */
public final class ToolbarUpdateConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final TitleBarBinding3 toolbar;

    public ToolbarUpdateConsumer(int i, TitleBarBinding3 toolbar) {
        this.kind = i;
        this.toolbar = toolbar;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        if (i == 0) {
            this.toolbar.rightButton.setImageResource((Integer) obj);
        } else if (i == 1) {
            this.toolbar.titleLabel.setText((Integer) obj);
        } else {
            throw null;
        }
    }
}
