package app.scenes.actions;

import io.reactivex.functions.Function;

/**
 * Picks the drawable of the edit button for the current edit mode.
 */
public final class EditIconMapper<T, R> implements Function {
    public static final EditIconMapper INSTANCE = new EditIconMapper();

    @Override
    public Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        // Editing and not editing each select one fixed drawable resource id.
        return it.booleanValue() ? 2131231280 : 2131231351;
    }
}
