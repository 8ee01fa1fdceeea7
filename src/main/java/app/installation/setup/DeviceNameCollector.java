/*
 * Maps a list of setup devices to the list of their names, keeping the input order.
 */
package app.installation.setup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupBrilliantDevice;

public final class DeviceNameCollector<T, R> implements Function {
   public static final DeviceNameCollector INSTANCE = new DeviceNameCollector<>();

   @Override
   public Object apply(Object o) {
      List devices = (List) o;
      ArrayList names = new ArrayList<>();
      Iterator iterator = devices.iterator();

      while (iterator.hasNext()) {
         String name = ((SetupBrilliantDevice) iterator.next()).deviceName;
         // Devices with a null name are dropped, so the result can be shorter than the input;
         // repeated names are kept.
         if (name != null) {
            names.add(name);
         }
      }

      return names;
   }
}
