/*
 * Holds exactly one of three bodies (a Request2, a Response or a HostRecord), tracked by c_3 as
 * the member and b_4 as its value; both are inherited from f4.a.a.i. b rejects a value whose class
 * does not match the member. r0 and t0 build a member's value for a given field id and have it
 * read itself. s0 and u0 cast b_4 to the class that c_3 names and call its A. The getters throw
 * unless the asked-for member is set. The Parcel form is the member id followed by the value,
 * where id 0 means no member.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolException;

/**
 * Comparable is raw here, so compareTo casts its argument; anything but a MessageBodyUnion throws
 * ClassCastException.
 */
public class MessageBodyUnion extends f4.a.a.i implements Comparable, Parcelable {
  public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MessageBodyUnion");
  /**
   * All three members are structs (type 12) with ids 1 to 3; r0 compares an incoming field's type
   * against these descriptors before reading.
   */
  public static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", (byte)12, (short)1);
  public static final org.apache.thrift.protocol.TField RESPONSE_FIELD_DESC = new org.apache.thrift.protocol.TField("response", (byte)12, (short)2);
  public static final org.apache.thrift.protocol.TField HELLO_FIELD_DESC = new org.apache.thrift.protocol.TField("hello", (byte)12, (short)3);

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum MessageBodyUnionField implements org.apache.thrift.TFieldIdEnum {
    REQUEST((short)1, "request"),
    RESPONSE((short)2, "response"),
    HELLO((short)3, "hello");

    private static final Map<String, MessageBodyUnionField> byName = new HashMap<String, MessageBodyUnionField>();

    static {
      // Filled once when the enum loads, so findByName is a map lookup returning null for unknown
      // names.
      for (MessageBodyUnionField field : EnumSet.allOf(MessageBodyUnionField.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
    * Find the field constant that matches fieldId, or null if its not found.
    */
    public static MessageBodyUnionField findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: // REQUEST
          return REQUEST;
        case 2: // RESPONSE
          return RESPONSE;
        case 3: // HELLO
          return HELLO;
        default:
          return null;
      }
    }

    /**
    * Find the field constant that matches fieldId, throwing an exception
    * if it is not found.
    */
    public static MessageBodyUnionField findByThriftIdOrThrow(int fieldId) {
      MessageBodyUnionField fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
    * Find the field constant that matches name, or null if its not found.
    */
    public static MessageBodyUnionField findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    MessageBodyUnionField(short thriftId, String fieldName) {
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

  public static final Map<MessageBodyUnionField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

  static {
    // Each member's metadata names the same value class that b enforces; the map is wrapped
    // read-only and passed with this class to f4.a.a.j.b.a.
    Map<MessageBodyUnionField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MessageBodyUnionField, org.apache.thrift.meta_data.FieldMetaData>(MessageBodyUnionField.class);
    tmpMap.put(MessageBodyUnionField.REQUEST, new org.apache.thrift.meta_data.FieldMetaData("request", (byte) 2, 
        new f4.a.a.j.f(
            (byte) 12, Request2.class)));
    tmpMap.put(MessageBodyUnionField.RESPONSE, new org.apache.thrift.meta_data.FieldMetaData("response", (byte) 2, 
        new f4.a.a.j.f(
            (byte) 12, Response.class)));
    tmpMap.put(MessageBodyUnionField.HELLO, new org.apache.thrift.meta_data.FieldMetaData("hello", (byte) 2, 
        new f4.a.a.j.f(
            (byte) 12, HostRecord.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    f4.a.a.j.b.a(MessageBodyUnion.class, metaDataMap);
  }

  public MessageBodyUnion() {
    super();
  }

  public MessageBodyUnion(MessageBodyUnionField setField, Object value) {
    super(setField, value);
  }

  @Override
  public void b(org.apache.thrift.TFieldIdEnum setField, Object value) {
    // A value of the wrong class throws ClassCastException naming its simple class. A null value
    // fails instanceof, and value.getClass() then throws NullPointerException; a null setField
    // throws NullPointerException at the switch.
    switch ((MessageBodyUnionField) setField) {
      case REQUEST:
        if (value instanceof Request2) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Request for field 'request', but got " + value.getClass().getSimpleName());
      case RESPONSE:
        if (value instanceof Response) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Response for field 'response', but got " + value.getClass().getSimpleName());
      case HELLO:
        if (value instanceof HostRecord) {
          break;
        }
        throw new ClassCastException("Was expecting value of type Hello for field 'hello', but got " + value.getClass().getSimpleName());
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  public int compareTo(Object o) {
    MessageBodyUnion other = (MessageBodyUnion) o;
    // Members are compared first, and enum order makes REQUEST < RESPONSE < HELLO; values are
    // compared only when both unions hold the same member.
    int lastComparison = ((Comparable) c_3).compareTo((Comparable) other.c_3);
    if (lastComparison == 0) {
      Object value = b_4;
      Object otherValue = other.b_4;
      // The value is compared by the first kind it matches, checked in order: Comparable, List,
      // Set, Map, byte[]; any other kind throws IllegalArgumentException.
      if (value instanceof Comparable) {
        lastComparison = ((Comparable) value).compareTo((Comparable) otherValue);
      } else if (value instanceof List) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo((List) value, (List) otherValue);
      } else if (value instanceof Set) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo((Set) value, (Set) otherValue);
      } else if (value instanceof Map) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo((Map) value, (Map) otherValue);
      } else if (value instanceof byte[]) {
        lastComparison = org.apache.thrift.TBaseHelper.compareTo((byte[]) value, (byte[]) otherValue);
      } else {
        throw new IllegalArgumentException("Cannot compare objects of type " + value.getClass());
      }
    }
    return lastComparison;
  }

  @Override
  public int hashCode() {
    List<Object> list = new ArrayList<Object>();
    // Starting with the class name means an unset union hashes to that alone, and adding the
    // thrift id keeps different members with equal values apart.
    list.add(MessageBodyUnion.class.getName());
    org.apache.thrift.TFieldIdEnum setField = c_3;
    if (setField != null) {
      list.add(Short.valueOf(setField.getThriftFieldId()));
      Object value = b_4;
      // TEnum values are hashed by their int value rather than as objects.
      if (value instanceof org.apache.thrift.TEnum) {
        list.add(Integer.valueOf(((org.apache.thrift.TEnum) value).getValue()));
      } else {
        list.add(value);
      }
    }
    return list.hashCode();
  }

  @Override
  public Object r0(f4.a.a.k.f iprot, org.apache.thrift.protocol.TField field) {
    Object v = null;
    // An unknown id, or a known id with the wrong type, goes to f4.a.a.k.g.a and yields null.
    // Example: id 2 with type 12 builds a Response that reads itself, while id 2 with type 8
    // returns null.
    MessageBodyUnionField setField = MessageBodyUnionField.findByThriftId(field.id);
    if (setField != null) {
      switch (setField) {
        case REQUEST:
          if (field.type == REQUEST_FIELD_DESC.type) {
            Request2 request;
            request = new Request2();
            request.Y(iprot);
            v = request;
          } else {
            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
          }
          return v;
        case RESPONSE:
          if (field.type == RESPONSE_FIELD_DESC.type) {
            Response response;
            response = new Response();
            response.Y(iprot);
            v = response;
          } else {
            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
          }
          return v;
        case HELLO:
          if (field.type == HELLO_FIELD_DESC.type) {
            HostRecord hello;
            hello = new HostRecord();
            hello.Y(iprot);
            v = hello;
          } else {
            f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
          }
          return v;
        default:
          // Reached only if a constant is added to MessageBodyUnionField without a case here.
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } else {
      f4.a.a.k.g.a(iprot, field.type, Integer.MAX_VALUE);
      return null;
    }
  }

  @Override
  public void s0(f4.a.a.k.f oprot) throws TException {
    // Switching on a null c_3 throws NullPointerException, so a union with no member cannot be
    // written; each case casts b_4 to its member's class and lets it write itself.
    switch ((MessageBodyUnionField) c_3) {
      case REQUEST:
        Request2 request = (Request2)b_4;
        request.A(oprot);
        return;
      case RESPONSE:
        Response response = (Response)b_4;
        response.A(oprot);
        return;
      case HELLO:
        HostRecord hello = (HostRecord)b_4;
        hello.A(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + c_3);
    }
  }

  @Override
  public org.apache.thrift.TFieldIdEnum t(short thriftId) {
    // Unknown ids throw IllegalArgumentException here, whereas r0 returns null for them.
    return MessageBodyUnionField.findByThriftIdOrThrow(thriftId);
  }

  @Override
  public Object t0(f4.a.a.k.f iprot, short fieldId) {
    // The caller supplies the id, so no field header is checked. An unknown id raises
    // TProtocolException, and the catch rethrows that and any other Throwable unchanged through
    // sneakyThrow, which lets the method declare no checked exception.
    try {
      MessageBodyUnionField setField = MessageBodyUnionField.findByThriftId(fieldId);
      if (setField == null) {
        throw new TProtocolException("Couldn't find a field with field id " + fieldId);
      }
      switch (setField) {
        case REQUEST:
          Request2 request = new Request2();
          request.Y(iprot);
          return request;
        case RESPONSE:
          Response response = new Response();
          response.Y(iprot);
          return response;
        case HELLO:
          HostRecord hello = new HostRecord();
          hello.Y(iprot);
          return hello;
        default:
          throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void u0(f4.a.a.k.f oprot) throws TException {
    // Same casts and writes as s0, and the same NullPointerException when c_3 is null.
    switch ((MessageBodyUnionField) c_3) {
      case REQUEST:
        Request2 request = (Request2)b_4;
        request.A(oprot);
        return;
      case RESPONSE:
        Response response = (Response)b_4;
        response.A(oprot);
        return;
      case HELLO:
        HostRecord hello = (HostRecord)b_4;
        hello.A(oprot);
        return;
      default:
        throw new IllegalStateException("Cannot write union with unknown field " + c_3);
    }
  }

  public boolean isEqualTo(MessageBodyUnion other) {
    // Members are compared by identity, which works for enum constants, and values by equals; a
    // null other gives false.
    return other != null && c_3 == other.c_3 && b_4.equals(other.b_4);
  }

  @Override
  public org.apache.thrift.protocol.TField w(org.apache.thrift.TFieldIdEnum setField) {
    // The cast throws ClassCastException for a field enum of another type.
    return getFieldDesc((MessageBodyUnionField) setField);
  }

  public org.apache.thrift.protocol.TField getFieldDesc(MessageBodyUnionField setField) {
    // A null setField throws NullPointerException at the switch, before any case is tried.
    switch (setField) {
      case REQUEST:
        return REQUEST_FIELD_DESC;
      case RESPONSE:
        return RESPONSE_FIELD_DESC;
      case HELLO:
        return HELLO_FIELD_DESC;
      default:
        throw new IllegalArgumentException("Unknown field id " + setField);
    }
  }

  @Override
  public org.apache.thrift.protocol.TStruct G() {
    return STRUCT_DESC;
  }

  public Request2 getRequest() {
    // If another member is set, the message names that member's field; if none is set,
    // getFieldDesc(null) throws NullPointerException instead.
    if (c_3 == MessageBodyUnionField.REQUEST) {
      return (Request2)b_4;
    } else {
      throw new RuntimeException("Cannot get field 'request' because union is currently set to " + getFieldDesc((MessageBodyUnionField) c_3).name);
    }
  }

  public Response getResponse() {
    if (c_3 == MessageBodyUnionField.RESPONSE) {
      return (Response)b_4;
    } else {
      throw new RuntimeException("Cannot get field 'response' because union is currently set to " + getFieldDesc((MessageBodyUnionField) c_3).name);
    }
  }

  public HostRecord getHello() {
    if (c_3 == MessageBodyUnionField.HELLO) {
      return (HostRecord)b_4;
    } else {
      throw new RuntimeException("Cannot get field 'hello' because union is currently set to " + getFieldDesc((MessageBodyUnionField) c_3).name);
    }
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof MessageBodyUnion) {
      return isEqualTo((MessageBodyUnion)other);
    } else {
      return false;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Writes the member id as an int, then the value; MessageBodyUnion(Parcel) must read them in
    // this order. When no member is set, only the id 0 is written.
    org.apache.thrift.TFieldIdEnum setField = c_3;
    if (setField != null) {
      parcel.writeInt(setField.getThriftFieldId());
      parcel.writeParcelable((Parcelable) b_4, i);
    } else {
      parcel.writeInt(0);
    }
  }

  public MessageBodyUnion(Parcel parcel) {
    super();
    // The id is read as an int, matching writeToParcel, and narrowed to short; 0, or any id other
    // than 1 to 3, leaves c_3 null and reads nothing more.
    short setFieldInt=(short)parcel.readInt();
    MessageBodyUnionField tempSetField = MessageBodyUnionField.findByThriftId(setFieldInt);
    c_3 = tempSetField;
    if (tempSetField == null) {
      return;
    }

    switch (tempSetField) {
      case REQUEST:
        Request2 request;
        // The member class's loader resolves the parcelled class; a null read for a set member
        // fails requireNonNull with NullPointerException.
        request=parcel.readParcelable(Request2.class.getClassLoader());
        Objects.requireNonNull(request);
        // c_3 was already assigned above; assigning it again beside b_4 keeps member and value
        // stored together in each case.
        c_3 = MessageBodyUnionField.REQUEST;
        b_4 = request;
        break;
      case RESPONSE:
        Response response;
        response=parcel.readParcelable(Response.class.getClassLoader());
        Objects.requireNonNull(response);
        c_3 = MessageBodyUnionField.RESPONSE;
        b_4 = response;
        break;
      case HELLO:
        HostRecord hello;
        hello=parcel.readParcelable(HostRecord.class.getClassLoader());
        Objects.requireNonNull(hello);
        c_3 = MessageBodyUnionField.HELLO;
        b_4 = hello;
        break;
      default:
        throw new IllegalStateException("setField wasn't null, but didn't match any of the case statements!");
    }
  }

  // Read as the structs that hold it read themselves, declaring no checked exception.
  @Override
  public void Y(f4.a.a.k.f iprot) {
    try {
      super.Y(iprot);
    } catch (TException e) {
      // The caught TException passes through sneakyThrow unwrapped, so callers receive the
      // original exception even though this method declares none.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception that the overridden method does not declare.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the Throwable is thrown as it is; the RuntimeException return
    // type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  /**
   * Create the object used by Parcelable to
   * create the object from a Parcel.
   */
  public static final Parcelable.Creator<MessageBodyUnion> CREATOR =
      new Parcelable.Creator<MessageBodyUnion>() {
        @Override
        public MessageBodyUnion createFromParcel(Parcel source) {
          // Delegates to the Parcel constructor; the parcel must start with the member id that
          // writeToParcel writes.
          return new MessageBodyUnion(source);
        }

        @Override
        public MessageBodyUnion[] newArray(int size) {
          return new MessageBodyUnion[size];
        }
      };
}
