package unnamed;

import android.view.View;

import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;
import app.numpad.InputListener;
import app.databinding.CardActionBinding;

import java.util.Iterator;
import java.util.List;

/**
 * Handles a Boolean stream. Kind 0 forwards an enabled state and may report the screen shown
 * again, and kind 1 swaps the card against a list of views.
 */
public final class ViewVisibilityConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object binder;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            Boolean bl = (Boolean) obj;
            View view = ((CardActionBinding) this.binder).getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "root");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bl, "it");
            // True shows the card root and hides every view in target, and false does the reverse.
            // A null value throws on unboxing.
            view.setVisibility(bl != false ? 0 : 8);
            Iterator iterator = ((List) this.target).iterator();
            while (iterator.hasNext()) {
                ((View) iterator.next()).setVisibility(bl != false ? 8 : 0);
            }
            return;
        }
        Boolean bl = (Boolean) obj;
        InputListener inputListener = (InputListener) this.binder;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bl, "it");
        inputListener.onEnabledChanged(bl);
        // The screen is reported shown again only after the listener has the new state, only if it
        // accepts the fragment, and only when the fragment's activity is a BaseActivity.
        if (((InputListener) this.binder).accepts((BaseFragment) this.target)) {
            androidx.fragment.app.FragmentActivity activity = ((BaseFragment) this.target).getActivity();
            BaseActivity baseActivity = (BaseActivity) (activity instanceof BaseActivity ? activity : null);
            if (baseActivity != null) {
                ((BaseFragment<?>) this.target).getComponent().getAnalytics().connectPeer(baseActivity, (BaseFragment<?>) this.target, null);
            }
        }
    }

    public ViewVisibilityConsumer(int i, Object obj, Object obj2) {
        this.kind = i;
        this.binder = obj;
        this.target = obj2;
    }
}
