/*
 * Holds one message (a MessageType, a sequence number and a MessageBodyUnion body) and moves it
 * through two Thrift encodings and an Android Parcel. A and Y look up SCHEMES by the class that
 * the protocol's a() returns. The standard scheme then writes id-tagged fields, while the tuple
 * scheme writes a three-bit presence set followed by only the present values. messageType and
 * bodyUnion count as set when non-null. sequenceNumber is a primitive, so its presence is bit 0 of
 * __isset_bitfield, which both scheme readers and the full constructor set. writeToParcel and the
 * Parcel constructor must keep one field order.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.thrift.protocol.TField;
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

/**
 * Comparable is raw here, so compareTo takes Object and casts it; passing anything that is not a
 * Message2 throws ClassCastException.
 */
public class Message2 implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable  {
  public static final TStruct STRUCT_DESC = new TStruct("Message");

  /**
   * In each TField the byte is the wire type (8 for I32, 10 for I64, 12 for STRUCT) and the short
   * is the field id; the standard reader matches incoming ids 1 to 3 and checks their types
   * against these.
   */
  public static final TField MESSAGE_TYPE_FIELD_DESC = new TField("message_type", (byte)8, (short)1);
  public static final TField SEQUENCE_NUMBER_FIELD_DESC = new TField("sequence_number", (byte)10, (short)2);
  public static final TField BODY_UNION_FIELD_DESC = new TField("body_union", (byte)12, (short)3);

  /**
   * Keyed by scheme base class: f4.a.a.l.c maps to the standard factory and f4.a.a.l.d to the
   * tuple factory, the classes MessageStandardScheme and MessageTupleScheme extend. A class with
   * no entry makes get return null, and A or Y then throws NullPointerException.
   */
  public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap<Class<? extends f4.a.a.l.a>, f4.a.a.l.b>();

  static {
    SCHEMES.put(f4.a.a.l.c.class, new MessageStandardSchemeFactory());
    SCHEMES.put(f4.a.a.l.d.class, new MessageTupleSchemeFactory());
  }

  /**
   * Null means unset; the readers store MessageType.findByValue results, so an unknown wire int
   * becomes UNRECOGNIZED rather than null.
   */
  public app.message.MessageType messageType;
  /**
   * A long cannot be null, so whether it was set lives in bit 0 of __isset_bitfield, not in the
   * value; 0 may be a real sequence number.
   */
  public long sequenceNumber;
  public app.message.MessageBodyUnion bodyUnion;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum MessageField implements org.apache.thrift.TFieldIdEnum {
    MESSAGE_TYPE((short)1, "message_type"),
    SEQUENCE_NUMBER((short)2, "sequence_number"),
    BODY_UNION((short)3, "body_union");

    private static final Map<String, MessageField> byName = new HashMap<String, MessageField>();

    static {
      // Filled once when the enum loads, so findByName is a plain map lookup that returns null for
      // an unknown name.
      for (MessageField field : EnumSet.allOf(MessageField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
    * Find the field constant that matches fieldId, or null if its not found.
    */
    public static MessageField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // MESSAGE_TYPE
          return MESSAGE_TYPE;
        case 2: // SEQUENCE_NUMBER
          return SEQUENCE_NUMBER;
        case 3: // BODY_UNION
          return BODY_UNION;
        default:
          return null;
      }
    }

    /**
    * Find the field constant that matches fieldId, throwing an exception
    * if it is not found.
    */
    public static MessageField findByThriftIdOrThrow(int fieldId) {
      MessageField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
    * Find the field constant that matches name, or null if its not found.
    */
    public static MessageField findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    MessageField(short thriftId, String fieldName) {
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
  private static final int __SEQUENCENUMBER_ISSET_ID = 0;
  /**
   * Bit __SEQUENCENUMBER_ISSET_ID (0) records whether sequenceNumber was set; writeToParcel copies
   * the whole byte out and the Parcel constructor restores it.
   */
  public byte __isset_bitfield = 0;
  public static final Map<MessageField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;

  static {
    // An EnumMap keyed by MessageField, wrapped read-only before it is published and passed with
    // this class to f4.a.a.j.b.a.
    Map<MessageField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MessageField, org.apache.thrift.meta_data.FieldMetaData>(MessageField.class);
    tmpMap.put(MessageField.MESSAGE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("message_type", (byte) 3, 
        new org.apache.thrift.meta_data.EnumMetaData((byte) 16, app.message.MessageType.class)));
    tmpMap.put(MessageField.SEQUENCE_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("sequence_number", (byte) 3, 
        new org.apache.thrift.meta_data.FieldValueMetaData(
            (byte) 10)));
    tmpMap.put(MessageField.BODY_UNION, new org.apache.thrift.meta_data.FieldMetaData("body_union", (byte) 3, 
        new f4.a.a.j.f(
            (byte) 12, app.message.MessageBodyUnion.class)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(Message2.class, METADATA_MAP);
  }

  public Message2() {
  }

  public Message2(
    app.message.MessageType messageType,
    long sequenceNumber,
    app.message.MessageBodyUnion bodyUnion)
  {
    this();
    this.messageType = messageType;
    this.sequenceNumber = sequenceNumber;
    // The bit is set even for 0, so a message built here always reports its sequence number as
    // present.
    setSequenceNumberIsSet(true);
    this.bodyUnion = bodyUnion;
  }

  /** Returns true if field messageType is set (has been assigned a value) and false otherwise */
  public boolean isSetMessageType() {
    return this.messageType != null;
  }

  /** Returns true if field sequenceNumber is set (has been assigned a value) and false otherwise */
  public boolean isSetSequenceNumber() {
    // Reads only the bit: after new Message2() it is false, and assigning the public field
    // directly leaves it false until setSequenceNumberIsSet(true) is called.
    return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield, __SEQUENCENUMBER_ISSET_ID);
  }

  public void setSequenceNumberIsSet(boolean value) {
    __isset_bitfield = org.apache.thrift.EncodingUtils.setBit(__isset_bitfield, __SEQUENCENUMBER_ISSET_ID, value);
  }

  /** Returns true if field bodyUnion is set (has been assigned a value) and false otherwise */
  public boolean isSetBodyUnion() {
    return this.bodyUnion != null;
  }

  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false;
    if (!(object instanceof Message2))
      return false;
    Message2 that = (Message2) object;

    // For messageType and bodyUnion, both sides must be unset, or both set and equal; one set and
    // one unset gives false.
    boolean this_present_messageType = true && this.isSetMessageType();
    boolean that_present_messageType = true && that.isSetMessageType();
    if (this_present_messageType || that_present_messageType) {
      if (!(this_present_messageType && that_present_messageType))
        return false;
      if (!this.messageType.equals(that.messageType))
        return false;
    }

    // sequenceNumber is compared by value whatever its isset bit, so two messages that differ only
    // in that bit are equal.
    boolean this_present_sequenceNumber = true;
    boolean that_present_sequenceNumber = true;
    if (this_present_sequenceNumber || that_present_sequenceNumber) {
      if (!(this_present_sequenceNumber && that_present_sequenceNumber))
        return false;
      if (this.sequenceNumber != that.sequenceNumber)
        return false;
    }

    boolean this_present_bodyUnion = true && this.isSetBodyUnion();
    boolean that_present_bodyUnion = true && that.isSetBodyUnion();
    if (this_present_bodyUnion || that_present_bodyUnion) {
      if (!(this_present_bodyUnion && that_present_bodyUnion))
        return false;
      // isEqualTo checks both the chosen member and its value.
      if (!this.bodyUnion.isEqualTo(that.bodyUnion))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Same shape as equals: a presence flag per field, then the value, with messageType hashed by
    // its int value and sequenceNumber always added; List.hashCode folds them in order.
    List<Object> list = new ArrayList<Object>();

    boolean present_messageType = true && (isSetMessageType());
    list.add(Boolean.valueOf(present_messageType));
    if (present_messageType)
      list.add(Integer.valueOf(this.messageType.getValue()));

    boolean present_sequenceNumber = true;
    list.add(Boolean.valueOf(present_sequenceNumber));
    if (present_sequenceNumber)
      list.add(Long.valueOf(this.sequenceNumber));

    boolean present_bodyUnion = true && (isSetBodyUnion());
    list.add(Boolean.valueOf(present_bodyUnion));
    if (present_bodyUnion)
      list.add(this.bodyUnion);

    return list.hashCode();
  }

  @Override
  public int compareTo(Object object) {
    // An argument of another type throws ClassCastException here, before the class-name check
    // runs.
    Message2 other = (Message2) object;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order and the first difference wins. Boolean puts false before
    // true, so a message with messageType unset sorts before one with it set.
    lastComparison = Boolean.valueOf(isSetMessageType()).compareTo(other.isSetMessageType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessageType()) {
      // Enum compareTo follows declaration order: UNRECOGNIZED < REQUEST < RESPONSE < HELLO.
      lastComparison = ((Comparable<MessageType>) this.messageType).compareTo(other.messageType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here the isset bit decides: the sequence numbers are compared only when both bits are set,
    // so two messages with the bit clear tie on this field.
    lastComparison = Boolean.valueOf(isSetSequenceNumber()).compareTo(other.isSetSequenceNumber());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSequenceNumber()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sequenceNumber, other.sequenceNumber);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBodyUnion()).compareTo(other.isSetBodyUnion());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBodyUnion()) {
      lastComparison = this.bodyUnion.compareTo(other.bodyUnion);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void A(f4.a.a.k.f oprot) throws TException {
    // Looks up the factory for the class that oprot.a() returns, makes a new scheme and has it
    // write this object; Y does the same and calls the scheme's b to read.
    SCHEMES.get(oprot.a()).a().a(oprot, this);
  }

  @Override
  public void Y(f4.a.a.k.f iprot) {
    SCHEMES.get(iprot.a()).a().b(iprot, this);
  }

  @Override
  public String toString() {
    // The label is "Message(", not the class name, and sequence_number prints even when its isset
    // bit is clear.
    StringBuilder sb = new StringBuilder("Message(");

    sb.append("message_type:");
    if (this.messageType == null) {
      sb.append("null");
    } else {
      sb.append(this.messageType);
    }
    sb.append(", ");
    sb.append("sequence_number:");
    sb.append(this.sequenceNumber);
    sb.append(", ");
    sb.append("body_union:");
    if (this.bodyUnion == null) {
      sb.append("null");
    } else {
      sb.append(this.bodyUnion);
    }
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Written as byte, int, long, parcelable; the Parcel constructor reads in exactly this order,
    // so any new field must go in the same place in both.
    parcel.writeByte(__isset_bitfield);
    // UNRECOGNIZED also has value -1, so it is written as -1 and comes back as null.
    parcel.writeInt(messageType == null ? -1 : messageType.getValue());
    parcel.writeLong(sequenceNumber);
    parcel.writeParcelable(bodyUnion, i);
  }

  public Message2(Parcel parcel) {
    // Restores the bit as written, so isSetSequenceNumber survives the round trip.
    __isset_bitfield=parcel.readByte();
    // -1 reads back as a null messageType; an int with no matching constant comes back as UNRECOGNIZED.
    int readInt = parcel.readInt();
    messageType = readInt == -1 ? null : app.message.MessageType.findByValue(readInt);
    sequenceNumber=parcel.readLong();
    // A null bodyUnion written by writeParcelable comes back as null; this class's loader resolves
    // the parcelled class.
    bodyUnion=parcel.readParcelable(Message2.class.getClassLoader());
  }

  public static class MessageStandardSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new MessageStandardScheme();
    }
  }

  public static class MessageStandardScheme extends f4.a.a.l.c {

    @Override
    public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
      Message2 struct = (Message2) base;
      TField schemeField;
      // Calls come in a fixed order: t() once, then f() and g() for each field until f() returns
      // type 0, then u() once.
      iprot.t();
      while (true) {
        schemeField = iprot.f();
        if (schemeField.type == 0) { // STOP
          break;
        }
        // A known id with a different type, or an unknown id, is not stored; its type goes to
        // f4.a.a.k.g.a with Integer.MAX_VALUE. Example: id 2 arriving with type 8 leaves
        // sequenceNumber and its bit unchanged.
        switch (schemeField.id) {
          case 1: // MESSAGE_TYPE
            if (schemeField.type == 8) { // I32
              // findByValue maps any int other than 0, 1 and 2 to UNRECOGNIZED, so a present field
              // never leaves messageType null.
              struct.messageType = app.message.MessageType.findByValue(iprot.i());
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 2: // SEQUENCE_NUMBER
            if (schemeField.type == 10) { // I64
              struct.sequenceNumber = iprot.j();
              // The bit is set together with the value; a message with no id 2 on the wire keeps
              // whatever bit it held before.
              struct.setSequenceNumberIsSet(true);
            } else {
              f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
            }
            break;
          case 3: // BODY_UNION
            if (schemeField.type == 12) { // STRUCT
              // A fresh union is built each time and reads itself from the same protocol,
              // replacing any earlier body.
              struct.bodyUnion = new app.message.MessageBodyUnion();
              struct.bodyUnion.Y(iprot);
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
    public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
      Message2 struct = (Message2) base;

      // Null messageType and bodyUnion are left out, but sequenceNumber is always written, even
      // with its bit clear, so a reader gets it with the bit set.
      oprot.M(STRUCT_DESC);
      if (struct.messageType != null) {
        oprot.z(MESSAGE_TYPE_FIELD_DESC);
        oprot.D(struct.messageType.getValue());
        oprot.A();
      }
      oprot.z(SEQUENCE_NUMBER_FIELD_DESC);
      oprot.E(struct.sequenceNumber);
      oprot.A();
      if (struct.bodyUnion != null) {
        oprot.z(BODY_UNION_FIELD_DESC);
        struct.bodyUnion.A(oprot);
        oprot.A();
      }
      // B() follows the last field and N() comes last, pairing with M(STRUCT_DESC) at the start.
      oprot.B();
      oprot.N();
    }

  }

  public static class MessageTupleSchemeFactory implements f4.a.a.l.b {
    @Override
    public f4.a.a.l.a a() {
      return new MessageTupleScheme();
    }
  }

  public static class MessageTupleScheme extends f4.a.a.l.d {

    @Override
    public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
      Message2 struct = (Message2) base;
      // The cast throws ClassCastException if the protocol passed in is not a j.
      j oprot = (j) prot;
      // Bit 0 marks messageType, bit 1 sequenceNumber and bit 2 bodyUnion, and b0 gets the set
      // with width 3. Example: if only messageType and bodyUnion are set, bits 0 and 2 go out,
      // followed by the type int and then the union, with no sequence number.
      BitSet optionals = new BitSet();
      if (struct.isSetMessageType()) {
        optionals.set(0);
      }
      if (struct.isSetSequenceNumber()) {
        optionals.set(1);
      }
      if (struct.isSetBodyUnion()) {
        optionals.set(2);
      }
      oprot.b0(optionals, 3);
      // Values follow in bit order with no field headers, so the reader can only place them by
      // that order.
      if (struct.isSetMessageType()) {
        oprot.D(struct.messageType.getValue());
      }
      if (struct.isSetSequenceNumber()) {
        oprot.E(struct.sequenceNumber);
      }
      if (struct.isSetBodyUnion()) {
        struct.bodyUnion.A(oprot);
      }
    }

    @Override
    public void b(f4.a.a.k.f prot, f4.a.a.b base) {
      Message2 struct = (Message2) base;
      j iprot = (j) prot;
      // X(3) reads the width-3 presence set that b0 wrote; values are read for bits 0, 1 and 2 in
      // that order, and fields whose bit is clear keep what the object already held.
      BitSet incoming = iprot.X(3);
      if (incoming.get(0)) {
        struct.messageType = app.message.MessageType.findByValue(iprot.i());
      }
      if (incoming.get(1)) {
        struct.sequenceNumber = iprot.j();
        struct.setSequenceNumberIsSet(true);
      }
      if (incoming.get(2)) {
        struct.bodyUnion = new app.message.MessageBodyUnion();
        struct.bodyUnion.Y(iprot);
      }
    }
  }
  /**
   * Create the object used by Parcelable to
   * create the object from a Parcel.
   */
  public static final Parcelable.Creator<Message2> CREATOR =
      new Parcelable.Creator<Message2>() {
        @Override
        public Message2 createFromParcel(Parcel source) {
          // Delegates to the Parcel constructor, which reads in writeToParcel's order.
          return new Message2(source);
        }

        @Override
        public Message2[] newArray(int size) {
          return new Message2[size];
        }
      };
}
