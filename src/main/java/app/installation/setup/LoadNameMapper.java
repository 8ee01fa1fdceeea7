/*
 * Turns an Optional load into a display name chosen by the ordinal of the load's type, and falls
 * back to the light string.
 */
package app.installation.setup;

import app.common.rx.Optional;
import app.core.StringFetcher;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

import peldalor.installation_template.InstallLoadType;

public final class LoadNameMapper<T, R>
  implements io.reactivex.functions.Function {

    public final StringFetcher stringFetcher;

    public LoadNameMapper(StringFetcher stringFetcher) {
      this.stringFetcher = stringFetcher;
    }

    @Override
    public Object apply(Object o) {
      Optional loadOptional = (Optional) o;
      SetupLoad load = (SetupLoad) loadOptional.value;
      InstallLoadType loadType;
      if (load != null) {
        loadType = load.getLoadType();
      } else {
        loadType = null;
      }
      if (loadType != null) {
        // Ordinals 6 to 9 pick the fan, generic on/off, outlet and fixture strings. Any other
        // ordinal, an empty Optional or a null load type gives the light string. Changing the
        // order of the InstallLoadType constants would change these results.
        switch (loadType.ordinal()) {
          case 6:
            return stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_fan);
          case 7:
            return stringFetcher.getString(
                tech.jalmeza.brilliant.R.string.guide_fixture_type_generic_on_off);
          case 8:
            return stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_outlet);
          case 9:
            return stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_fixture);
          default:
            break;
        }
      }
      return stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_light);
    }
}
