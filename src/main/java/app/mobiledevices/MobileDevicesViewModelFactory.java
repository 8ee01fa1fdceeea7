package app.mobiledevices;

public final class MobileDevicesViewModelFactory implements b4.a.a {
  public final b4.a.a<MobileDevicesCoordinator> coordinatorProvider;

  public MobileDevicesViewModelFactory(b4.a.a<MobileDevicesCoordinator> aVar) {
    this.coordinatorProvider = aVar;
  }

  @Override // b4.a.a
  public Object get() {
    return new MobileDevicesViewModel(this.coordinatorProvider.get());
  }
}
