/*
 * Holds two strings (id and title), a list of PeripheralConfigurationAssignment and an optional
 * Trigger, and converts them to and from Thrift protocols and Android Parcels. Y and A look up a
 * scheme in SCHEME_FACTORIES by the protocol's scheme class. The data then goes either through the
 * standard scheme, which tags each field with its id and type, or through the tuple scheme, which
 * sends a presence bit set followed by the values. A field counts as present exactly when it is
 * non-null. The writers, equals, hashCode, compareTo and toString all follow that rule. The static
 * block fills SCHEME_FACTORIES, CREATOR and metaDataMap during class initialization, before any
 * instance can use them.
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
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import support.outline.generated.helpers.Helpers;

public class StateConfig implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("StateConfig");
    /**
     * The field ids 1 to 4 here are the ones the standard reader's switch matches on. The type
     * bytes are Thrift type codes: 11 for a string, 15 for a list and 12 for a struct.
     */
    public static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField PERIPHERAL_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_configuration_assignments", (byte) 15, (short) 3);
    public static final org.apache.thrift.protocol.TField TIME_TRIGGER_FIELD_DESC = new org.apache.thrift.protocol.TField("time_trigger", (byte) 12, (short) 4);
    /**
     * Keyed by the scheme base class (f4.a.a.l.c or f4.a.a.l.d), not by the concrete scheme class;
     * the registrations are in the static block at the end of the class.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    public static final Parcelable.Creator<StateConfig> CREATOR;
    public static final Map<StateConfigField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    public String id;
    /**
     * The three-argument constructor stores the caller's list reference as given, so later changes
     * the caller makes to that list show up here.
     */
    public List<PeripheralConfigurationAssignment> peripheral_configuration_assignments;
    public String title;
    /**
     * No constructor except the copy and Parcel constructors sets this, so after the
     * three-argument constructor it stays null and counts as unset.
     */
    public Trigger time_trigger;

    public static enum StateConfigField implements org.apache.thrift.TFieldIdEnum {
        ID((short) 1, "id"),
        TITLE((short) 2, "title"),
        PERIPHERAL_CONFIGURATION_ASSIGNMENTS((short) 3, "peripheral_configuration_assignments"),
        TIME_TRIGGER((short) 4, "time_trigger");
        
        private static final Map<String, StateConfigField> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // This runs after every enum constant has been constructed, so the loop sees all four
            // of them. findByName returns null for any name not in this map.
            byName = new HashMap();
            Iterator it = EnumSet.allOf(StateConfigField.class).iterator();
            while (it.hasNext()) {
                StateConfigField fieldType = (StateConfigField) it.next();
                byName.put(fieldType.getFieldName(), fieldType);
            }
        }

        private StateConfigField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        public static StateConfigField findByName(String name) {
            return byName.get(name);
        }

        /**
         * Only ids 1 to 4 resolve; for example, 5 or 0 gives null, and findByThriftIdOrThrow turns
         * that null into an IllegalArgumentException.
         */
        public static StateConfigField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return ID;
                case 2:
                    return TITLE;
                case 3:
                    return PERIPHERAL_CONFIGURATION_ASSIGNMENTS;
                case 4:
                    return TIME_TRIGGER;
                default:
                    return null;
            }
        }

        public static StateConfigField findByThriftIdOrThrow(int fieldId) {
            StateConfigField fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(Helpers.concatWithInt("Field ", fieldId, " doesn't exist!"));
        }
    }

    public static class StateConfigStandardSchemeFactory implements f4.a.a.l.b {
        public StateConfigStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            // Y and A call this on every read and write, so each call gets a new scheme object and
            // no scheme state is carried between calls.
            return new StateConfigStandardScheme();
        }
    }

    public static class StateConfigStandardScheme extends f4.a.a.l.c {
        private StateConfigStandardScheme() {
        }

        // Reads the fields one by one until the stop field, skipping unknown or mistyped ones
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            StateConfig struct = (StateConfig) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                byte type = schemeField.type;
                // Type 0 is Thrift's stop type. validate runs only here, after every field has
                // been read, so it sees the struct fully populated.
                if (type == (byte) 0) {
                    iprot.u();
                    struct.validate();
                    return;
                }
                // A field id that arrives twice is simply read again, and the last value replaces
                // the earlier one.
                switch (schemeField.id) {
                    case (short) 1:
                        // The id alone is not enough: a field with id 1 but a wire type other than
                        // string does not touch struct.id.
                        if (type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.id = iprot.s();
                        break;
                    case (short) 2:
                        if (type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.title = iprot.s();
                        break;
                    case (short) 3:
                        if (type != (byte) 15) {
                            f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
                            break;
                        }
                        org.apache.thrift.protocol.TList list = iprot.k();
                        // The announced size sets only the starting capacity. A negative size
                        // makes the ArrayList constructor throw IllegalArgumentException. Any list
                        // read earlier is replaced.
                        struct.peripheral_configuration_assignments = new ArrayList(list.size);
                        for (int i = 0; i < list.size; i++) {
                            PeripheralConfigurationAssignment element = new PeripheralConfigurationAssignment();
                            // b declares no checked exceptions, so a TException from element.read
                            // cannot propagate as is. It is passed to rethrow, and whatever that
                            // returns is thrown.
                            try { element.read(iprot.real); } catch (TException e) { throw f4.a.a.k.f.rethrow(e); }
                            struct.peripheral_configuration_assignments.add(element);
                        }
                        iprot.l();
                        break;
                    case (short) 4:
                        if (type != (byte) 12) {
                            f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.time_trigger = new Trigger();
                        struct.time_trigger.Y(iprot);
                        break;
                    default:
                        f4.a.a.k.g.a(iprot, type, Integer.MAX_VALUE);
                        break;
                }
                // This call comes after every field that is not the stop field, whichever branch
                // handled it.
                iprot.g();
            }
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            StateConfig struct = (StateConfig) base;
            // If validation throws, it does so before the first write call, so nothing of this
            // struct has been written yet.
            struct.validate();
            oprot.M(StateConfig.STRUCT_DESC);
            // A null field is left out entirely rather than written as empty. The standard reader
            // then never assigns it, so it comes back null.
            if (struct.id != null) {
                oprot.z(StateConfig.ID_FIELD_DESC);
                oprot.L(struct.id);
                oprot.A();
            }
            if (struct.title != null) {
                oprot.z(StateConfig.TITLE_FIELD_DESC);
                oprot.L(struct.title);
                oprot.A();
            }
            if (struct.peripheral_configuration_assignments != null) {
                oprot.z(StateConfig.PERIPHERAL_FIELD_DESC);
                // The list header carries the element type 12 (struct) and the element count, and
                // the elements follow one after another.
                oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.peripheral_configuration_assignments.size()));
                for (PeripheralConfigurationAssignment item : struct.peripheral_configuration_assignments) {
                    item.write(oprot.real);
                }
                oprot.G();
                oprot.A();
            }
            if (struct.time_trigger != null && struct.isSetTime_trigger()) {
                oprot.z(StateConfig.TIME_TRIGGER_FIELD_DESC);
                struct.time_trigger.A(oprot);
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }
    }

    public static class StateConfigTupleSchemeFactory implements f4.a.a.l.b {
        public StateConfigTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StateConfigTupleScheme();
        }
    }

    public static class StateConfigTupleScheme extends f4.a.a.l.d {
        private StateConfigTupleScheme() {
        }

        // Writes a bit set of the present fields, then only those fields
        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            StateConfig struct = (StateConfig) base;
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // Bit i stands for field i+1 in id order. For example, with only id and the list set,
            // bits 0 and 2 are on, and the reader then reads a string followed by a list.
            BitSet optionals = new BitSet();
            if (struct.isSetId()) {
                optionals.set(0);
            }
            if (struct.isSetTitle()) {
                optionals.set(1);
            }
            if (struct.isSetPeripheral_configuration_assignments()) {
                optionals.set(2);
            }
            if (struct.isSetTime_trigger()) {
                optionals.set(3);
            }
            // The bit count 4 has to match the X(4) on the reading side, since no field ids or
            // types are written in this scheme.
            oprot.b0(optionals, 4);
            // The values follow in the same fixed order as the bits, and the reader relies on that
            // order alone to tell them apart.
            if (struct.isSetId()) {
                oprot.L(struct.id);
            }
            if (struct.isSetTitle()) {
                oprot.L(struct.title);
            }
            if (struct.isSetPeripheral_configuration_assignments()) {
                // The list goes out as its element count followed by the elements. The reader
                // reads that count and then loops that many times.
                oprot.D(struct.peripheral_configuration_assignments.size());
                for (PeripheralConfigurationAssignment item : struct.peripheral_configuration_assignments) {
                    item.write(oprot.real);
                }
            }
            if (struct.isSetTime_trigger()) {
                struct.time_trigger.A(oprot);
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            StateConfig struct = (StateConfig) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Fields whose bit is clear are not touched at all, so they keep whatever the struct
            // held before. Unlike the standard reader, this path never calls validate.
            BitSet incoming = iprot.X(4);
            if (incoming.get(0)) {
                struct.id = iprot.s();
            }
            if (incoming.get(1)) {
                struct.title = iprot.s();
            }
            if (incoming.get(2)) {
                int size = iprot.i();
                struct.peripheral_configuration_assignments = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    PeripheralConfigurationAssignment element = new PeripheralConfigurationAssignment();
                    try { element.read(iprot.real); } catch (TException e) { throw f4.a.a.k.f.rethrow(e); }
                    struct.peripheral_configuration_assignments.add(element);
                }
            }
            if (incoming.get(3)) {
                struct.time_trigger = new Trigger();
                struct.time_trigger.Y(iprot);
            }
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public StateConfig() {
    }

    /**
     * This constructor leaves time_trigger null, so it counts as unset.
     */
    public StateConfig(String id, String title, List<PeripheralConfigurationAssignment> peripheral_configuration_assignments) {
        this();
        this.id = id;
        this.title = title;
        this.peripheral_configuration_assignments = peripheral_configuration_assignments;
    }

    /**
     * Unset fields stay null in the copy. The list is a new ArrayList, and each element is passed
     * through PeripheralConfigurationAssignment's copy constructor; the trigger goes through
     * Trigger's. A null argument throws NullPointerException at the first isSetId call.
     */
    public StateConfig(StateConfig other) {
        if (other.isSetId()) {
            this.id = other.id;
        }
        if (other.isSetTitle()) {
            this.title = other.title;
        }
        if (other.isSetPeripheral_configuration_assignments()) {
            List<PeripheralConfigurationAssignment> assignments = new ArrayList(other.peripheral_configuration_assignments.size());
            for (PeripheralConfigurationAssignment other_element : other.peripheral_configuration_assignments) {
                assignments.add(new PeripheralConfigurationAssignment(other_element));
            }
            this.peripheral_configuration_assignments = assignments;
        }
        if (other.isSetTime_trigger()) {
            this.time_trigger = new Trigger(other.time_trigger);
        }
    }

    /**
     * Every presence check in this class comes down to a null test like this one; there is no
     * separate set of presence flags.
     */
    public boolean isSetId() {
        return this.id != null;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    public boolean isSetPeripheral_configuration_assignments() {
        return this.peripheral_configuration_assignments != null;
    }

    public boolean isSetTime_trigger() {
        return this.time_trigger != null;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // A subclass instance passes this instanceof test, even though compareTo would order it by
        // class name instead.
        if (that instanceof StateConfig) {
            return structEquals((StateConfig) that);
        }
        return false;
    }

    public boolean structEquals(StateConfig that) {
        if (that == null) {
            return false;
        }
        boolean this_present_id = isSetId();
        boolean that_present_id = that.isSetId();
        // Both absent counts as a match, exactly one present means unequal, and both present
        // compares the values. For example, with a null id on this side and "a" on the other, the
        // flags are false and true, the condition holds, and the result is false.
        if ((this_present_id || that_present_id) && (!this_present_id || !that_present_id || !this.id.equals(that.id))) {
            return false;
        }
        boolean this_present_title = isSetTitle();
        boolean that_present_title = that.isSetTitle();
        if ((this_present_title || that_present_title) && (!this_present_title || !that_present_title || !this.title.equals(that.title))) {
            return false;
        }
        boolean this_present_peripheral_configuration_assignments = isSetPeripheral_configuration_assignments();
        boolean that_present_peripheral_configuration_assignments = that.isSetPeripheral_configuration_assignments();
        // List.equals compares the elements pairwise in order, so the same assignments in a
        // different order make the structs unequal.
        if ((this_present_peripheral_configuration_assignments || that_present_peripheral_configuration_assignments) && (!this_present_peripheral_configuration_assignments || !that_present_peripheral_configuration_assignments || !this.peripheral_configuration_assignments.equals(that.peripheral_configuration_assignments))) {
            return false;
        }
        boolean this_present_time_trigger = isSetTime_trigger();
        boolean that_present_time_trigger = that.isSetTime_trigger();
        // The trigger is compared with deepEquals rather than equals.
        if ((this_present_time_trigger || that_present_time_trigger) && (!this_present_time_trigger || !that_present_time_trigger || !this.time_trigger.deepEquals(that.time_trigger))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A presence flag goes in ahead of each value, so a struct with nothing set hashes the
        // list [false, false, false, false].
        List<Object> list = new ArrayList();
        boolean present_id = isSetId();
        list.add(Boolean.valueOf(present_id));
        if (present_id) {
            list.add(this.id);
        }
        boolean present_title = isSetTitle();
        list.add(Boolean.valueOf(present_title));
        if (present_title) {
            list.add(this.title);
        }
        boolean present_peripheral_configuration_assignments = isSetPeripheral_configuration_assignments();
        list.add(Boolean.valueOf(present_peripheral_configuration_assignments));
        if (present_peripheral_configuration_assignments) {
            list.add(this.peripheral_configuration_assignments);
        }
        boolean present_time_trigger = isSetTime_trigger();
        list.add(Boolean.valueOf(present_time_trigger));
        if (present_time_trigger) {
            list.add(this.time_trigger);
        }
        return list.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        // Comparable is raw here, so the argument is cast. A non-StateConfig argument throws
        // ClassCastException, and a null one throws NullPointerException at getClass.
        StateConfig other = (StateConfig) o;
        // Instances of subclasses order by class name
        if (!StateConfig.class.equals(other.getClass())) {
            return StateConfig.class.getName().compareTo(other.getClass().getName());
        }
        // Boolean orders false before true, so a struct missing a field sorts first. For example,
        // a null id against "a" gives -1. The fields are taken in id order, and the first
        // difference decides the result.
        int lastComparison = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetId()) {
            // String.compareTo compares UTF-16 code units, so upper-case "B" sorts before
            // lower-case "a".
            lastComparison = this.id.compareTo(other.id);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTitle()) {
            lastComparison = this.title.compareTo(other.title);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPeripheral_configuration_assignments()).compareTo(Boolean.valueOf(other.isSetPeripheral_configuration_assignments()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPeripheral_configuration_assignments()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.peripheral_configuration_assignments, other.peripheral_configuration_assignments);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTime_trigger()).compareTo(Boolean.valueOf(other.isSetTime_trigger()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTime_trigger()) {
            lastComparison = this.time_trigger.compareTo(other.time_trigger);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Reads this struct with the scheme registered for the protocol's scheme type
    @Override
    public void Y(f4.a.a.k.f iprot) {
        // If no factory is registered for the protocol's scheme class, get returns null and the
        // call throws NullPointerException.
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    // Writes this struct with the scheme registered for the protocol's scheme type
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // id, title and the list always print, as "null" when unset. time_trigger prints only when
        // set, so a struct without a trigger ends with
        // "peripheral_configuration_assignments:...)".
        StringBuilder sb = Helpers.newBuilderConcat("StateConfig(", "id:");
        if (this.id == null) {
            sb.append("null");
        } else {
            sb.append(this.id);
        }
        sb.append(", ");
        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }
        sb.append(", ");
        sb.append("peripheral_configuration_assignments:");
        if (this.peripheral_configuration_assignments == null) {
            sb.append("null");
        } else {
            sb.append(this.peripheral_configuration_assignments);
        }
        if (isSetTime_trigger()) {
            sb.append(", ");
            sb.append("time_trigger:");
            if (this.time_trigger == null) {
                sb.append("null");
            } else {
                sb.append(this.time_trigger);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the trigger is checked, and only when present. The strings and the list are not
     * checked, so a struct with nothing set passes.
     */
    public void validate() {
        if (this.time_trigger != null) {
            this.time_trigger.validate();
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, title, list, time_trigger. A list
     * written as null reads back as null, so isSetPeripheral_configuration_assignments matches.
     */
    public StateConfig(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.peripheral_configuration_assignments = in.createTypedArrayList(PeripheralConfigurationAssignment.CREATOR);
        this.time_trigger = (Trigger) in.readParcelable(StateConfig.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, title, list, trigger, and the Parcel constructor must read in
        // that same order.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeTypedList(this.peripheral_configuration_assignments);
        dest.writeParcelable(this.time_trigger, flags);
    }

    static {
        // The keys are the scheme base classes, so the lookup in Y and A succeeds only for
        // protocols that report one of these two classes.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StateConfigStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new StateConfigTupleSchemeFactory());
        // Android uses CREATOR to rebuild instances from a Parcel through the Parcel constructor,
        // and to allocate typed arrays.
        CREATOR = new Parcelable.Creator<StateConfig>() {
            @Override
            public StateConfig createFromParcel(Parcel source) {
                return new StateConfig(source);
            }

            @Override
            public StateConfig[] newArray(int size) {
                return new StateConfig[size];
            }
        };
        // id, title and the list carry requirement 3 (Thrift's default), while time_trigger
        // carries 2 (optional). This matches toString printing the trigger only when it is set.
        // The map is wrapped as unmodifiable before it is published and passed to f4.a.a.j.b.a.
        Map<StateConfigField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(StateConfigField.class);
        tmpMap.put(StateConfigField.ID, new org.apache.thrift.meta_data.FieldMetaData("id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(StateConfigField.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(StateConfigField.PERIPHERAL_CONFIGURATION_ASSIGNMENTS, new org.apache.thrift.meta_data.FieldMetaData("peripheral_configuration_assignments", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, PeripheralConfigurationAssignment.class))));
        tmpMap.put(StateConfigField.TIME_TRIGGER, new org.apache.thrift.meta_data.FieldMetaData("time_trigger", (byte) 2, new f4.a.a.j.f((byte) 12, Trigger.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(StateConfig.class, metaDataMap);
    }
}
