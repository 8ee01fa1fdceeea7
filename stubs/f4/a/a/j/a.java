// Apache Thrift's EnumMetaData under its obfuscated name: the served class.
package f4.a.a.j;

import org.apache.thrift.meta_data.EnumMetaData;

public class a extends EnumMetaData {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public a(byte type, Class enumClass) {
        super(type, enumClass);
    }
}
