package app.mesh.peripheral.gatt;

/** A GATT characteristic read from a mesh device; MeshManagerApi2 names it, and nothing reads its content. */
public final class CharacteristicData {
}
