/*
 * Takes the set of names already in use, picks the first free default name for a new light, and
 * navigates to the add-light screen. The navigation carries that name plus the fixture type, load,
 * peripheral and index given at construction. The first candidate uses the single-light format;
 * after each clash, the next candidate uses the multiple-light format with a counter starting at
 * 2. Navigation happens only when an activity can be obtained from the setup presenter.
 */
package app.installation.setup;

import dagger.android.support.DaggerAppCompatActivity;
import java.util.Set;

import app.guide.coordinator.GuideFrameworkCoordinator;
import app.install.state.FixtureType;
import app.guide2.GuideScreen;
import tech.jalmeza.brilliant.R;
import tech.jalmeza.brilliant.stores.managers.PeripheralDescriptor;

public final class LightNameNavigator<T> implements io.reactivex.functions.Consumer {
    public final DeviceSetupPresenter layoutSource;
    public final String baseName;
    public final GuideScreen addLightScreen;
    public final FixtureType fixtureType;
    public final String loadIdentifier;
    public final PeripheralDescriptor peripheralDescriptor;
    /**
     * Passed unchanged into the add-light navigation arguments.
     */
    public final int index;

    public LightNameNavigator(DeviceSetupPresenter homeLayoutSource, String baseName, GuideScreen addLightScreen, FixtureType fixtureType, String loadIdentifier, PeripheralDescriptor peripheralDescriptor, int index) {
        this.layoutSource = homeLayoutSource;
        this.baseName = baseName;
        this.addLightScreen = addLightScreen;
        this.fixtureType = fixtureType;
        this.loadIdentifier = loadIdentifier;
        this.peripheralDescriptor = peripheralDescriptor;
        this.index = index;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        Set allNames = (Set) value;
        GuideFrameworkCoordinator coordinator = this.layoutSource;
        String lightName = this.baseName;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(allNames, "allNames");
        // Example: if the single-format name and the numbered name with 2 are both taken, the loop
        // stops with the counter at 3.
        int i = 1;
        // Number the name until it no longer clashes with an existing one.
        String formattedString = coordinator.stringFetcher.getFormattedString(R.string.guide_light_single_format, lightName);
        // The loop ends at the first candidate not found in allNames.
        while (allNames.contains(formattedString)) {
            i++;
            formattedString = coordinator.stringFetcher.getFormattedString(R.string.guide_light_multiple_format, lightName, String.valueOf(i));
        }
        AddLightFragmentDirections.Companion companion = AddLightFragmentDirections.Companion;
        String identifier = this.addLightScreen.identifier;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identifier, "addLightScreen.identifier");
        // The fixture type is passed as its enum constant name.
        androidx.navigation.NavDirections directions = companion.actionAddLight(identifier, this.fixtureType.name(), this.loadIdentifier, this.peripheralDescriptor, this.index, formattedString);
        DaggerAppCompatActivity activity = p2.a.a.a.w0.m.n1.c.h0(this.layoutSource);
        // Without an activity the emission is dropped and no navigation happens.
        if (activity != null) {
            androidx.navigation.Navigation.findNavController(activity, R.id.main_content).navigate(directions);
        }
    }
}
