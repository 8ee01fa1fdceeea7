/*
 * Action that closes the upload screen only while it is showing. It finds the fragment tagged
 * "uploading" in the coordinator's activity. When that fragment is a visible BaseFragment, it
 * calls clearBackStack(1, activity) on the coordinator.
 */
package app.photos.upload;

import androidx.fragment.app.Fragment;

import app.home.setup.BaseActivity;
import app.home.setup.BaseFragment;
import app.coordinator.BaseScreen;

import io.reactivex.functions.Action;

public final class UploadDismissAction implements Action {
    public final PhotoUploadViewModel coordinator;

    public UploadDismissAction(PhotoUploadViewModel photoUploadViewModel) {
        this.coordinator = photoUploadViewModel;
    }

    @Override
    public final void run() {
        Fragment fragment;
        BaseScreen baseScreen = this.coordinator;
        BaseActivity baseActivity = p2.a.a.a.w0.m.n1.c.j0(baseScreen);
        // A missing activity, no fragment under that tag, or a fragment of another type all lead
        // to null, and then nothing happens.
        if (baseActivity == null || (fragment = baseActivity.getSupportFragmentManager().findFragmentByTag("uploading")) == null) {
            fragment = null;
        }
        if (!(fragment instanceof BaseFragment)) {
            fragment = null;
        }
        BaseFragment baseFragment = (BaseFragment) fragment;
        // Without the visibility check, the back stack would be cleared even when the upload
        // fragment is attached but hidden.
        if (baseFragment != null && baseFragment.isVisible()) {
            baseScreen.clearBackStack(1, baseActivity);
        }
    }
}
