/*
 * Holds one peripheral record (owner, name, device type, identifiers, a string-to-string variable
 * map, three boolean flags, a display name and a nested StateConfig) and converts it between three
 * encodings. Two Thrift schemes, a field-tagged StandardScheme and a compact TupleScheme, are
 * registered in SCHEME_FACTORIES by a static block and picked at run time by A and Y from the
 * protocol passed in. A Parcelable path (writeToParcel and the Parcel constructor) carries the
 * same fields in a fixed order for Android. Object fields count as present when non-null, while
 * the three booleans use bits in presenceBits, and every encoder, equals, hashCode, compareTo and
 * toString reads presence through the isSet methods.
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

import org.apache.thrift.TException;

import app.peripheral.DeviceType2;

/**
 * Every field is public and may be assigned directly, but a boolean assigned that way without its
 * matching setXxxIsSet(true) call stays absent to every isSet check, so the schemes, equals,
 * hashCode and compareTo ignore it.
 */
public class PeripheralInfo implements f4.a.a.b, Serializable, Cloneable, Comparable<PeripheralInfo>, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("PeripheralInfo");
  /**
   * Each descriptor pairs a wire name with a Thrift type code (11 string, 8 i32, 13 map, 2 bool,
   * 12 struct) and a field id; ids 1 to 11 must stay in step with the reader's switch cases and
   * with Field2.findByThriftId.
   */
  public static final org.apache.thrift.protocol.TField OWNER_FIELD_DESC = new org.apache.thrift.protocol.TField("owner", (byte) 11, (short) 1);
  public static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", (byte) 11, (short) 2);
  public static final org.apache.thrift.protocol.TField PERIPHERAL_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("peripheral_type", (byte) 8, (short) 3);
  public static final org.apache.thrift.protocol.TField THIRDPARTY_DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("thirdparty_device_id", (byte) 11, (short) 4);
  public static final org.apache.thrift.protocol.TField CONFIGURATION_PERIPHERAL_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("configuration_peripheral_id", (byte) 11, (short) 5);
  public static final org.apache.thrift.protocol.TField CONFIGURATION_VARIABLES_FIELD_DESC = new org.apache.thrift.protocol.TField("configuration_variables", (byte) 13, (short) 6);
  public static final org.apache.thrift.protocol.TField STUBBED_FIELD_DESC = new org.apache.thrift.protocol.TField("stubbed", (byte) 2, (short) 7);
  public static final org.apache.thrift.protocol.TField HIDDEN_FIELD_DESC = new org.apache.thrift.protocol.TField("hidden", (byte) 2, (short) 8);
  public static final org.apache.thrift.protocol.TField UNRECOGNIZED_FIELD_DESC = new org.apache.thrift.protocol.TField("unrecognized", (byte) 2, (short) 9);
  public static final org.apache.thrift.protocol.TField DEFAULT_DISPLAY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("default_display_name", (byte) 11, (short) 10);
  public static final org.apache.thrift.protocol.TField INITIAL_STATE_CONFIG_FIELD_DESC = new org.apache.thrift.protocol.TField("initial_state_config", (byte) 12, (short) 11);
  /**
   * Keyed by scheme class; A and Y look up the factory under the class returned by the protocol's
   * a() call, so that class must be one of the two keys added in the static block or the lookup
   * yields null and the call chain fails.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  /**
   * Rebuilds instances through the Parcel constructor, which must read fields in exactly the order
   * writeToParcel wrote them.
   */
  public static final Parcelable.Creator<PeripheralInfo> CREATOR =
      new Parcelable.Creator<PeripheralInfo>() {
              public PeripheralInfo createFromParcel(Parcel in) {
                return new PeripheralInfo(in);
              }
              
              public PeripheralInfo[] newArray(int size) {
                return new PeripheralInfo[size];
              }
            };
  public String owner;
  public String name;
  /**
   * Encoded everywhere as its integer getValue, and decoded with DeviceType2.findByValue.
   */
  public DeviceType2 peripheralType;
  public String thirdpartyDeviceId;
  public String configurationPeripheralId;
  /**
   * Optional field; null means absent, while an empty map still counts as present and is encoded
   * with a size of 0.
   */
  public Map<String,String> configurationVariables;
  public boolean stubbed;
  public boolean hidden;
  public boolean unrecognized;
  public String defaultDisplayName;
  public StateConfig initialStateConfig;
  // Presence flags of the primitive fields: bit 0 stubbed, bit 1 hidden, bit 2 unrecognized.
  public byte presenceBits = 0;
  
  /**
   * Read-only per-field metadata built once in the static block below; iteration follows the enum
   * declaration order because it wraps an EnumMap.
   */
  public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  /**
   * One constant per Thrift field, carrying the wire id and name used by the lookup helpers below.
   */
  public enum Field2 implements org.apache.thrift.TFieldIdEnum {
    OWNER((short) 1, "owner"),
    NAME((short) 2, "name"),
    PERIPHERAL_TYPE((short) 3, "peripheral_type"),
    THIRDPARTY_DEVICE_ID((short) 4, "thirdparty_device_id"),
    CONFIGURATION_PERIPHERAL_ID((short) 5, "configuration_peripheral_id"),
    CONFIGURATION_VARIABLES((short) 6, "configuration_variables"),
    STUBBED((short) 7, "stubbed"),
    HIDDEN((short) 8, "hidden"),
    UNRECOGNIZED((short) 9, "unrecognized"),
    DEFAULT_DISPLAY_NAME((short) 10, "default_display_name"),
    INITIAL_STATE_CONFIG((short) 11, "initial_state_config");
    /**
     * Filled once in the static block from every constant, keyed by wire name, so findByName is a
     * single hash lookup.
     */
    private static final Map<String, Field2> byName = new HashMap<String, Field2>();
    
    static {
      for (Field2 field : EnumSet.allOf(Field2.class)) {
          byName.put(field.getFieldName(), field);
      }
  }
    
    /**
     * Returns null for a name no constant carries, for example "Owner", since matching is
     * case-sensitive against the wire names.
     */
    public static Field2 findByName(String name) {
      return byName.get(name);
    }
    
    /**
     * Maps a wire id to its constant; any id outside 1 to 11, such as 12 or 0, gives null rather
     * than an exception.
     */
    public static Field2 findByThriftId(int fieldId) { switch(fieldId) {
      case 1:
    return OWNER;
      case 2:
    return NAME;
      case 3:
    return PERIPHERAL_TYPE;
      case 4:
    return THIRDPARTY_DEVICE_ID;
      case 5:
    return CONFIGURATION_PERIPHERAL_ID;
      case 6:
    return CONFIGURATION_VARIABLES;
      case 7:
    return STUBBED;
      case 8:
    return HIDDEN;
      case 9:
    return UNRECOGNIZED;
      case 10:
    return DEFAULT_DISPLAY_NAME;
      case 11:
    return INITIAL_STATE_CONFIG;
      default:
    return null;
    
              }
    
}
    
    /**
     * Same lookup but rejects unknown ids, so id 12 throws IllegalArgumentException with the
     * message "Field 12 doesn't exist!".
     */
    public static Field2 findByThriftIdOrThrow(int fieldId) {
      Field2 fields = findByThriftId(fieldId);
      if (fields == null)
        throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");  return fields;
    }
    
    private final short _thriftId;
    private final String _fieldName;
    
                @Override
                public short getThriftFieldId() {
                  return this._thriftId;
                }
                
                @Override
                public String getFieldName() {
                  return this._fieldName;
                }
                
                Field2(short thriftId, String fieldName) {
                  this._thriftId = thriftId;
                  this._fieldName = fieldName;
                }
              }
  static {
    // Local aliases for the seven fields registered with requirement type 2 (optional) below;
    // owner, name, peripheral_type and configuration_peripheral_id use type 3 (default).
    Field2 topLevelElement= Field2.THIRDPARTY_DEVICE_ID,
    bracketedElement= Field2.CONFIGURATION_VARIABLES,
    vertexElement= Field2.STUBBED,
    edgesWrapperElement= Field2.HIDDEN,
    edgeInfoElement= Field2.UNRECOGNIZED,
    edgesElement= Field2.DEFAULT_DISPLAY_NAME,
    cfgDbElement= Field2.INITIAL_STATE_CONFIG;
    // EnumMap keeps entries in Field2 declaration order, which the unmodifiable view below
    // preserves.
    Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData>(Field2.class);
    tmpMap.put(Field2.OWNER, new org.apache.thrift.meta_data.FieldMetaData("owner", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.NAME, new org.apache.thrift.meta_data.FieldMetaData("name", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.PERIPHERAL_TYPE, new org.apache.thrift.meta_data.FieldMetaData("peripheral_type", (byte) 3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceType2.class)));
    // Requirement type 2 marks the field optional, which is why the standard writer and toString
    // emit it only when it is set.
    tmpMap.put(topLevelElement, new org.apache.thrift.meta_data.FieldMetaData("thirdparty_device_id", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    tmpMap.put(Field2.CONFIGURATION_PERIPHERAL_ID, new org.apache.thrift.meta_data.FieldMetaData("configuration_peripheral_id", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // The map metadata declares string keys and string values, matching the type pair written by
    // the standard writer's map header.
    tmpMap.put(bracketedElement, new org.apache.thrift.meta_data.FieldMetaData("configuration_variables", (byte) 2, 
        new org.apache.thrift.meta_data.MapMetaData((byte) 13, 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11), 
            new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
    tmpMap.put(vertexElement, new org.apache.thrift.meta_data.FieldMetaData("stubbed", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(edgesWrapperElement, new org.apache.thrift.meta_data.FieldMetaData("hidden", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(edgeInfoElement, new org.apache.thrift.meta_data.FieldMetaData("unrecognized", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
    tmpMap.put(edgesElement, new org.apache.thrift.meta_data.FieldMetaData("default_display_name", (byte) 2, 
        new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
    // The nested struct entry uses f4.a.a.j.f with type code 12 and StateConfig.class in place of
    // the plain value metadata used for the other fields.
    tmpMap.put(cfgDbElement, new org.apache.thrift.meta_data.FieldMetaData("initial_state_config", (byte) 2, 
        new f4.a.a.j.f((byte) 12, StateConfig.class)));
    // Wrapped read-only before publication so callers cannot alter the shared table.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // The finished table is handed to f4.a.a.j.b.a together with this class.
    f4.a.a.j.b.a(PeripheralInfo.class, metaDataMap);
  }
  static {
    // Registration runs during class initialization, so both schemes are available before any
    // instance can call A or Y.
    SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
    SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
  }
  
  /**
   * Leaves every field unset: object fields null and presenceBits 0, so all eleven isSet checks
   * return false.
   */
  public PeripheralInfo() {
  
  }
  
  /**
   * Copies presence bits first, so the three booleans copied below keep the same set or unset
   * state as in other.
   */
  public PeripheralInfo(PeripheralInfo other) {
    this.presenceBits = other.presenceBits;
    if (other.isSetOwner()) {
      // Strings and the enum constant are shared by reference since they cannot change.
      this.owner = other.owner;
    }
    if (other.isSetName()) {
      this.name = other.name;
    }
    if (other.isSetPeripheralType()) {
      this.peripheralType = other.peripheralType;
    }
    if (other.isSetThirdpartyDeviceId()) {
      this.thirdpartyDeviceId = other.thirdpartyDeviceId;
    }
    if (other.isSetConfigurationPeripheralId()) {
      this.configurationPeripheralId = other.configurationPeripheralId;
    }
    if (other.isSetConfigurationVariables()) {
      // The map is copied into a new HashMap, so later puts on either instance do not affect the
      // other; the key and value strings themselves are shared.
      Map<String,String> copiedVariables = new HashMap<String,String>(other.configurationVariables);
      this.configurationVariables = copiedVariables;
    }
    // Booleans are copied whether set or not; their presence already came over with presenceBits.
    this.stubbed = other.stubbed;
    this.hidden = other.hidden;
    this.unrecognized = other.unrecognized;
    if (other.isSetDefaultDisplayName()) {
      this.defaultDisplayName = other.defaultDisplayName;
    }
    if (other.isSetInitialStateConfig()) {
      // The nested config is copied through StateConfig's own copy constructor, not shared.
      this.initialStateConfig = new StateConfig(other.initialStateConfig);
    }
  }
  
  /**
   * Serializes by asking the protocol which scheme class it uses, creating that scheme from the
   * registered factory and letting it write this instance.
   */
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    ((f4.a.a.l.b) SCHEME_FACTORIES.get(oprot.a())).a().a(oprot, this);
  }
  
  /**
   * Deserializes into this instance the same way; fields absent from the input keep whatever
   * values they held before the call.
   */
  @Override
  public void Y(f4.a.a.k.f iprot) {
    ((f4.a.a.l.b) SCHEME_FACTORIES.get(iprot.a())).a().b(iprot, this);
  }
  
  public boolean isSetOwner() {
    return (this.owner != null);
  }
  
  /**
   * Orders field by field in id order, first by presence and then by value; other must be
   * non-null, since its class is read before any field.
   */
  public int compareTo(PeripheralInfo other) {
    int lastComparison = 0;
    // Instances of a different runtime class are ordered by class name instead of by field
    // contents.
    if (!PeripheralInfo.class.equals(other.getClass()))
      return PeripheralInfo.class.getName().compareTo(other.getClass().getName());
    // Boolean.compareTo puts false before true, so an instance with owner unset sorts before one
    // with owner set: false vs true gives -1.
    lastComparison = Boolean.valueOf(isSetOwner()).compareTo(Boolean.valueOf(other.isSetOwner()));
    if (lastComparison != 0)
      return lastComparison;
    // Values are compared only when both sides are present, since the presence check above already
    // returned for a mismatch.
    if (isSetOwner() && 
          (lastComparison = this.owner.compareTo(other.owner)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetName() && 
          (lastComparison = this.name.compareTo(other.name)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetPeripheralType()).compareTo(Boolean.valueOf(other.isSetPeripheralType()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetPeripheralType() && 
          (lastComparison = this.peripheralType.compareTo(other.peripheralType)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetThirdpartyDeviceId()).compareTo(Boolean.valueOf(other.isSetThirdpartyDeviceId()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetThirdpartyDeviceId() && 
          (lastComparison = this.thirdpartyDeviceId.compareTo(other.thirdpartyDeviceId)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetConfigurationPeripheralId()).compareTo(Boolean.valueOf(other.isSetConfigurationPeripheralId()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetConfigurationPeripheralId() && 
          (lastComparison = this.configurationPeripheralId.compareTo(other.configurationPeripheralId)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetConfigurationVariables()).compareTo(Boolean.valueOf(other.isSetConfigurationVariables()));
    if (lastComparison != 0)
      return lastComparison;
    // Maps go through TBaseHelper.compareTo rather than a natural ordering, since Map itself is
    // not Comparable.
    if (isSetConfigurationVariables() && 
          (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.configurationVariables, other.configurationVariables)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetStubbed()).compareTo(Boolean.valueOf(other.isSetStubbed()));
    if (lastComparison != 0)
      return lastComparison;
    // For each boolean the presence bit decides first, so an unset true and an unset false compare
    // equal at this step.
    if (isSetStubbed() && 
          (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.stubbed, other.stubbed)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetHidden()).compareTo(Boolean.valueOf(other.isSetHidden()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetHidden() && 
          (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.hidden, other.hidden)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetUnrecognized()).compareTo(Boolean.valueOf(other.isSetUnrecognized()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetUnrecognized() && 
          (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.unrecognized, other.unrecognized)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetDefaultDisplayName()).compareTo(Boolean.valueOf(other.isSetDefaultDisplayName()));
    if (lastComparison != 0)
      return lastComparison;
    if (isSetDefaultDisplayName() && 
          (lastComparison = this.defaultDisplayName.compareTo(other.defaultDisplayName)) != 0)
      return lastComparison;
    lastComparison = Boolean.valueOf(isSetInitialStateConfig()).compareTo(Boolean.valueOf(other.isSetInitialStateConfig()));
    if (lastComparison != 0)
      return lastComparison;
    // The nested config is ordered by its own compareTo; returning 0 below means every field
    // matched in presence and value.
    if (isSetInitialStateConfig() && 
          (lastComparison = this.initialStateConfig.compareTo(other.initialStateConfig)) != 0)
      return lastComparison;
    return 0;
  }
  
  public boolean isSetName() {
    return (this.name != null);
  }
  
  public static class StandardSchemeFactory implements f4.a.a.l.b {
    private StandardSchemeFactory() {
    
    }
    
    public f4.a.a.l.a a() {
      return new PeripheralInfo.StandardScheme();
    }
  }
  
  public boolean isSetPeripheralType() {
    return (this.peripheralType != null);
  }
  
  /**
   * For each field, both sides must agree on presence, and values are compared only when both are
   * present; two unset fields count as equal whatever their stored values.
   */
  public boolean equals(Object object) {
    if (object == null)
      return false; 
    if (!(object instanceof PeripheralInfo))
      return false; 
    PeripheralInfo other = (PeripheralInfo) object;
    boolean this_present_owner = isSetOwner();
    boolean that_present_owner = other.isSetOwner();
    // Example: owner "a" vs unset owner fails on presence; owner "a" vs "a" passes; both null
    // passes without comparing.
    if (this_present_owner || that_present_owner)
      if (!this_present_owner || !that_present_owner || !this.owner.equals(other.owner))
        return false;  
    boolean this_present_name = isSetName();
    boolean that_present_name = other.isSetName();
    if (this_present_name || that_present_name)
      if (!this_present_name || !that_present_name || !this.name.equals(other.name))
        return false;  
    boolean this_present_peripheralType = isSetPeripheralType();
    boolean that_present_peripheralType = other.isSetPeripheralType();
    if (this_present_peripheralType || that_present_peripheralType)
      if (!this_present_peripheralType || !that_present_peripheralType || !this.peripheralType.equals(other.peripheralType))
        return false;  
    boolean this_present_thirdpartyDeviceId = isSetThirdpartyDeviceId();
    boolean that_present_thirdpartyDeviceId = other.isSetThirdpartyDeviceId();
    if (this_present_thirdpartyDeviceId || that_present_thirdpartyDeviceId)
      if (!this_present_thirdpartyDeviceId || !that_present_thirdpartyDeviceId || !this.thirdpartyDeviceId.equals(other.thirdpartyDeviceId))
        return false;  
    boolean this_present_configurationPeripheralId = isSetConfigurationPeripheralId();
    boolean that_present_configurationPeripheralId = other.isSetConfigurationPeripheralId();
    if (this_present_configurationPeripheralId || that_present_configurationPeripheralId)
      if (!this_present_configurationPeripheralId || !that_present_configurationPeripheralId || !this.configurationPeripheralId.equals(other.configurationPeripheralId))
        return false;  
    boolean this_present_configurationVariables = isSetConfigurationVariables();
    boolean that_present_configurationVariables = other.isSetConfigurationVariables();
    // Uses Map.equals, so two maps with the same entries in different insertion order are equal.
    if (this_present_configurationVariables || that_present_configurationVariables)
      if (!this_present_configurationVariables || !that_present_configurationVariables || !this.configurationVariables.equals(other.configurationVariables))
        return false;  
    boolean this_present_stubbed = isSetStubbed();
    boolean that_present_stubbed = other.isSetStubbed();
    if (this_present_stubbed || that_present_stubbed)
      if (!this_present_stubbed || !that_present_stubbed || this.stubbed != other.stubbed)
        return false;  
    boolean this_present_hidden = isSetHidden();
    boolean that_present_hidden = other.isSetHidden();
    if (this_present_hidden || that_present_hidden)
      if (!this_present_hidden || !that_present_hidden || this.hidden != other.hidden)
        return false;  
    boolean this_present_unrecognized = isSetUnrecognized();
    boolean that_present_unrecognized = other.isSetUnrecognized();
    if (this_present_unrecognized || that_present_unrecognized)
      if (!this_present_unrecognized || !that_present_unrecognized || this.unrecognized != other.unrecognized)
        return false;  
    boolean this_present_defaultDisplayName = isSetDefaultDisplayName();
    boolean that_present_defaultDisplayName = other.isSetDefaultDisplayName();
    if (this_present_defaultDisplayName || that_present_defaultDisplayName)
      if (!this_present_defaultDisplayName || !that_present_defaultDisplayName || !this.defaultDisplayName.equals(other.defaultDisplayName))
        return false;  
    boolean this_present_initialStateConfig = isSetInitialStateConfig();
    boolean that_present_initialStateConfig = other.isSetInitialStateConfig();
    // The nested struct is compared with structEquals rather than equals.
    if (this_present_initialStateConfig || that_present_initialStateConfig)
      if (!this_present_initialStateConfig || !that_present_initialStateConfig || !this.initialStateConfig.structEquals(other.initialStateConfig))
        return false;  
    return true;
  }
  
  public static class StandardScheme extends f4.a.a.l.c {
    private StandardScheme() {
    
    }
    
    /**
     * Reads field headers in a loop until one with type 0 (Thrift STOP) and dispatches on the
     * field id; a field whose type code does not match the expected one, or whose id is unknown,
     * goes to the same f4.a.a.k.g.a call with Integer.MAX_VALUE.
     */
    public void b(f4.a.a.k.f iprot, f4.a.a.b tbase) {
      PeripheralInfo struct = (PeripheralInfo) tbase;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      while (true) {
        schemeField = iprot.f();
        // Type 0 ends the struct, so fields may arrive in any order and any subset.
        if (schemeField.type == 0)
          break; 
        // Repeated ids overwrite earlier values, since each case simply assigns.
        switch (schemeField.id) {
          case 1:
            if (schemeField.type == 11) {
              struct.owner = iprot.s();
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 2:
            if (schemeField.type == 11) {
              struct.name = iprot.s();
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 3:
            if (schemeField.type == 8) {
              struct.peripheralType = DeviceType2.findByValue(iprot.i());
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 4:
            if (schemeField.type == 11) {
              struct.thirdpartyDeviceId = iprot.s();
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 5:
            if (schemeField.type == 11) {
              struct.configurationPeripheralId = iprot.s();
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 6:
            if (schemeField.type == 13) {
              org.apache.thrift.protocol.TMap map = iprot.m();
              // Capacity is twice the incoming size so filling never triggers a resize: a size of
              // 6 gives capacity 12, above the 8 needed at the 0.75 load factor.
              struct.configurationVariables = new HashMap<String,String>(2 * map.size);
              for (int i = 0; i < map.size; i++) {
                String key = iprot.s();
                String value = iprot.s();
                struct.configurationVariables.put(key, value);
              } 
              iprot.n();
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 7:
            if (schemeField.type == 2) {
              // The presence bit must be set along with the value, or the field would read back as
              // absent.
              struct.stubbed = iprot.c();
              struct.setStubbedIsSet(true);
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 8:
            if (schemeField.type == 2) {
              struct.hidden = iprot.c();
              struct.setHiddenIsSet(true);
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 9:
            if (schemeField.type == 2) {
              struct.unrecognized = iprot.c();
              struct.setUnrecognizedIsSet(true);
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 10:
            if (schemeField.type == 11) {
              struct.defaultDisplayName = iprot.s();
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          case 11:
            if (schemeField.type == 12) {
              // A fresh StateConfig is created and filled by its own Y, replacing any nested
              // config the instance already held.
              struct.initialStateConfig = new StateConfig();
              struct.initialStateConfig.Y(iprot);
              break;
            } 
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
          default:
            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            break;
        } 
        iprot.g();
      } 
      iprot.u();
      // The nested config is validated only after the whole struct is read, and only when one
      // arrived.
      if (struct.initialStateConfig != null)
        struct.initialStateConfig.validate();
    }
    
    /**
     * Validates the nested config before writing anything, then writes each present field wrapped
     * by oprot.z with its descriptor and closed by oprot.A, ending with oprot.B and oprot.N.
     */
    public void a(f4.a.a.k.f oprot, f4.a.a.b tbase) throws TException {
      PeripheralInfo struct = (PeripheralInfo) tbase;
      if (struct.initialStateConfig != null)
        struct.initialStateConfig.validate();
      oprot.M(PeripheralInfo.STRUCT_DESC);
      // Default-requirement fields are written whenever non-null; optional ones below also check
      // their isSet method.
      if (struct.owner != null) {
        oprot.z(PeripheralInfo.OWNER_FIELD_DESC);
        oprot.L(struct.owner);
        oprot.A();
      } 
      if (struct.name != null) {
        oprot.z(PeripheralInfo.NAME_FIELD_DESC);
        oprot.L(struct.name);
        oprot.A();
      } 
      if (struct.peripheralType != null) {
        oprot.z(PeripheralInfo.PERIPHERAL_TYPE_FIELD_DESC);
        oprot.D(struct.peripheralType.getValue());
        oprot.A();
      } 
      if (struct.thirdpartyDeviceId != null && struct.isSetThirdpartyDeviceId()) {
        oprot.z(PeripheralInfo.THIRDPARTY_DEVICE_ID_FIELD_DESC);
        oprot.L(struct.thirdpartyDeviceId);
        oprot.A();
      } 
      if (struct.configurationPeripheralId != null) {
        oprot.z(PeripheralInfo.CONFIGURATION_PERIPHERAL_ID_FIELD_DESC);
        oprot.L(struct.configurationPeripheralId);
        oprot.A();
      } 
      if (struct.configurationVariables != null && struct.isSetConfigurationVariables()) {
        oprot.z(PeripheralInfo.CONFIGURATION_VARIABLES_FIELD_DESC);
        // The map header carries the key type, value type (both 11, string) and entry count,
        // followed by alternating key and value strings.
        oprot.H(new org.apache.thrift.protocol.TMap((byte) 11, (byte) 11, struct.configurationVariables.size()));
        for (Map.Entry<String, String> entry : struct.configurationVariables.entrySet()) {
          oprot.L(entry.getKey());
          oprot.L(entry.getValue());
        } 
        oprot.I();
        oprot.A();
      } 
      // Booleans rely only on their presence bit, so an unset flag is left out even if its value
      // is true.
      if (struct.isSetStubbed()) {
        oprot.z(PeripheralInfo.STUBBED_FIELD_DESC);
        oprot.w(struct.stubbed);
        oprot.A();
      } 
      if (struct.isSetHidden()) {
        oprot.z(PeripheralInfo.HIDDEN_FIELD_DESC);
        oprot.w(struct.hidden);
        oprot.A();
      } 
      if (struct.isSetUnrecognized()) {
        oprot.z(PeripheralInfo.UNRECOGNIZED_FIELD_DESC);
        oprot.w(struct.unrecognized);
        oprot.A();
      } 
      if (struct.defaultDisplayName != null && struct.isSetDefaultDisplayName()) {
        oprot.z(PeripheralInfo.DEFAULT_DISPLAY_NAME_FIELD_DESC);
        oprot.L(struct.defaultDisplayName);
        oprot.A();
      } 
      if (struct.initialStateConfig != null && struct.isSetInitialStateConfig()) {
        oprot.z(PeripheralInfo.INITIAL_STATE_CONFIG_FIELD_DESC);
        struct.initialStateConfig.A(oprot);
        oprot.A();
      } 
      oprot.B();
      oprot.N();
    }
  }
  
  public boolean isSetThirdpartyDeviceId() {
    return (this.thirdpartyDeviceId != null);
  }
  
  public boolean isSetConfigurationPeripheralId() {
    return (this.configurationPeripheralId != null);
  }
  
  public boolean isSetConfigurationVariables() {
    return (this.configurationVariables != null);
  }
  
  /**
   * EncodingUtils.setBit sets or clears one bit of presenceBits: from 0 (nothing set), passing
   * true here gives 1, and a later setHiddenIsSet(true) makes it 3.
   */
  public void setStubbedIsSet(boolean value) {
    this.presenceBits = org.apache.thrift.EncodingUtils.setBit(this.presenceBits, 0, value);
  }
  
  public boolean isSetStubbed() {
    return org.apache.thrift.EncodingUtils.testBit(this.presenceBits, 0);
  }
  
  /**
   * Assigns the value and marks it present in one step and returns this, so calls can be chained.
   */
  public PeripheralInfo setHidden(boolean hidden) {
    this.hidden = hidden;
    setHiddenIsSet(true);
    return this;
  }
  
  public void setHiddenIsSet(boolean value) {
    this.presenceBits = org.apache.thrift.EncodingUtils.setBit(this.presenceBits, 1, value);
  }
  
  public boolean isSetHidden() {
    return org.apache.thrift.EncodingUtils.testBit(this.presenceBits, 1);
  }
  
  public void setUnrecognizedIsSet(boolean value) {
    this.presenceBits = org.apache.thrift.EncodingUtils.setBit(this.presenceBits, 2, value);
  }
  
  public boolean isSetUnrecognized() {
    return org.apache.thrift.EncodingUtils.testBit(this.presenceBits, 2);
  }
  
  public boolean isSetDefaultDisplayName() {
    return (this.defaultDisplayName != null);
  }
  
  public static class TupleSchemeFactory implements f4.a.a.l.b {
    private TupleSchemeFactory() {
    
    }
    
    public f4.a.a.l.a a() {
      return new PeripheralInfo.TupleScheme();
    }
  }
  
  public boolean isSetInitialStateConfig() {
    return (this.initialStateConfig != null);
  }
  
  /**
   * Builds a list of a presence flag per field followed by the value when present, so the hash
   * depends on exactly what equals compares for the object fields and booleans.
   */
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    boolean present_owner = isSetOwner();
    list.add(Boolean.valueOf(present_owner));
    if (present_owner)
      list.add(this.owner); 
    boolean present_name = isSetName();
    list.add(Boolean.valueOf(present_name));
    if (present_name)
      list.add(this.name); 
    boolean present_peripheralType = isSetPeripheralType();
    list.add(Boolean.valueOf(present_peripheralType));
    // The enum contributes its integer value rather than the constant itself.
    if (present_peripheralType)
      list.add(Integer.valueOf(this.peripheralType.getValue())); 
    boolean present_thirdpartyDeviceId = isSetThirdpartyDeviceId();
    list.add(Boolean.valueOf(present_thirdpartyDeviceId));
    if (present_thirdpartyDeviceId)
      list.add(this.thirdpartyDeviceId); 
    boolean present_configurationPeripheralId = isSetConfigurationPeripheralId();
    list.add(Boolean.valueOf(present_configurationPeripheralId));
    if (present_configurationPeripheralId)
      list.add(this.configurationPeripheralId); 
    boolean present_configurationVariables = isSetConfigurationVariables();
    list.add(Boolean.valueOf(present_configurationVariables));
    if (present_configurationVariables)
      list.add(this.configurationVariables); 
    boolean present_stubbed = isSetStubbed();
    list.add(Boolean.valueOf(present_stubbed));
    if (present_stubbed)
      list.add(Boolean.valueOf(this.stubbed)); 
    boolean present_hidden = isSetHidden();
    list.add(Boolean.valueOf(present_hidden));
    if (present_hidden)
      list.add(Boolean.valueOf(this.hidden)); 
    boolean present_unrecognized = isSetUnrecognized();
    list.add(Boolean.valueOf(present_unrecognized));
    if (present_unrecognized)
      list.add(Boolean.valueOf(this.unrecognized)); 
    boolean present_defaultDisplayName = isSetDefaultDisplayName();
    list.add(Boolean.valueOf(present_defaultDisplayName));
    if (present_defaultDisplayName)
      list.add(this.defaultDisplayName); 
    boolean present_initialStateConfig = isSetInitialStateConfig();
    list.add(Boolean.valueOf(present_initialStateConfig));
    if (present_initialStateConfig)
      list.add(this.initialStateConfig); 
    // List.hashCode combines the entries in order, so swapping two values between fields changes
    // the result.
    return list.hashCode();
  }
  
  public static class TupleScheme extends f4.a.a.l.d {
    private TupleScheme() {
    
    }
    
    /**
     * Reads an 11-bit presence header first, then only the values whose bit is set, in field-id
     * order; there are no field ids on the wire, so the order must match the writer exactly.
     */
    public void b(f4.a.a.k.f prot, f4.a.a.b tbase) {
      PeripheralInfo struct = (PeripheralInfo) tbase;
      f4.a.a.k.j iprot = (f4.a.a.k.j)prot;
      // Bit n stands for field id n+1, for example bit 0 owner and bit 10 initial_state_config.
      BitSet incoming = iprot.X(11);
      if (incoming.get(0)) {
        struct.owner = iprot.s();
      } 
      if (incoming.get(1)) {
        struct.name = iprot.s();
      } 
      if (incoming.get(2)) {
        struct.peripheralType = DeviceType2.findByValue(iprot.i());
      } 
      if (incoming.get(3)) {
        struct.thirdpartyDeviceId = iprot.s();
      } 
      if (incoming.get(4)) {
        struct.configurationPeripheralId = iprot.s();
      } 
      if (incoming.get(5)) {
        // The map arrives as a bare count followed by key/value pairs, without the key and value
        // types the standard scheme writes.
        int size = iprot.i();
        struct.configurationVariables = new HashMap<String,String>(2 * size);
        for (int i = 0; i < size; i++) {
          String key = iprot.s();
          String value = iprot.s();
          struct.configurationVariables.put(key, value);
        } 
      } 
      if (incoming.get(6)) {
        struct.stubbed = iprot.c();
        struct.setStubbedIsSet(true);
      } 
      if (incoming.get(7)) {
        struct.hidden = iprot.c();
        struct.setHiddenIsSet(true);
      } 
      if (incoming.get(8)) {
        struct.unrecognized = iprot.c();
        struct.setUnrecognizedIsSet(true);
      } 
      if (incoming.get(9)) {
        struct.defaultDisplayName = iprot.s();
      } 
      if (incoming.get(10)) {
        struct.initialStateConfig = new StateConfig();
        struct.initialStateConfig.Y(iprot);
      } 
    }
    
    /**
     * Writes a presence bitset of all eleven fields, then each present value in the same order the
     * reader expects.
     */
    public void a(f4.a.a.k.f prot, f4.a.a.b tbase) throws TException {
      PeripheralInfo struct = (PeripheralInfo) tbase;
      f4.a.a.k.j oprot = (f4.a.a.k.j)prot;
      BitSet optionals = new BitSet();
      if (struct.isSetOwner())
        optionals.set(0); 
      if (struct.isSetName())
        optionals.set(1); 
      if (struct.isSetPeripheralType())
        optionals.set(2); 
      if (struct.isSetThirdpartyDeviceId())
        optionals.set(3); 
      if (struct.isSetConfigurationPeripheralId())
        optionals.set(4); 
      if (struct.isSetConfigurationVariables())
        optionals.set(5); 
      if (struct.isSetStubbed())
        optionals.set(6); 
      if (struct.isSetHidden())
        optionals.set(7); 
      if (struct.isSetUnrecognized())
        optionals.set(8); 
      if (struct.isSetDefaultDisplayName())
        optionals.set(9); 
      if (struct.isSetInitialStateConfig())
        optionals.set(10); 
      // Written before any value so the reader knows which values follow.
      oprot.b0(optionals, 11);
      if (struct.isSetOwner())
        oprot.L(struct.owner); 
      if (struct.isSetName())
        oprot.L(struct.name); 
      if (struct.isSetPeripheralType())
        oprot.D(struct.peripheralType.getValue()); 
      if (struct.isSetThirdpartyDeviceId())
        oprot.L(struct.thirdpartyDeviceId); 
      if (struct.isSetConfigurationPeripheralId())
        oprot.L(struct.configurationPeripheralId); 
      // Entry count first, then alternating key and value strings.
      if (struct.isSetConfigurationVariables()) {
        oprot.D(struct.configurationVariables.size());
        for (Map.Entry<String, String> entry : struct.configurationVariables.entrySet()) {
          oprot.L(entry.getKey());
          oprot.L(entry.getValue());
        } 
      } 
      if (struct.isSetStubbed())
        oprot.w(struct.stubbed); 
      if (struct.isSetHidden())
        oprot.w(struct.hidden); 
      if (struct.isSetUnrecognized())
        oprot.w(struct.unrecognized); 
      if (struct.isSetDefaultDisplayName())
        oprot.L(struct.defaultDisplayName); 
      // The nested config writes itself through its own A on the same protocol, with no
      // surrounding field header.
      if (struct.isSetInitialStateConfig())
        struct.initialStateConfig.A(oprot); 
    }
  }
  
  /**
   * No file descriptors or other special objects are carried, so the flag value is 0.
   */
  public int describeContents() {
    return 0;
  }
  
  /**
   * Prints owner, name, peripheral_type and configuration_peripheral_id always, showing "null"
   * when unset, and appends each optional field only when it is set.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("PeripheralInfo(");
    sb.append("owner:");
    if (this.owner == null) {
      sb.append("null");
    } else {
      sb.append(this.owner);
    } 
    sb.append(", ");
    sb.append("name:");
    if (this.name == null) {
      sb.append("null");
    } else {
      sb.append(this.name);
    } 
    sb.append(", ");
    sb.append("peripheral_type:");
    if (this.peripheralType == null) {
      sb.append("null");
    } else {
      sb.append(this.peripheralType);
    } 
    // Optional entries bring their own leading separator, so an all-unset instance prints just the
    // four default fields.
    if (isSetThirdpartyDeviceId()) {
      sb.append(", ");
      sb.append("thirdparty_device_id:");
      if (this.thirdpartyDeviceId == null) {
        sb.append("null");
      } else {
        sb.append(this.thirdpartyDeviceId);
      } 
    } 
    sb.append(", ");
    sb.append("configuration_peripheral_id:");
    if (this.configurationPeripheralId == null) {
      sb.append("null");
    } else {
      sb.append(this.configurationPeripheralId);
    } 
    if (isSetConfigurationVariables()) {
      sb.append(", ");
      sb.append("configuration_variables:");
      if (this.configurationVariables == null) {
        sb.append("null");
      } else {
        sb.append(this.configurationVariables);
      } 
    } 
    if (isSetStubbed()) {
      sb.append(", ");
      sb.append("stubbed:");
      sb.append(this.stubbed);
    } 
    if (isSetHidden()) {
      sb.append(", ");
      sb.append("hidden:");
      sb.append(this.hidden);
    } 
    if (isSetUnrecognized()) {
      sb.append(", ");
      sb.append("unrecognized:");
      sb.append(this.unrecognized);
    } 
    if (isSetDefaultDisplayName()) {
      sb.append(", ");
      sb.append("default_display_name:");
      if (this.defaultDisplayName == null) {
        sb.append("null");
      } else {
        sb.append(this.defaultDisplayName);
      } 
    } 
    if (isSetInitialStateConfig()) {
      sb.append(", ");
      sb.append("initial_state_config:");
      if (this.initialStateConfig == null) {
        sb.append("null");
      } else {
        sb.append(this.initialStateConfig);
      } 
    } 
    sb.append(")");
    return sb.toString();
  }
  
  /**
   * Writes every field unconditionally in a fixed order that the Parcel constructor mirrors;
   * changing the order or adding a field requires the same change there.
   */
  public void writeToParcel(Parcel out, int flags) {
    // The presence byte goes first so the reader can restore which booleans were set, since the
    // booleans themselves are always written.
    out.writeByte(this.presenceBits);
    out.writeString(this.owner);
    out.writeString(this.name);
    // Uses -1 as the marker for an absent type, which the reader maps back to null.
    out.writeInt(this.peripheralType == null ? -1 : this.peripheralType.getValue());
    out.writeString(this.thirdpartyDeviceId);
    out.writeString(this.configurationPeripheralId);
    out.writeMap(this.configurationVariables);
    // Booleans are stored as ints 1 or 0 and read back by comparing with 1.
    out.writeInt(this.stubbed ? 1 : 0);
    out.writeInt(this.hidden ? 1 : 0);
    out.writeInt(this.unrecognized ? 1 : 0);
    out.writeString(this.defaultDisplayName);
    // The nested config is cast to Parcelable and written with the same flags.
    out.writeParcelable((Parcelable)this.initialStateConfig, flags);
  }
  
  /**
   * Reads fields in exactly the order writeToParcel wrote them.
   */
  public PeripheralInfo(Parcel in) {
    // Restoring the byte brings back the set or unset state of all three booleans.
    this.presenceBits = in.readByte();
    this.owner = in.readString();
    this.name = in.readString();
    int readInt = in.readInt();
    // -1 stands for an absent type and becomes null; any other value goes through
    // DeviceType2.findByValue.
    this.peripheralType = readInt == -1 ? null : DeviceType2.findByValue(readInt);
    this.thirdpartyDeviceId = in.readString();
    this.configurationPeripheralId = in.readString();
    // configurationVariables reads back as null when it was written as null, so
    // isSetConfigurationVariables matches the original.
    this.configurationVariables = in.readHashMap(PeripheralInfo.class.getClassLoader());
    // Any stored int other than 1 reads back as false.
    this.stubbed = (in.readInt() == 1);
    this.hidden = (in.readInt() == 1);
    this.unrecognized = (in.readInt() == 1);
    this.defaultDisplayName = in.readString();
    // The class loader lets the Parcel locate the nested config's creator when it reads the object
    // back.
    this.initialStateConfig = (StateConfig)in.readParcelable(PeripheralInfo.class.getClassLoader());
  }
}
