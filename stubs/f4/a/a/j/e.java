// Apache Thrift's MapMetaData under its obfuscated name: the served class.
package f4.a.a.j;

import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.MapMetaData;

public class e extends MapMetaData {
    public e(byte type, FieldValueMetaData keyMetaData, FieldValueMetaData valueMetaData) {
        super(type, keyMetaData, valueMetaData);
    }
}
