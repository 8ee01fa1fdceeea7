/*
 * Holds a session description as two strings, type and sdp, and moves it between Thrift protocols
 * and Android Parcels. Each field is unset when null, and equals, hashCode, compareTo and both
 * Thrift writers handle the two fields in the same order, type first. read and write pick a scheme
 * from the static schemes map by the protocol's scheme class: the standard scheme tags each field
 * with its id, the tuple scheme writes a two-bit presence set followed by the present strings. The
 * Parcel form writes type then sdp, and the Parcel constructor must read them in that order.
 */
package app.remote.session;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class SessionDescription2 implements TBase<SessionDescription2, SessionDescription2._Fields>, java.io.Serializable, Cloneable, Comparable<SessionDescription2>, Parcelable {
  /**
   * The struct name is SessionDescription, not the class name; toString prints the same text.
   */
  public static final TStruct STRUCT_DESC = new TStruct("SessionDescription");

  /**
   * Field ids 1 and 2, both Thrift type 11 (string); the standard reader matches incoming fields
   * on these ids and types.
   */
  public static final TField TYPE_FIELD_DESC = new TField("type", (byte)11, (short)1);
  public static final TField SDP_FIELD_DESC = new TField("sdp", (byte)11, (short)2);

  /**
   * Maps a scheme class to the factory read and write use; filled by the static block at the end
   * of the class.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * Both fields are null when unset.
   */
  public String type;
  public String sdp;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    TYPE((short)1, "type"),
    SDP((short)2, "sdp");

    /**
     * Filled once in the static block below from each constant's wire name, so findByName is a
     * single map lookup.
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
      switch(fieldId) {
        case 1: // TYPE
          return TYPE;
        case 2: // SDP
          return SDP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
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



  /**
   * Per-field metadata, made unmodifiable and registered with FieldMetaData so generic Thrift code
   * can find it by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;

  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // requirement type 3, string values (11)
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", (byte)3, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.SDP, new FieldMetaData("sdp", (byte)3, 
        new FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(SessionDescription2.class, metaDataMap);
  }

  public SessionDescription2() {
  }

  public SessionDescription2(
    String type,
    String sdp)
  {
    this.type = type;
    this.sdp = sdp;
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    return this.type != null;
  }

  /** Returns true if field sdp is set (has been assigned a value) and false otherwise */
  public boolean isSetSdp() {
    return this.sdp != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // The cast makes Java pick the overload equals(SessionDescription2) below, which does the
    // field-by-field comparison.
    if (that instanceof SessionDescription2)
      return this.equals((SessionDescription2)that);
    return false;
  }

  /**
   * Strings are immutable, so copying the references gives a full copy; unset fields stay null.
   */
  public SessionDescription2 deepCopy() {
    SessionDescription2 copy = new SessionDescription2();
    copy.type = this.type;
    copy.sdp = this.sdp;
    return copy;
  }

  public void clear() {
    this.type = null;
    this.sdp = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Any field other than TYPE, null included, is answered for sdp.
   */
  public boolean isSet(_Fields field) {
    return field == _Fields.TYPE ? isSetType() : isSetSdp();
  }

  public Object getFieldValue(_Fields field) {
    // As in isSet, any field other than TYPE returns sdp.
    return field == _Fields.TYPE ? this.type : this.sdp;
  }

  public void setFieldValue(_Fields field, Object value) {
    // A value for any field other than TYPE goes to sdp; the cast to String is unchecked until it
    // runs.
    if (field == _Fields.TYPE) {
      this.type = (String) value;
    } else {
      this.sdp = (String) value;
    }
  }

  /**
   * For each field both unset matches, only one set fails, and both set compares with
   * String.equals; type is checked before sdp.
   */
  public boolean equals(SessionDescription2 that) {
    if (that == null)
      return false;

    boolean this_present_type = true && this.isSetType();
    boolean that_present_type = true && that.isSetType();
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (!this.type.equals(that.type))
        return false;
    }

    boolean this_present_sdp = true && this.isSetSdp();
    boolean that_present_sdp = true && that.isSetSdp();
    if (this_present_sdp || that_present_sdp) {
      if (!(this_present_sdp && that_present_sdp))
        return false;
      if (!this.sdp.equals(that.sdp))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the list [type present, type, sdp present, sdp] with absent values left out; type "a"
    // with sdp unset, for example, hashes the list [true, "a", false].
    List<Object> list = new ArrayList<Object>();

    boolean present_type = true && (isSetType());
    list.add(present_type);
    if (present_type)
      list.add(type);

    boolean present_sdp = true && (isSetSdp());
    list.add(present_sdp);
    if (present_sdp)
      list.add(sdp);

    return list.hashCode();
  }

  @Override
  public int compareTo(SessionDescription2 other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Unset sorts before set; for type "a" against "b" String.compareTo gives a negative value and
    // sdp is never compared.
    lastComparison = Boolean.valueOf(isSetType()).compareTo(other.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      lastComparison = this.type.compareTo(other.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSdp()).compareTo(other.isSetSdp());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSdp()) {
      lastComparison = this.sdp.compareTo(other.sdp);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The key from iprot.getScheme() must be StandardScheme.class or TupleScheme.class. Any other key
    // finds no factory and throws a NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Dispatches the same way as read, on the output protocol's scheme class.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints each field as name:value, or null when unset, in type then sdp order.
    StringBuilder sb = new StringBuilder("SessionDescription(");

    sb.append("type:");
    if (this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }
    sb.append(", ");
    sb.append("sdp:");
    if (this.sdp == null) {
      sb.append("null");
    } else {
      sb.append(this.sdp);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class SessionDescriptionStandardSchemeFactory implements SchemeFactory {
    @Override
    public SessionDescriptionStandardScheme getScheme() {
      return new SessionDescriptionStandardScheme();
    }
  }

  public static class SessionDescriptionStandardScheme extends StandardScheme<SessionDescription2> {

    /**
     * Reads fields until the stop marker; fields may arrive in any order and each is stored under
     * its id.
     */
    public void read(TProtocol iprot, SessionDescription2 struct) throws TException {
      TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == 0) { // stop marker
          break;
        }
        switch (field.id)
        {
          case 1:
            // A field with the right id but a non-string type is skipped, leaving that field as it
            // was.
            if (field.type == 11) { // string
              struct.type = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          case 2:
            if (field.type == 11) { // string
              struct.sdp = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids are skipped, so input carrying extra fields still parses.
          default:
            TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    public void write(TProtocol oprot, SessionDescription2 struct) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      // A null field is left out of the output, so a reader starting from a new object keeps it
      // null.
      if (struct.type != null) {
        if (struct.isSetType()) {
          oprot.writeFieldBegin(TYPE_FIELD_DESC);
          oprot.writeString(struct.type);
          oprot.writeFieldEnd();
        }
      }
      if (struct.sdp != null) {
        if (struct.isSetSdp()) {
          oprot.writeFieldBegin(SDP_FIELD_DESC);
          oprot.writeString(struct.sdp);
          oprot.writeFieldEnd();
        }
      }
      // The stop marker ends the struct; the standard reader loops until it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class SessionDescriptionTupleSchemeFactory implements SchemeFactory {
    @Override
    public SessionDescriptionTupleScheme getScheme() {
      return new SessionDescriptionTupleScheme();
    }
  }

  /**
   * Tuple encoding carries no ids or types, so writer and reader must agree on the exact layout: a
   * two-bit presence set, then the present strings in type, sdp order.
   */
  public static class SessionDescriptionTupleScheme extends TupleScheme<SessionDescription2> {

    @Override
    public void write(TProtocol prot, SessionDescription2 struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetType()) {
        optionals.set(0);
      }
      if (struct.isSetSdp()) {
        optionals.set(1);
      }
      // Bit 0 is type and bit 1 is sdp: with only sdp set the bitset is {1} and one string
      // follows; with both set, type is written before sdp.
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetType()) {
        oprot.writeString(struct.type);
      }
      if (struct.isSetSdp()) {
        oprot.writeString(struct.sdp);
      }
    }

    @Override
    public void read(TProtocol prot, SessionDescription2 struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same two-bit width; a clear bit reads nothing and leaves that field as it was.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.type = iprot.readString();
      }
      if (incoming.get(1)) {
        struct.sdp = iprot.readString();
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeString accepts null and readString returns it as null, so unset fields survive;
    // this order must match the Parcel constructor.
    dest.writeString(type);
    dest.writeString(sdp);
  }

  /**
   * Android finds this static field by name when unmarshalling; createFromParcel delegates to the
   * Parcel constructor.
   */
  public static final Parcelable.Creator<SessionDescription2> CREATOR
          = new Parcelable.Creator<SessionDescription2>() {
    @Override
    public SessionDescription2 createFromParcel(Parcel source) {
      return new SessionDescription2(source);
    }

    @Override
    public SessionDescription2[] newArray(int size) {
      return new SessionDescription2[size];
    }
  };

  /**
   * Reads in the order writeToParcel wrote: type first, then sdp.
   */
  public SessionDescription2(Parcel parcel) {
    type = parcel.readString();
    sdp = parcel.readString();
  }

  static {
    // Registering both factories is what makes read and write work; this runs at class
    // initialization, after the schemes field has been created.
    schemes.put(StandardScheme.class, new SessionDescriptionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SessionDescriptionTupleSchemeFactory());
  }

}
