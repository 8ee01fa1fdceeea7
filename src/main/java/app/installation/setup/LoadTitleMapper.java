/*
 * Turns an Optional load into an add-device title chosen by the ordinal of the load's type, and
 * falls back to the add-light title.
 */
package app.installation.setup;

import app.common.rx.Optional;
import app.core.StringFetcher;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

import peldalor.installation_template.InstallLoadType;

public final class LoadTitleMapper<T, R>
  implements io.reactivex.functions.Function {
    public final StringFetcher stringFetcher;

    public LoadTitleMapper(StringFetcher stringFetcher) {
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
        // Ordinals 6, 7 and 8 fill the add-device title format with fan, generic on/off or outlet
        // text, while ordinal 9 returns the add-fixture string without formatting. Other ordinals,
        // an empty Optional or a null type fall back to the add-light string. These cases depend
        // on the declaration order of InstallLoadType.
        switch (loadType.ordinal()) {
          case 6: {
            StringFetcher fetcher = stringFetcher;
            return fetcher.getFormattedString(
                tech.jalmeza.brilliant.R.string.guide_add_device_title_format,
                fetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_fan));
          }
          case 7: {
            StringFetcher fetcher = stringFetcher;
            return fetcher.getFormattedString(
                tech.jalmeza.brilliant.R.string.guide_add_device_title_format,
                fetcher.getString(tech.jalmeza.brilliant.R.string.guide_fixture_type_generic_on_off));
          }
          case 8: {
            StringFetcher fetcher = stringFetcher;
            return fetcher.getFormattedString(
                tech.jalmeza.brilliant.R.string.guide_add_device_title_format,
                fetcher.getString(tech.jalmeza.brilliant.R.string.guide_common_outlet));
          }
          case 9:
            return stringFetcher.getString(
                tech.jalmeza.brilliant.R.string.guide_add_light_add_fixture);
          default:
            break;
        }
      }
      return stringFetcher.getString(tech.jalmeza.brilliant.R.string.guide_add_light_add_light);
   }
}
