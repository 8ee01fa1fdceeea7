/*
 * Picks a drawable resource id for the load-type icon from an optional InstallLoadType. The
 * presenter's fixture type takes precedence over the optional.
 */
package app.installation.setup;

import app.common.rx.Optional;
import app.guide.rule.PeripheralUtilKt;
import app.install.state.FixtureType;

import io.reactivex.functions.Function;

import peldalor.installation_template.InstallLoadType;

public final class LoadTypeIconMapper<T, R> implements Function {
    public final SetupGuidePresenter presenter;

    public LoadTypeIconMapper(SetupGuidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object obj) {
        Integer icon;
        Optional typeOptional = (Optional) obj;
        // A LIGHT fixture always gets the same drawable, whatever the optional holds.
        if (this.presenter.fixtureType == FixtureType.LIGHT) {
            icon = 2131231344;
        } else {
            InstallLoadType loadType = (InstallLoadType) typeOptional.value;
            // An absent load type falls back to a fixed default drawable.
            icon = loadType != null ? PeripheralUtilKt.getDisplayImage(loadType) : 2131231333;
        }
        return icon;
    }
}
