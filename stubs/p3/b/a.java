// kotlinx.serialization's DeserializationStrategy under its obfuscated name: the served interface.
package p3.b;

import kotlinx.serialization.DeserializationStrategy;

public interface a<T> extends DeserializationStrategy<T> {
}
