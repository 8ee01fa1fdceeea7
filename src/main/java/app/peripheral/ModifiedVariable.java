/*
 * Records a change to a named variable as a name, an optional Variable value and an optional
 * deletion timestamp, carried over Thrift and Android Parcel. Y and A pick a factory from the
 * static schemes map by the class the protocol's a() returns. The standard scheme reads tagged
 * fields until type 0; the tuple scheme writes a three-bit presence set, then only present values.
 * Name and Variable count as present when non-null and the timestamp when bit 0 of
 * __isset_bitfield is set. The nested Variable is handled by its own Y, A, deepEquals, compareTo
 * and Parcel code.
 */
package app.peripheral;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

public class ModifiedVariable implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ModifiedVariable");

  /**
   * Ids 1 to 3 use type codes 11 STRING, 12 STRUCT and 10 I64. They must stay in step with
   * findByThriftId, the metadata map and the cases in the standard reader.
   */
  public static final org.apache.thrift.protocol.TField VARIABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("variable_name", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField VARIABLE_FIELD_DESC = new org.apache.thrift.protocol.TField("variable", (byte)12, (short)2);
  public static final org.apache.thrift.protocol.TField DELETION_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("deletion_timestamp", (byte)10, (short)3);

  /**
   * Holds exactly two registrations; a protocol whose a() yields any other class makes Y and A
   * fail on a null factory.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<>();

  static {
    schemes.put(f4.a.a.l.c.class, new ModifiedVariableStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new ModifiedVariableTupleSchemeFactory());
  }

  /**
   * Its metadata uses requirement type 3, Thrift's default requirement, rather than optional.
   * Every writer still skips it when it is null.
   */
  public String variableName;
  public Variable variable; // optional
  /**
   * Meaningful only while bit 0 of __isset_bitfield is set; a 0 with the bit clear means the field
   * is absent.
   */
  public long deletionTimestamp; // optional

  /**
   * Starts with all three fields absent.
   */
  public ModifiedVariable() {
  }

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum Field implements org.apache.thrift.TFieldIdEnum {
    VARIABLE_NAME((short)1, "variable_name"),
    VARIABLE((short)2, "variable"),
    DELETION_TIMESTAMP((short)3, "deletion_timestamp");

    /**
     * Keyed by wire names such as deletion_timestamp and filled once from every constant.
     */
    private static final Map<String, Field> byName = new HashMap<>();

    static {
      for (Field field : EnumSet.allOf(Field.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the Field constant that matches fieldId, or null if its not found.
     */
    public static Field findByThriftId(int fieldId) {
      // Ids outside 1 to 3 return null. findByThriftIdOrThrow turns that null into an
      // IllegalArgumentException naming the id.
      switch(fieldId) {
        case 1: // VARIABLE_NAME
          return VARIABLE_NAME;
        case 2: // VARIABLE
          return VARIABLE;
        case 3: // DELETION_TIMESTAMP
          return DELETION_TIMESTAMP;
        default:
          return null;
      }
    }

    /**
     * Find the Field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static Field findByThriftIdOrThrow(int fieldId) {
      Field fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the Field constant that matches name, or null if its not found.
     */
    public static Field findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    Field(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    @Override
    public short getThriftFieldId() {
      return _thriftId;
    }

    @Override
    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __DELETIONTIMESTAMP_ISSET_ID = 0;
  /**
   * Only bit 0 is used. The byte is copied and parcelled as a whole, so the presence of
   * deletionTimestamp survives the copy constructor and a Parcel round trip.
   */
  public byte __isset_bitfield = 0;
    public static final Map<Field, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    static {
        // VARIABLE_NAME carries requirement 3 while the other two carry 2, Thrift's optional.
        // VARIABLE's value metadata is built with f4.a.a.j.f, struct type 12 and Variable.class,
        // and the frozen map is then passed with this class to f4.a.a.j.b.a.
        Map<Field, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Field.class);
        tmpMap.put(Field.VARIABLE_NAME, new org.apache.thrift.meta_data.FieldMetaData("variable_name", (byte) 3,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field.VARIABLE, new org.apache.thrift.meta_data.FieldMetaData("variable", (byte)2,
            new f4.a.a.j.f((byte)12,Variable.class)));
        tmpMap.put(Field.DELETION_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("deletion_timestamp", (byte)2,
                new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(ModifiedVariable.class, metaDataMap);
    }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ModifiedVariable(ModifiedVariable other) {
    // The whole byte is copied first, so the presence of deletionTimestamp carries over even
    // though the long itself is copied unconditionally below. Strings are shared, and variable
    // gets a new Variable built from the other's, so the two objects never hold the same Variable
    // reference.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetVariableName()) {
      this.variableName = other.variableName;
    }
    if (other.isSetVariable()) {
      variable = new Variable(other.variable);
    }
    this.deletionTimestamp = other.deletionTimestamp;
    }

    /**
     * Reads in the order writeToParcel writes: isset byte, name, Variable, timestamp. A null name
     * or null Variable reads back as null, and the Variable is loaded with this class's class
     * loader.
     */
    public ModifiedVariable(@NonNull Parcel in) {
        __isset_bitfield = in.readByte();
        this.variableName = in.readString();
        this.variable = in.readParcelable(ModifiedVariable.class.getClassLoader());
        this.deletionTimestamp = in.readLong();
    }

  /** Returns true if field variableName is set (has been assigned a value) and false otherwise */
  public boolean isSetVariableName() {
    return this.variableName != null;
  }

  /** Returns true if field variable is set (has been assigned a value) and false otherwise */
  public boolean isSetVariable() {
    return this.variable != null;
  }

  /** Returns true if field deletionTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetDeletionTimestamp() {
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __DELETIONTIMESTAMP_ISSET_ID);
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (!(o instanceof ModifiedVariable))
      return false;
    ModifiedVariable that = (ModifiedVariable) o;

    boolean this_present_variableName = true && this.isSetVariableName();
    boolean that_present_variableName = true && that.isSetVariableName();
    if (this_present_variableName || that_present_variableName) {
      if (!(this_present_variableName && that_present_variableName))
        return false;
      if (!this.variableName.equals(that.variableName))
        return false;
    }

    boolean this_present_variable = true && this.isSetVariable();
    boolean that_present_variable = true && that.isSetVariable();
    if (this_present_variable || that_present_variable) {
      if (!(this_present_variable && that_present_variable))
        return false;
      // Nested structs are compared through Variable.deepEquals, so what makes two Variables match
      // is decided there.
      if (!this.variable.deepEquals(that.variable))
        return false;
    }

    // A timestamp counts only when its bit is set, so two objects with the bit clear match even if
    // their stored longs differ, for example 7 and 0.
    boolean this_present_deletionTimestamp = true && this.isSetDeletionTimestamp();
    boolean that_present_deletionTimestamp = true && that.isSetDeletionTimestamp();
    if (this_present_deletionTimestamp || that_present_deletionTimestamp) {
      if (!(this_present_deletionTimestamp && that_present_deletionTimestamp))
        return false;
      if (this.deletionTimestamp != that.deletionTimestamp)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag and, when present, its value, mirroring the tests in
    // equals. An all-empty object builds [false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_variableName = true && (isSetVariableName());
    list.add(present_variableName);
    if (present_variableName)
      list.add(variableName);

    boolean present_variable = true && (isSetVariable());
    list.add(present_variable);
    if (present_variable)
      list.add(variable);

    boolean present_deletionTimestamp = true && (isSetDeletionTimestamp());
    list.add(present_deletionTimestamp);
    if (present_deletionTimestamp)
      list.add(deletionTimestamp);

    return list.hashCode();
  }

    @Override
    public int compareTo(@NonNull Object o) {
    // A non-ModifiedVariable argument throws ClassCastException and null throws
    // NullPointerException. Otherwise fields are ordered name, variable, timestamp, with unset
    // before set and the first difference winning.
    ModifiedVariable other = (ModifiedVariable) o;
    if (!ModifiedVariable.class.equals(other.getClass())) {
      return ModifiedVariable.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

    lastComparison = Boolean.valueOf(isSetVariableName()).compareTo(other.isSetVariableName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariableName()) {
      // Lexicographic String.compareTo, which orders by UTF-16 code unit, so "B" sorts before "a".
      lastComparison = this.variableName.compareTo(other.variableName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariable()).compareTo(other.isSetVariable());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariable()) {
      // Ordering within the nested struct is left to Variable.compareTo.
      lastComparison = this.variable.compareTo(other.variable);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDeletionTimestamp()).compareTo(other.isSetDeletionTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeletionTimestamp()) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deletionTimestamp, other.deletionTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(@NonNull f4.a.a.k.f iprot) {
    // Passes this object to the scheme's b. Fields missing from the input keep whatever values
    // this object already held.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

    @Override
  public void A(@NonNull f4.a.a.k.f oprot) throws TException {
    // Calls the scheme's a; inside it the Variable is written through its own A between the field
    // markers.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // variable_name is always printed, as null when absent, while variable and deletion_timestamp
    // appear only when set. An empty object prints ModifiedVariable(variable_name:null).
    StringBuilder sb = new StringBuilder("ModifiedVariable(");

      sb.append("variable_name:");
      if (this.variableName == null) {
        sb.append("null");
      } else {
        sb.append(this.variableName);
      }
      if (isSetVariable()) {
      sb.append(", ");
      sb.append("variable:");
      if (this.variable == null) {
        sb.append("null");
      } else {
        sb.append(this.variable);
      }
    }
    if (isSetDeletionTimestamp()) {
      sb.append(", ");
      sb.append("deletion_timestamp:");
      sb.append(this.deletionTimestamp);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class ModifiedVariableStandardSchemeFactory implements f4.a.a.l.b {
      @Override
    public f4.a.a.l.a a() {
      return new ModifiedVariableStandardScheme();
    }
  }

  public static class ModifiedVariableStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(@NonNull f4.a.a.k.f iprot, @NonNull f4.a.a.b tbase) {
      ModifiedVariable struct = (ModifiedVariable) tbase;
      org.apache.thrift.protocol.TField schemeField;
      // t() is called once before the loop and u() once after it, with g() after every field; a
      // field of type 0 ends the loop.
      iprot.t();
      while (true) {
        schemeField = iprot.f();
        if (schemeField.type == 0) { // STOP
          break;
        }
        // Each case accepts only its expected type code. A mismatch or an unknown id goes to
        // f4.a.a.k.g.a with Integer.MAX_VALUE, and the struct field is left unchanged.
        switch (schemeField.id) {
          case 1: // VARIABLE_NAME
            if (schemeField.type == 11) { // STRING
              struct.variableName = iprot.s();
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // VARIABLE
            if (schemeField.type == 12) { // STRUCT
              // A fresh Variable is created before its Y is called, so any Variable already on a
              // reused object is replaced, not merged.
              struct.variable = new Variable();
              struct.variable.Y(iprot);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // DELETION_TIMESTAMP
            if (schemeField.type == 10) { // I64
              struct.deletionTimestamp = iprot.j();
              // Setting bit 0 here is what makes isSetDeletionTimestamp true; a value read without
              // it would be ignored everywhere.
              struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __DELETIONTIMESTAMP_ISSET_ID, true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(@NonNull f4.a.a.k.f oprot, @NonNull f4.a.a.b tbase) throws TException {
      ModifiedVariable struct = (ModifiedVariable) tbase;

        // Present fields are each written between z(descriptor) and A() in id order 1, 2, 3, then
        // B() and N() follow. A null name, a null Variable or a clear timestamp bit is simply left
        // out.
        oprot.M(STRUCT_DESC);
        if (struct.variableName != null) {
          oprot.z(VARIABLE_NAME_FIELD_DESC);
        oprot.L(struct.variableName);
        oprot.A();
      }
      if (struct.variable != null) {
        if (struct.isSetVariable()) {
          oprot.z(VARIABLE_FIELD_DESC);
          // The nested struct writes itself through its own A, using the same protocol.
          struct.variable.A(oprot);
          oprot.A();
        }
      }
      if (struct.isSetDeletionTimestamp()) {
        oprot.z(DELETION_TIMESTAMP_FIELD_DESC);
        oprot.E(struct.deletionTimestamp);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class ModifiedVariableTupleSchemeFactory implements f4.a.a.l.b {

      @Override
    public f4.a.a.l.a a() {
      return new ModifiedVariableTupleScheme();
    }
  }

  public static class ModifiedVariableTupleScheme extends f4.a.a.l.d {

      @Override
    public void a(@NonNull f4.a.a.k.f prot, @NonNull f4.a.a.b tbase) throws TException {
      ModifiedVariable struct = (ModifiedVariable) tbase;
      // Both tuple methods require a protocol of class f4.a.a.k.j; any other class throws
      // ClassCastException.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit 0 stands for name, bit 1 for variable and bit 2 for deletion timestamp. The set is
      // written with width 3 before any value, and values follow in the same order with no ids, so
      // the reader's bit numbers and order must match exactly.
      BitSet optionals = new BitSet();
        if (struct.isSetVariableName()) {
          optionals.set(0);
      }
      if (struct.isSetVariable()) {
        optionals.set(1);
      }
      if (struct.isSetDeletionTimestamp()) {
        optionals.set(2);
      }
      oprot.b0(optionals, 3);
      if (struct.isSetVariableName()) {
          oprot.L(struct.variableName);
      }
      if (struct.isSetVariable()) {
        struct.variable.A(oprot);
      }
      if (struct.isSetDeletionTimestamp()) {
        oprot.E(struct.deletionTimestamp);
      }
    }

    @Override
    public void b(@NonNull f4.a.a.k.f prot, @NonNull f4.a.a.b tbase) {
      ModifiedVariable struct = (ModifiedVariable) tbase;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Reads the same width of 3 the writer used. For example, bits {0, 2} fill the name and the
      // timestamp, while variable keeps its current value.
      BitSet incoming = iprot.X(3);
        if (incoming.get(0)) {
        struct.variableName = iprot.s();
      }
      if (incoming.get(1)) {
        struct.variable = new Variable();
        struct.variable.Y(iprot);
      }
      if (incoming.get(2)) {
        struct.deletionTimestamp = iprot.j();
        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __DELETIONTIMESTAMP_ISSET_ID, true);
      }
    }
  }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, so no special content flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The order must match ModifiedVariable(Parcel). The timestamp is written even when unset,
        // with the leading byte carrying its presence, and writeParcelable stores the Variable's
        // class name ahead of its contents so the reader can recreate it, or a null marker when
        // absent.
        parcel.writeByte(__isset_bitfield);
        parcel.writeString(variableName);
        parcel.writeParcelable(variable, i);
        parcel.writeLong(deletionTimestamp);
    }

    /**
     * Android unmarshals through this creator; createFromParcel delegates to
     * ModifiedVariable(Parcel), and newArray returns an array of nulls of the requested length.
     */
    public static final Creator<ModifiedVariable> CREATOR = new Creator<ModifiedVariable>() {
        @Override
        @NonNull
        public ModifiedVariable createFromParcel(@NonNull Parcel in) {
            return new ModifiedVariable(in);
        }

        @Override
        @NonNull
        public ModifiedVariable[] newArray(int size) {
            return new ModifiedVariable[size];
        }
    };
}
