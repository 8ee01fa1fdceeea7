/*
 * Answers StringFetcher requests from an Android Context's resources, so callers resolve strings,
 * plurals and a pixel size through an interface instead of holding the Context. Each method reads
 * from the Context at call time and checks that the result is non-null before returning it.
 */
package app.core;

import android.content.Context;

import java.util.Arrays;

public final class ContextResources implements StringFetcher {
    public final Context context;

    public ContextResources(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // app.core.StringFetcher
    public String getString(int resId) {
        String string = this.context.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId)");
        return string;
    }

    @Override // app.core.StringFetcher
    public String getFormattedString(int resId, Object... formatArgs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // The varargs array is copied before it is spread into Context.getString, which formats
        // the string resource with those arguments.
        String string = this.context.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId, *formatArgs)");
        return string;
    }

    @Override // app.core.StringFetcher
    public int getInteger(int resId) {
        // Reads resId as a dimension resource and returns its size in whole pixels, so resId must
        // name a dimension. For example, a 16dp dimension on a screen of density 2.0 gives 32.
        return this.context.getResources().getDimensionPixelSize(resId);
    }

    @Override // app.core.StringFetcher
    public String getQuantityString(int resId, int quantity) {
        // Android picks the plural form from quantity under the current locale's rules. For
        // example, quantity 1 selects the "one" form in English.
        String quantityString = this.context.getResources().getQuantityString(resId, quantity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua…tyString(resId, quantity)");
        return quantityString;
    }

    @Override // app.core.StringFetcher
    public String getQuantityFormattedString(int resId, int quantity, Object... formatArgs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // The plural form is chosen the same way and then formatted with the copied arguments.
        // Quantity only picks the form; it is not inserted into the text unless it is also passed
        // in formatArgs.
        String quantityString = this.context.getResources().getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(quantityString, "context.resources.getQua…d, quantity, *formatArgs)");
        return quantityString;
    }
}
