// javax.inject.Provider under its obfuscated name: the served interface.
package b4.a;

public interface a<T> extends javax.inject.Provider<T> {
}
