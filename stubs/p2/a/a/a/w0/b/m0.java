// kotlin-reflect's internal descriptor type under its obfuscated name, as ChangeSupplier casts to it.
package p2.a.a.a.w0.b;

public interface m0 {
}
