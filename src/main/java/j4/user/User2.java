/*
 * Holds a user as four optional strings (an id, an email address, a given name and a family name)
 * and converts it to and from Thrift protocols and Android parcels. Y and A pick a scheme factory
 * from the static schemes map, using the protocol's a() result as the key. The fresh scheme then
 * assigns or sends the public fields directly. Null marks a field as unset, and every comparison,
 * hash and writer below applies that rule. The wire struct name is "User", not the class name, and
 * toString also uses "User".
 */
package j4.user;

import android.os.Parcel;
import android.os.Parcelable;

import f4.a.a.k.g;
import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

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

public class User2 implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
  /**
   * The standard writer passes this descriptor before any field, but the tuple writer never passes
   * it.
   */
  public static final TStruct STRUCT_DESC = new TStruct("User");

  /**
   * Ids 1 to 4 must agree with findByThriftId and with the standard reader's switch. A field
   * written under an id the reader lacks falls to its default case and is not assigned.
   */
  public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)11, (short)1);
  public static final org.apache.thrift.protocol.TField EMAIL_ADDRESS_FIELD_DESC = new org.apache.thrift.protocol.TField("email_address", (byte)11, (short)2);
  public static final org.apache.thrift.protocol.TField GIVEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("given_name", (byte)11, (short)3);
  public static final org.apache.thrift.protocol.TField FAMILY_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("family_name", (byte)11, (short)4);

  /**
   * Any key from a() other than the two classes registered below returns null, and Y or A then
   * throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> schemes = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();
  static {
    schemes.put(f4.a.a.l.c.class, new UserStandardSchemeFactory());
    schemes.put(f4.a.a.l.d.class, new UserTupleSchemeFactory());
  }

  /**
   * These fields are public and are assigned directly by both schemes and by the parcel
   * constructor; null means unset.
   */
  public String userId;
  public String emailAddress;
  public String givenName;
  public String familyName;

  /** The set of fields this struct contains, along with convenience methods for finding them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    USER_ID((short)1, "user_id"),
    EMAIL_ADDRESS((short)2, "email_address"),
    GIVEN_NAME((short)3, "given_name"),
    FAMILY_NAME((short)4, "family_name");

    /**
     * Keyed by wire names such as "family_name", so a lookup by the Java name familyName returns
     * null.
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
        case 1: // USER_ID
          return USER_ID;
        case 2: // EMAIL_ADDRESS
          return EMAIL_ADDRESS;
        case 3: // GIVEN_NAME
          return GIVEN_NAME;
        case 4: // FAMILY_NAME
          return FAMILY_NAME;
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

  // Field metadata: requirement type 3, value type 11 (string)
  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // The EnumMap keeps the four entries in declaration order, and the wrapper blocks changes
    // through the public map.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.EMAIL_ADDRESS, new org.apache.thrift.meta_data.FieldMetaData("email_address", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.GIVEN_NAME, new org.apache.thrift.meta_data.FieldMetaData("given_name", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.FAMILY_NAME, new org.apache.thrift.meta_data.FieldMetaData("family_name", (byte)3,
        new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Runs once during class initialization, so the map is registered before any User2 can be
    // built.
    f4.a.a.j.b.a(User2.class, metaDataMap);
  }



  /**
   * All four fields start null, so a new instance sends no field values in either scheme and
   * equals any other new instance.
   */
  public User2() {
  }

  /** Returns true if field userId is set (has been assigned a value) and false otherwise */
  public boolean isSetUserId() {
    return this.userId != null;
  }

  /** Returns true if field emailAddress is set (has been assigned a value) and false otherwise */
  public boolean isSetEmailAddress() {
    return this.emailAddress != null;
  }

  /** Returns true if field givenName is set (has been assigned a value) and false otherwise */
  public boolean isSetGivenName() {
    return this.givenName != null;
  }

  /** Returns true if field familyName is set (has been assigned a value) and false otherwise */
  public boolean isSetFamilyName() {
    return this.familyName != null;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null)
      return false;
    if (!(obj instanceof User2))
      return false;
    User2 that = (User2) obj;

    // Fields are checked in turn: unset on both sides passes, and set on only one side fails.
    // String.equals runs only when both are set. A subclass instance passes the instanceof test
    // and can therefore be equal.
    boolean this_present_userId = true && this.isSetUserId();
    boolean that_present_userId = true && that.isSetUserId();
    if (this_present_userId || that_present_userId) {
      if (!(this_present_userId && that_present_userId))
        return false;
      if (!this.userId.equals(that.userId))
        return false;
    }

    boolean this_present_emailAddress = true && this.isSetEmailAddress();
    boolean that_present_emailAddress = true && that.isSetEmailAddress();
    if (this_present_emailAddress || that_present_emailAddress) {
      if (!(this_present_emailAddress && that_present_emailAddress))
        return false;
      if (!this.emailAddress.equals(that.emailAddress))
        return false;
    }

    boolean this_present_givenName = true && this.isSetGivenName();
    boolean that_present_givenName = true && that.isSetGivenName();
    if (this_present_givenName || that_present_givenName) {
      if (!(this_present_givenName && that_present_givenName))
        return false;
      if (!this.givenName.equals(that.givenName))
        return false;
    }

    boolean this_present_familyName = true && this.isSetFamilyName();
    boolean that_present_familyName = true && that.isSetFamilyName();
    if (this_present_familyName || that_present_familyName) {
      if (!(this_present_familyName && that_present_familyName))
        return false;
      if (!this.familyName.equals(that.familyName))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag and, if set, its value, which keeps the hash consistent
    // with equals. An id "u1" with nothing else set gives [true, "u1", false, false, false].
    List<Object> list = new ArrayList<Object>();

    boolean present_userId = true && (isSetUserId());
    list.add(present_userId);
    if (present_userId)
      list.add(userId);

    boolean present_emailAddress = true && (isSetEmailAddress());
    list.add(present_emailAddress);
    if (present_emailAddress)
      list.add(emailAddress);

    boolean present_givenName = true && (isSetGivenName());
    list.add(present_givenName);
    if (present_givenName)
      list.add(givenName);

    boolean present_familyName = true && (isSetFamilyName());
    list.add(present_familyName);
    if (present_familyName)
      list.add(familyName);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object obj) {
    // A non-User2 argument throws ClassCastException at the cast, so the class-name comparison
    // only separates subclasses.
    User2 other = (User2) obj;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in the order userId, emailAddress, givenName, familyName. Within each
    // field, unset sorts before set because false precedes true, and set values use
    // String.compareTo. For example, ids "a" and "b" give a negative result at once, and the
    // remaining fields are never checked.
    lastComparison = Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserId()) {
      lastComparison = this.userId.compareTo(other.userId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEmailAddress()).compareTo(other.isSetEmailAddress());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEmailAddress()) {
      lastComparison = this.emailAddress.compareTo(other.emailAddress);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetGivenName()).compareTo(other.isSetGivenName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetGivenName()) {
      lastComparison = this.givenName.compareTo(other.givenName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetFamilyName()).compareTo(other.isSetFamilyName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetFamilyName()) {
      lastComparison = this.familyName.compareTo(other.familyName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    // A new scheme is built per call, and its b assigns this object's fields from iprot.
    schemes.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Uses the same lookup as Y, but the scheme's a sends the four fields to oprot.
    schemes.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public String toString() {
    // Prints wire names, with the word null for unset fields. A new instance gives
    // User(user_id:null, email_address:null, given_name:null, family_name:null).
    StringBuilder sb = new StringBuilder("User(");

    sb.append("user_id:");
    if (this.userId == null) {
      sb.append("null");
    } else {
      sb.append(this.userId);
    }
    sb.append(", ");
    sb.append("email_address:");
    if (this.emailAddress == null) {
      sb.append("null");
    } else {
      sb.append(this.emailAddress);
    }
    sb.append(", ");
    sb.append("given_name:");
    if (this.givenName == null) {
      sb.append("null");
    } else {
      sb.append(this.givenName);
    }
    sb.append(", ");
    sb.append("family_name:");
    if (this.familyName == null) {
      sb.append("null");
    } else {
      sb.append(this.familyName);
    }
    sb.append(")");
    return sb.toString();
  }

  public static class UserStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new UserStandardScheme();
    }
  }

  public static class UserStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      User2 struct = (User2) base;
      org.apache.thrift.protocol.TField schemeField;
      iprot.t();
      // Fields may arrive in any order, and a repeated id overwrites the earlier value. Ids
      // missing from the input keep their existing values, so reading into a used instance can mix
      // old and new data.
      while (true)
      {
        schemeField = iprot.f();
        // type 0 marks the end of the fields
        if (schemeField.type == 0) {
          break;
        }
        switch (schemeField.id) {
          case 1: // USER_ID
            // type 11 is a string
            if (schemeField.type == 11) {
              struct.userId = iprot.s();
            } else { 
              // A known id carrying a type other than 11 goes to g.a with Integer.MAX_VALUE and
              // assigns nothing, just like an unknown id in the default case.
              g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // EMAIL_ADDRESS
            if (schemeField.type == 11) {
              struct.emailAddress = iprot.s();
            } else { 
              g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // GIVEN_NAME
            if (schemeField.type == 11) {
              struct.givenName = iprot.s();
            } else { 
              g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 4: // FAMILY_NAME
            if (schemeField.type == 11) {
              struct.familyName = iprot.s();
            } else { 
              g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          default:
            g.a(iprot, schemeField.type, Integer.MAX_VALUE);
        }
        // Runs after every field entry, assigned or not, and before the next f() call. The type-0
        // entry ends the loop, and u is then called once.
        iprot.g();
      }
      iprot.u();
    }

    @Override
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      User2 struct = (User2) base;

      // M with STRUCT_DESC precedes all fields, and B then N follow the last one. Each present
      // field is written as z with its descriptor, then L with its value, then A. A null field is
      // left out, so the reader leaves it null.
      oprot.M(STRUCT_DESC);
      if (struct.userId != null) {
        if (struct.isSetUserId()) {
          oprot.z(USER_ID_FIELD_DESC);
          oprot.L(struct.userId);
          oprot.A();
        }
      }
      if (struct.emailAddress != null) {
        if (struct.isSetEmailAddress()) {
          oprot.z(EMAIL_ADDRESS_FIELD_DESC);
          oprot.L(struct.emailAddress);
          oprot.A();
        }
      }
      if (struct.givenName != null) {
        if (struct.isSetGivenName()) {
          oprot.z(GIVEN_NAME_FIELD_DESC);
          oprot.L(struct.givenName);
          oprot.A();
        }
      }
      if (struct.familyName != null) {
        if (struct.isSetFamilyName()) {
          oprot.z(FAMILY_NAME_FIELD_DESC);
          oprot.L(struct.familyName);
          oprot.A();
        }
      }
      oprot.B();
      oprot.N();
    }

  }

  public static class UserTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new UserTupleScheme();
    }
  }

  public static class UserTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      User2 struct = (User2) base;
      // The cast throws ClassCastException unless the protocol is a j; the reader below casts the
      // same way.
      j oprot = (j) prot;
      // No ids or types are sent: bits 0 to 3 mark userId, emailAddress, givenName and familyName.
      // b0 gets the set with width 4, followed only by the values of set fields, in bit order.
      // With just an email and a family name set, the set is {1, 3} and two strings follow, email
      // first.
      BitSet optionals = new BitSet();
      if (struct.isSetUserId()) {
        optionals.set(0);
      }
      if (struct.isSetEmailAddress()) {
        optionals.set(1);
      }
      if (struct.isSetGivenName()) {
        optionals.set(2);
      }
      if (struct.isSetFamilyName()) {
        optionals.set(3);
      }
      oprot.b0(optionals, 4);
      if (struct.isSetUserId()) {
        oprot.L(struct.userId);
      }
      if (struct.isSetEmailAddress()) {
        oprot.L(struct.emailAddress);
      }
      if (struct.isSetGivenName()) {
        oprot.L(struct.givenName);
      }
      if (struct.isSetFamilyName()) {
        oprot.L(struct.familyName);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      User2 struct = (User2) base;
      j iprot = (j) prot;
      // Must mirror the writer's width of 4 and its bit order, because the values carry no ids.
      // Reading them in any other order would misplace every later value. A clear bit leaves that
      // field as it was.
      BitSet incoming = iprot.X(4);
      if (incoming.get(0)) {
        struct.userId = iprot.s();
      }
      if (incoming.get(1)) {
        struct.emailAddress = iprot.s();
      }
      if (incoming.get(2)) {
        struct.givenName = iprot.s();
      }
      if (incoming.get(3)) {
        struct.familyName = iprot.s();
      }
    }
  }

  @Override
  public int describeContents() {
    // Zero tells Android that the parcel carries no file descriptors.
    return 0;
  }


  /**
   * The order must match writeToParcel exactly (user id, email, given name, family name), because
   * a parcel has no field names. Parcel carries null strings through, so unset fields stay unset.
   */
  public User2(Parcel in) {
    userId = in.readString();
    emailAddress = in.readString();
    givenName = in.readString();
    familyName =   in.readString();

  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId);
    dest.writeString(emailAddress);
    dest.writeString(givenName);
    dest.writeString(familyName);
  }
  /**
   * Android reads this static field to rebuild instances, and newArray gives an array of nulls.
   */
  public static final Parcelable.Creator<User2> CREATOR
  = new Parcelable.Creator<User2>() {
    public User2 createFromParcel(Parcel in) {
      return new User2(in);
    }

    public User2[] newArray(int size) {
      return new User2[size];
    }
  };

}
