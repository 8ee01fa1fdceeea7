package app.mesh.provisioning;

/** The answer to a MeshRequest; MeshManagerApi2 names it, and nothing reads one. */
public final class MeshRequestResult {
}
