// Apache Thrift's FieldMetaData under its obfuscated name: the served class.
package f4.a.a.j;

import java.util.Map;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

public class b extends FieldMetaData {
    public b(String name, byte requirementType, FieldValueMetaData valueMetaData) {
        super(name, requirementType, valueMetaData);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Class structClass, Map metaDataMap) {
        FieldMetaData.addStructMetaDataMap(structClass, metaDataMap);
    }
}
