// Apache Thrift's ListMetaData under its obfuscated name: the served class.
package f4.a.a.j;

import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;

public class d extends ListMetaData {
    public d(byte type, FieldValueMetaData elemMetaData) {
        super(type, elemMetaData);
    }
}
