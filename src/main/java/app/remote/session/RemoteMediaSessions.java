/*
 * Holds a list of RemoteMediaSession records and moves it between Thrift protocols and Android
 * Parcels. A null list means the field is unset: deepCopy, equals, hashCode, compareTo, toString
 * and both Thrift writers test for null before touching it, and the writers then leave the field
 * out. read and write look up a scheme factory in the static schemes map by the protocol's scheme
 * class, so the static block that fills that map must have run before any serialization. The
 * standard scheme tags the list with its field id and ends with a stop marker, while the tuple
 * scheme writes a presence bit and then the bare list. The Parcel form is a typed list read back
 * through RemoteMediaSession.CREATOR.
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
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings("all") public class RemoteMediaSessions implements TBase<RemoteMediaSessions, RemoteMediaSessions._Fields>, java.io.Serializable, Cloneable, Comparable<RemoteMediaSessions>, Parcelable {
  /**
   * Struct descriptor handed to writeStructBegin by the standard scheme; toString prints the same
   * name.
   */
  public static final TStruct STRUCT_DESC = new TStruct("RemoteMediaSessions");

  /**
   * Field id 1 with Thrift type 15 (list); the standard writer emits this header before the list,
   * and the standard reader matches incoming fields on the same id and type.
   */
  public static final TField REMOTE_SESSIONS_FIELD_DESC = new TField("remote_sessions", (byte)15, (short)1);

  /**
   * Maps a scheme class to the factory that read and write use; filled once by the static block at
   * the end of the class.
   */
  public static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();

  /**
   * The only field of the struct; null means unset, while an empty list counts as set.
   */
  public List<RemoteMediaSession> remoteSessions;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements TFieldIdEnum {
    REMOTE_SESSIONS((short)1, "remote_sessions");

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
        case 1: // REMOTE_SESSIONS
          return REMOTE_SESSIONS;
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
    // requirement type 3, list (15) of structs (12)
    tmpMap.put(_Fields.REMOTE_SESSIONS, new FieldMetaData("remote_sessions", (byte)3, 
        new ListMetaData((byte)15, 
            new f4.a.a.j.f((byte)12, RemoteMediaSession.class))));
    // Wrapped as unmodifiable before registration so no caller can change the shared map.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(RemoteMediaSessions.class, metaDataMap);
  }

  public RemoteMediaSessions() {
  }

  public RemoteMediaSessions(
    List<RemoteMediaSession> remoteSessions)
  {
    this.remoteSessions = remoteSessions;
  }

  /**
   * Copies into a new ArrayList sized to the source and asks each element for its own deepCopy, so
   * the copy shares no RemoteMediaSession with this object; an unset list stays null in the copy.
   */
  public RemoteMediaSessions deepCopy() {
    RemoteMediaSessions copy = new RemoteMediaSessions();
    if (isSetRemoteSessions()) {
      copy.remoteSessions = new ArrayList<RemoteMediaSession>(this.remoteSessions.size());
      for (RemoteMediaSession session : this.remoteSessions) {
        copy.remoteSessions.add(session.deepCopy());
      }
    }
    return copy;
  }

  /**
   * Sets the list back to null, the unset state, rather than emptying it.
   */
  public void clear() {
    this.remoteSessions = null;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * There is only one field, so the argument is not consulted; the answer is whether the list is
   * non-null.
   */
  public boolean isSet(_Fields field) {
    return isSetRemoteSessions();
  }

  /**
   * Any field argument returns the list, which may be null when unset.
   */
  public Object getFieldValue(_Fields field) {
    return this.remoteSessions;
  }

  /**
   * The value is cast unchecked to a list and replaces the current one; passing null unsets the
   * field.
   */
  public void setFieldValue(_Fields field, Object value) {
    this.remoteSessions = (List<RemoteMediaSession>) value;
  }

  /** Returns true if field remoteSessions is set (has been assigned a value) and false otherwise */
  public boolean isSetRemoteSessions() {
    return this.remoteSessions != null;
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof RemoteMediaSessions) {
      RemoteMediaSessions other = (RemoteMediaSessions)that;

      // Both unset counts as equal, one set and one unset does not, and when both are set
      // List.equals compares element by element.
      boolean this_present_remoteSessions = true && this.isSetRemoteSessions();
      boolean that_present_remoteSessions = true && other.isSetRemoteSessions();
      if (this_present_remoteSessions || that_present_remoteSessions) {
        if (!(this_present_remoteSessions && that_present_remoteSessions))
          return false;
        if (!this.remoteSessions.equals(other.remoteSessions))
          return false;
      }

      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the list [present flag, list], so an unset struct hashes [false] while an empty list
    // hashes [true, []], keeping hashCode in step with equals, which also tells null from empty.
    List<Object> list = new ArrayList<Object>();

    boolean present_remoteSessions = true && (isSetRemoteSessions());
    list.add(present_remoteSessions);
    if (present_remoteSessions)
      list.add(remoteSessions);

    return list.hashCode();
  }

  @Override
  public int compareTo(RemoteMediaSessions other) {
    // Objects of different runtime classes are ordered by class name before any field is examined.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts unset (false) before set (true): an unset struct compared with a set
    // one gives -1 and the lists are never examined.
    lastComparison = Boolean.valueOf(isSetRemoteSessions()).compareTo(other.isSetRemoteSessions());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRemoteSessions()) {
      // With both lists set, TBaseHelper compares them, and any non-zero result is returned
      // unchanged.
      lastComparison = TBaseHelper.compareTo(this.remoteSessions, other.remoteSessions);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The key from iprot.getScheme() must be StandardScheme.class or TupleScheme.class. Any other key
    // finds no factory, and the call fails with a NullPointerException.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Dispatches the same way as read, on the output protocol's scheme class.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("RemoteMediaSessions(");

    sb.append("remote_sessions:");
    if (this.remoteSessions == null) {
      sb.append("null");
    } else {
      sb.append(this.remoteSessions);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class RemoteMediaSessionsStandardSchemeFactory implements SchemeFactory {
    @Override
    public RemoteMediaSessionsStandardScheme getScheme() {
      return new RemoteMediaSessionsStandardScheme();
    }
  }

  public static class RemoteMediaSessionsStandardScheme extends StandardScheme<RemoteMediaSessions> {

    /**
     * Reads fields until the stop marker; fields may come in any order and unknown ids are
     * skipped, so input carrying extra fields still parses.
     */
    public void read(TProtocol iprot, RemoteMediaSessions struct) throws TException {
      int i;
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
            // A field 1 that arrives with a type other than list is skipped, leaving
            // remoteSessions as it was before the call.
            if (field.type == 15) { // list
              {
                TList list = iprot.readListBegin();
                // Each read replaces the list with a new one sized from the list header; a header
                // of size 3, for example, yields three new RemoteMediaSession objects added in
                // wire order.
                struct.remoteSessions = new ArrayList<RemoteMediaSession>(list.size);
                RemoteMediaSession session;
                for (i = 0; i < list.size; ++i)
                {
                  session = new RemoteMediaSession();
                  session.Y(f4.a.a.k.f.of(iprot));
                  struct.remoteSessions.add(session);
                }
                iprot.readListEnd();
              }
            } else { 
              TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, field.type, Integer.MAX_VALUE);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    public void write(TProtocol oprot, RemoteMediaSessions struct) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      // An unset list writes no field at all, only the stop marker, so a reader leaves its own
      // list untouched.
      if (struct.remoteSessions != null) {
        oprot.writeFieldBegin(REMOTE_SESSIONS_FIELD_DESC);
        {
          // list of structs (12)
          oprot.writeListBegin(new TList((byte)12, struct.remoteSessions.size()));
          // The header's count comes from size(), so exactly that many elements must follow for
          // the reader to stay aligned.
          for (RemoteMediaSession session : struct.remoteSessions)
          {
            session.A(f4.a.a.k.f.of(oprot));
          }
          oprot.writeListEnd();
        }
        oprot.writeFieldEnd();
      }
      // The stop marker ends the struct; the standard reader loops until it sees it.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  public static class RemoteMediaSessionsTupleSchemeFactory implements SchemeFactory {
    @Override
    public RemoteMediaSessionsTupleScheme getScheme() {
      return new RemoteMediaSessionsTupleScheme();
    }
  }

  /**
   * Tuple encoding carries no field ids or types, so the reader must expect exactly this layout: a
   * one-bit presence set, then an i32 count and the elements.
   */
  public static class RemoteMediaSessionsTupleScheme extends TupleScheme<RemoteMediaSessions> {

    @Override
    public void write(TProtocol prot, RemoteMediaSessions struct) throws TException {
      // The cast requires a TTupleProtocol; any other protocol throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetRemoteSessions()) {
        optionals.set(0);
      }
      // One bit wide: bit 0 says whether the list follows, so an unset list writes only this
      // bitset.
      oprot.writeBitSet(optionals, 1);
      if (struct.isSetRemoteSessions()) {
        oprot.writeI32(struct.remoteSessions.size());
        for (RemoteMediaSession session : struct.remoteSessions)
        {
          session.A(f4.a.a.k.f.of(oprot));
        }
      }
    }

    @Override
    public void read(TProtocol prot, RemoteMediaSessions struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      BitSet incoming = iprot.readBitSet(1);
      // With bit 0 clear nothing more is read and remoteSessions keeps whatever value it had.
      if (incoming.get(0)) {
        int size = iprot.readI32();
        struct.remoteSessions = new ArrayList<RemoteMediaSession>(size);
        RemoteMediaSession session;
        for (int i = 0; i < size; ++i)
        {
          session = new RemoteMediaSession();
          session.Y(f4.a.a.k.f.of(iprot));
          struct.remoteSessions.add(session);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList records the size, or a null marker, and each element through its own
    // writeToParcel; the Parcel constructor reads it back from the same position with
    // createTypedArrayList.
    dest.writeTypedList(remoteSessions);
  }

  /**
   * Android finds this static field by name when unmarshalling; createFromParcel delegates to the
   * Parcel constructor.
   */
  public static final Parcelable.Creator<RemoteMediaSessions> CREATOR
          = new Parcelable.Creator<RemoteMediaSessions>() {
    @Override
    public RemoteMediaSessions createFromParcel(Parcel source) {
      return new RemoteMediaSessions(source);
    }

    @Override
    public RemoteMediaSessions[] newArray(int size) {
      return new RemoteMediaSessions[size];
    }
  };

  public RemoteMediaSessions(Parcel parcel) {
    // A list written as null reads back as null, as the Thrift readers leave it unset.
    remoteSessions = parcel.createTypedArrayList(RemoteMediaSession.CREATOR);
  }

  static {
    // Registering both factories is what makes read and write work; this block runs at class
    // initialization, after the schemes field above has been created.
    schemes.put(StandardScheme.class, new RemoteMediaSessionsStandardSchemeFactory());
    schemes.put(TupleScheme.class, new RemoteMediaSessionsTupleSchemeFactory());
  }

}
