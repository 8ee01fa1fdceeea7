package app.devicesettings;

import app.data.mesh.MeshRepository;
import io.reactivex.functions.Function;

/**
 * Looks up the mesh peripheral whose name matches a fetched peripheral info.
 */
public final class PeripheralInfoPropertyMapper<T, R> implements Function {
  public final MeshRepository repository;

  /**
   * The repository lookup is keyed by the name read from the info, and its result is returned
   * unchanged.
   */
  @Override
  public Object apply(Object obj) {
    j4.f.b0 peripheralInfo = (j4.f.b0) obj;
    MeshRepository meshRepository = this.repository;
    String name = peripheralInfo.t;
    return meshRepository.findMeshPeripheral(name);
  }

  public PeripheralInfoPropertyMapper(MeshRepository repository) {
    this.repository = repository;
  }
}
