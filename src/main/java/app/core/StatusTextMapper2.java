/*
 * Maps a pair of a boolean and a list of status strings to label text. The text is empty when
 * disabled; otherwise it is the list joined through joinWithComma, with the offline text appended
 * when the boolean is false. Unlike StatusTextCombiner, it never touches view alpha.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.R;

public final class StatusTextMapper2<T, R> implements io.reactivex.functions.Function {
    public final StatusStreamFactory factory;
    public final boolean disabled;
    public final StringFetcher stringFetcher;

    public StatusTextMapper2(StatusStreamFactory statusStreamFactory, boolean disabled, StringFetcher stringFetcher) {
        this.factory = statusStreamFactory;
        this.disabled = disabled;
        this.stringFetcher = stringFetcher;
    }

    @Override
    public Object apply(Object t) {
        String text;
        kotlin.Pair pair = (kotlin.Pair) t;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
        List list2 = (List) pair.getSecond();
        if (this.disabled) {
            text = "";
        } else {
            // A fresh list is built so the emitted one is not modified; for example, (false,
            // ["A"]) joins ["A", offline text], while (true, []) joins an empty list.
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(list2);
            if (!booleanValue) {
                arrayList.add(this.stringFetcher.getString(tech.jalmeza.brilliant.R.string.item_offline));
            }
            text = PeripheralUtilKt.joinWithComma(this.factory, arrayList);
        }
        return text;
    }
}
