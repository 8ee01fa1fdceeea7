package app.mesh.provisioning;

/**
 * The mesh provisioner: the results of connecting to a peripheral.
 */
public final class MeshProvisioner {

    public abstract static class ConnectionResult {

        /**
         * Whether the connection succeeded, for the peripheral with this identifier.
         */
        public static final class IdentifiedResult extends ConnectionResult {
            public final boolean success;
            public final String identifier;

            public IdentifiedResult(boolean success, String identifier) {
                this.success = success;
                this.identifier = identifier;
            }
        }
    }
}
