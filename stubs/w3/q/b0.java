// Adapter: androidx.lifecycle.ViewModel under its obfuscated name w3.q.b0.
package w3.q;

public abstract class b0 extends androidx.lifecycle.ViewModel {
}
