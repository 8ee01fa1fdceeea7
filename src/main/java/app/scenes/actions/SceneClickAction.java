package app.scenes.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tech.jalmeza.brilliant.scenes.ScenesTabFragment;

/**
 * Runs the tap action of the given scene through the fragment's view model
 * and keeps the subscription with the fragment.
 */
public final class SceneClickAction extends Lambda<Unit> implements Function0<Unit> {
	public final ScenesTabFragment fragment;

	public final SceneSelectionContract.SceneExecutionItem sceneItem;

	/**
	 * Each call subscribes again, so repeated taps run the scene action again. Every subscription
	 * is added to the fragment's disposables.
	 */
	@Override
	public Unit invoke() {
		ScenesTabFragment scenesTabFragment = fragment;
		scenesTabFragment.disposables.add(scenesTabFragment.getViewModel().onSceneTap(sceneItem.sceneId).subscribe());
		return Unit.INSTANCE;
	}

	public SceneClickAction(ScenesTabFragment scenesTabFragment, SceneSelectionContract.SceneExecutionItem sceneExecutionItem) {
		// Arity 0 matches Function0.
		super(0);
		fragment = scenesTabFragment;
		sceneItem = sceneExecutionItem;
	}
}
