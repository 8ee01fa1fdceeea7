/*
 * Holds one operation reply, a StatusResponse plus up to two optional results (one a String, one a
 * ByteBuffer), and converts it between forms: two wire schemes chosen through SCHEMES, Android
 * Parcel transfer, and value equality, hashing and ordering. Y and A pick a scheme factory by the
 * protocol's a() value and delegate to a fresh scheme. That scheme handles the status by calling
 * the nested StatusResponse's own Y or A on the same protocol. A field counts as set exactly when
 * it is non-null, and every member tests presence that way, so assigning null is how a field is
 * cleared.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.j;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * A response carrying a status and, optionally, a serialized result
 * given either as a string or as binary data.
 */
public class Response implements f4.a.a.b, java.io.Serializable, Cloneable, Comparable, Parcelable {
  /**
   * Struct name passed to oprot.M at the start of each standard-scheme write.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Response");

  /**
   * Each descriptor pairs a field name with a type code and a field id. Ids 1, 2 and 3 must stay
   * in step with _Fields and with the case labels in the standard reader, which accepts a value
   * only when its type code equals the one declared here.
   */
  public static final org.apache.thrift.protocol.TField STATUS_FIELD_DESC = new org.apache.thrift.protocol.TField("status", (byte)12, (short)1);
  public static final org.apache.thrift.protocol.TField RESULT_SERIALIZED_FIELD_DESC = new org.apache.thrift.protocol.TField("result_serialized", (byte)11, (short)2);
  /**
   * Both result fields share type code 11 and differ only by id; in metaDataMap the binary one
   * carries the extra true flag.
   */
  public static final org.apache.thrift.protocol.TField RESULT_SERIALIZED_BINARY_FIELD_DESC = new org.apache.thrift.protocol.TField("result_serialized_binary", (byte)11, (short)3);

  /**
   * Keyed by scheme class. Y and A use the protocol's a() value as the key, so only a protocol
   * whose a() matches one of the two registered classes can read or write this struct.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  static {
    SCHEMES.put(f4.a.a.l.c.class, new ResponseStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new ResponseTupleSchemeFactory());
  }

  /**
   * metaDataMap registers this field with requirement 3 and the two optional ones with 2, but
   * nothing here checks presence; a null status is simply left out of every encoding.
   */
  public StatusResponse status;
  public String resultSerialized; // optional
  /**
   * Only the bytes between position and limit go into a Parcel, and the standard equals, hashCode
   * and compareTo also look only at those remaining bytes.
   */
  public ByteBuffer resultSerializedBinary; // optional

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    STATUS((short)1, "status"),
    RESULT_SERIALIZED((short)2, "result_serialized"),
    RESULT_SERIALIZED_BINARY((short)3, "result_serialized_binary");

    /**
     * Filled once, when the enum is initialised, from every constant's field name, so findByName
     * is a single hash lookup.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // STATUS
          return STATUS;
        case 2: // RESULT_SERIALIZED
          return RESULT_SERIALIZED;
        case 3: // RESULT_SERIALIZED_BINARY
          return RESULT_SERIALIZED_BINARY;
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
      // Example: fieldId 4 has no constant, so this throws IllegalArgumentException with "Field 4
      // doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // An unknown name gives null, and so does null, since HashMap accepts a null key.
      return byName.get(name);
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  public static final Map<Response._Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps entries in _Fields declaration order; it is wrapped unmodifiable before
    // being published.
    Map<Response._Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<Response._Fields, org.apache.thrift.meta_data.FieldMetaData>(Response._Fields.class);
    tmpMap.put(Response._Fields.STATUS, new org.apache.thrift.meta_data.FieldMetaData("status", (byte)3,
        new f4.a.a.j.f((byte)12, StatusResponse.class)));
    tmpMap.put(Response._Fields.RESULT_SERIALIZED, new org.apache.thrift.meta_data.FieldMetaData("result_serialized", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(Response._Fields.RESULT_SERIALIZED_BINARY, new org.apache.thrift.meta_data.FieldMetaData("result_serialized_binary", (byte)2,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11, true)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Runs once, during class initialisation, passing this class together with the finished map.
    f4.a.a.j.b.a(Response.class, metaDataMap);
  }

  /**
   * Leaves all three fields null, that is unset; both scheme readers fill an instance made this
   * way.
   */
  public Response() {
  }

  /**
   * Sets only status; both results stay unset until assigned.
   */
  public Response(
    StatusResponse status)
  {
    this();
    this.status = status;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  /** Returns true if field resultSerialized is set (has been assigned a value) and false otherwise */
  public boolean isSetResultSerialized() {
    return this.resultSerialized != null;
  }

  /** Returns true if field resultSerializedBinary is set (has been assigned a value) and false otherwise */
  public boolean isSetResultSerializedBinary() {
    return this.resultSerializedBinary != null;
  }

  /**
   * For each field, presence must match, and a pair of present values must be equal by their own
   * equals. Two responses with nothing set are therefore equal. ByteBuffer.equals compares only
   * remaining bytes, so buffers that differ before their positions can still be equal.
   */
  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof Response))
      return false;
    Response other = (Response) that;

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && other.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(other.status))
        return false;
    }

    boolean this_present_resultSerialized = true && this.isSetResultSerialized();
    boolean that_present_resultSerialized = true && other.isSetResultSerialized();
    if (this_present_resultSerialized || that_present_resultSerialized) {
      if (!(this_present_resultSerialized && that_present_resultSerialized))
        return false;
      if (!this.resultSerialized.equals(other.resultSerialized))
        return false;
    }

    boolean this_present_resultSerializedBinary = true && this.isSetResultSerializedBinary();
    boolean that_present_resultSerializedBinary = true && other.isSetResultSerializedBinary();
    if (this_present_resultSerializedBinary || that_present_resultSerializedBinary) {
      if (!(this_present_resultSerializedBinary && that_present_resultSerializedBinary))
        return false;
      if (!this.resultSerializedBinary.equals(other.resultSerializedBinary))
        return false;
    }

    return true;
  }

  /**
   * Builds a list holding each field's presence flag, followed by its value when present. Example:
   * only status set gives [true, status, false, false]. Because equals applies the same presence
   * rules, equal responses hash the same.
   */
  @Override
  public int hashCode() {
    ArrayList<Object> list = new ArrayList<Object>();

    boolean present_status = true && (isSetStatus());
    list.add(present_status);
    if (present_status)
      list.add(status);

    boolean present_resultSerialized = true && (isSetResultSerialized());
    list.add(present_resultSerialized);
    if (present_resultSerialized)
      list.add(resultSerialized);

    boolean present_resultSerializedBinary = true && (isSetResultSerializedBinary());
    list.add(present_resultSerializedBinary);
    if (present_resultSerializedBinary)
      list.add(resultSerializedBinary);

    return list.hashCode();
  }

  /**
   * The cast throws ClassCastException for any argument that is not a Response. Fields are
   * compared in id order; at each one an unset field sorts before a set one, since Boolean false
   * is less than true. Example: a response without status sorts before one with status, whatever
   * their results hold.
   */
  @Override
  public int compareTo(Object o) {
    Response other = (Response) o;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      lastComparison = this.status.compareTo(other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultSerialized()).compareTo(other.isSetResultSerialized());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultSerialized()) {
      lastComparison = this.resultSerialized.compareTo(other.resultSerialized);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResultSerializedBinary()).compareTo(other.isSetResultSerializedBinary());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResultSerializedBinary()) {
      // ByteBuffer.compareTo compares remaining bytes one by one as signed values, then by
      // remaining length.
      lastComparison = this.resultSerializedBinary.compareTo(other.resultSerializedBinary);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  // Reads this struct with the scheme matching the protocol
  @Override
  public void Y(f4.a.a.k.f iprot) {
    // Makes a new scheme object on every call. If the a() key has no entry in SCHEMES, get returns
    // null and this line throws NullPointerException.
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  // Writes this struct with the scheme matching the protocol
  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Status is always printed, as "null" when unset; the optional fields appear only when set.
    // Example: only status set gives "Response(status:StatusResponse(status_code:NO_ERROR))".
    StringBuilder sb = new StringBuilder("Response(");

    sb.append("status:");
    if (this.status == null) {
      sb.append("null");
    } else {
      sb.append(this.status);
    }
    if (isSetResultSerialized()) {
      sb.append(", ");
      sb.append("result_serialized:");
      if (this.resultSerialized == null) {
        sb.append("null");
      } else {
        sb.append(this.resultSerialized);
      }
    }
    if (isSetResultSerializedBinary()) {
      sb.append(", ");
      sb.append("result_serialized_binary:");
      if (this.resultSerializedBinary == null) {
        sb.append("null");
      } else {
        org.apache.thrift.TBaseHelper.toString(this.resultSerializedBinary, sb);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  public static class ResponseStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ResponseStandardScheme();
    }
  }

  public static class ResponseStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      Response struct = (Response) base;
      org.apache.thrift.protocol.TField field;
      iprot.t();
      // Reads field headers until one has type 0. A recognised id is taken only if its type
      // matches its descriptor; otherwise the value goes to f4.a.a.k.g.a with Integer.MAX_VALUE
      // and the field is not assigned. Fields absent from the input keep whatever value the struct
      // already had.
      while (true)
      {
        field = iprot.f();
        if (field.type == 0) {
          break;
        }
        switch (field.id) {
          case 1: // STATUS
            if (field.type == 12) {
              // A fresh StatusResponse is made for each read, and it reads itself from the same
              // protocol, which selects the same scheme kind for the nested struct.
              struct.status = new StatusResponse();
              struct.status.Y(iprot);
            } else { 
              f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // RESULT_SERIALIZED
            if (field.type == 11) {
              struct.resultSerialized = iprot.s();
            } else { 
              f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // RESULT_SERIALIZED_BINARY
            if (field.type == 11) {
              struct.resultSerializedBinary = iprot.b();
            } else { 
              f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
            }
            break;
          // Unknown ids, such as 4, are passed on the same way, so extra fields do not stop the
          // loop.
          default:
            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
        }
        // Runs once for every header returned by f(), whichever branch handled that field.
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      Response struct = (Response) base;

      // Writes status first, then each non-null result in id order. A null field emits nothing, so
      // a reader leaves it unset.
      oprot.M(STRUCT_DESC);
      if (struct.status != null) {
        oprot.z(STATUS_FIELD_DESC);
        struct.status.A(oprot);
        oprot.A();
      }
      if (struct.resultSerialized != null) {
        if (struct.isSetResultSerialized()) {
          oprot.z(RESULT_SERIALIZED_FIELD_DESC);
          oprot.L(struct.resultSerialized);
          oprot.A();
        }
      }
      if (struct.resultSerializedBinary != null) {
        if (struct.isSetResultSerializedBinary()) {
          oprot.z(RESULT_SERIALIZED_BINARY_FIELD_DESC);
          oprot.v(struct.resultSerializedBinary);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class ResponseTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new ResponseTupleScheme();
    }
  }

  public static class ResponseTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      Response struct = (Response) base;
      j oprot = (j) prot;
      // Bit i marks field id i+1 as present. The set is written with a width of 3, followed only
      // by the present values in id order. Example: status and binary set gives bits 0 and 2, then
      // the status struct, then the bytes.
      BitSet optionals = new BitSet();
      if (struct.isSetStatus()) {
        optionals.set(0);
      }
      if (struct.isSetResultSerialized()) {
        optionals.set(1);
      }
      if (struct.isSetResultSerializedBinary()) {
        optionals.set(2);
      }
      oprot.b0(optionals, 3);
      if (struct.isSetStatus()) {
        struct.status.A(oprot);
      }
      if (struct.isSetResultSerialized()) {
        oprot.L(struct.resultSerialized);
      }
      if (struct.isSetResultSerializedBinary()) {
        oprot.v(struct.resultSerializedBinary);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      Response struct = (Response) base;
      j iprot = (j) prot;
      // Must use the same width, 3, and the same value order as the tuple writer; there are no
      // field headers, so any mismatch misaligns every later value.
      BitSet incoming = iprot.X(3);
      if (incoming.get(0)) {
        struct.status = new StatusResponse();
        struct.status.Y(iprot);
      }
      if (incoming.get(1)) {
        struct.resultSerialized = iprot.s();
      }
      if (incoming.get(2)) {
        struct.resultSerializedBinary = iprot.b();
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Reads in exactly writeToParcel's order: status parcelable, string, presence int, byte array.
   * Only a presence int of 1 makes the binary result present.
   */
  public Response(Parcel in) {
    //status
    this.status = in.readParcelable(Response.class.getClassLoader());

    //resultSerialized
    this.resultSerialized = in.readString();

    //resultSerializedBinary
    boolean hasResultSerializedBinary = (in.readInt() == 1);
    if (hasResultSerializedBinary) {
      // Wraps a fresh array, so the new buffer has position 0 and a limit equal to the byte count.
      this.resultSerializedBinary = ByteBuffer.wrap(in.createByteArray());
    }
  }

  /**
   * The order of these writes is the contract the Parcel constructor reads back.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    //status
    out.writeParcelable(this.status, flags);

    //resultSerialized
    out.writeString(this.resultSerialized);

    //resultSerializedBinary
    out.writeInt((this.resultSerializedBinary != null) ? 1 : 0);
    // Copies only the remaining bytes, starting at arrayOffset plus position. Example: position 2
    // and limit 6 write 4 bytes, which come back as a 4-byte buffer at position 0. array() needs
    // an accessible backing array and throws for a read-only or direct buffer.
    if (this.resultSerializedBinary != null) {
      byte[] byteArray = this.resultSerializedBinary.array();
      int start = this.resultSerializedBinary.position();
      out.writeByteArray(byteArray, this.resultSerializedBinary.arrayOffset() + start, this.resultSerializedBinary.limit() - start);
    }
  }

  /**
   * Android rebuilds Parcelable objects through this field; createFromParcel runs the Parcel
   * constructor.
   */
  public static final Parcelable.Creator<Response> CREATOR = new Parcelable.Creator<Response>() {
    @Override
    public Response createFromParcel(Parcel in) {
      return new Response(in);
    }

    @Override
    public Response[] newArray(int size) {
      return new Response[size];
    }
  };
}
