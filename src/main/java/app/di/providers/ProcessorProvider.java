package app.di.providers;

import app.bonjour.service.DeviceVariableStore;

public final class ProcessorProvider implements b4.a.a {
  public final UserModule coreModule;

  public ProcessorProvider(UserModule coreModule) {
    this.coreModule = coreModule;
  }

  @Override
  public Object get() {
    // Mask 1 marks the first and only argument as defaulted, so the null is not used.
    return new DeviceVariableStore(null, 1);
  }
}
