/*
 * RxJava Function shared through INSTANCE that orders a list of scene items with
 * SceneOrderComparator.
 */
package app.scenes.actions;

import io.reactivex.functions.Function;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortSceneItems<T, R> implements Function {
	public static final SortSceneItems INSTANCE = new SortSceneItems();

	public SortSceneItems() {
	}

	@Override
	public Object apply(Object obj) {
		List sceneItems = (List) obj;
		Intrinsics.checkNotNullParameter(sceneItems, "sceneItems");
		// sortedWith returns a new list and leaves the input unchanged; items with equal keys keep
		// their original order.
		return CollectionsKt.sortedWith(sceneItems, new SceneOrderComparator());
	}
}
