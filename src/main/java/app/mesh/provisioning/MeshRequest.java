package app.mesh.provisioning;

/** A request sent to a mesh address; MeshManagerApi2 names it, and nothing builds one. */
public final class MeshRequest {
}
