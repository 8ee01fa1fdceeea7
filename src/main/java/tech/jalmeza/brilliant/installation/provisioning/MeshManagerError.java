/*
 * Defines a checked exception base whose three nested subclasses each build their message by
 * putting a fixed label before a detail string.
 */
package tech.jalmeza.brilliant.installation.provisioning;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeshManagerError extends Exception {

    public static final class ErrorCreatingVendorMessage extends MeshManagerError {
        public ErrorCreatingVendorMessage(String str) {
            // The message is built before the null check, so a null detail still reaches super,
            // but the constructor then throws.
            super("Error creating vendor message: " + str, null);
            if (str == null) {
                Intrinsics.checkNotNullParameter(null, "error");
                throw null;
            }
        }
    }

    public static final class ErrorCreatingAppKey extends MeshManagerError {
        public ErrorCreatingAppKey(String str) {
            // With no null check here, a null detail yields the text "Error creating app key:
            // null".
            super("Error creating app key: " + str, null);
        }
    }

    public static final class ErrorCreatingNetKey extends MeshManagerError {
        public ErrorCreatingNetKey(String str) {
            super("Error creating net key: " + str, null);
        }
    }

    public MeshManagerError(String str, DefaultConstructorMarker marker) {
        super(str);
    }
}
