/*
 * Holds a bridge's IP address and username as two nullable strings, and converts them to and from
 * two Thrift-style encodings, an Android Parcel, and Java serialization. A and Y look up a scheme
 * by the key their protocol argument returns. Through that scheme, A reads this object's fields
 * out and Y assigns them from the stream. A null field counts as unset, and equals, hashCode,
 * compareTo and both encodings all use that same null test. The Parcel path must write and read
 * ipAddress before username.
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
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Stores the credentials of a Hue Bridge.
 */
public class HueBridgeCredential implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {

  /**
   * The short ids 1 and 2 must match findByThriftId and the case labels in the field-framed read
   * loop, and the type byte 11 is the value that loop checks before assigning.
   */
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("HueBridgeCredential");
  public static final org.apache.thrift.protocol.TField IP_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("ip_address", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("username", (byte)11, (short)2);

  /**
   * Keyed by scheme class and filled once in the static block with two entries, so A and Y resolve
   * only those two keys. Any other key makes get return null, and the call throws
   * NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemeFactories = new HashMap<>();
  /**
   * Both fields are public and null means unset: isSetIpAddress and isSetUsername just test for
   * null, and both schemes leave a null field out.
   */
  public String ipAddress;
  public String username;

  /**
   * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
   */

  public enum HueBridgeCredentialField implements org.apache.thrift.TFieldIdEnum {
    /**
     * Each constant pairs a wire id with the name stored in byName. A new field needs a constant
     * here, a case in findByThriftId, handling in both schemes and a slot in the Parcel code.
     */
    IP_ADDRESS((short)1, "ip_address"),
    USERNAME((short)2, "username");

    private static final Map<String, HueBridgeCredentialField> byName = new HashMap<>();

    static {
      // Runs once when the enum initializes, so findByName is an exact, case-sensitive lookup that
      // returns null for unknown names.
      for (HueBridgeCredentialField field : EnumSet.allOf(HueBridgeCredentialField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    private final short _thriftId;
    private final String _fieldName;

    HueBridgeCredentialField(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Find the field constant that matches fieldId, or null if its not found.
     */
    public static HueBridgeCredentialField findByThriftId(int fieldId) {
      // Ids other than 1 and 2, including 0 and negative values, give null; findByThriftIdOrThrow
      // turns that null into IllegalArgumentException.
      switch(fieldId) {
        case 1: // IP_ADDRESS
          return IP_ADDRESS;
        case 2: // USERNAME
          return USERNAME;
        default:
          return null;
      }
    }

    /**
     * Find the field constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static HueBridgeCredentialField findByThriftIdOrThrow(int fieldId) {
      HueBridgeCredentialField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the field constant that matches name, or null if its not found.
     */
    public static HueBridgeCredentialField findByName(String name) {
      return byName.get(name);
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

  public static final Map<HueBridgeCredentialField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // These two entries are the only keys A and Y can resolve.
    schemeFactories.put(f4.a.a.l.c.class, new HueBridgeCredentialTupleSchemeFactory());
    schemeFactories.put(f4.a.a.l.d.class, new HueBridgeCredentialStandardSchemeFactory());

    Map<HueBridgeCredentialField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(HueBridgeCredentialField.class);
    // Both fields carry requirement code 3 and value type 11 in the metadata.
    tmpMap.put(HueBridgeCredentialField.IP_ADDRESS, new org.apache.thrift.meta_data.FieldMetaData("ip_address", (byte)3,
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(HueBridgeCredentialField.USERNAME, new org.apache.thrift.meta_data.FieldMetaData("username", (byte)3,
            new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));

    // The map is wrapped unmodifiable before it is handed to f4.a.a.j.b.a together with this
    // class.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(HueBridgeCredential.class, metaDataMap);
  }

  public HueBridgeCredential() {
  }

  /**
   * Copies the two references; because String is immutable, later assignments to either object's
   * fields do not affect the other.
   */
  public HueBridgeCredential deepCopy() {
    HueBridgeCredential copy = new HueBridgeCredential();
    copy.ipAddress = this.ipAddress;
    copy.username = this.username;
    return copy;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // oprot.a() selects the factory, whose a() creates a new scheme on each call. That scheme's a
    // reads this object's fields out into oprot, while Y uses the same lookup but calls b, which
    // assigns fields from iprot.
    schemeFactories.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    schemeFactories.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public int compareTo(Object o) {
    // The cast throws ClassCastException for a non-HueBridgeCredential argument, and a subclass
    // instance is ordered by class name instead of by its fields.
    HueBridgeCredential other = (HueBridgeCredential) o;
    if (!HueBridgeCredential.class.equals(other.getClass())) {
      return HueBridgeCredential.class.getName().compareTo(other.getClass().getName());
    }

    int lastComparison;

      // Presence is compared before value, and Boolean orders false before true. For example, a
      // null ipAddress against "a" returns -1 without the usernames being looked at.
      lastComparison = Boolean.valueOf(isSetIpAddress()).compareTo(other.isSetIpAddress());

      if (lastComparison != 0) {
        return lastComparison;
      }

      if (isSetIpAddress()) {
        // Plain String.compareTo, so ordering is case-sensitive. Usernames are reached only when
        // both addresses are absent or equal.
        lastComparison = ipAddress.compareTo(other.ipAddress);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }

      lastComparison = Boolean.valueOf(isSetUsername()).compareTo(other.isSetUsername());

      if (lastComparison != 0) {
        return lastComparison;
      }

      if (isSetUsername()) {
        lastComparison = username.compareTo(other.username);

      if (lastComparison != 0) {
        return lastComparison;
      }
    }


    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (o == null)
      return false;

    if (!(o instanceof HueBridgeCredential))
      return false;

    HueBridgeCredential other = (HueBridgeCredential) o;

    // Two nulls match, one null against a non-null does not, and two non-null values go through
    // String.equals. Unlike compareTo, the instanceof check lets subclass instances match.
    boolean this_present_ipAddress = this.isSetIpAddress();
    boolean that_present_ipAddress = other.isSetIpAddress();

    if ((this_present_ipAddress || that_present_ipAddress)) {
      if (!(this_present_ipAddress && that_present_ipAddress)) {
        return false;
      }
      if (!this.ipAddress.equals(other.ipAddress)) {
        return false;
      }
    }

    boolean this_present_username = this.isSetUsername();
    boolean that_present_username = other.isSetUsername();

    if ((this_present_username || that_present_username)) {
      if (!(this_present_username && that_present_username)) {
        return false;
      }
      if (!this.username.equals(other.username)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A presence flag is added before each value so the list follows equals: equal objects build
    // identical lists. For example, both fields null gives [false, false].
    ArrayList<Object> list = new ArrayList<>();

    boolean present_ipAddress = isSetIpAddress();
    list.add(present_ipAddress);

    if (present_ipAddress) {
      list.add(ipAddress);
    }

    boolean present_username = isSetUsername();
    list.add(present_username);

    if (present_username) {
      list.add(username);
    }

    return list.hashCode();
  }

  /** Returns true if field ip_address is set (has been assigned a value) and false otherwise */
  public boolean isSetIpAddress() {
    return this.ipAddress != null;
  }

  /** Returns true if field username is set (has been assigned a value) and false otherwise */
  public boolean isSetUsername() {
    return this.username != null;
  }

  @Override
  public String toString() {
    // Both fields are always printed, with null for an unset one, e.g.
    // HueBridgeCredential(ip_address:null, username:u).
    StringBuilder sb = new StringBuilder("HueBridgeCredential(");

      sb.append("ip_address");
      sb.append(":");
    if (this.ipAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.ipAddress);
    }
      sb.append(", ");
      sb.append("username");
      sb.append(":");
    if (this.username == null) {
      sb.append("null");
    } else {
      sb.append(this.username);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class HueBridgeCredentialStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new HueBridgeCredentialStandardScheme();
    }
  }

  /**
   * Registered under f4.a.a.l.d; writes a two-bit presence set first, then only the present values
   * in id order.
   */
  public static class HueBridgeCredentialStandardScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b _struct) throws TException {
      HueBridgeCredential instance = (HueBridgeCredential) _struct;
      // Bit 0 marks ipAddress and bit 1 marks username; for example, only a username set gives
      // {1}, so one value follows the bits.
      BitSet optionals = new BitSet();
      if (instance.isSetIpAddress()) {
        optionals.set(0);
      }
      if (instance.isSetUsername()) {
        optionals.set(1);
      }

      // Casts the protocol to f4.a.a.k.j, so a protocol of any other type fails here with
      // ClassCastException.
      f4.a.a.k.j tuple = (f4.a.a.k.j) oprot;
      tuple.b0(optionals, 2);

      if (instance.isSetIpAddress()) {
        tuple.L(instance.ipAddress);
      }

      if (instance.isSetUsername()) {
        tuple.L(instance.username);
      }
    }

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b _struct) {
      HueBridgeCredential instance = (HueBridgeCredential) _struct;
      f4.a.a.k.j tuple = (f4.a.a.k.j) iprot;

      // Reads the two bits back and assigns only the flagged fields, in the order they were
      // written. Unflagged fields keep whatever value the instance already had.
      BitSet incoming = tuple.X(2);

      if (incoming.get(0)) {
        instance.ipAddress = tuple.s();

      }

      if (incoming.get(1)) {
        instance.username = tuple.s();

      }
    }
  }

  public static class HueBridgeCredentialTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new HueBridgeCredentialTupleScheme();
    }
  }

  /**
   * Registered under f4.a.a.l.c; writes a header from STRUCT_DESC and a descriptor-framed entry
   * for each non-null field, then makes the closing calls B and N.
   */
  public static class HueBridgeCredentialTupleScheme extends f4.a.a.l.c {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b struct) throws TException {
      HueBridgeCredential instance = (HueBridgeCredential) struct;
      // Throws NullPointerException when no instance was passed, before anything reaches prot.
      Objects.requireNonNull(instance);

      prot.M(STRUCT_DESC);

      if (instance.ipAddress != null) {
        prot.z(IP_ADDRESS_FIELD_DESC);
        prot.L(instance.ipAddress);
        prot.A();
      }
      if (instance.username != null) {
        prot.z(USERNAME_FIELD_DESC);
        prot.L(instance.username);
        prot.A();
      }
      prot.B();
      prot.N();
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b struct) {
      HueBridgeCredential instance = (HueBridgeCredential) struct;
      prot.t();
      // Loops over incoming field headers until one has type 0. Ids 1 and 2 are assigned only when
      // their type is 11; other ids and mismatched types go to f4.a.a.k.g.a with the type and
      // Integer.MAX_VALUE instead of being assigned.
      while (true) {
        org.apache.thrift.protocol.TField schemeField = prot.f();

        if (schemeField.type == 0) { break; }

        switch (schemeField.id) {
          case 1: // IP_ADDRESS
            if (schemeField.type == 11) {
              instance.ipAddress = prot.s();

            } else {
              f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // USERNAME
            if (schemeField.type == 11) {
              instance.username = prot.s();

            } else {
              f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            f4.a.a.k.g.a(prot, schemeField.type, Integer.MAX_VALUE);
        }

        // Called after every header, including those passed on, so each one is closed before the
        // next f().
        prot.g();
      }

      prot.u();

      Objects.requireNonNull(instance);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must stay in the order the Parcel constructor reads; writeString and readString carry null
    // through, so unset fields stay unset.
    dest.writeString(this.ipAddress);
    dest.writeString(this.username);
  }

  public HueBridgeCredential(Parcel in) {
    this.ipAddress = in.readString();
    this.username = in.readString();
  }

  /**
   * Required by Parcelable; each object is rebuilt through the Parcel constructor above.
   */
  public static final Parcelable.Creator<HueBridgeCredential> CREATOR = new Parcelable.Creator<HueBridgeCredential>() {
    public HueBridgeCredential createFromParcel(Parcel source) {
      return new HueBridgeCredential(source);
    }

    public HueBridgeCredential[] newArray(int size) {
      return new HueBridgeCredential[size];
    }
  };

}
