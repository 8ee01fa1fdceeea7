/*
 * Wraps a view model so that calling c() closes its activity through finishActivity and then
 * returns Unit.INSTANCE.
 */
package home.privacy.settings;

import p2.b0.c.m;
import kotlin.Unit;

public final class FinishActivityAction extends m implements p2.b0.b.a {
    public final PrivacySettingsViewModel activity;

    public FinishActivityAction(PrivacySettingsViewModel privacySettingsViewModel) {
        super(0);
        this.activity = privacySettingsViewModel;
    }

    @Override
    public Object c() {
        this.activity.finishActivity();
        return Unit.INSTANCE;
    }
}
