/*
 * Represents a named string value with an optional timestamp and an externally-settable flag, and
 * moves it between three encodings: a Thrift field-by-field stream, a tuple stream led by a
 * presence bitset, and an Android Parcel. A looks up the scheme for the protocol's class in
 * SCHEMES and writes through the scheme's a method; Y reads through its b method. A non-null
 * reference marks name and value as present, while timestamp and externallySettable use bits in
 * bitfield because primitives cannot be null. equals, hashCode, compareTo, toString and both
 * schemes all consult these presence checks, so the bits must be kept in step with the fields they
 * guard.
 */
package app.peripheral;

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

public class Variable implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
   public static final org.apache.thrift.protocol.TStruct STRUCT = new org.apache.thrift.protocol.TStruct("Variable");
   /**
    * Type bytes are Thrift TType codes: 11 is string, 10 is i64 and 2 is bool. The ids 1 to 4
    * match VariableField and the id checks in the standard reader.
    */
   public static final org.apache.thrift.protocol.TField NAME_FIELD = new org.apache.thrift.protocol.TField("name", (byte)11, (short)1);
   public static final org.apache.thrift.protocol.TField VALUE_FIELD = new org.apache.thrift.protocol.TField("value", (byte)11, (short)2);
   public static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD = new org.apache.thrift.protocol.TField("timestamp", (byte)10, (short)3);
   public static final org.apache.thrift.protocol.TField EXTERNALLY_SETTABLE_FIELD = new org.apache.thrift.protocol.TField("externally_settable", (byte)2, (short)4);
   /**
    * Keyed by scheme class and filled with two entries in the static block. For any other key, get
    * returns null and the chained call in A or Y then throws NullPointerException.
    */
   public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<>();
   /**
    * Android's Parcelable contract requires this static CREATOR. createFromParcel delegates to the
    * Parcel constructor, so both must stay in step with writeToParcel.
    */
   public static final Creator<Variable> CREATOR = new Creator<Variable>() {
      @Override
      public Variable createFromParcel(Parcel parcel) {
         return new Variable(parcel);
      }

      @Override
      public Variable[] newArray(int size) {
         return new Variable[size];
      }
   };
   public static final Map<VariableField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
   // Bit 0: timestamp is set, bit 1: externally_settable is set.
   public byte bitfield;
   /**
    * Null means unset, because isSetName tests for null rather than a bit.
    */
   public String name;
   public String value;
   /**
    * Counts only while bit 0 of bitfield is set; an unset timestamp is ignored by equality,
    * hashing and both writers.
    */
   public long timestamp;
   public boolean externallySettable;

   static {
      SCHEMES.put(f4.a.a.l.c.class, new VariableStandardSchemeFactory());
      SCHEMES.put(f4.a.a.l.d.class, new VariableTupleSchemeFactory());
      // Requirement codes follow Thrift's TFieldRequirementType: 3, default, for name and
      // externally_settable, and 2, optional, for value and timestamp. The inner byte repeats the
      // TType from the TField constants.
      Map<VariableField, org.apache.thrift.meta_data.FieldMetaData> metaData = Collections.unmodifiableMap(new EnumMap<VariableField, org.apache.thrift.meta_data.FieldMetaData>(VariableField.class) {
         {
            this.put(VariableField.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
            this.put(VariableField.VALUE, new org.apache.thrift.meta_data.FieldMetaData("value", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
            this.put(VariableField.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp", (byte)2, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
            this.put(VariableField.EXTERNALLY_SETTABLE, new org.apache.thrift.meta_data.FieldMetaData("externally_settable", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
         }
      });
      META_DATA_MAP = metaData;
      f4.a.a.j.b.a(Variable.class, metaData);
   }

   /**
    * A zero bitfield means neither timestamp nor externallySettable counts as set, and name and
    * value stay null.
    */
   public Variable() {
      this.bitfield = (byte)0;
   }

   /**
    * Reads in exactly the order writeToParcel writes: the bitfield byte, name, value, timestamp,
    * then the flag as an int where only 1 means true. Changing either side alone misaligns every
    * later field.
    */
   public Variable(Parcel parcel) {
      this.bitfield = parcel.readByte();
      this.name = parcel.readString();
      this.value = parcel.readString();
      this.timestamp = parcel.readLong();
      this.externallySettable = parcel.readInt() == 1;
   }

   /**
    * Marks the flag as set even when it is false, so the tuple writer and compareTo treat it as
    * present. Timestamp stays unset.
    */
   public Variable(String name, boolean externallySettable) {
      this();
      this.name = name;
      this.externallySettable = externallySettable;
      this.setExternallySettableIsSet(true);
   }

   /**
    * Copies bitfield so the presence bits carry over. The primitives are copied whether or not
    * their bits are set, and the Strings are shared, which is harmless because they are immutable.
    */
   public Variable(Variable other) {
      this.bitfield = other.bitfield;
      if (other.isSetName()) {
         this.name = other.name;
      }

      if (other.isSetValue()) {
         this.value = other.value;
      }

      this.timestamp = other.timestamp;
      this.externallySettable = other.externallySettable;
   }

   @Override
   public int compareTo(Object o) {
      Variable other = (Variable)o;
      int result;
      if (!Variable.class.equals(other.getClass())) {
         result = Variable.class.getName().compareTo(other.getClass().getName());
      } else {
         result = Boolean.valueOf(this.isSetName()).compareTo(other.isSetName());
         // result is assigned inside the condition. With both names unset the value step runs at
         // once; otherwise it runs only when the names compare equal.
         if (result == 0 && (!this.isSetName() || (result = this.name.compareTo(other.name)) == 0)) {
            result = Boolean.valueOf(this.isSetValue()).compareTo(other.isSetValue());
            if (result == 0 && (!this.isSetValue() || (result = this.value.compareTo(other.value)) == 0)) {
               result = Boolean.valueOf(this.isSetTimestamp()).compareTo(other.isSetTimestamp());
               if (result == 0 && (!this.isSetTimestamp() || (result = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, other.timestamp)) == 0)) {
                  result = Boolean.valueOf(this.isSetExternallySettable()).compareTo(other.isSetExternallySettable());
                  if (result == 0 && this.isSetExternallySettable()) {
                     result = org.apache.thrift.TBaseHelper.compareTo(this.externallySettable, other.externallySettable);
                     return result;
                  }

                  return result;
               }

               return result;
            }

            return result;
         }

         return result;
      }

      return result;
   }

   @Override
   public void A(f4.a.a.k.f protocol) throws TException {
      // Each call gets a fresh scheme from the factory registered for protocol.a(), and that
      // scheme's a method emits this struct.
      SCHEMES.get(protocol.a()).a().a(protocol, this);
   }

   @Override
   public void Y(f4.a.a.k.f protocol) {
      // Reads into this instance through the scheme's b method. Fields absent from the input keep
      // their current values.
      SCHEMES.get(protocol.a()).a().b(protocol, this);
   }

   @Override
   public boolean equals(Object o) {
      // instanceof also admits subclasses, and the field comparison is left to deepEquals.
      return o == null ? false : (o instanceof Variable ? this.deepEquals((Variable)o) : false);
   }

   @Override
   public int hashCode() {
      // Hashes a list of presence flags, each followed by its value when present, mirroring
      // deepEquals so that equal objects hash alike. The flag always counts as present. Example:
      // with only name "x" set and the flag false, the list is [true, "x", false, false, true,
      // false].
      ArrayList list = new ArrayList();
      boolean present = this.isSetName();
      list.add(present);
      if (present) {
         list.add(this.name);
      }

      present = this.isSetValue();
      list.add(present);
      if (present) {
         list.add(this.value);
      }

      present = this.isSetTimestamp();
      list.add(present);
      if (present) {
         list.add(this.timestamp);
      }

      list.add(true);
      list.add(this.externallySettable);
      return list.hashCode();
   }

   /**
    * For name, value and timestamp, both sides must agree on presence and, when present, on value.
    * Timestamps whose bits are unset are ignored even if the stored longs differ. A null argument
    * returns false.
    */
   public boolean deepEquals(Variable other) {
      if (other == null) {
         return false;
      }

      boolean thisHasName = this.isSetName();
      boolean otherHasName = other.isSetName();
      if (thisHasName || otherHasName) {
         if (!thisHasName || !otherHasName) {
            return false;
         }

         if (!this.name.equals(other.name)) {
            return false;
         }
      }

      boolean thisHasValue = this.isSetValue();
      boolean otherHasValue = other.isSetValue();
      if (thisHasValue || otherHasValue) {
         if (!thisHasValue || !otherHasValue) {
            return false;
         }

         if (!this.value.equals(other.value)) {
            return false;
         }
      }

      boolean thisHasTimestamp = this.isSetTimestamp();
      boolean otherHasTimestamp = other.isSetTimestamp();
      if (thisHasTimestamp || otherHasTimestamp) {
         if (!thisHasTimestamp || !otherHasTimestamp) {
            return false;
         }

         if (this.timestamp != other.timestamp) {
            return false;
         }
      }

      // The flag is compared without checking its bit, so a default false equals an explicitly set
      // false.
      return this.externallySettable == other.externallySettable;
   }

   public boolean isSetExternallySettable() {
      return org.apache.thrift.EncodingUtils.testBit(this.bitfield, 1);
   }

   public boolean isSetName() {
      return this.name != null;
   }

   @Override
   public String toString() {
      // Always prints name, as null when unset. value and timestamp appear only when set, and
      // externally_settable always appears. Example: new Variable("door", true) gives
      // Variable(name:door, externally_settable:true).
      StringBuilder builder = new StringBuilder("Variable(");
      builder.append("name:");
      String text = this.name;
      if (text == null) {
         builder.append("null");
      } else {
         builder.append(text);
      }

      if (this.isSetValue()) {
         builder.append(", ");
         builder.append("value:");
         text = this.value;
         if (text == null) {
            builder.append("null");
         } else {
            builder.append(text);
         }
      }

      if (this.isSetTimestamp()) {
         builder.append(", ");
         builder.append("timestamp:");
         builder.append(this.timestamp);
      }

      builder.append(", ");
      builder.append("externally_settable:");
      builder.append(this.externallySettable);
      builder.append(")");
      return builder.toString();
   }

   public boolean isSetTimestamp() {
      return org.apache.thrift.EncodingUtils.testBit(this.bitfield, 0);
   }

   public boolean isSetValue() {
      return this.value != null;
   }

   public void setExternallySettableIsSet(boolean isSet) {
      this.bitfield = org.apache.thrift.EncodingUtils.setBit(this.bitfield, 1, isSet);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // bitfield goes first so the presence bits survive the round trip.
      parcel.writeByte(this.bitfield);
      parcel.writeString(this.name);
      parcel.writeString(this.value);
      parcel.writeLong(this.timestamp);
      // Written as the int 1 or 0, and the Parcel constructor treats only 1 as true.
      byte settable;
      if (this.externallySettable) {
         settable = 1;
      } else {
         settable = 0;
      }

      parcel.writeInt(settable);
   }

   /**
    * Returns this so calls can chain. Setting the bit is what makes the timestamp count in
    * equality, hashing, toString and both writers.
    */
   public Variable setTimestamp(long timestamp) {
      this.timestamp = timestamp;
      this.setTimestampIsSet(true);
      return this;
   }

   /**
    * Clearing the bit leaves the stored long untouched, but every reader of the bit then ignores
    * it.
    */
   public void setTimestampIsSet(boolean isSet) {
      this.bitfield = org.apache.thrift.EncodingUtils.setBit(this.bitfield, 0, isSet);
   }

   @Override
   public int describeContents() {
      // 0 declares no special contents such as file descriptors in the parcel.
      return 0;
   }

   public static class VariableStandardScheme extends f4.a.a.l.c {
      @Override
      public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
         Variable struct = (Variable)base;
         protocol.t();

         while(true) {
            org.apache.thrift.protocol.TField field = protocol.f();
            byte type = field.type;
            if (type == 0) {
               protocol.u();
               Objects.requireNonNull(struct);
               return;
            }

            short id = field.id;
            if (id != 1) {
               if (id != 2) {
                  if (id != 3) {
                     if (id != 4) {
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                     } else if (type == 2) {
                        struct.externallySettable = protocol.c();
                        struct.setExternallySettableIsSet(true);
                     } else {
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                     }
                  } else if (type == 10) {
                     struct.timestamp = protocol.j();
                     struct.setTimestampIsSet(true);
                  } else {
                     f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                  }
               } else if (type == 11) {
                  struct.value = protocol.s();
               } else {
                  f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
               }
            } else if (type == 11) {
               struct.name = protocol.s();
            } else {
               f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
            }

            // Runs after every field, handled or not, before the next header is read.
            protocol.g();
         }
      }

      @Override
      public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
         Variable struct = (Variable)base;
         Objects.requireNonNull(struct);
         org.apache.thrift.protocol.TStruct structDesc = Variable.STRUCT;
         protocol.M(Variable.STRUCT);
         if (struct.name != null) {
            protocol.z(Variable.NAME_FIELD);
            protocol.L(struct.name);
            protocol.A();
         }

         if (struct.value != null && struct.isSetValue()) {
            protocol.z(Variable.VALUE_FIELD);
            protocol.L(struct.value);
            protocol.A();
         }

         if (struct.isSetTimestamp()) {
            protocol.z(Variable.TIMESTAMP_FIELD);
            protocol.E(struct.timestamp);
            protocol.A();
         }

         protocol.z(Variable.EXTERNALLY_SETTABLE_FIELD);
         protocol.w(struct.externallySettable);
         protocol.A();
         protocol.B();
         protocol.N();
      }
   }

   public static class VariableStandardSchemeFactory implements f4.a.a.l.b {
      @Override
      public f4.a.a.l.a a() {
         return new Variable.VariableStandardScheme();
      }
   }

   public static class VariableTupleScheme extends f4.a.a.l.d {
      @Override
      public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
         Variable struct = (Variable)base;
         f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)protocol;
         BitSet incoming = tupleProtocol.X(4);
         if (incoming.get(0)) {
            struct.name = tupleProtocol.s();
         }

         if (incoming.get(1)) {
            struct.value = tupleProtocol.s();
         }

         if (incoming.get(2)) {
            struct.timestamp = tupleProtocol.j();
            struct.setTimestampIsSet(true);
         }

         if (incoming.get(3)) {
            struct.externallySettable = tupleProtocol.c();
            struct.setExternallySettableIsSet(true);
         }

      }

      @Override
      public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
         Variable struct = (Variable)base;
         f4.a.a.k.j tupleProtocol = (f4.a.a.k.j)protocol;
         BitSet optionals = new BitSet();
         if (struct.isSetName()) {
            optionals.set(0);
         }

         if (struct.isSetValue()) {
            optionals.set(1);
         }

         if (struct.isSetTimestamp()) {
            optionals.set(2);
         }

         if (struct.isSetExternallySettable()) {
            optionals.set(3);
         }

         tupleProtocol.b0(optionals, 4);
         if (struct.isSetName()) {
            tupleProtocol.L(struct.name);
         }

         if (struct.isSetValue()) {
            tupleProtocol.L(struct.value);
         }

         if (struct.isSetTimestamp()) {
            tupleProtocol.E(struct.timestamp);
         }

         if (struct.isSetExternallySettable()) {
            tupleProtocol.w(struct.externallySettable);
         }

      }
   }

   public static class VariableTupleSchemeFactory implements f4.a.a.l.b {
      @Override
      public f4.a.a.l.a a() {
         return new Variable.VariableTupleScheme();
      }
   }

   /**
    * Pairs each field with its Thrift id and wire name, matching the TField constants above.
    */
   public static enum VariableField implements org.apache.thrift.TFieldIdEnum {
      NAME((short)1, "name"),
      VALUE((short)2, "value"),
      TIMESTAMP((short)3, "timestamp"),
      EXTERNALLY_SETTABLE((short)4, "externally_settable");

      /**
       * Raw map from wire name to constant, filled once from every constant in the static block
       * below.
       */
      private static final Map byName = new HashMap();
      private final String _fieldName;
      private final short _thriftId;

      private VariableField(short thriftId, String fieldName) {
         this._thriftId = thriftId;
         this._fieldName = fieldName;
      }

      static {
         Iterator iterator = EnumSet.allOf(VariableField.class).iterator();

         while(iterator.hasNext()) {
            VariableField field = (VariableField)iterator.next();
            byName.put(field.getFieldName(), field);
         }

      }

      /**
       * Returns null for names not in byName.
       */
      public static VariableField findByName(String name) {
         return (VariableField)byName.get(name);
      }

      /**
       * Ids 1 to 4 map to the constants; any other id, including 0 and negatives, gives null.
       */
      public static VariableField findByThriftId(int fieldId) {
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     return null;
                  }

                  return EXTERNALLY_SETTABLE;
               }

               return TIMESTAMP;
            }

            return VALUE;
         } else {
            return NAME;
         }
      }

      /**
       * Example: 5 throws IllegalArgumentException with the message Field 5 doesn't exist!
       */
      public static VariableField findByThriftIdOrThrow(int fieldId) {
         VariableField field = findByThriftId(fieldId);
         if (field != null) {
            return field;
         } else {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
         }
      }

      @Override
      public String getFieldName() {
         return this._fieldName;
      }

      @Override
      public short getThriftFieldId() {
         return this._thriftId;
      }
   }
}
