/*
 * Combines three emitted values, a first boolean, a list of status strings and a third boolean,
 * into label text, and sets the bound views' alpha as a side effect. When disabled, every view is
 * dimmed to 0.5 and the label is empty. Otherwise the views get full opacity only when both
 * booleans are true. In every other case they are dimmed and the offline text is appended. The
 * resulting list is joined through joinWithComma with the factory.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.guide.rule.PeripheralUtilKt;
import tech.jalmeza.brilliant.R;

public final class StatusTextCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
    public final StatusStreamFactory factory;
    public final boolean disabled;
    public final List views;
    public final StringFetcher stringFetcher;

    public StatusTextCombiner(StatusStreamFactory statusStreamFactory, boolean disabled, List list, StringFetcher stringFetcher) {
        this.factory = statusStreamFactory;
        this.disabled = disabled;
        this.views = list;
        this.stringFetcher = stringFetcher;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        String joinWithComma;
        Boolean bool = (Boolean) t3;
        List list = (List) t2;
        Boolean bool2 = (Boolean) t1;
        if (this.disabled) {
            Iterator it = this.views.iterator();
            while (it.hasNext()) {
                ((View) it.next()).setAlpha(0.5f);
            }
            joinWithComma = "";
        } else {
            // The list is copied so that appending the offline text never modifies the emitted
            // list.
            List mutableList = kotlin.collections.CollectionsKt.toMutableList(list);
            // A false third value or a false first value both dim the views and append the offline
            // text; for example, (true, ["Low"], false) joins ["Low", offline text].
            if (!bool.booleanValue()) {
                Iterator it2 = this.views.iterator();
                while (it2.hasNext()) {
                    ((View) it2.next()).setAlpha(0.5f);
                }
                mutableList.add(this.stringFetcher.getString(tech.jalmeza.brilliant.R.string.item_offline));
            } else if (bool2.booleanValue()) {
                Iterator it3 = this.views.iterator();
                while (it3.hasNext()) {
                    ((View) it3.next()).setAlpha(1.0f);
                }
            } else {
                Iterator it4 = this.views.iterator();
                while (it4.hasNext()) {
                    ((View) it4.next()).setAlpha(0.5f);
                }
                mutableList.add(this.stringFetcher.getString(tech.jalmeza.brilliant.R.string.item_offline));
            }
            joinWithComma = PeripheralUtilKt.joinWithComma(this.factory, mutableList);
        }
        return (R) joinWithComma;
    }
}
