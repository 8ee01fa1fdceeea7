// Stand-in for the Nordic mesh library's ConfigMessage: a message of the configuration model, sent with the device key.
package no.nordicsemi.android.mesh.transport;

public abstract class ConfigMessage extends MeshMessage {
}
