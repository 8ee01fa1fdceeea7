// Apache Thrift's TEnum under its obfuscated name: the served interface.
package f4.a.a;

import org.apache.thrift.TEnum;

public interface f extends TEnum {
}
