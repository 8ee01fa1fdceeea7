/*
 * Maps an optional setup load to the number of devices that control it.
 */
package app.installation.setup;

import app.common.rx.Optional;

import io.reactivex.functions.Function;

import tech.jalmeza.brilliant.stores.managers.setupdevices.SetupLoad;

public final class LoadCountMapper<T, R> implements Function {
   public static final LoadCountMapper INSTANCE = new LoadCountMapper<>();

   @Override
   public Object apply(Object o) {
      Optional loadOptional = (Optional) o;
      SetupLoad load = (SetupLoad) loadOptional.value;
      // An empty optional yields 1, not 0, so a missing load still reads as one controlling
      // device.
      return load != null ? load.getNumControllingDevices() : 1;
   }
}
