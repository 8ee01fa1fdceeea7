package unnamed;

import app.smart.home.devices.shade.ShadeViewHolder;

public final class TextUpdateConsumer<T> implements a4.a.y.e {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            String text = (String) obj;
            ((ShadeViewHolder) this.target).binding.setSubtitle(text);
            return;
        }
        String text = (String) obj;
        ((ShadeViewHolder) this.target).binding.setTitle(text);
    }

    public TextUpdateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
