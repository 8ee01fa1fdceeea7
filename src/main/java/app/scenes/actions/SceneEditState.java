/*
 * Holds a scene's edit settings and derives from them whether an edit hint may be shown. Both
 * public methods combine the editing stream with the validity stream. Nothing is emitted until
 * each stream has produced at least one value, and a new result follows every later emission of
 * either.
 */
package app.scenes.actions;

import android.content.Context;
import app.liveview.SceneManager;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SceneEditState {
	public final Observable<Boolean> isEditing;

	public final boolean isEditable;

	public final boolean isDeletable;

	public final String roomLabel;

	public final boolean timed;

	public final Observable<SceneManager.ValidityState> sceneValidity;

	public final Context context;

    /**
     * The context is stored without a null check, unlike the two observables and roomLabel.
     */
    public SceneEditState(Context context, Observable<Boolean> isEditing, boolean isEditable, boolean isDeletable, String roomLabel, Observable<SceneManager.ValidityState> sceneValidity, boolean timed) {
		Intrinsics.checkNotNullParameter(isEditing, "isEditing");
		Intrinsics.checkNotNullParameter(roomLabel, "roomLabel");
		Intrinsics.checkNotNullParameter(sceneValidity, "sceneValidity");
		this.context = context;
		this.isEditing = isEditing;
		this.isEditable = isEditable;
		this.isDeletable = isDeletable;
		this.roomLabel = roomLabel;
		this.sceneValidity = sceneValidity;
		this.timed = timed;
	}

    /**
     * Emits true only when the validity is anything other than VALID, editing is off and
     * isEditable is true. For example, editing false with a non-VALID state on an editable scene
     * gives true, and switching editing on then gives false.
     */
    public final Observable<Boolean> canShowEditHint() {
        Observable<Boolean> switchMap = Observable.combineLatest(this.isEditing, this.sceneValidity, (Boolean editing, SceneManager.ValidityState validity) -> new Pair<>(editing, validity)).map(new Function<Pair<Boolean, SceneManager.ValidityState>, Boolean>() {
				@Override
				public Boolean apply(Pair<Boolean, SceneManager.ValidityState> valueState) {
					Intrinsics.checkNotNullParameter(valueState, "<name for destructuring parameter 0>");
					return valueState.getSecond() != SceneManager.ValidityState.VALID && !valueState.getFirst().booleanValue() && SceneEditState.this.isEditable;
				}
		});
		Intrinsics.checkNotNullExpressionValue(switchMap, "Observables.combineLates\u2026g && isEditable\n        }");
		return switchMap;
	}

    /**
     * Builds the same combination and predicate as canShowEditHint, so both return equal sequences
     * for the same inputs.
     */
    public final Observable<Boolean> canShowEditHintAlt() {
        Observable<Boolean> switchMap = Observable.combineLatest(this.isEditing, this.sceneValidity, (Boolean editing, SceneManager.ValidityState validity) -> new Pair<>(editing, validity)).map(new Function<Pair<Boolean, SceneManager.ValidityState>, Boolean>() {
					@Override
					public Boolean apply(Pair<Boolean, SceneManager.ValidityState> valueState) {
						Intrinsics.checkNotNullParameter(valueState, "<name for destructuring parameter 0>");
						return valueState.getSecond() != SceneManager.ValidityState.VALID && !valueState.getFirst().booleanValue() && SceneEditState.this.isEditable;
					}
		});
		Intrinsics.checkNotNullExpressionValue(switchMap, "Observables.combineLates\u2026g && isEditable\n        }");
		return switchMap;
	}
}
