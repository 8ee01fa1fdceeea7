/*
 * Builds the warning subtitle from the list of load names. It picks the plural form by the number
 * of names, renders it from HTML, and sizes the whole text as a header.
 */
package app.guide.screens;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import app.guide.rule.PeripheralUtilKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class WarningSubtitleMapper<T, R> implements Function {
    public final GuideWarningViewModel viewModel;

    @Override
    public Object apply(final Object value) {
        final Collection collection = (List) value;
        Intrinsics.checkNotNullParameter(collection, "loadNames");
        final Spannable spannable = SpannableString.valueOf(PeripheralUtilKt.fromHtmlSafe(this.viewModel.stringFetcher.getQuantityString(tech.jalmeza.brilliant.R.plurals.guide_warning_screen_fixture_off_subtitle, collection.size())));
        Intrinsics.checkNotNullExpressionValue(spannable, "SpannableString.valueOf(this)");
        // The size span covers the whole text, from 0 to its length. The size comes from
        // header_font_size read as an integer, and AbsoluteSizeSpan treats it as pixels.
        spannable.setSpan(new AbsoluteSizeSpan(this.viewModel.stringFetcher.getInteger(tech.jalmeza.brilliant.R.dimen.header_font_size)), 0, spannable.length(), 18);
        return spannable;
    }

    public WarningSubtitleMapper(final GuideWarningViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
