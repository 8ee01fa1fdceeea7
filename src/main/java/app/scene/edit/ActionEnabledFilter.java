/*
 * Rx predicate that lets a Unit event pass only while the held view holder's configChanged flag is
 * false.
 */
package app.scene.edit;

import tech.jalmeza.brilliant.scenes.editing.SceneActionEditAdapter;

public final class ActionEnabledFilter<T> implements io.reactivex.functions.Predicate {
    public final SceneActionEditAdapter.ConfigChangeViewHolder holder;

    public ActionEnabledFilter(SceneActionEditAdapter.ConfigChangeViewHolder configChangeViewHolder) {
        this.holder = configChangeViewHolder;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object o) {
        // A null event throws here. ActionSelectHandler sets the flag and ActionEnabledReset
        // clears it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) o, "it");
        return !this.holder.configChanged;
    }
}
