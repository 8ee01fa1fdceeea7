// Apache Thrift's FieldValueMetaData under its obfuscated name: the served class.
package f4.a.a.j;

import org.apache.thrift.meta_data.FieldValueMetaData;

public class c extends FieldValueMetaData {
    public c(byte type) {
        super(type);
    }

    public c(byte type, boolean binary) {
        super(type, binary);
    }

    public c(byte type, String typedefName) {
        super(type, typedefName);
    }
}
