/*
 * Turns an Optional home location into the text shown for it, and reads the add-location prompt
 * through the presenter's string fetcher. The four string fields are checked for length one after
 * another and the coordinates are checked last, so the first failing test ends the chain.
 */
package app.scene.edit.option;

import app.common.rx.Optional;
import app.scene.Location2;

/**
 * The label is "city, state" only when country, postal code, city and state are all non-empty and
 * both latitude and longitude are set. Otherwise, a missing location too, it is the add-location
 * prompt.
 */
public final class LocationLabelMapper<T, R> implements io.reactivex.functions.Function {

    public final SceneTimerPresenter presenter;

    public LocationLabelMapper(SceneTimerPresenter sceneTimerPresenter) {
        this.presenter = sceneTimerPresenter;
    }

    @Override
    public Object apply(Object input) {
        Location2 value;
        boolean valid;
        Optional optional = (Optional) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optional, "locationOptional");
        value = (Location2) optional.value;
        // An empty Optional returns here, before any field is read, so the checks below never see
        // a null location.
        if (value == null) {
            return this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_add_home_location_button);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$this$isValid");
        String countryCode = value.countryCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countryCode, "this.country_code");
        // The nested checks run country code, postal code, city, then state abbreviation, and an
        // empty string at any level drops to the false branch at the bottom; for example, a
        // location with city and state set but an empty postal code still shows the prompt.
        if (countryCode.length() > 0) {
            String postalCode = value.postalCode;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(postalCode, "this.postal_code");
            if (postalCode.length() > 0) {
                String city = value.city;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(city, "this.city");
                if (city.length() > 0) {
                    String stateAbbreviation = value.stateAbbreviation;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateAbbreviation, "this.state_abbreviation");
                    if (stateAbbreviation.length() > 0 && value.isSetLatitude() && value.isSetLongitude()) {
                        valid = true;
                        // valid is always true at this point, so this returns the city, a comma
                        // and a space, then the state abbreviation.
                        return valid ? value.city + ", " + value.stateAbbreviation : this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_add_home_location_button);
                    }
                }
            }
        }
        valid = false;
        // valid is always false here, so only the prompt string can come back.
        return valid ? value.city + ", " + value.stateAbbreviation : this.presenter.stringFetcher.getString(tech.jalmeza.brilliant.R.string.scene_timer_add_home_location_button);
    }
}
