// kotlinx.serialization's SerializationStrategy under its obfuscated name: the served interface.
package p3.b;

import kotlinx.serialization.SerializationStrategy;

public interface f<T> extends SerializationStrategy<T> {
}
