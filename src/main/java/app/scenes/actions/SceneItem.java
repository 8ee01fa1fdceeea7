/*
 * Wraps a Scene in a StateHolder so that edits replace the held scene with a changed copy instead
 * of altering the current one. The setters compare against the current value and, only on a real
 * change, call copyScene, which also flags the item as modified, and then store the copy. When no
 * scene is given, the constructor builds an empty, editable one. Equality covers the scene,
 * modifiedTime, modified and hasId. The hash uses only the scene and modifiedTime, which equal
 * items always share.
 */
package app.scenes.actions;

import app.common.rx.StateHolder;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.scene.DailyTimeRange;
import app.scene.DayOfWeek;
import app.scene.ExecutionTimeRange;
import app.scene.Scene;
import app.scene.SceneAction;
import app.scene.SceneMultiAction;
import app.scene.Trigger;

public final class SceneItem {

	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	public final StateHolder<Scene> sceneHolder;

	/**
	 * Becomes true on the first copyScene call and is never cleared here.
	 */
	public boolean modified;

	/**
	 * May be null, as the no-argument constructor passes it.
	 */
	public Long modifiedTime;

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}

		/** Index of the last action with the given id, or -1. */
		public static final int indexOfId(Companion companion, List<? extends SceneAction> list, String id) {
			Objects.requireNonNull(companion);
			ListIterator<? extends SceneAction> listIterator = list.listIterator(list.size());
			while (true) {
				if (listIterator.hasPrevious()) {
					if (Intrinsics.areEqual(listIterator.previous().id, id)) {
						return listIterator.nextIndex();
					}
				} else {
					return -1;
				}
			}
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof SceneItem)) {
			return false;
		}
		return Intrinsics.areEqual((Object) this.sceneHolder.getValue(), (Object) ((SceneItem) obj).sceneHolder.getValue()) && Intrinsics.areEqual((Object) this.modifiedTime, (Object) ((SceneItem) obj).modifiedTime) && this.modified == ((SceneItem) obj).modified && hasId() == ((SceneItem) obj).hasId();
	}

	@Override
	public int hashCode() {
		int hashCode = this.sceneHolder.getValue().hashCode();
		Long time = this.modifiedTime;
		return hashCode + (time != null ? time.hashCode() : 0);
	}

	@Override
	public String toString() {
		Scene scene = this.sceneHolder.getValue();
		StringBuilder builder = new StringBuilder("SceneData: ");
		builder.append(scene.id);
		builder.append(" (");
		builder.append(scene.title);
		builder.append(" <Modified: ");
		builder.append(this.modifiedTime);
		builder.append(">)");
		return builder.toString();
	}

	public SceneItem() {
		this(null, null);
	}

	/**
	 * Sets modified before anything is stored, even if the returned copy is never written back.
	 */
	public final Scene copyScene() {
		this.modified = true;
		return new Scene(this.sceneHolder.getValue());
	}

	public final String getIconUrl() {
		String iconUrl = this.sceneHolder.getValue().iconUrl;
		Intrinsics.checkNotNullExpressionValue(iconUrl, "rxScene.get().icon_url");
		return iconUrl;
	}

	public final String getId() {
		String id = this.sceneHolder.getValue().id;
		Intrinsics.checkNotNullExpressionValue(id, "rxScene.get().id");
		return id;
	}

	public final String getTitle() {
		String title = this.sceneHolder.getValue().title;
		Intrinsics.checkNotNullExpressionValue(title, "rxScene.get().title");
		return title;
	}

	public final Trigger getTrigger() {
		Trigger trigger = this.sceneHolder.getValue().trigger;
		Intrinsics.checkNotNullExpressionValue(trigger, "rxScene.get().trigger");
		return trigger;
	}

	public final boolean hasId() {
		CharSequence id = this.sceneHolder.getValue().id;
		Intrinsics.checkNotNullExpressionValue(id, "rxScene.get().id");
		// The default scene built by the constructor has an empty id, so this is false for it.
		return id.length() != 0;
	}

	public final void setIconUrl(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		// An equal value returns early, leaving both the held scene and modified untouched.
		if (!Intrinsics.areEqual((Object) getIconUrl(), (Object) value)) {
			Scene copyScene = copyScene();
			copyScene.iconUrl = value;
			this.sceneHolder.setValue(copyScene);
		}
	}

	public final void setTitle(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		if (!Intrinsics.areEqual((Object) getTitle(), (Object) value)) {
			Scene copyScene = copyScene();
			copyScene.title = value;
			this.sceneHolder.setValue(copyScene);
		}
	}

	public SceneItem(Scene scene, Long modifiedTime) {
		Trigger fullDayTimedTrigger;
		Scene startingScene;
		this.modifiedTime = modifiedTime;
		// The default scene gets an empty id and title, the fixed icon path, empty action lists
		// and a trigger whose time range has no days and no ranges.
		if (scene == null) {
			// no scene given: start from an empty, editable one
			Companion companion = Companion;
			Objects.requireNonNull(companion);
			fullDayTimedTrigger = new Trigger(false);
			Object timeRangeDesc = ExecutionTimeRange.STRUCT;

			ExecutionTimeRange executionTimeRange = new ExecutionTimeRange();
			ArrayList<DayOfWeek> daysOfWeek = new ArrayList<>();
			ArrayList<DailyTimeRange> timeRanges = new ArrayList<>();
			executionTimeRange.validDaysOfWeek = daysOfWeek;
			executionTimeRange.validTimeRanges = timeRanges;
			fullDayTimedTrigger.timeRange = executionTimeRange;

			Object sceneDesc = Scene.STRUCT_DESC;

			ArrayList<SceneAction> actions = new ArrayList<>();
			ArrayList<SceneMultiAction> multiActions = new ArrayList<>();
			startingScene = new Scene("", "", "qrc:/icons/scenes/popcorn.png", actions, multiActions, fullDayTimedTrigger);
			startingScene.editable = true;
		} else {
			startingScene = scene;
		}
		this.sceneHolder = new StateHolder<>(startingScene);
		String title = startingScene.title;
		Intrinsics.checkNotNullExpressionValue(title, "startingScene.title");
		// The title passed in equals the held one, so this call never copies, and a new item
		// starts with modified false.
		setTitle(title);
	}
}
