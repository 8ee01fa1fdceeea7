// Apache Thrift's TFieldIdEnum under its obfuscated name: the served interface.
package f4.a.a;

import org.apache.thrift.TFieldIdEnum;

public interface g extends TFieldIdEnum {
}
