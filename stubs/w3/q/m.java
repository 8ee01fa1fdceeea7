// Adapter: androidx.lifecycle.LifecycleOwner under its obfuscated name w3.q.m.
package w3.q;

public interface m extends androidx.lifecycle.LifecycleOwner {
}
