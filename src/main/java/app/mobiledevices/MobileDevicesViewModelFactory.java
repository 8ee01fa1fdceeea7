/*
 * Injection provider that creates a new MobileDevicesViewModel on each get call from whatever
 * coordinator the wrapped provider returns.
 */
package app.mobiledevices;

import javax.inject.Provider;

public final class MobileDevicesViewModelFactory implements Provider {
  public final Provider<MobileDevicesCoordinator> coordinatorProvider;

  public MobileDevicesViewModelFactory(Provider<MobileDevicesCoordinator> aVar) {
    this.coordinatorProvider = aVar;
  }

  @Override // javax.inject.Provider
  public Object get() {
    return new MobileDevicesViewModel(this.coordinatorProvider.get());
  }
}
