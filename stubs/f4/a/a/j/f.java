// Apache Thrift's StructMetaData under its obfuscated name: the served class.
package f4.a.a.j;

import org.apache.thrift.meta_data.StructMetaData;

public class f extends StructMetaData {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f(byte type, Class structClass) {
        super(type, structClass);
    }
}
