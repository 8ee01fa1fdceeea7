/*
 * Picks the field to validate next on one page of the presenter's guide screen and returns the
 * result of validating it with a not_sure option. The input pairs a page number with a map of
 * answers keyed by field identifier. A field is kept only when the coordinator's
 * showOverlaysForIdentifier accepts its display rules and it offers at least one option. The first
 * kept field with no answer or a not_sure answer is chosen; if there is none, the first kept field
 * is used.
 */
package app.guide.coordinator;

import app.guide2.GuideOption;
import app.guide2.GuideField;
import app.guide2.GuidePage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import timber.log.Timber;

public final class FindNextUnansweredFieldFunction<T, R> implements io.reactivex.functions.Function {
    public final GuideFrameworkCoordinator coordinator;
    public final BaseGuidePresenter presenter;

    public FindNextUnansweredFieldFunction(GuideFrameworkCoordinator guideFrameworkCoordinator, BaseGuidePresenter baseGuidePresenter) {
        this.coordinator = guideFrameworkCoordinator;
        this.presenter = baseGuidePresenter;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Integer num = (Integer) pair.getFirst();
        Map<String, String> map = (Map) pair.getSecond();
        int intValue = num;
        Collection<GuidePage> collection = this.presenter.getGuideScreen().pages;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collection, "screenViewModel.guideScreen.pages");
        // A page number at or above the page count logs both numbers and yields
        // a4.a.m.L(Boolean.FALSE), and no field is validated.
        if (!(intValue < collection.size())) {
            StringBuilder sb = new StringBuilder();
            sb.append("Self was nil or page number ");
            sb.append(num);
            sb.append(" was greater than page count() ");
            Collection<GuidePage> collection2 = this.presenter.getGuideScreen().pages;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collection2, "screenViewModel.guideScreen.pages");
            sb.append(collection2.size());
            Timber.e(sb.toString(), new Object[0]);
            a4.a.m observable = a4.a.m.L(Boolean.FALSE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(false)");
            return observable;
        }
        List<GuidePage> pages = this.presenter.getGuideScreen().pages;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num, "pageNumber");
        List<GuideField> collection3 = pages.get(num).fields;
        ArrayList arrayList = x3.a.a.a.a.X0(collection3, "screenViewModel.guideScr\u2026.pages[pageNumber].fields");
        // Keeps the shown fields that offer options
        for (GuideField guideField : collection3) {
            // The null third argument is passed as it stands. A field whose options are null
            // counts as having zero options and is dropped.
            if (this.coordinator.showOverlaysForIdentifier(this.presenter, guideField.displayRules, null)) {
                Collection options = guideField.options;
                if ((options != null ? options.size() : 0) > 0) {
                    arrayList.add(guideField);
                }
            }
        }
        // First field still unanswered or answered "not_sure"
        Iterator it = arrayList.iterator();
        Object obj2;
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            GuideField guideField2 = (GuideField) obj2;
            String str = map.get(guideField2.identifier);
            // A missing map entry and the literal not_sure both count as unanswered. Example: with
            // kept fields a (answered yes) and b (no entry), the loop stops at b.
            if (str == null || kotlin.jvm.internal.Intrinsics.areEqual(str, "not_sure")) {
                break;
            }
        }
        GuideField guideField3 = (GuideField) obj2;
        String str2 = guideField3 != null ? guideField3.identifier : null;
        if (str2 == null) {
            // When every kept field has a real answer, the first kept field is validated again
            // with not_sure.
            GuideField firstField = (GuideField) kotlin.collections.CollectionsKt.first(arrayList);
            str2 = firstField != null ? firstField.identifier : null;
        }
        if (str2 != null) {
            // The option uses not_sure for both of its arguments, and validateField's result is
            // returned directly as the output.
            return this.presenter.validateField(str2, new GuideOption("not_sure", "not_sure"));
        }
        a4.a.m observable2 = a4.a.m.L(Boolean.FALSE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(observable2, "Observable.just(false)");
        return observable2;
    }
}
