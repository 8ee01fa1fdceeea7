/*
 * Holds one peripheral record and moves it through three encodings. The record has an id, a
 * deleted flag, lists of modified and prior-deleted ModifiedVariable entries, status and type
 * enums, a variable prefix, current and prior timestamps, and two change flags. The encodings are
 * a tagged scheme that writes each field with its id, a tuple scheme led by an 11-bit presence
 * set, and an Android Parcel. Object-typed fields count as present when non-null, while the five
 * primitives keep presence bits in __isset_bitfield, kept up by the readers, the three-argument
 * constructor and the parcel round trip. A and Y pick a scheme from SCHEME_FACTORIES by the
 * protocol's key, and that scheme reads into or writes from this instance.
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
import java.util.List;
import java.util.Map;

import app.guide.internal.CheckWiringSectionsKt;
import org.apache.thrift.TException;

/**
 * Comparable is implemented raw, so compareTo receives Object and casts it; the class is both
 * Serializable and Parcelable, and the Parcel path has its own field order separate from the two
 * schemes.
 */
@SuppressWarnings("all") public class ModifiedPeripheral implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Written as the struct header by the standard writer before any field.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ModifiedPeripheral");
  /**
   * Each descriptor pairs a wire name and numeric field id with a type code; the ids 1 to 11 must
   * agree with ModifiedPeripheralField and with the case labels in the standard reader, or values
   * are stored into the wrong member.
   */
  public static final org.apache.thrift.protocol.TField PERIPHERAL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_id", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField DELETED_FIELD_DESC = new org.apache.thrift.protocol.TField("deleted", (byte)2, (short)2);
  public static final org.apache.thrift.protocol.TField MODIFIED_VARIABLES_FIELD_DESC = new org.apache.thrift.protocol.TField("modified_variables", (byte)15, (short)3);
  public static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", (byte)8, (short)4);
  public static final org.apache.thrift.protocol.TField PERIPHERAL_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_type", (byte)8, (short)5);
  public static final org.apache.thrift.protocol.TField DYNAMIC_VARIABLE_PREFIX_FIELD_DESC = new org.apache.thrift.protocol.TField("dynamic_variable_prefix", (byte)11, (short)6);
  public static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", (byte)10, (short)7);
  public static final org.apache.thrift.protocol.TField PRIOR_TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("prior_timestamp", (byte)10, (short)8);
  public static final org.apache.thrift.protocol.TField PRIOR_DELETED_VARIABLES_FIELD_DESC = new org.apache.thrift.protocol.TField("prior_deleted_variables", (byte)15, (short)9);
  public static final org.apache.thrift.protocol.TField PERIPHERAL_TYPE_CHANGED_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_type_changed", (byte)2, (short)10);
  public static final org.apache.thrift.protocol.TField PERIPHERAL_STATUS_CHANGED_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_status_changed", (byte)2, (short)11);

  /**
   * Keyed by scheme family class; A and Y index it with the value returned by the protocol's a(),
   * and a key with no entry makes get return null so the chained call throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    // Two families are registered: the standard scheme, which tags every field, and the tuple
    // scheme, which relies on a leading bit set instead of tags.
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new ModifiedPeripheralStandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new ModifiedPeripheralTupleSchemeFactory());
  }

  /**
   * Present when non-null; the standard writer leaves it out when null, whereas deleted and
   * timestamp are written unconditionally there.
   */
  public String peripheralId;
  /**
   * A primitive cannot be null, so presence is tracked separately in bit __DELETED_ISSET_ID of
   * __isset_bitfield rather than inferred from the value.
   */
  public boolean deleted;
  /**
   * The no-arg constructor assigns an empty list, so a fresh object already reports this field as
   * set and both schemes write it as an empty list; assigning null is the way to mark it absent.
   */
  public List<ModifiedVariable> modifiedVariables; // optional
  /**
   * 
   * @see DeviceStatus
   */
  public DeviceStatus status; // optional
  /**
   * 
   * @see DeviceType2
   */
  public DeviceType2 peripheralType; // optional
  /**
   * Presence is simply non-null, as with peripheralId.
   */
  public String dynamicVariablePrefix; // optional
  public long timestamp;
  /**
   * Presence is bit __PRIORTIMESTAMP_ISSET_ID; there is no public setter for that bit, so the
   * readers set it directly through setByteBit with the private index.
   */
  public long priorTimestamp; // optional
  /**
   * Starts empty from the no-arg constructor, exactly like modifiedVariables, and so also counts
   * as set on a fresh object.
   */
  public List<ModifiedVariable> priorDeletedVariables; // optional
  /**
   * Both change flags rely on isset bits 3 and 4; the writers skip them while the bit is clear,
   * even if the value was assigned true directly.
   */
  public boolean peripheralTypeChanged; // optional
  public boolean peripheralStatusChanged; // optional

  /** The set of fields this struct contains, along with methods for finding them. */
  public enum ModifiedPeripheralField implements org.apache.thrift.TFieldIdEnum {
    /**
     * Constants are declared in id order, so ordinal order and the EnumMap iteration in
     * METADATA_MAP both run from id 1 to 11.
     */
    PERIPHERAL_ID((short)1, "peripheral_id"),
    DELETED((short)2, "deleted"),
    MODIFIED_VARIABLES((short)3, "modified_variables"),
    STATUS((short)4, "status"),
    PERIPHERAL_TYPE((short)5, "peripheral_type"),
    DYNAMIC_VARIABLE_PREFIX((short)6, "dynamic_variable_prefix"),
    TIMESTAMP((short)7, "timestamp"),
    PRIOR_TIMESTAMP((short)8, "prior_timestamp"),
    PRIOR_DELETED_VARIABLES((short)9, "prior_deleted_variables"),
    PERIPHERAL_TYPE_CHANGED((short)10, "peripheral_type_changed"),
    PERIPHERAL_STATUS_CHANGED((short)11, "peripheral_status_changed");

    /**
     * Keyed by the snake_case wire name, not the Java member name.
     */
    private static final Map<String, ModifiedPeripheralField> byName = new HashMap<String, ModifiedPeripheralField>();

    static {
      // Enum constants are constructed before the rest of the enum's static initializer runs, so
      // every constant already exists when this loop fills byName.
      for (ModifiedPeripheralField field : EnumSet.allOf(ModifiedPeripheralField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the field with the given thrift definition id, or null if it is not found.
     */
    public static ModifiedPeripheralField findByThriftId(int thriftId) {
      // Ids 1 to 11 map one-to-one; 0, negative ids and anything above 11 fall to the default and
      // give null.
      switch(thriftId) {
        case 1: // PERIPHERAL_ID
          return PERIPHERAL_ID;
        case 2: // DELETED
          return DELETED;
        case 3: // MODIFIED_VARIABLES
          return MODIFIED_VARIABLES;
        case 4: // STATUS
          return STATUS;
        case 5: // PERIPHERAL_TYPE
          return PERIPHERAL_TYPE;
        case 6: // DYNAMIC_VARIABLE_PREFIX
          return DYNAMIC_VARIABLE_PREFIX;
        case 7: // TIMESTAMP
          return TIMESTAMP;
        case 8: // PRIOR_TIMESTAMP
          return PRIOR_TIMESTAMP;
        case 9: // PRIOR_DELETED_VARIABLES
          return PRIOR_DELETED_VARIABLES;
        case 10: // PERIPHERAL_TYPE_CHANGED
          return PERIPHERAL_TYPE_CHANGED;
        case 11: // PERIPHERAL_STATUS_CHANGED
          return PERIPHERAL_STATUS_CHANGED;
        default:
          return null;
      }
    }

    /**
     * Find the field with the given thrift definition id, throwing an exception if it is not found.
     */
    public static ModifiedPeripheralField findByThriftIdOrThrow(int thriftId) {
      // Example: thriftId 12 gets null from findByThriftId and so throws IllegalArgumentException
      // with the message "Field 12 doesn't exist!".
      ModifiedPeripheralField field = findByThriftId(thriftId);
      if (field == null) throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
      return field;
    }

    /**
     * Find the field with the given name, or null if it is not found.
     */
    public static ModifiedPeripheralField findByName(String name) {
      // Example: "peripheral_id" finds PERIPHERAL_ID, while "peripheralId" returns null because
      // only wire names are keys.
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ModifiedPeripheralField(short thriftId, String fieldName) {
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
  private static final int __DELETED_ISSET_ID = 0;
  private static final int __TIMESTAMP_ISSET_ID = 1;
  private static final int __PRIORTIMESTAMP_ISSET_ID = 2;
  private static final int __PERIPHERALTYPECHANGED_ISSET_ID = 3;
  private static final int __PERIPHERALSTATUSCHANGED_ISSET_ID = 4;
  /**
   * One byte holds the five presence bits at indices 0 to 4 above, leaving three bits unused; it
   * is public, and writeToParcel sends it as a raw byte that the Parcel constructor restores
   * whole.
   */
  public byte __isset_bitfield = 0;
  public static final Map<ModifiedPeripheralField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
  static {
    // EnumMap keeps entries in the enum's ordinal order, which is field-id order here.
    Map<ModifiedPeripheralField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<ModifiedPeripheralField, org.apache.thrift.meta_data.FieldMetaData>(ModifiedPeripheralField.class);
    // The second argument is 3 for peripheral_id, deleted and timestamp and 2 for every field
    // carrying the optional marker above.
    tmpMap.put(ModifiedPeripheralField.PERIPHERAL_ID, new org.apache.thrift.meta_data.FieldMetaData("peripheral_id", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(ModifiedPeripheralField.DELETED, new org.apache.thrift.meta_data.FieldMetaData("deleted", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    // List metadata names ModifiedVariable as the element class, matching the element type the
    // readers construct.
    tmpMap.put(ModifiedPeripheralField.MODIFIED_VARIABLES, new org.apache.thrift.meta_data.FieldMetaData("modified_variables", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, ModifiedVariable.class))));
    tmpMap.put(ModifiedPeripheralField.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, DeviceStatus.class)));
    tmpMap.put(ModifiedPeripheralField.PERIPHERAL_TYPE, new org.apache.thrift.meta_data.FieldMetaData("peripheral_type", (byte)2, 
        new org.apache.thrift.meta_data.EnumMetaData((byte)16, DeviceType2.class)));
    tmpMap.put(ModifiedPeripheralField.DYNAMIC_VARIABLE_PREFIX, new org.apache.thrift.meta_data.FieldMetaData("dynamic_variable_prefix", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(ModifiedPeripheralField.TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("timestamp", (byte)3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(ModifiedPeripheralField.PRIOR_TIMESTAMP, new org.apache.thrift.meta_data.FieldMetaData("prior_timestamp", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
    tmpMap.put(ModifiedPeripheralField.PRIOR_DELETED_VARIABLES, new org.apache.thrift.meta_data.FieldMetaData("prior_deleted_variables", (byte)2, 
        new org.apache.thrift.meta_data.ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, ModifiedVariable.class))));
    tmpMap.put(ModifiedPeripheralField.PERIPHERAL_TYPE_CHANGED, new org.apache.thrift.meta_data.FieldMetaData("peripheral_type_changed", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    tmpMap.put(ModifiedPeripheralField.PERIPHERAL_STATUS_CHANGED, new org.apache.thrift.meta_data.FieldMetaData("peripheral_status_changed", (byte)2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
    // Wrapped as unmodifiable before publication, so a put through METADATA_MAP throws
    // UnsupportedOperationException.
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(ModifiedPeripheral.class, METADATA_MAP);
  }

  /**
   * Sets no isset bits, so deleted, timestamp and the three optional primitives all start absent
   * while both lists start present and empty.
   */
  public ModifiedPeripheral() {
    this.modifiedVariables = new ArrayList<ModifiedVariable>();

    this.priorDeletedVariables = new ArrayList<ModifiedVariable>();

  }

  /**
   * Delegates to this() first so both lists start empty, then marks deleted and timestamp as set;
   * peripheral_id is stored as given, and passing null leaves it unset.
   */
  public ModifiedPeripheral(
    String peripheral_id,
    boolean deleted,
    long timestamp)
  {
    this();
    this.peripheralId = peripheral_id;
    this.deleted = deleted;
    setDeletedIsSet(true);
    this.timestamp = timestamp;
    setTimestampIsSet(true);
  }

  /** Returns true if field peripheralId is set (has been assigned a value) and false otherwise */
  public boolean isSetPeripheralId() {
    return this.peripheralId != null;
  }

  /** Returns true if field deleted is set (has been assigned a value) and false otherwise */
  public boolean isSetDeleted() {
    // Presence comes from the bit, not from the value, so deleted can be false and still count as
    // set.
    return CheckWiringSectionsKt.getByteBit(__isset_bitfield, __DELETED_ISSET_ID);
  }

  /**
   * Clearing the bit keeps the current value of deleted but makes the tuple writer and compareTo
   * treat the field as absent; the standard writer and equals still use the value.
   */
  public void setDeletedIsSet(boolean value) {
    __isset_bitfield = CheckWiringSectionsKt.setByteBit(__isset_bitfield, __DELETED_ISSET_ID, value);
  }

  /** Returns true if field modifiedVariables is set (has been assigned a value) and false otherwise */
  public boolean isSetModifiedVariables() {
    return this.modifiedVariables != null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  /** Returns true if field peripheralType is set (has been assigned a value) and false otherwise */
  public boolean isSetPeripheralType() {
    return this.peripheralType != null;
  }

  /** Returns true if field dynamicVariablePrefix is set (has been assigned a value) and false otherwise */
  public boolean isSetDynamicVariablePrefix() {
    return this.dynamicVariablePrefix != null;
  }

  /** Returns true if field timestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetTimestamp() {
    return CheckWiringSectionsKt.getByteBit(__isset_bitfield, __TIMESTAMP_ISSET_ID);
  }

  /**
   * Same rule as setDeletedIsSet: the tuple writer and compareTo follow this bit, while the
   * standard writer and equals use timestamp regardless.
   */
  public void setTimestampIsSet(boolean value) {
    __isset_bitfield = CheckWiringSectionsKt.setByteBit(__isset_bitfield, __TIMESTAMP_ISSET_ID, value);
  }

  /** Returns true if field priorTimestamp is set (has been assigned a value) and false otherwise */
  public boolean isSetPriorTimestamp() {
    // Read-only here; the bit is set by the two scheme readers or restored from a parcel, since no
    // setter for it is defined.
    return CheckWiringSectionsKt.getByteBit(__isset_bitfield, __PRIORTIMESTAMP_ISSET_ID);
  }

  /** Returns true if field priorDeletedVariables is set (has been assigned a value) and false otherwise */
  public boolean isSetPriorDeletedVariables() {
    return this.priorDeletedVariables != null;
  }

  /** Returns true if field peripheralTypeChanged is set (has been assigned a value) and false otherwise */
  public boolean isSetPeripheralTypeChanged() {
    return CheckWiringSectionsKt.getByteBit(__isset_bitfield, __PERIPHERALTYPECHANGED_ISSET_ID);
  }

  /** Returns true if field peripheralStatusChanged is set (has been assigned a value) and false otherwise */
  public boolean isSetPeripheralStatusChanged() {
    return CheckWiringSectionsKt.getByteBit(__isset_bitfield, __PERIPHERALSTATUSCHANGED_ISSET_ID);
  }

  @Override
  public boolean equals(Object o) {
    // Each field passes when absent on both sides, fails when present on only one, and otherwise
    // compares values; lists use List.equals, so element order and each ModifiedVariable's equals
    // both matter.
    if (o == null)
      return false;
    if (!(o instanceof ModifiedPeripheral))
      return false;
    ModifiedPeripheral that = (ModifiedPeripheral) o;

    boolean this_present_peripheralId = true && this.isSetPeripheralId();
    boolean that_present_peripheralId = true && that.isSetPeripheralId();
    if (this_present_peripheralId || that_present_peripheralId) {
      if (!(this_present_peripheralId && that_present_peripheralId))
        return false;
      if (!this.peripheralId.equals(that.peripheralId))
        return false;
    }

    // deleted and timestamp are treated as present on both sides without consulting their isset
    // bits, so two objects that differ only in those bits still compare equal.
    boolean this_present_deleted = true;
    boolean that_present_deleted = true;
    if (this_present_deleted || that_present_deleted) {
      if (!(this_present_deleted && that_present_deleted))
        return false;
      if (this.deleted != that.deleted)
        return false;
    }

    boolean this_present_modifiedVariables = true && this.isSetModifiedVariables();
    boolean that_present_modifiedVariables = true && that.isSetModifiedVariables();
    if (this_present_modifiedVariables || that_present_modifiedVariables) {
      if (!(this_present_modifiedVariables && that_present_modifiedVariables))
        return false;
      if (!this.modifiedVariables.equals(that.modifiedVariables))
        return false;
    }

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      // isSetStatus guarantees non-null on both sides here, so calling equals on this.status
      // cannot hit a null.
      if (!this.status.equals(that.status))
        return false;
    }

    boolean this_present_peripheralType = true && this.isSetPeripheralType();
    boolean that_present_peripheralType = true && that.isSetPeripheralType();
    if (this_present_peripheralType || that_present_peripheralType) {
      if (!(this_present_peripheralType && that_present_peripheralType))
        return false;
      if (!this.peripheralType.equals(that.peripheralType))
        return false;
    }

    boolean this_present_dynamicVariablePrefix = true && this.isSetDynamicVariablePrefix();
    boolean that_present_dynamicVariablePrefix = true && that.isSetDynamicVariablePrefix();
    if (this_present_dynamicVariablePrefix || that_present_dynamicVariablePrefix) {
      if (!(this_present_dynamicVariablePrefix && that_present_dynamicVariablePrefix))
        return false;
      if (!this.dynamicVariablePrefix.equals(that.dynamicVariablePrefix))
        return false;
    }

    boolean this_present_timestamp = true;
    boolean that_present_timestamp = true;
    if (this_present_timestamp || that_present_timestamp) {
      if (!(this_present_timestamp && that_present_timestamp))
        return false;
      if (this.timestamp != that.timestamp)
        return false;
    }

    boolean this_present_priorTimestamp = true && this.isSetPriorTimestamp();
    boolean that_present_priorTimestamp = true && that.isSetPriorTimestamp();
    if (this_present_priorTimestamp || that_present_priorTimestamp) {
      if (!(this_present_priorTimestamp && that_present_priorTimestamp))
        return false;
      if (this.priorTimestamp != that.priorTimestamp)
        return false;
    }

    boolean this_present_priorDeletedVariables = true && this.isSetPriorDeletedVariables();
    boolean that_present_priorDeletedVariables = true && that.isSetPriorDeletedVariables();
    if (this_present_priorDeletedVariables || that_present_priorDeletedVariables) {
      if (!(this_present_priorDeletedVariables && that_present_priorDeletedVariables))
        return false;
      if (!this.priorDeletedVariables.equals(that.priorDeletedVariables))
        return false;
    }

    boolean this_present_peripheralTypeChanged = true && this.isSetPeripheralTypeChanged();
    boolean that_present_peripheralTypeChanged = true && that.isSetPeripheralTypeChanged();
    if (this_present_peripheralTypeChanged || that_present_peripheralTypeChanged) {
      if (!(this_present_peripheralTypeChanged && that_present_peripheralTypeChanged))
        return false;
      if (this.peripheralTypeChanged != that.peripheralTypeChanged)
        return false;
    }

    boolean this_present_peripheralStatusChanged = true && this.isSetPeripheralStatusChanged();
    boolean that_present_peripheralStatusChanged = true && that.isSetPeripheralStatusChanged();
    if (this_present_peripheralStatusChanged || that_present_peripheralStatusChanged) {
      if (!(this_present_peripheralStatusChanged && that_present_peripheralStatusChanged))
        return false;
      if (this.peripheralStatusChanged != that.peripheralStatusChanged)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Builds a list holding each field's presence flag, followed by its value when present, in id
    // order, and returns that list's hashCode; enums contribute getValue() rather than the
    // constant itself.
    List<Object> l = new ArrayList<Object>();

    boolean present_peripheralId = true && (isSetPeripheralId());
    l.add(present_peripheralId);
    if (present_peripheralId)
      l.add(peripheralId);

    // Always counted as present, matching equals, so the deleted isset bit never affects the hash.
    boolean present_deleted = true;
    l.add(present_deleted);
    if (present_deleted)
      l.add(deleted);

    // Example: for new ModifiedPeripheral() the list so far is false for peripheral_id, then true
    // and false for deleted, then true and the empty list for modified_variables.
    boolean present_modifiedVariables = true && (isSetModifiedVariables());
    l.add(present_modifiedVariables);
    if (present_modifiedVariables)
      l.add(modifiedVariables);

    boolean present_status = true && (isSetStatus());
    l.add(present_status);
    if (present_status)
      l.add(status.getValue());

    boolean present_peripheralType = true && (isSetPeripheralType());
    l.add(present_peripheralType);
    if (present_peripheralType)
      l.add(peripheralType.getValue());

    boolean present_dynamicVariablePrefix = true && (isSetDynamicVariablePrefix());
    l.add(present_dynamicVariablePrefix);
    if (present_dynamicVariablePrefix)
      l.add(dynamicVariablePrefix);

    boolean present_timestamp = true;
    l.add(present_timestamp);
    if (present_timestamp)
      l.add(timestamp);

    boolean present_priorTimestamp = true && (isSetPriorTimestamp());
    l.add(present_priorTimestamp);
    if (present_priorTimestamp)
      l.add(priorTimestamp);

    boolean present_priorDeletedVariables = true && (isSetPriorDeletedVariables());
    l.add(present_priorDeletedVariables);
    if (present_priorDeletedVariables)
      l.add(priorDeletedVariables);

    boolean present_peripheralTypeChanged = true && (isSetPeripheralTypeChanged());
    l.add(present_peripheralTypeChanged);
    if (present_peripheralTypeChanged)
      l.add(peripheralTypeChanged);

    boolean present_peripheralStatusChanged = true && (isSetPeripheralStatusChanged());
    l.add(present_peripheralStatusChanged);
    if (present_peripheralStatusChanged)
      l.add(peripheralStatusChanged);

    return l.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    // The cast throws ClassCastException for any argument that is not a ModifiedPeripheral, so the
    // class-name comparison below can separate this class only from a subclass.
    ModifiedPeripheral other = (ModifiedPeripheral) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    // Fields are ordered in id order; for each, an unset side sorts before a set side because
    // Boolean false orders below true, and the first nonzero result is returned.
    int lastComparison = 0;

    // Example: if only this has peripheral_id set, Boolean.valueOf(true).compareTo(false) is 1, so
    // this sorts after other without looking at any later field.
    lastComparison = Boolean.valueOf(isSetPeripheralId()).compareTo(other.isSetPeripheralId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripheralId()) {
      lastComparison = this.peripheralId.compareTo(other.peripheralId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here deleted and timestamp are ordered by their isset bits before their values, whereas
    // equals compares only the values.
    lastComparison = Boolean.valueOf(isSetDeleted()).compareTo(other.isSetDeleted());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDeleted()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.deleted, other.deleted);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetModifiedVariables()).compareTo(other.isSetModifiedVariables());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetModifiedVariables()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.modifiedVariables, other.modifiedVariables);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      // Enum compareTo follows declaration order in DeviceStatus, not the numbers returned by
      // getValue().
      lastComparison = this.status.compareTo(other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeripheralType()).compareTo(other.isSetPeripheralType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripheralType()) {
      lastComparison = this.peripheralType.compareTo(other.peripheralType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDynamicVariablePrefix()).compareTo(other.isSetDynamicVariablePrefix());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDynamicVariablePrefix()) {
      lastComparison = this.dynamicVariablePrefix.compareTo(other.dynamicVariablePrefix);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTimestamp()).compareTo(other.isSetTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.timestamp, other.timestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPriorTimestamp()).compareTo(other.isSetPriorTimestamp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPriorTimestamp()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.priorTimestamp, other.priorTimestamp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPriorDeletedVariables()).compareTo(other.isSetPriorDeletedVariables());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPriorDeletedVariables()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.priorDeletedVariables, other.priorDeletedVariables);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeripheralTypeChanged()).compareTo(other.isSetPeripheralTypeChanged());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripheralTypeChanged()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.peripheralTypeChanged, other.peripheralTypeChanged);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeripheralStatusChanged()).compareTo(other.isSetPeripheralStatusChanged());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripheralStatusChanged()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.peripheralStatusChanged, other.peripheralStatusChanged);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Writes this struct with the scheme matching the protocol
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // The factory returns a new scheme object on each call, and that scheme's a(oprot, this) does
    // the writing, so no scheme state is shared between calls.
    SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
  }

  // Reads this struct with the scheme matching the protocol
  @Override
  public void Y(f4.a.a.k.f iprot) {
    // The chosen scheme fills this instance in place, so fields the input does not carry keep
    // their current values.
    SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    // peripheral_id, deleted and timestamp are always printed, the others only when present;
    // example: new ModifiedPeripheral() prints ModifiedPeripheral(peripheral_id:null,
    // deleted:false, modified_variables:[], timestamp:0, prior_deleted_variables:[]).
    StringBuilder sb = new StringBuilder("ModifiedPeripheral(").append("peripheral_id:");
    if (this.peripheralId == null) {
      sb.append("null");
    } else {
      sb.append(this.peripheralId);
    }
    sb.append(", ");
    sb.append("deleted:");
    sb.append(this.deleted);
    if (this.isSetModifiedVariables()) {
      sb.append(", ");
      sb.append("modified_variables:");
      if (this.modifiedVariables == null) {
        sb.append("null");
      } else {
        sb.append(this.modifiedVariables);
      }
    }
    if (this.isSetStatus()) {
      sb.append(", ");
      sb.append("status:");
      if (this.status == null) {
        sb.append("null");
      } else {
        sb.append(this.status);
      }
    }
    if (this.isSetPeripheralType()) {
      sb.append(", ");
      sb.append("peripheral_type:");
      if (this.peripheralType == null) {
        sb.append("null");
      } else {
        sb.append(this.peripheralType);
      }
    }
    if (this.isSetDynamicVariablePrefix()) {
      sb.append(", ");
      sb.append("dynamic_variable_prefix:");
      if (this.dynamicVariablePrefix == null) {
        sb.append("null");
      } else {
        sb.append(this.dynamicVariablePrefix);
      }
    }
    sb.append(", ");
    sb.append("timestamp:");
    sb.append(this.timestamp);
    // Primitive optionals print only when their isset bit is on, so an assigned value with the bit
    // clear is hidden.
    if (this.isSetPriorTimestamp()) {
      sb.append(", ");
      sb.append("prior_timestamp:");
      sb.append(this.priorTimestamp);
    }
    if (this.isSetPriorDeletedVariables()) {
      sb.append(", ");
      sb.append("prior_deleted_variables:");
      if (this.priorDeletedVariables == null) {
        sb.append("null");
      } else {
        sb.append(this.priorDeletedVariables);
      }
    }
    if (this.isSetPeripheralTypeChanged()) {
      sb.append(", ");
      sb.append("peripheral_type_changed:");
      sb.append(this.peripheralTypeChanged);
    }
    if (this.isSetPeripheralStatusChanged()) {
      sb.append(", ");
      sb.append("peripheral_status_changed:");
      sb.append(this.peripheralStatusChanged);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class ModifiedPeripheralStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      // Each call gets a fresh, stateless scheme instance.
      return new ModifiedPeripheralStandardScheme();
    }
  }

  public static class ModifiedPeripheralStandardScheme extends f4.a.a.l.c {

    // Reads the struct field by field until the stop marker
    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      // Fills the given instance without resetting it first, so a default-constructed target keeps
      // its two empty lists when the stream has no list fields.
      ModifiedPeripheral struct = (ModifiedPeripheral) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true)
      {
        schemeField = iprot.f();
        // A header type of 0 ends the loop; every other header is dispatched on its id, unknown
        // ids included.
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // PERIPHERAL_ID
            // Each case accepts the value only when the header's type equals the type this field
            // is declared with; on a mismatch it makes the same call as the default branch and
            // leaves the field untouched.
            if (schemeField.type == 11) {
              struct.peripheralId = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // DELETED
            if (schemeField.type == 2) {
              struct.deleted = iprot.c();
              // Marks deleted present, so after a read its presence reflects whether the stream
              // carried it, not the value.
              struct.setDeletedIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // MODIFIED_VARIABLES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.k();
                // The list is replaced rather than appended to, pre-sized from the header's count;
                // each element is a new ModifiedVariable that reads itself with Y from the same
                // protocol.
                struct.modifiedVariables = new ArrayList<ModifiedVariable>(list.size);
                ModifiedVariable element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new ModifiedVariable();
                  element.Y(iprot);
                  struct.modifiedVariables.add(element);
                }
                iprot.l();
              }
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // STATUS
            if (schemeField.type == 8) {
              // The raw int goes through DeviceStatus.findByValue, and whatever that returns for
              // an unrecognized number is stored as is.
              struct.status = DeviceStatus.findByValue(iprot.i());
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // PERIPHERAL_TYPE
            if (schemeField.type == 8) {
              struct.peripheralType = DeviceType2.findByValue(iprot.i());
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // DYNAMIC_VARIABLE_PREFIX
            if (schemeField.type == 11) {
              struct.dynamicVariablePrefix = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // TIMESTAMP
            if (schemeField.type == 10) {
              struct.timestamp = iprot.j();
              struct.setTimestampIsSet(true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 8: // PRIOR_TIMESTAMP
            if (schemeField.type == 10) {
              struct.priorTimestamp = iprot.j();
              // No setter exists for this bit, so it is set directly with the private index, which
              // the nested class is allowed to reach.
              struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __PRIORTIMESTAMP_ISSET_ID, true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 9: // PRIOR_DELETED_VARIABLES
            if (schemeField.type == 15) {
              {
                org.apache.thrift.protocol.TList list = iprot.k();
                // Handled exactly like modified_variables: replaced by a new list sized from the
                // header and filled element by element.
                struct.priorDeletedVariables = new ArrayList<ModifiedVariable>(list.size);
                ModifiedVariable element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = new ModifiedVariable();
                  element.Y(iprot);
                  struct.priorDeletedVariables.add(element);
                }
                iprot.l();
              }
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 10: // PERIPHERAL_TYPE_CHANGED
            if (schemeField.type == 2) {
              struct.peripheralTypeChanged = iprot.c();
              struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __PERIPHERALTYPECHANGED_ISSET_ID, true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 11: // PERIPHERAL_STATUS_CHANGED
            if (schemeField.type == 2) {
              struct.peripheralStatusChanged = iprot.c();
              struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __PERIPHERALSTATUSCHANGED_ISSET_ID, true);
            } else { 
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Called after every field, whether it was stored or not, before the next header is read.
        iprot.g();
      }
      iprot.u();
    }

    // Writes the struct field by field
    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      // Fields go out in id order: peripheral_id and the four object-typed optionals when
      // non-null, deleted and timestamp unconditionally, and the three optional primitives when
      // their isset bits are on.
      ModifiedPeripheral struct = (ModifiedPeripheral) base;

      oprot.M(STRUCT_DESC);
      if (struct.peripheralId != null) {
        oprot.z(PERIPHERAL_ID_FIELD_DESC);
        oprot.L(struct.peripheralId);
        oprot.A();
      }
      // deleted is written even when its isset bit is clear, so a reader of this output always
      // sees the field and sets its bit.
      oprot.z(DELETED_FIELD_DESC);
      oprot.w(struct.deleted);
      oprot.A();
      if (struct.modifiedVariables != null) {
        if (struct.isSetModifiedVariables()) {
          oprot.z(MODIFIED_VARIABLES_FIELD_DESC);
          {
            // The list header carries element type code 12 and the element count, then each
            // ModifiedVariable writes itself with A on the same protocol.
            oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.modifiedVariables.size()));
            for (ModifiedVariable variable : struct.modifiedVariables)
            {
              variable.A(oprot);
            }
            oprot.G();
          }
          oprot.A();
        }
      }
      if (struct.status != null) {
        if (struct.isSetStatus()) {
          oprot.z(STATUS_FIELD_DESC);
          oprot.D(struct.status.getValue());
          oprot.A();
        }
      }
      if (struct.peripheralType != null) {
        if (struct.isSetPeripheralType()) {
          oprot.z(PERIPHERAL_TYPE_FIELD_DESC);
          oprot.D(struct.peripheralType.getValue());
          oprot.A();
        }
      }
      if (struct.dynamicVariablePrefix != null) {
        if (struct.isSetDynamicVariablePrefix()) {
          oprot.z(DYNAMIC_VARIABLE_PREFIX_FIELD_DESC);
          oprot.L(struct.dynamicVariablePrefix);
          oprot.A();
        }
      }
      oprot.z(TIMESTAMP_FIELD_DESC);
      oprot.E(struct.timestamp);
      oprot.A();
      // With the bit clear nothing is written, so a priorTimestamp of 0 that was never marked set
      // does not appear in the output.
      if (struct.isSetPriorTimestamp()) {
        oprot.z(PRIOR_TIMESTAMP_FIELD_DESC);
        oprot.E(struct.priorTimestamp);
        oprot.A();
      }
      if (struct.priorDeletedVariables != null) {
        if (struct.isSetPriorDeletedVariables()) {
          oprot.z(PRIOR_DELETED_VARIABLES_FIELD_DESC);
          {
            oprot.F(new org.apache.thrift.protocol.TList((byte)12, struct.priorDeletedVariables.size()));
            for (ModifiedVariable variable : struct.priorDeletedVariables)
            {
              variable.A(oprot);
            }
            oprot.G();
          }
          oprot.A();
        }
      }
      if (struct.isSetPeripheralTypeChanged()) {
        oprot.z(PERIPHERAL_TYPE_CHANGED_FIELD_DESC);
        oprot.w(struct.peripheralTypeChanged);
        oprot.A();
      }
      if (struct.isSetPeripheralStatusChanged()) {
        oprot.z(PERIPHERAL_STATUS_CHANGED_FIELD_DESC);
        oprot.w(struct.peripheralStatusChanged);
        oprot.A();
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class ModifiedPeripheralTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      // Each call gets a fresh, stateless tuple scheme instance.
      return new ModifiedPeripheralTupleScheme();
    }
  }

  public static class ModifiedPeripheralTupleScheme extends f4.a.a.l.d {

    // Writes a bit set of the present fields, then their values
    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      ModifiedPeripheral struct = (ModifiedPeripheral) base;
      // The cast throws ClassCastException unless the protocol is an f4.a.a.k.j, so this scheme
      // works only with that protocol type.
      f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
      // Bit i stands for field id i+1, and it is set from the same isSet checks that later decide
      // which values are written, which keeps the bit set and the values aligned.
      BitSet optionals = new BitSet();
      if (struct.isSetPeripheralId()) {
        optionals.set(0);
      }
      if (struct.isSetDeleted()) {
        optionals.set(1);
      }
      if (struct.isSetModifiedVariables()) {
        optionals.set(2);
      }
      if (struct.isSetStatus()) {
        optionals.set(3);
      }
      if (struct.isSetPeripheralType()) {
        optionals.set(4);
      }
      if (struct.isSetDynamicVariablePrefix()) {
        optionals.set(5);
      }
      if (struct.isSetTimestamp()) {
        optionals.set(6);
      }
      if (struct.isSetPriorTimestamp()) {
        optionals.set(7);
      }
      if (struct.isSetPriorDeletedVariables()) {
        optionals.set(8);
      }
      if (struct.isSetPeripheralTypeChanged()) {
        optionals.set(9);
      }
      if (struct.isSetPeripheralStatusChanged()) {
        optionals.set(10);
      }
      // Exactly 11 bits are sent, and the reader asks for 11 as well; example: an object from the
      // three-argument constructor with a non-null id sets bits 0, 1, 2, 6 and 8, since both empty
      // lists still count as present.
      oprot.b0(optionals, 11);
      if (struct.isSetPeripheralId()) {
        oprot.L(struct.peripheralId);
      }
      if (struct.isSetDeleted()) {
        oprot.w(struct.deleted);
      }
      if (struct.isSetModifiedVariables()) {
        {
          // Only the element count precedes the elements; unlike the standard scheme there is no
          // element type code and no closing call for the list.
          oprot.D(struct.modifiedVariables.size());
          for (ModifiedVariable variable : struct.modifiedVariables)
          {
            variable.A(oprot);
          }
        }
      }
      if (struct.isSetStatus()) {
        oprot.D(struct.status.getValue());
      }
      if (struct.isSetPeripheralType()) {
        oprot.D(struct.peripheralType.getValue());
      }
      if (struct.isSetDynamicVariablePrefix()) {
        oprot.L(struct.dynamicVariablePrefix);
      }
      // deleted and timestamp are written here only when their bits are on, unlike the standard
      // writer, which writes them unconditionally.
      if (struct.isSetTimestamp()) {
        oprot.E(struct.timestamp);
      }
      if (struct.isSetPriorTimestamp()) {
        oprot.E(struct.priorTimestamp);
      }
      if (struct.isSetPriorDeletedVariables()) {
        {
          oprot.D(struct.priorDeletedVariables.size());
          for (ModifiedVariable variable : struct.priorDeletedVariables)
          {
            variable.A(oprot);
          }
        }
      }
      if (struct.isSetPeripheralTypeChanged()) {
        oprot.w(struct.peripheralTypeChanged);
      }
      if (struct.isSetPeripheralStatusChanged()) {
        oprot.w(struct.peripheralStatusChanged);
      }
    }

    // Reads the bit set of present fields, then their values
    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      ModifiedPeripheral struct = (ModifiedPeripheral) base;
      f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
      // Values must be read in the writer's exact order, because nothing but this bit set tells
      // the reader which values follow; fields whose bit is clear keep their current values.
      BitSet incoming = iprot.X(11);
      if (incoming.get(0)) {
        struct.peripheralId = iprot.s();
      }
      if (incoming.get(1)) {
        struct.deleted = iprot.c();
        struct.setDeletedIsSet(true);
      }
      if (incoming.get(2)) {
        {
          // The count is a plain int with no type code, and the field is replaced by a new list of
          // that capacity.
          int size = iprot.i();
          struct.modifiedVariables = new ArrayList<ModifiedVariable>(size);
          ModifiedVariable element;
          for (int i = 0; i < size; ++i)
          {
            element = new ModifiedVariable();
            element.Y(iprot);
            struct.modifiedVariables.add(element);
          }
        }
      }
      if (incoming.get(3)) {
        struct.status = DeviceStatus.findByValue(iprot.i());
      }
      if (incoming.get(4)) {
        struct.peripheralType = DeviceType2.findByValue(iprot.i());
      }
      if (incoming.get(5)) {
        struct.dynamicVariablePrefix = iprot.s();
      }
      if (incoming.get(6)) {
        struct.timestamp = iprot.j();
        // Marks timestamp present only when bit 6 arrived, so an instance whose bit was clear
        // keeps it clear.
        struct.setTimestampIsSet(true);
      }
      if (incoming.get(7)) {
        struct.priorTimestamp = iprot.j();
        // Set directly with the private index, as in the standard reader, since no setter for this
        // bit exists.
        struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __PRIORTIMESTAMP_ISSET_ID, true);
      }
      if (incoming.get(8)) {
        {
          int size = iprot.i();
          struct.priorDeletedVariables = new ArrayList<ModifiedVariable>(size);
          ModifiedVariable element;
          for (int i = 0; i < size; ++i)
          {
            element = new ModifiedVariable();
            element.Y(iprot);
            struct.priorDeletedVariables.add(element);
          }
        }
      }
      if (incoming.get(9)) {
        struct.peripheralTypeChanged = iprot.c();
        struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __PERIPHERALTYPECHANGED_ISSET_ID, true);
      }
      if (incoming.get(10)) {
        struct.peripheralStatusChanged = iprot.c();
        struct.__isset_bitfield = CheckWiringSectionsKt.setByteBit(struct.__isset_bitfield, __PERIPHERALSTATUSCHANGED_ISSET_ID, true);
      }
    }
  }

  @Override
  public int describeContents() {
    // Returning 0 declares that the parcel carries no file descriptors.
    return 0;
  }

  public static final Parcelable.Creator<ModifiedPeripheral> CREATOR = new Parcelable.Creator<ModifiedPeripheral>() {
    public ModifiedPeripheral createFromParcel(Parcel in) {
      // Delegates to the Parcel constructor, which restores fields in writeToParcel's order.
      return new ModifiedPeripheral(in);
    }

    public ModifiedPeripheral[] newArray(int size) {
      // Returns an array of the requested length filled with nulls.
      return new ModifiedPeripheral[size];
    }
  };

  /**
   * Writes every field whether or not it is present, starting with the raw isset byte; flags is
   * not used, and the two lists go through writeTypedList, which relies on ModifiedVariable being
   * Parcelable.
   */
  public void writeToParcel(Parcel out, int flags) {
    // isset bitfield
    out.writeByte(__isset_bitfield);

    // The write order here must match the read order in ModifiedPeripheral(Parcel) exactly,
    // because the parcel carries no field tags and a single swap shifts every later value. A null status
    // or peripheralType goes out as -1. Booleans travel as int 1 or 0.
    out.writeString(peripheralId);    out.writeInt(deleted ? 1 : 0);    out.writeTypedList(modifiedVariables);    out.writeInt(status == null ? -1 : status.getValue());
    out.writeInt(peripheralType == null ? -1 : peripheralType.getValue());
    out.writeString(dynamicVariablePrefix);
    // priorTimestamp is written even when its bit is clear; the isset byte sent first lets the
    // reader tell a real 0 from an absent value.
    out.writeLong(timestamp);    out.writeLong(priorTimestamp);    out.writeTypedList(priorDeletedVariables);    out.writeInt((peripheralTypeChanged ? 1 : 0));
    out.writeInt((peripheralStatusChanged ? 1 : 0));
  }

  /**
   * Reads fields in the same order writeToParcel wrote them, starting with the isset byte, so the
   * presence bits of deleted, timestamp and the optional primitives come back as they were sent.
   */
  public ModifiedPeripheral(Parcel in) {
    // isset bitfield
    __isset_bitfield = in.readByte();

    // This constructor does not call this(), so the lists are exactly what createTypedArrayList
    // returns, which is null when writeTypedList was given a null list.
    this.peripheralId = in.readString();
    // Only the int 1 reads as true; writeToParcel sends 1 or 0, so any other value would read as
    // false.
    this.deleted = in.readInt() == 1;
    this.modifiedVariables = in.createTypedArrayList(ModifiedVariable.CREATOR);
    int readInt = in.readInt();
    // The -1 sentinel maps back to null; any other number goes through DeviceStatus.findByValue,
    // and peripheralType below is restored the same way.
    this.status = readInt == -1 ? null : DeviceStatus.findByValue(readInt);
    int readInt2 = in.readInt();
    this.peripheralType = readInt2 == -1 ? null : DeviceType2.findByValue(readInt2);
    this.dynamicVariablePrefix = in.readString();
    this.timestamp = in.readLong();
    this.priorTimestamp = in.readLong();
    this.priorDeletedVariables = in.createTypedArrayList(ModifiedVariable.CREATOR);
    this.peripheralTypeChanged = in.readInt() == 1;
    this.peripheralStatusChanged = in.readInt() == 1;
  }
}
