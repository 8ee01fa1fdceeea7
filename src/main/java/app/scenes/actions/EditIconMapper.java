package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * Picks the drawable of the edit button for the current edit mode.
 */
public final class EditIconMapper<T, R> implements Function {
	public static final EditIconMapper INSTANCE = new EditIconMapper();

	public EditIconMapper() {
	}

	@Override
	public Object apply(Object obj) {
		// drawable resource ids; the pencil icon while not editing
		return ((Boolean) obj).booleanValue() ? 2131231280 : 2131231458;
	}
}
