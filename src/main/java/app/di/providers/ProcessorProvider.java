/*
 * Returns a new DeviceVariableStore on each get() call, using no injected values.
 */
package app.di.providers;

import app.bonjour.service.DeviceVariableStore;
import javax.inject.Provider;

public final class ProcessorProvider implements Provider {
  public final UserModule coreModule;

  public ProcessorProvider(UserModule coreModule) {
    this.coreModule = coreModule;
  }

  @Override
  public Object get() {
    // Mask 1 marks the first parameter, so the null is replaced by its default.
    return new DeviceVariableStore(null, 1);
  }
}
