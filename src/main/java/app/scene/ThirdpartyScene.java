/*
 * Holds a scene record of five optional strings and moves it between Thrift protocols and Android
 * parcels. Reading and writing go through Y and A, which pick a scheme factory from SCHEMES by the
 * key the protocol returns. StandardScheme writes tagged field headers, while TupleScheme writes a
 * five-bit presence mask followed by bare values. A field counts as set exactly when it is
 * non-null, and equals, hashCode, compareTo and both schemes rely on that test. The Parcel
 * constructor and writeToParcel carry the same five strings in a fixed order that both sides must
 * share.
 */
package app.scene;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

import support.outline.generated.helpers.Helpers;

/**
 * All five fields are public and mutable, so callers may set or clear them directly; assigning
 * null makes a field unset for every method in this class.
 */
public class ThirdpartyScene implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Android rebuilds instances through CREATOR, and createFromParcel delegates to the Parcel
     * constructor, so that constructor's read order must match writeToParcel.
     */
    public static final Parcelable.Creator<ThirdpartyScene> CREATOR = new Parcelable.Creator<ThirdpartyScene>() {
        @Override // android.os.Parcelable.Creator
        public ThirdpartyScene createFromParcel(Parcel parcel) {
            return new ThirdpartyScene(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ThirdpartyScene[] newArray(int size) {
            return new ThirdpartyScene[size];
        }
    };
    /**
     * Each descriptor pairs a wire name with Thrift type 11 (string) and a numeric id; ids run 1
     * to 5 and must agree with Fields and with the id branches in StandardScheme.b.
     */
    public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField PERIPHERAL_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_name", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField SECONDARY_LABEL_FIELD_DESC = new org.apache.thrift.protocol.TField("secondary_label", (byte) 11, (short) 5);
    /**
     * Keyed by scheme class, each entry holds a factory for the matching reader and writer; the
     * static block fills it and Y and A look it up.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ThirdpartyScene");
    public static final org.apache.thrift.protocol.TField THIRDPARTY_IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("thirdparty_identifier", (byte) 11, (short) 3);

    /**
     * Presence is only a null test with no separate flag, so an empty string still counts as set.
     */
    public String id;
    public String name;
    public String thirdpartyIdentifier;
    public String peripheralName;
    public String secondaryLabel;

    /**
     * In the tagged form every present field is preceded by its descriptor, so fields may arrive
     * in any order and ids outside 1 to 5 can appear.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        public StandardScheme() {
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            ThirdpartyScene thirdpartyScene = (ThirdpartyScene) struct;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte fieldType = field.type;
                // Type 0 ends the struct, and returning here skips the protocol.g() call that
                // otherwise follows every field.
                if (fieldType == 0) {
                    protocol.u();
                    Objects.requireNonNull(thirdpartyScene);
                    return;
                }
                short fieldId = field.id;
                // Example: a header with id 4 and type 11 fails the first three id tests and
                // stores into peripheralName; id 4 with any other type goes to f4.a.a.k.g.a and
                // nothing is stored.
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                                } else if (fieldType == 11) {
                                    thirdpartyScene.secondaryLabel = protocol.s();
                                } else {
                                    f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                                }
                            } else if (fieldType == 11) {
                                thirdpartyScene.peripheralName = protocol.s();
                            } else {
                                f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            }
                        } else if (fieldType == 11) {
                            thirdpartyScene.thirdpartyIdentifier = protocol.s();
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                        }
                    } else if (fieldType == 11) {
                        thirdpartyScene.name = protocol.s();
                    } else {
                        f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                    }
                } else if (fieldType == 11) {
                    thirdpartyScene.id = protocol.s();
                } else {
                    f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                }
                // Runs after each non-stop field, whether its value was stored or handed off.
                protocol.g();
            }
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            ThirdpartyScene thirdpartyScene = (ThirdpartyScene) struct;
            Objects.requireNonNull(thirdpartyScene);
            org.apache.thrift.protocol.TStruct structDesc = ThirdpartyScene.STRUCT_DESC;
            protocol.M(ThirdpartyScene.STRUCT_DESC);
            if (thirdpartyScene.id != null) {
                protocol.z(ThirdpartyScene.ID_FIELD_DESC);
                protocol.L(thirdpartyScene.id);
                protocol.A();
            }
            if (thirdpartyScene.name != null) {
                protocol.z(ThirdpartyScene.NAME_FIELD_DESC);
                protocol.L(thirdpartyScene.name);
                protocol.A();
            }
            if (thirdpartyScene.thirdpartyIdentifier != null) {
                protocol.z(ThirdpartyScene.THIRDPARTY_IDENTIFIER_FIELD_DESC);
                protocol.L(thirdpartyScene.thirdpartyIdentifier);
                protocol.A();
            }
            // peripheralName and secondaryLabel are written only when non-null, which matches the
            // rule for the first three fields.
            if (thirdpartyScene.peripheralName != null && thirdpartyScene.isSetPeripheralName()) {
                protocol.z(ThirdpartyScene.PERIPHERAL_NAME_FIELD_DESC);
                protocol.L(thirdpartyScene.peripheralName);
                protocol.A();
            }
            if (thirdpartyScene.secondaryLabel != null && thirdpartyScene.isSetSecondaryLabel()) {
                protocol.z(ThirdpartyScene.SECONDARY_LABEL_FIELD_DESC);
                protocol.L(thirdpartyScene.secondaryLabel);
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }
    }

    /**
     * Each call returns a new StandardScheme, so every Y or A works with its own instance.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        public StandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * In the compact form a presence mask is followed by bare values with no ids or types. Writer
     * and reader must therefore agree on the five-field order and on the bit assignment, where bit
     * i stands for field id i + 1.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        public TupleScheme() {
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            ThirdpartyScene thirdpartyScene = (ThirdpartyScene) struct;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Each set bit marks a field that follows in the stream
            BitSet incoming = tupleProtocol.X(5);
            if (incoming.get(0)) {
                thirdpartyScene.id = tupleProtocol.s();
            }
            if (incoming.get(1)) {
                thirdpartyScene.name = tupleProtocol.s();
            }
            if (incoming.get(2)) {
                thirdpartyScene.thirdpartyIdentifier = tupleProtocol.s();
            }
            if (incoming.get(3)) {
                thirdpartyScene.peripheralName = tupleProtocol.s();
            }
            if (incoming.get(4)) {
                thirdpartyScene.secondaryLabel = tupleProtocol.s();
            }
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            ThirdpartyScene thirdpartyScene = (ThirdpartyScene) struct;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            BitSet bitSet = new BitSet();
            if (thirdpartyScene.isSetId()) {
                bitSet.set(0);
            }
            if (thirdpartyScene.isSetName()) {
                bitSet.set(1);
            }
            if (thirdpartyScene.isSetThirdpartyIdentifier()) {
                bitSet.set(2);
            }
            if (thirdpartyScene.isSetPeripheralName()) {
                bitSet.set(3);
            }
            if (thirdpartyScene.isSetSecondaryLabel()) {
                bitSet.set(4);
            }
            // The mask must come before the values, because the reader uses it to decide which
            // strings follow.
            tupleProtocol.b0(bitSet, 5);
            if (thirdpartyScene.isSetId()) {
                tupleProtocol.L(thirdpartyScene.id);
            }
            if (thirdpartyScene.isSetName()) {
                tupleProtocol.L(thirdpartyScene.name);
            }
            if (thirdpartyScene.isSetThirdpartyIdentifier()) {
                tupleProtocol.L(thirdpartyScene.thirdpartyIdentifier);
            }
            if (thirdpartyScene.isSetPeripheralName()) {
                tupleProtocol.L(thirdpartyScene.peripheralName);
            }
            if (thirdpartyScene.isSetSecondaryLabel()) {
                tupleProtocol.L(thirdpartyScene.secondaryLabel);
            }
        }
    }

    /**
     * Each call returns a new TupleScheme for the tuple scheme key registered in the static block.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        public TupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Each constant carries a Thrift id and a wire name, and these must agree with the field
     * descriptors and with the branches in both schemes.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        ID((short) 1, "id"),
        NAME((short) 2, "name"),
        THIRDPARTY_IDENTIFIER((short) 3, "thirdparty_identifier"),
        PERIPHERAL_NAME((short) 4, "peripheral_name"),
        SECONDARY_LABEL((short) 5, "secondary_label");
        
        /**
         * Built once from every constant in the static block below and keyed by wire name.
         */
        private static final Map<String, Fields> byName = new HashMap();
        private final String _fieldName;
        private final short _thriftId;

        static {
            Iterator it = EnumSet.allOf(Fields.class).iterator();
            while (it.hasNext()) {
                Fields field = (Fields) it.next();
                byName.put(field.getFieldName(), field);
            }
        }

        Fields(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Returns null for any name other than the five wire names; for example "peripheralName"
         * finds nothing because the keys use the underscored form.
         */
        public static Fields findByName(String str) {
            return byName.get(str);
        }

        /**
         * Maps ids 1 to 5 to their constants; any other id, including 0 and negatives, returns
         * null.
         */
        public static Fields findByThriftId(int i) {
            if (i == 1) {
                return ID;
            }
            if (i == 2) {
                return NAME;
            }
            if (i == 3) {
                return THIRDPARTY_IDENTIFIER;
            }
            if (i == 4) {
                return PERIPHERAL_NAME;
            }
            if (i != 5) {
                return null;
            }
            return SECONDARY_LABEL;
        }

        /**
         * Uses the same lookup, but an unknown id such as 6 raises IllegalArgumentException with a
         * message built by Helpers.concatWithInt.
         */
        public static Fields findByThriftIdOrThrow(int i) {
            Fields field = findByThriftId(i);
            if (field != null) {
                return field;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", i, " doesn't exist!"));
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    static {
        // Each scheme class key gets one factory. For any other key SCHEMES.get returns null, and
        // Y and A then throw NullPointerException.
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // id, name and thirdpartyIdentifier are recorded with requirement 3 (default), and the
        // last two fields with 2 (optional); all five have value type 11 (string).
        EnumMap<Fields, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(Fields.class);
        enumMap.put(Fields.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.THIRDPARTY_IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("thirdparty_identifier", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.PERIPHERAL_NAME, new org.apache.thrift.meta_data.FieldMetaData("peripheral_name", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(Fields.SECONDARY_LABEL, new org.apache.thrift.meta_data.FieldMetaData("secondary_label", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped as unmodifiable so the shared metadata cannot be changed through this map, then
        // passed with the class to f4.a.a.j.b.a.
        metaDataMap = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(ThirdpartyScene.class, metaDataMap);
    }

    /**
     * Reads the five strings in exactly the order writeToParcel writes them; changing the order on
     * one side only would shift every later field into the wrong slot.
     */
    public ThirdpartyScene(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.thirdpartyIdentifier = parcel.readString();
        this.peripheralName = parcel.readString();
        this.secondaryLabel = parcel.readString();
    }

    @Override // f4.a.a.b
    public void Y(f4.a.a.k.f protocol) {
        SCHEMES.get(protocol.a()).a().b(protocol, this);
    }

    @Override // f4.a.a.b
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEMES.get(protocol.a()).a().a(protocol, this);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        ThirdpartyScene other = (ThirdpartyScene) obj;
        // Only a subclass instance can reach this branch, since the cast above already rejects
        // unrelated types.
        if (!ThirdpartyScene.class.equals(other.getClass())) {
            return ThirdpartyScene.class.getName().compareTo(other.getClass().getName());
        }
        int idComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if (idComparison != 0) {
            return idComparison;
        }
        if (isSetId() && (idComparison = this.id.compareTo(other.id)) != 0) {
            return idComparison;
        }
        int nameComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
        if (nameComparison != 0) {
            return nameComparison;
        }
        if (isSetName() && (nameComparison = this.name.compareTo(other.name)) != 0) {
            return nameComparison;
        }
        int identifierComparison = Boolean.valueOf(isSetThirdpartyIdentifier()).compareTo(Boolean.valueOf(other.isSetThirdpartyIdentifier()));
        if (identifierComparison != 0) {
            return identifierComparison;
        }
        if (isSetThirdpartyIdentifier() && (identifierComparison = this.thirdpartyIdentifier.compareTo(other.thirdpartyIdentifier)) != 0) {
            return identifierComparison;
        }
        int peripheralNameComparison = Boolean.valueOf(isSetPeripheralName()).compareTo(Boolean.valueOf(other.isSetPeripheralName()));
        if (peripheralNameComparison != 0) {
            return peripheralNameComparison;
        }
        if (isSetPeripheralName() && (peripheralNameComparison = this.peripheralName.compareTo(other.peripheralName)) != 0) {
            return peripheralNameComparison;
        }
        int secondaryLabelComparison = Boolean.valueOf(isSetSecondaryLabel()).compareTo(Boolean.valueOf(other.isSetSecondaryLabel()));
        if (secondaryLabelComparison != 0) {
            return secondaryLabelComparison;
        }
        if (isSetSecondaryLabel() && (secondaryLabelComparison = this.secondaryLabel.compareTo(other.secondaryLabel)) != 0) {
            return secondaryLabelComparison;
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ThirdpartyScene) {
            ThirdpartyScene thirdpartyScene = (ThirdpartyScene) obj;
            boolean isSetId = isSetId();
            boolean otherIsSetId = thirdpartyScene.isSetId();
            if ((isSetId || otherIsSetId) && (!isSetId || !otherIsSetId || !this.id.equals(thirdpartyScene.id))) {
                return false;
            }
            boolean isSetName = isSetName();
            boolean otherIsSetName = thirdpartyScene.isSetName();
            if ((isSetName || otherIsSetName) && (!isSetName || !otherIsSetName || !this.name.equals(thirdpartyScene.name))) {
                return false;
            }
            boolean isSetThirdpartyIdentifier = isSetThirdpartyIdentifier();
            boolean otherIsSetThirdpartyIdentifier = thirdpartyScene.isSetThirdpartyIdentifier();
            if ((isSetThirdpartyIdentifier || otherIsSetThirdpartyIdentifier) && (!isSetThirdpartyIdentifier || !otherIsSetThirdpartyIdentifier || !this.thirdpartyIdentifier.equals(thirdpartyScene.thirdpartyIdentifier))) {
                return false;
            }
            boolean isSetPeripheralName = isSetPeripheralName();
            boolean otherIsSetPeripheralName = thirdpartyScene.isSetPeripheralName();
            if ((isSetPeripheralName || otherIsSetPeripheralName) && (!isSetPeripheralName || !otherIsSetPeripheralName || !this.peripheralName.equals(thirdpartyScene.peripheralName))) {
                return false;
            }
            boolean isSetSecondaryLabel = isSetSecondaryLabel();
            boolean otherIsSetSecondaryLabel = thirdpartyScene.isSetSecondaryLabel();
            // The last field decides the result directly: when both secondary labels are unset the
            // objects are equal.
            if (!isSetSecondaryLabel && !otherIsSetSecondaryLabel) {
                return true;
            }
            return isSetSecondaryLabel && otherIsSetSecondaryLabel && this.secondaryLabel.equals(thirdpartyScene.secondaryLabel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetId = isSetId();
        arrayList.add(Boolean.valueOf(isSetId));
        if (isSetId) {
            arrayList.add(this.id);
        }
        boolean isSetName = isSetName();
        arrayList.add(Boolean.valueOf(isSetName));
        if (isSetName) {
            arrayList.add(this.name);
        }
        boolean isSetThirdpartyIdentifier = isSetThirdpartyIdentifier();
        arrayList.add(Boolean.valueOf(isSetThirdpartyIdentifier));
        if (isSetThirdpartyIdentifier) {
            arrayList.add(this.thirdpartyIdentifier);
        }
        boolean isSetPeripheralName = isSetPeripheralName();
        arrayList.add(Boolean.valueOf(isSetPeripheralName));
        if (isSetPeripheralName) {
            arrayList.add(this.peripheralName);
        }
        boolean isSetSecondaryLabel = isSetSecondaryLabel();
        arrayList.add(Boolean.valueOf(isSetSecondaryLabel));
        if (isSetSecondaryLabel) {
            arrayList.add(this.secondaryLabel);
        }
        return arrayList.hashCode();
    }

    public boolean isSetId() {
        return this.id != null;
    }

    public boolean isSetName() {
        return this.name != null;
    }

    public boolean isSetPeripheralName() {
        return this.peripheralName != null;
    }

    public boolean isSetSecondaryLabel() {
        return this.secondaryLabel != null;
    }

    public boolean isSetThirdpartyIdentifier() {
        return this.thirdpartyIdentifier != null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder newBuilderConcat = Helpers.newBuilderConcat("ThirdpartyScene(", "id:");
        String idValue = this.id;
        if (idValue == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(idValue);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("name:");
        String nameValue = this.name;
        if (nameValue == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(nameValue);
        }
        newBuilderConcat.append(", ");
        newBuilderConcat.append("thirdparty_identifier:");
        String identifierValue = this.thirdpartyIdentifier;
        if (identifierValue == null) {
            newBuilderConcat.append("null");
        } else {
            newBuilderConcat.append(identifierValue);
        }
        if (isSetPeripheralName()) {
            newBuilderConcat.append(", ");
            newBuilderConcat.append("peripheral_name:");
            String peripheralNameValue = this.peripheralName;
            if (peripheralNameValue == null) {
                newBuilderConcat.append("null");
            } else {
                newBuilderConcat.append(peripheralNameValue);
            }
        }
        if (isSetSecondaryLabel()) {
            newBuilderConcat.append(", ");
            newBuilderConcat.append("secondary_label:");
            String secondaryLabelValue = this.secondaryLabel;
            if (secondaryLabelValue == null) {
                newBuilderConcat.append("null");
            } else {
                newBuilderConcat.append(secondaryLabelValue);
            }
        }
        newBuilderConcat.append(")");
        return newBuilderConcat.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.thirdpartyIdentifier);
        parcel.writeString(this.peripheralName);
        parcel.writeString(this.secondaryLabel);
    }

    /**
     * Leaves every field null, so a new instance has nothing set until it is assigned or filled by
     * one of the scheme readers.
     */
    public ThirdpartyScene() {
    }
}
