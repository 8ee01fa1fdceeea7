package app.core;

import android.content.Context;

import java.util.Arrays;

/**
 * Backs StringFetcher with an Android Context, so every lookup follows that context's
 * configuration, such as locale.
 */
public final class ContextResources implements StringFetcher {
    public final Context context;

    public ContextResources(Context context) {
        p2.b0.c.l.e(context, "context");
        this.context = context;
    }

    @Override // app.core.StringFetcher
    public String getString(int resId) {
        String string = this.context.getString(resId);
        p2.b0.c.l.d(string, "context.getString(resId)");
        return string;
    }

    @Override // app.core.StringFetcher
    public String getFormattedString(int resId, Object... formatArgs) {
        p2.b0.c.l.e(formatArgs, "formatArgs");
        // formatArgs fill the format specifiers of the resource string in order.
        String string = this.context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        p2.b0.c.l.d(string, "context.getString(resId, *formatArgs)");
        return string;
    }

    @Override // app.core.StringFetcher
    public int getInteger(int resId) {
        return this.context.getResources().getDimensionPixelSize(resId);
    }

    @Override // app.core.StringFetcher
    public String getQuantityString(int resId, int quantity) {
        String quantityString = this.context.getResources().getQuantityString(resId, quantity);
        p2.b0.c.l.d(quantityString, "context.resources.getQua…tyString(resId, quantity)");
        return quantityString;
    }

    @Override // app.core.StringFetcher
    public String getQuantityFormattedString(int resId, int quantity, Object... formatArgs) {
        p2.b0.c.l.e(formatArgs, "formatArgs");
        String quantityString = this.context.getResources().getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        p2.b0.c.l.d(quantityString, "context.resources.getQua…d, quantity, *formatArgs)");
        return quantityString;
    }
}
