/*
 * Defines a Thrift struct describing a scene multi action and carries it across three encodings:
 * the Thrift standard (field-tagged) scheme, the Thrift tuple (positional) scheme, and Android
 * Parcels. `read` and `write` pick a scheme object from SCHEME_MAP by the protocol's scheme class,
 * and that object walks the public fields in id order 1 to 7. Reference fields count as set when
 * non-null. The primitive enabled flag instead keeps its set state in bit 0 of `__isset_bitfield`,
 * which the copy constructor, `clear`, `setFieldValue`, both readers and the Parcel round trip all
 * maintain. `equals`, `hashCode` and `compareTo` compare field by field in the same id order.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

import app.peripheral.DeviceType2;

/**
 * Thrift struct for a scene multi action: an id, an enabled flag, the rooms it applies to,
 * a peripheral type and maps of variables and variable states.
 */
@SuppressWarnings("all") public class SceneMultiAction implements TBase, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Struct name passed to writeStructBegin by the standard scheme.
   */
  public static final TStruct STRUCT_DESC = new TStruct("SceneMultiAction");

  /**
   * Each descriptor pairs a wire name and a Thrift type code with the numeric field id, and the
   * standard scheme writes it before the field's value. The id here must match both the _Fields
   * constant and the case label in the standard reader's switch, or the field would be skipped on
   * read.
   */
  public static final TField ID_FIELD_DESC = new TField("id", (byte)11, (short)1);
  public static final TField ENABLED_FIELD_DESC = new TField("enabled", (byte)2, (short)2);
  public static final TField ROOMS_FIELD_DESC = new TField("rooms", (byte)15, (short)3);
  public static final TField PERIPHERAL_TYPE_FIELD_DESC = new TField("peripheral_type", (byte)8, (short)4);
  public static final TField VARIABLES_FIELD_DESC = new TField("variables", (byte)13, (short)5);
  public static final TField EXPECTED_VARIABLE_STATES_FIELD_DESC = new TField("expected_variable_states", (byte)13, (short)6);
  public static final TField EXCLUDED_VARIABLE_STATES_FIELD_DESC = new TField("excluded_variable_states", (byte)13, (short)7);

  /**
   * read and write look up this map with the protocol's getScheme() class, so a protocol must
   * report one of the two scheme classes registered below for serialization to find a factory.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_MAP = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEME_MAP.put(StandardScheme.class, new SceneMultiActionStandardSchemeFactory());
    SCHEME_MAP.put(TupleScheme.class, new SceneMultiActionTupleSchemeFactory());
  }

  /**
   * Null means unset; isSetId and both writers test for null.
   */
  public String id;
  /**
   * A primitive cannot be null, so whether this value was assigned is recorded separately in bit 0
   * of __isset_bitfield.
   */
  public boolean enabled;
  public List<String> rooms;
  public DeviceType2 peripheralType;
  public Map<String,String> variables;
  /**
   * Standard writing emits this map only when it is non-null, and toString shows it only when set.
   */
  public Map<String,String> expectedVariableStates; // optional
  public Map<String,String> excludedVariableStates; // optional

  /**
   * The set of fields this struct contains, along with convenience methods for finding them.
   */
  public enum _Fields implements TFieldIdEnum {
    ID((short)1, "id"),
    ENABLED((short)2, "enabled"),
    ROOMS((short)3, "rooms"),
    PERIPHERAL_TYPE((short)4, "peripheral_type"),
    VARIABLES((short)5, "variables"),
    EXPECTED_VARIABLE_STATES((short)6, "expected_variable_states"),
    EXCLUDED_VARIABLE_STATES((short)7, "excluded_variable_states");

    /**
     * Filled once in the static block below with every constant, keyed by its wire name, so
     * findByName is a single map lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps the wire ids 1 through 7 to their constants; any other id, including 0 or a negative
      // value, yields null.
      switch(fieldId) {
        case 1: // ID
          return ID;
        case 2: // ENABLED
          return ENABLED;
        case 3: // ROOMS
          return ROOMS;
        case 4: // PERIPHERAL_TYPE
          return PERIPHERAL_TYPE;
        case 5: // VARIABLES
          return VARIABLES;
        case 6: // EXPECTED_VARIABLE_STATES
          return EXPECTED_VARIABLE_STATES;
        case 7: // EXCLUDED_VARIABLE_STATES
          return EXCLUDED_VARIABLE_STATES;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Same lookup as findByThriftId, but an unknown id fails fast with an
      // IllegalArgumentException naming that id.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    /**
     * Immutable id and wire name for each constant, exposed through the TFieldIdEnum getters.
     */
    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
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
  private static final int __ENABLED_ISSET_ID = 0;
  /**
   * Only bit 0 is used, for enabled. The copy and Parcel constructors copy the whole byte, so any
   * other bits would travel with it too.
   */
  public byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // An EnumMap keyed by _Fields keeps the entries in field-id order. The map is wrapped
    // unmodifiable before it is published.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID, new FieldMetaData("id", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.ENABLED, new FieldMetaData("enabled", (byte)3, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.ROOMS, new FieldMetaData("rooms", (byte)3, 
        new ListMetaData((byte)15, 
            new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.PERIPHERAL_TYPE, new FieldMetaData("peripheral_type", (byte)3, 
        new EnumMetaData((byte)16, DeviceType2.class)));
    tmpMap.put(_Fields.VARIABLES, new FieldMetaData("variables", (byte)3, 
        new MapMetaData((byte)13, 
            new FieldValueMetaData((byte)11), 
            new FieldValueMetaData((byte)11))));
    // The two trailing maps carry a different requirement code from fields 1 to 5, matching their
    // optional marking on the field declarations.
    tmpMap.put(_Fields.EXPECTED_VARIABLE_STATES, new FieldMetaData("expected_variable_states", (byte)2, 
        new MapMetaData((byte)13, 
            new FieldValueMetaData((byte)11), 
            new FieldValueMetaData((byte)11))));
    tmpMap.put(_Fields.EXCLUDED_VARIABLE_STATES, new FieldMetaData("excluded_variable_states", (byte)2, 
        new MapMetaData((byte)13, 
            new FieldValueMetaData((byte)11), 
            new FieldValueMetaData((byte)11))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the metadata under this class so generic Thrift code can look it up by class.
    FieldMetaData.addStructMetaDataMap(SceneMultiAction.class, metaDataMap);
  }

  /**
   * Leaves every reference field null, enabled false and its set bit clear, so every isSet method
   * returns false.
   */
  public SceneMultiAction() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public SceneMultiAction(SceneMultiAction other) {
    // The bitfield is copied first so the copy reports isSetEnabled the same way as the source.
    // The id String and the enum are shared as-is. The list and maps get new containers holding
    // the same String elements. For example, adding a room to the copy leaves other.rooms
    // unchanged.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetId()) {
      this.id = other.id;
    }
    // Copied unconditionally; whether the value counts as set comes from the bitfield copied
    // above.
    this.enabled = other.enabled;
    if (other.isSetRooms()) {
      List<String> __this__rooms = new ArrayList<String>(other.rooms);
      this.rooms = __this__rooms;
    }
    if (other.isSetPeripheralType()) {
      this.peripheralType = other.peripheralType;
    }
    if (other.isSetVariables()) {
      Map<String,String> __this__variables = new HashMap<String,String>(other.variables);
      this.variables = __this__variables;
    }
    if (other.isSetExpectedVariableStates()) {
      Map<String,String> __this__expectedVariableStates = new HashMap<String,String>(other.expectedVariableStates);
      this.expectedVariableStates = __this__expectedVariableStates;
    }
    if (other.isSetExcludedVariableStates()) {
      Map<String,String> __this__excludedVariableStates = new HashMap<String,String>(other.excludedVariableStates);
      this.excludedVariableStates = __this__excludedVariableStates;
    }
  }

  /** Returns true if field id is set (has been assigned a value) and false otherwise */
  public boolean isSetId() {
    return this.id != null;
  }

  /** Returns true if field enabled is set (has been assigned a value) and false otherwise */
  public boolean isSetEnabled() {
    // Reads bit 0 of __isset_bitfield rather than the boolean itself, so an enabled of false can
    // still count as set.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __ENABLED_ISSET_ID);
  }

  /** Returns true if field rooms is set (has been assigned a value) and false otherwise */
  public boolean isSetRooms() {
    return this.rooms != null;
  }

  /** Returns true if field peripheralType is set (has been assigned a value) and false otherwise */
  public boolean isSetPeripheralType() {
    return this.peripheralType != null;
  }

  /** Returns true if field variables is set (has been assigned a value) and false otherwise */
  public boolean isSetVariables() {
    return this.variables != null;
  }

  /** Returns true if field expectedVariableStates is set (has been assigned a value) and false otherwise */
  public boolean isSetExpectedVariableStates() {
    return this.expectedVariableStates != null;
  }

  /** Returns true if field excludedVariableStates is set (has been assigned a value) and false otherwise */
  public boolean isSetExcludedVariableStates() {
    return this.excludedVariableStates != null;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Works for every field because getFieldValue returns null for enabled when its bit is clear,
   * and the raw reference otherwise.
   */
  public boolean isSet(TFieldIdEnum field) {
    return getFieldValue(field) != null;
  }

  public Object getFieldValue(TFieldIdEnum field) {
    // The cast means a TFieldIdEnum from another struct throws ClassCastException. The default
    // branch serves EXCLUDED_VARIABLE_STATES.
    switch ((_Fields) field) {
    case ID: return id;
    // Returns a boxed Boolean only when bit 0 is set, otherwise null, so isSet(ENABLED) follows
    // the bit and not the stored boolean.
    case ENABLED: return isSetEnabled() ? enabled : null;
    case ROOMS: return rooms;
    case PERIPHERAL_TYPE: return peripheralType;
    case VARIABLES: return variables;
    case EXPECTED_VARIABLE_STATES: return expectedVariableStates;
    default: return excludedVariableStates;
    }
  }

  public void setFieldValue(TFieldIdEnum field, Object value) {
    // Assigns the raw object with an unchecked cast, so a value of the wrong type fails with
    // ClassCastException here rather than later.
    switch ((_Fields) field) {
    case ID: id = (String) value; break;
    // A null value leaves enabled untouched but zeroes the whole bitfield, while any non-null
    // value sets the byte to 1. For example, after setting true then null, enabled is still true
    // but isSetEnabled returns false.
    case ENABLED: if (value != null) enabled = (Boolean) value; __isset_bitfield = (byte) (value != null ? 1 : 0); break;
    case ROOMS: rooms = (List<String>) value; break;
    case PERIPHERAL_TYPE: peripheralType = (DeviceType2) value; break;
    case VARIABLES: variables = (Map<String,String>) value; break;
    case EXPECTED_VARIABLE_STATES: expectedVariableStates = (Map<String,String>) value; break;
    default: excludedVariableStates = (Map<String,String>) value;
    }
  }

  /**
   * Delegates to the copy constructor, so the same sharing rules apply.
   */
  public SceneMultiAction deepCopy() {
    return new SceneMultiAction(this);
  }

  /**
   * Zeroing the bitfield together with enabled makes isSetEnabled false again, matching a freshly
   * constructed instance.
   */
  public void clear() {
    id = null;
    enabled = false;
    __isset_bitfield = 0;
    rooms = null;
    peripheralType = null;
    variables = null;
    expectedVariableStates = null;
    excludedVariableStates = null;
  }

  /**
   * For each field: both absent counts as a match, exactly one present returns false, and both
   * present compares values with equals. The first difference found ends the check.
   */
  public boolean equals(Object o) {
    if (o == null)
      return false;
    if (!(o instanceof SceneMultiAction))
      return false;
    SceneMultiAction that = (SceneMultiAction) o;

    boolean this_present_id = true && this.isSetId();
    boolean that_present_id = true && that.isSetId();
    if (this_present_id || that_present_id) {
      if (!(this_present_id && that_present_id))
        return false;
      if (!this.id.equals(that.id))
        return false;
    }

    // Presence is fixed to true here, so the two raw booleans are always compared, regardless of
    // either set bit.
    boolean this_present_enabled = true;
    boolean that_present_enabled = true;
    if (this_present_enabled || that_present_enabled) {
      if (!(this_present_enabled && that_present_enabled))
        return false;
      if (this.enabled != that.enabled)
        return false;
    }

    boolean this_present_rooms = true && this.isSetRooms();
    boolean that_present_rooms = true && that.isSetRooms();
    if (this_present_rooms || that_present_rooms) {
      if (!(this_present_rooms && that_present_rooms))
        return false;
      if (!this.rooms.equals(that.rooms))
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

    boolean this_present_variables = true && this.isSetVariables();
    boolean that_present_variables = true && that.isSetVariables();
    if (this_present_variables || that_present_variables) {
      if (!(this_present_variables && that_present_variables))
        return false;
      if (!this.variables.equals(that.variables))
        return false;
    }

    boolean this_present_expectedVariableStates = true && this.isSetExpectedVariableStates();
    boolean that_present_expectedVariableStates = true && that.isSetExpectedVariableStates();
    if (this_present_expectedVariableStates || that_present_expectedVariableStates) {
      if (!(this_present_expectedVariableStates && that_present_expectedVariableStates))
        return false;
      if (!this.expectedVariableStates.equals(that.expectedVariableStates))
        return false;
    }

    boolean this_present_excludedVariableStates = true && this.isSetExcludedVariableStates();
    boolean that_present_excludedVariableStates = true && that.isSetExcludedVariableStates();
    if (this_present_excludedVariableStates || that_present_excludedVariableStates) {
      if (!(this_present_excludedVariableStates && that_present_excludedVariableStates))
        return false;
      if (!this.excludedVariableStates.equals(that.excludedVariableStates))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list that alternates presence flags and present values in field order. Field
    // presence is decided the same way as in equals, so equal structs give equal hashes.
    List<Object> list = new ArrayList<Object>();

    boolean present_id = true && (isSetId());
    list.add(present_id);
    if (present_id)
      list.add(id);

    // As in equals, enabled always contributes its raw value, whether or not its bit is set.
    boolean present_enabled = true;
    list.add(present_enabled);
    if (present_enabled)
      list.add(enabled);

    boolean present_rooms = true && (isSetRooms());
    list.add(present_rooms);
    if (present_rooms)
      list.add(rooms);

    boolean present_peripheralType = true && (isSetPeripheralType());
    list.add(present_peripheralType);
    // Uses the enum's int value rather than the enum object, so this element hashes by that number
    // instead of by object identity.
    if (present_peripheralType)
      list.add(peripheralType.getValue());

    boolean present_variables = true && (isSetVariables());
    list.add(present_variables);
    if (present_variables)
      list.add(variables);

    boolean present_expectedVariableStates = true && (isSetExpectedVariableStates());
    list.add(present_expectedVariableStates);
    if (present_expectedVariableStates)
      list.add(expectedVariableStates);

    boolean present_excludedVariableStates = true && (isSetExcludedVariableStates());
    list.add(present_excludedVariableStates);
    if (present_excludedVariableStates)
      list.add(excludedVariableStates);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object o) {
    SceneMultiAction other = (SceneMultiAction) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Each field is compared in id order, and an unset field sorts before a set one because false
    // precedes true. For example, a struct with no id sorts before any struct that has one,
    // whatever their other fields hold.
    lastComparison = Boolean.valueOf(isSetId()).compareTo(other.isSetId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetId()) {
      lastComparison = this.id.compareTo(other.id);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Unlike equals and hashCode, ordering here looks at the set bit first, so two structs with
    // enabled false but different bits compare as unequal.
    lastComparison = Boolean.valueOf(isSetEnabled()).compareTo(other.isSetEnabled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEnabled()) {
      lastComparison = TBaseHelper.compareTo(this.enabled, other.enabled);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRooms()).compareTo(other.isSetRooms());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRooms()) {
      // TBaseHelper compares the lists element by element, with length breaking a tie in the
      // common prefix.
      lastComparison = TBaseHelper.compareTo(this.rooms, other.rooms);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPeripheralType()).compareTo(other.isSetPeripheralType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPeripheralType()) {
      // Enums compare by their declaration order, not by their wire int.
      lastComparison = ((Comparable) this.peripheralType).compareTo(other.peripheralType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetVariables()).compareTo(other.isSetVariables());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetVariables()) {
      lastComparison = TBaseHelper.compareTo(this.variables, other.variables);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExpectedVariableStates()).compareTo(other.isSetExpectedVariableStates());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExpectedVariableStates()) {
      lastComparison = TBaseHelper.compareTo(this.expectedVariableStates, other.expectedVariableStates);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetExcludedVariableStates()).compareTo(other.isSetExcludedVariableStates());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetExcludedVariableStates()) {
      lastComparison = TBaseHelper.compareTo(this.excludedVariableStates, other.excludedVariableStates);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Dispatches to the standard or tuple scheme chosen by the protocol, and the scheme fills this
    // instance in place.
    SCHEME_MAP.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Same dispatch as read; the chosen scheme decides which fields reach the wire.
    SCHEME_MAP.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("SceneMultiAction(");
    boolean first = true;

    sb.append("id:");
    if (this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }
    first = false;
    // first is already false after id, so every later field gets a leading comma.
    if (!first) sb.append(", ");
    sb.append("enabled:");
    sb.append(this.enabled);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rooms:");
    if (this.rooms == null) {
      sb.append("null");
    } else {
      sb.append(this.rooms);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("peripheral_type:");
    if (this.peripheralType == null) {
      sb.append("null");
    } else {
      sb.append(this.peripheralType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("variables:");
    if (this.variables == null) {
      sb.append("null");
    } else {
      sb.append(this.variables);
    }
    first = false;
    if (isSetExpectedVariableStates()) {
      if (!first) sb.append(", ");
      sb.append("expected_variable_states:");
      if (this.expectedVariableStates == null) {
        sb.append("null");
      } else {
        sb.append(this.expectedVariableStates);
      }
      first = false;
    }
    if (isSetExcludedVariableStates()) {
      if (!first) sb.append(", ");
      sb.append("excluded_variable_states:");
      if (this.excludedVariableStates == null) {
        sb.append("null");
      } else {
        sb.append(this.excludedVariableStates);
      }
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Returns a new scheme object on each call; the schemes hold no state of their own.
   */
  public static class SceneMultiActionStandardSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new SceneMultiActionStandardScheme();
    }
  }

  public static class SceneMultiActionStandardScheme extends StandardScheme {

    @Override
    public void read(TProtocol iprot, TBase tBase) throws TException {
      SceneMultiAction struct = (SceneMultiAction) tBase;
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.id = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // ENABLED
            if (schemeField.type == org.apache.thrift.protocol.TType.BOOL) {
              // The set bit is raised only when a BOOL was actually read, so a skipped or absent
              // field 2 leaves isSetEnabled as it was.
              struct.enabled = iprot.readBool();
              struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __ENABLED_ISSET_ID, true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // ROOMS
            if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
              {
                TList list = iprot.readListBegin();
                // The capacity comes from the list header's size, and each element is read as a
                // string in order.
                struct.rooms = new ArrayList<String>(list.size);
                String element;
                for (int i = 0; i < list.size; ++i)
                {
                  element = iprot.readString();
                  struct.rooms.add(element);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // PERIPHERAL_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
              // The wire int is turned back into an enum through DeviceType2.findByValue.
              struct.peripheralType = DeviceType2.findByValue(iprot.readI32());
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 5: // VARIABLES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                TMap map = iprot.readMapBegin();
                // A capacity of twice the entry count keeps the map below the default 0.75 load
                // factor. For example, 6 entries request 12, which rounds up to 16 buckets with a
                // resize threshold of 12, so no rehash happens while filling.
                struct.variables = new HashMap<String,String>(2*map.size);
                String key;
                String value;
                for (int i = 0; i < map.size; ++i)
                {
                  key = iprot.readString();
                  value = iprot.readString();
                  struct.variables.put(key, value);
                }
                iprot.readMapEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 6: // EXPECTED_VARIABLE_STATES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                TMap map = iprot.readMapBegin();
                // Same map decoding as for variables, into the expected-states field.
                struct.expectedVariableStates = new HashMap<String,String>(2*map.size);
                String key;
                String value;
                for (int i = 0; i < map.size; ++i)
                {
                  key = iprot.readString();
                  value = iprot.readString();
                  struct.expectedVariableStates.put(key, value);
                }
                iprot.readMapEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 7: // EXCLUDED_VARIABLE_STATES
            if (schemeField.type == org.apache.thrift.protocol.TType.MAP) {
              {
                TMap map = iprot.readMapBegin();
                // Same map decoding again, into the excluded-states field.
                struct.excludedVariableStates = new HashMap<String,String>(2*map.size);
                String key;
                String value;
                for (int i = 0; i < map.size; ++i)
                {
                  key = iprot.readString();
                  value = iprot.readString();
                  struct.excludedVariableStates.put(key, value);
                }
                iprot.readMapEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      Objects.requireNonNull(struct);
    }

    @Override
    public void write(TProtocol oprot, TBase tBase) throws TException {
      SceneMultiAction struct = (SceneMultiAction) tBase;
      Objects.requireNonNull(struct);

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.id != null) {
        oprot.writeFieldBegin(ID_FIELD_DESC);
        oprot.writeString(struct.id);
        oprot.writeFieldEnd();
      }
      // enabled is written every time, regardless of its set bit. As a result a standard round
      // trip always comes back with isSetEnabled true.
      oprot.writeFieldBegin(ENABLED_FIELD_DESC);
      oprot.writeBool(struct.enabled);
      oprot.writeFieldEnd();
      if (struct.rooms != null) {
        oprot.writeFieldBegin(ROOMS_FIELD_DESC);
        {
          // The list header records the element type and count, which the reader uses to size its
          // ArrayList and bound its loop.
          oprot.writeListBegin(new TList(org.apache.thrift.protocol.TType.STRING, struct.rooms.size()));
          for (String room : struct.rooms)
          {
            oprot.writeString(room);
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.peripheralType != null) {
        oprot.writeFieldBegin(PERIPHERAL_TYPE_FIELD_DESC);
        oprot.writeI32(struct.peripheralType.getValue());
        oprot.writeFieldEnd();
      }
      if (struct.variables != null) {
        oprot.writeFieldBegin(VARIABLES_FIELD_DESC);
        {
          oprot.writeMapBegin(new TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.variables.size()));
          for (Map.Entry<String, String> entry : struct.variables.entrySet())
          {
            oprot.writeString(entry.getKey());
            oprot.writeString(entry.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      if (struct.expectedVariableStates != null) {
        // This repeats the enclosing null test through isSetExpectedVariableStates, so the map is
        // written exactly when it is non-null.
        if (struct.isSetExpectedVariableStates()) {
          oprot.writeFieldBegin(EXPECTED_VARIABLE_STATES_FIELD_DESC);
          {
            oprot.writeMapBegin(new TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.expectedVariableStates.size()));
            for (Map.Entry<String, String> entry : struct.expectedVariableStates.entrySet())
            {
              oprot.writeString(entry.getKey());
              oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      if (struct.excludedVariableStates != null) {
        if (struct.isSetExcludedVariableStates()) {
          oprot.writeFieldBegin(EXCLUDED_VARIABLE_STATES_FIELD_DESC);
          {
            oprot.writeMapBegin(new TMap(org.apache.thrift.protocol.TType.STRING, org.apache.thrift.protocol.TType.STRING, struct.excludedVariableStates.size()));
            for (Map.Entry<String, String> entry : struct.excludedVariableStates.entrySet())
            {
              oprot.writeString(entry.getKey());
              oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
          }
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the field loop in the standard reader; without it the reader would
      // keep consuming bytes as field headers.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class SceneMultiActionTupleSchemeFactory implements SchemeFactory {
    @Override
    public IScheme getScheme() {
      return new SceneMultiActionTupleScheme();
    }
  }

  public static class SceneMultiActionTupleScheme extends TupleScheme {

    @Override
    public void write(TProtocol prot, TBase tBase) throws TException {
      // The tuple encoding has no field headers. It writes a 7-bit presence mask followed by the
      // present values in id order, so the reader must consume them in exactly that order. For
      // example, a struct with only id and variables set writes bits 0 and 4, then the id string,
      // then the map.
      SceneMultiAction struct = (SceneMultiAction) tBase;
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetId()) {
        optionals.set(0);
      }
      // Unlike the standard scheme, enabled is sent here only when its bit is set, so an unset
      // flag stays unset after a tuple round trip.
      if (struct.isSetEnabled()) {
        optionals.set(1);
      }
      if (struct.isSetRooms()) {
        optionals.set(2);
      }
      if (struct.isSetPeripheralType()) {
        optionals.set(3);
      }
      if (struct.isSetVariables()) {
        optionals.set(4);
      }
      if (struct.isSetExpectedVariableStates()) {
        optionals.set(5);
      }
      if (struct.isSetExcludedVariableStates()) {
        optionals.set(6);
      }
      oprot.writeBitSet(optionals, 7);
      if (struct.isSetId()) {
        oprot.writeString(struct.id);
      }
      if (struct.isSetEnabled()) {
        oprot.writeBool(struct.enabled);
      }
      if (struct.isSetRooms()) {
        // Collections are prefixed with a bare I32 count instead of a typed list or map header.
        oprot.writeI32(struct.rooms.size());
        for (String room : struct.rooms)
        {
          oprot.writeString(room);
        }
      }
      if (struct.isSetPeripheralType()) {
        oprot.writeI32(struct.peripheralType.getValue());
      }
      if (struct.isSetVariables()) {
        oprot.writeI32(struct.variables.size());
        for (Map.Entry<String, String> entry : struct.variables.entrySet())
        {
          oprot.writeString(entry.getKey());
          oprot.writeString(entry.getValue());
        }
      }
      if (struct.isSetExpectedVariableStates()) {
        oprot.writeI32(struct.expectedVariableStates.size());
        for (Map.Entry<String, String> entry : struct.expectedVariableStates.entrySet())
        {
          oprot.writeString(entry.getKey());
          oprot.writeString(entry.getValue());
        }
      }
      if (struct.isSetExcludedVariableStates()) {
        oprot.writeI32(struct.excludedVariableStates.size());
        for (Map.Entry<String, String> entry : struct.excludedVariableStates.entrySet())
        {
          oprot.writeString(entry.getKey());
          oprot.writeString(entry.getValue());
        }
      }
    }

    @Override
    public void read(TProtocol prot, TBase tBase) throws TException {
      SceneMultiAction struct = (SceneMultiAction) tBase;
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width of 7 must equal the count passed to writeBitSet, or the bits and the values
      // after them would misalign.
      BitSet incoming = iprot.readBitSet(7);
      if (incoming.get(0)) {
        struct.id = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.enabled = iprot.readBool();
        // Receiving the flag restores its set bit, matching what the writer saw.
        struct.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(struct.__isset_bitfield, __ENABLED_ISSET_ID, true);
      }
      if (incoming.get(2)) {
        {
          // The count read here bounds the loop. A stream whose count exceeds the strings that
          // follow fails inside readString.
          int size = iprot.readI32();
          struct.rooms = new ArrayList<String>(size);
          String element;
          for (int i = 0; i < size; ++i)
          {
            element = iprot.readString();
            struct.rooms.add(element);
          }
        }
      }
      if (incoming.get(3)) {
        struct.peripheralType = DeviceType2.findByValue(iprot.readI32());
      }
      if (incoming.get(4)) {
        {
          int size = iprot.readI32();
          struct.variables = new HashMap<String,String>(2*size);
          String key;
          String value;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.readString();
            value = iprot.readString();
            struct.variables.put(key, value);
          }
        }
      }
      if (incoming.get(5)) {
        {
          int size = iprot.readI32();
          struct.expectedVariableStates = new HashMap<String,String>(2*size);
          String key;
          String value;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.readString();
            value = iprot.readString();
            struct.expectedVariableStates.put(key, value);
          }
        }
      }
      if (incoming.get(6)) {
        {
          int size = iprot.readI32();
          struct.excludedVariableStates = new HashMap<String,String>(2*size);
          String key;
          String value;
          for (int i = 0; i < size; ++i)
          {
            key = iprot.readString();
            value = iprot.readString();
            struct.excludedVariableStates.put(key, value);
          }
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel out, int flags) {
    out.writeByte(this.__isset_bitfield);
    out.writeString(this.id);
    // Stored as an int, 1 for true and 0 for false; the reader treats only 1 as true.
    out.writeInt(this.enabled ? 1 : 0);
    out.writeList(this.rooms);
    // Uses -1 for a null enum so the reader can tell absence apart from a real value.
    out.writeInt(this.peripheralType == null ? -1 : this.peripheralType.getValue());
    out.writeMap(this.variables);
    out.writeMap(this.expectedVariableStates);
    out.writeMap(this.excludedVariableStates);
  }

  /**
   * Reads fields in the order writeToParcel wrote them. The bitfield comes first so isSetEnabled
   * survives the round trip alongside the raw flag.
   */
  public SceneMultiAction(Parcel in) {
    this.__isset_bitfield = in.readByte();
    this.id = in.readString();
    // Any int other than 1, including a corrupt one, reads back as false.
    this.enabled = in.readInt() == 1 ? true : false;
    // A list or map written as null reads back as null.
    this.rooms = in.readArrayList(SceneMultiAction.class.getClassLoader());
    int readInt = in.readInt();
    // -1 restores null; any other int goes through DeviceType2.findByValue.
    this.peripheralType = readInt == -1 ? null : DeviceType2.findByValue(readInt);
    // Maps are read with this class's class loader into new HashMap instances.
    this.variables = in.readHashMap(SceneMultiAction.class.getClassLoader());
    this.expectedVariableStates = in.readHashMap(SceneMultiAction.class.getClassLoader());
    this.excludedVariableStates = in.readHashMap(SceneMultiAction.class.getClassLoader());
  }

  /**
   * The Android framework uses this creator to rebuild instances from a Parcel through the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<SceneMultiAction> CREATOR = new Parcelable.Creator<SceneMultiAction>() {
    public SceneMultiAction createFromParcel(Parcel in) {
      return new SceneMultiAction(in);
    }
    // Returns an array of the requested length with every slot null, for the framework to fill.
    public SceneMultiAction[] newArray(int size) {
      return new SceneMultiAction[size];
    }
  };

}
