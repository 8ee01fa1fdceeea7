/*
 * Consumer for a save result. It hides the fragment's loading spinner, then finishes the scene on
 * success or queues a generic error popup on failure. The popup goes through the fragment's
 * overlay manager and is dropped when there is none.
 */
package app.scene.edit;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.overlay.OverlayManager;
import app.overlay.PopupPresenter;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.scenes.editing.SceneEditFragment;

public final class SceneLoadingObserver<T> implements io.reactivex.functions.Consumer {
    public final SceneEditFragment fragment;

    public SceneLoadingObserver(SceneEditFragment sceneEditFragment) {
        this.fragment = sceneEditFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object o) {
        Boolean success = (Boolean) o;
        ViewDataBinding viewDataBinding = this.fragment.mBinding.loadingSpinner;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewDataBinding, "mBinding.loadingSpinner");
        View view = viewDataBinding.g_3;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "mBinding.loadingSpinner.root");
        // The spinner is hidden before branching, so it disappears after success and failure
        // alike.
        view.setVisibility(8);
        // A null result throws here, after the spinner is already hidden.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(success, "success");
        if (success.booleanValue()) {
            this.fragment.getViewModel().listener.finishScene();
            return;
        }
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        // Throws when the fragment has no activity, because the popup is built from one.
        kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        String string = this.fragment.getString(R.string.error_dialog_generic_title);
        String string2 = this.fragment.getString(R.string.scene_edit_dialog_error_text);
        // Only the activity, title and body text are supplied; the other nullable arguments are
        // left null.
        PopupPresenter popupPresenter = new PopupPresenter(activity, string, null, string2, null, null, null, null, null, null, null, 2036);
        OverlayManager overlayState = this.fragment.getOverlayState();
        // Without an overlay manager, the popup is built but never shown.
        if (overlayState != null) {
            overlayState.enqueue(popupPresenter, true);
        }
    }
}
