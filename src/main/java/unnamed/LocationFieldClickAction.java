package unnamed;

import android.content.Context;

import app.location.timezone.LocationSettingsCoordinator;
import app.settings.home.HomeSettingsViewModel;
import kotlin.Unit;

/**
 * Click handler for home location fields. Kind 0 opens location settings in timezone mode and kind
 * 1 in zipcode mode. Any other kind throws a NullPointerException. Handled kinds return Unit.INSTANCE.
 */
public final class LocationFieldClickAction extends p2.b0.c.m implements p2.b0.b.a {
    public final int kind;
    public final Object owner;

    @Override
    public final Object c() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                Context activityContext = p2.a.a.a.w0.m.n1.c.i0(((HomeSettingsViewModel) this.owner).coordinator);
                // With no activity context, the click is ignored.
                if (activityContext != null) {
                    LocationSettingsCoordinator.Companion.launch(activityContext, LocationSettingsCoordinator.LaunchHelper.LaunchMode.ZIPCODE);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Context activityContext2 = p2.a.a.a.w0.m.n1.c.i0(((HomeSettingsViewModel) this.owner).coordinator);
        if (activityContext2 != null) {
            LocationSettingsCoordinator.Companion.launch(activityContext2, LocationSettingsCoordinator.LaunchHelper.LaunchMode.TIMEZONE);
        }
        return Unit.INSTANCE;
    }

    public LocationFieldClickAction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
