/*
 * Updates the progress overlay of the activity hosting a RenviVelGuide on each Boolean emission
 * and ignores the Boolean's value. Kind 0 hides the overlay and then shows vendor message errors.
 * Kind 1 shows the overlay. The activity comes from a helper call on the guide. Other kinds throw
 * a NullPointerException.
 */
package unnamed;

import android.view.ViewGroup;

import app.renvivel.RenviVelGuide;
import dagger.android.support.DaggerAppCompatActivity;
import tech.jalmeza.brilliant.installation.provisioning.brlswitch.RenviVelActivity;

public final class ProvisioningProgressConsumer<T> implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object activityRef;

    @Override
    public final void accept(Object obj) {
        int n = this.kind;
        // Null fallback for the instanceof checks below, so a host of another type, or a null
        // host, becomes null.
        DaggerAppCompatActivity none = null;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            Boolean bl = (Boolean) obj;
            DaggerAppCompatActivity host = p2.a.a.a.w0.m.n1.c.h0((RenviVelGuide) this.activityRef);
            // The overlay is shown only when the resolved host is a RenviVelActivity.
            // Otherwise nothing happens.
            RenviVelActivity renviVelActivity = (RenviVelActivity) (host instanceof RenviVelActivity
                    ? host : none);
            if (renviVelActivity != null) {
                renviVelActivity.showProgressOverlay();
            }
            return;
        }
        Boolean bl = (Boolean) obj;
        DaggerAppCompatActivity host = p2.a.a.a.w0.m.n1.c.h0((RenviVelGuide) this.activityRef);
        RenviVelActivity renviVelActivity = (RenviVelActivity) (host instanceof RenviVelActivity
                ? host : none);
        if (renviVelActivity != null) {
            ViewGroup viewGroup = renviVelActivity.getBinding().progressOverlay;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.progressOverlay");
            // 8 is View.GONE.
            viewGroup.setVisibility(8);
        }
        // This runs whether or not the host is a RenviVelActivity, unlike the overlay change
        // above.
        RenviVelGuide.showVendorMessageErrors((RenviVelGuide) this.activityRef);
    }

    public ProvisioningProgressConsumer(int n, Object object) {
        this.kind = n;
        this.activityRef = object;
    }
}
