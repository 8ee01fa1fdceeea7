/*
 * Holds a record of ten fields and moves it through two Thrift encodings and an Android Parcel.
 * Bit-backed primitive fields record presence in issetBitfield, while the two enum fields and the
 * byte list count as present when non-null. equals, hashCode, compareTo, toString and both
 * encodings check presence for the optional fields, skipping unset ones or treating them as
 * absent. A and Y pick a scheme from SCHEMES by the protocol's key: StandardScheme writes tagged
 * fields and reads them in any order, while TupleScheme writes a ten-bit presence mask and then
 * the present values in fixed order. The Parcel path copies every value plus the bit byte, so
 * presence survives a round trip.
 */
package app.attribute;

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

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransportException;

public class SwitchPropertySpec implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    // One bit per primitive field, telling whether that field has been set
    public byte issetBitfield = 0;
    /**
     * STRUCT_DESC and the field descriptors below are what StandardScheme writes around the struct
     * and before each field; each pairs a wire name with a Thrift type code and the field id, e.g.
     * property_id is type 3 (byte) with id 1, and default_value is type 10 (i64) with id 3.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("SwitchPropertySpec");
    public static final org.apache.thrift.protocol.TField PROPERTY_ID_FIELD_DESC =
            new org.apache.thrift.protocol.TField("property_id", (byte) 3, (short) 1);
    public static final org.apache.thrift.protocol.TField PROPERTY_SIZE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("property_size", (byte) 6, (short) 2);
    public static final org.apache.thrift.protocol.TField DEFAULT_VALUE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("default_value", (byte) 10, (short) 3);
    public static final org.apache.thrift.protocol.TField MIN_VALUE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("min_value", (byte) 10, (short) 4);
    public static final org.apache.thrift.protocol.TField MAX_VALUE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("max_value", (byte) 10, (short) 5);
    /**
     * Field ids jump from 5 to 7; id 6 is not assigned to any field, and the reader's case 6
     * shares the default branch.
     */
    public static final org.apache.thrift.protocol.TField PROPERTY_TYPE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("property_type", (byte) 8, (short) 7);
    public static final org.apache.thrift.protocol.TField FLASH_HANDLE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("flash_handle", (byte) 6, (short) 8);
    public static final org.apache.thrift.protocol.TField PUBLISH_CONFIG_TYPE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("publish_config_type", (byte) 8, (short) 9);
    public static final org.apache.thrift.protocol.TField DEPRECATED_FIELD_DESC =
            new org.apache.thrift.protocol.TField("deprecated", (byte) 2, (short) 10);
    public static final org.apache.thrift.protocol.TField ARRAY_DEFAULT_VALUE_FIELD_DESC =
            new org.apache.thrift.protocol.TField("array_default_value", (byte) 15, (short) 11);
    /**
     * Maps a scheme base class to the factory that makes its reader/writer; the static block below
     * registers two entries, and A and Y look them up with the protocol's a() result.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES = new HashMap();
    /**
     * propertyId and propertySize are written by StandardScheme and compared by equals without
     * looking at their isset bits.
     */
    public byte propertyId;
    public short propertySize;
    /**
     * These three keep their last value even after their bit is cleared; equals, hashCode,
     * compareTo, toString and both writers check the bit first, so a stale value is ignored there.
     */
    public long defaultValue;
    public long minValue;
    public long maxValue;

    /**
     * propertyType, publishMode and arrayDefaultValue have no bit. They count as set exactly
     * when they are non-null, so assigning null is how they are cleared.
     */
    public DataType propertyType;
    /**
     * flashHandle's presence is bit 5 and deprecated's is bit 6 of issetBitfield; bits 0 to 4
     * belong to the five fields above.
     */
    public short flashHandle;

    public PublishMode publishMode;
    public boolean deprecated;

    /**
     * Elements are single bytes on the wire; a non-null empty list still counts as set, unlike
     * null.
     */
    public List<Byte> arrayDefaultValue;

    static {
        // StandardScheme extends f4.a.a.l.c and TupleScheme extends f4.a.a.l.d, so each key
        // resolves to the factory for the scheme built on that class.
        SCHEMES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
    }

    /**
     * Ties each field to its Thrift id and wire name and offers lookup by either; the ids mirror
     * the field descriptors above.
     */
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        PROPERTY_ID((short) 1, "property_id"),
        PROPERTY_SIZE((short) 2, "property_size"),
        DEFAULT_VALUE((short) 3, "default_value"),
        MIN_VALUE((short) 4, "min_value"),
        MAX_VALUE((short) 5, "max_value"),
        PROPERTY_TYPE((short) 7, "property_type"),
        FLASH_HANDLE((short) 8, "flash_handle"),
        PUBLISH_CONFIG_TYPE((short) 9, "publish_config_type"),
        DEPRECATED((short) 10, "deprecated"),
        ARRAY_DEFAULT_VALUE((short) 11, "array_default_value");

        /**
         * Filled in the static block rather than the constructor: enum constants are built before
         * the enum's other static fields are initialized, so byName would still be null inside the
         * constructor.
         */
        private static final Map<String, Field2> byName = new HashMap<String, Field2>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Ids are sparse, so each known id is tested explicitly; findByThriftId(7) returns
         * PROPERTY_TYPE, while 6, 0 or 12 return null.
         */
        public static Field2 findByThriftId(int i) {
            if (i == 1) {
                return PROPERTY_ID;
            }
            if (i == 2) {
                return PROPERTY_SIZE;
            }
            if (i == 3) {
                return DEFAULT_VALUE;
            }
            if (i == 4) {
                return MIN_VALUE;
            }
            if (i == 5) {
                return MAX_VALUE;
            }
            if (i == 7) {
                return PROPERTY_TYPE;
            }
            if (i == 8) {
                return FLASH_HANDLE;
            }
            if (i == 9) {
                return PUBLISH_CONFIG_TYPE;
            }
            if (i == 10) {
                return DEPRECATED;
            }
            if (i != 11) {
                return null;
            }
            return ARRAY_DEFAULT_VALUE;
        }

    /**
     * Matches the exact wire name, e.g. "flash_handle" gives FLASH_HANDLE; an unknown or
     * differently cased name returns null.
     */
    public static Field2 findByName(String str) {
      return byName.get(str);
    }

    @Override // org.apache.thrift.TFieldIdEnum
    public short getThriftFieldId() {
        return _thriftId;
    }

    @Override // org.apache.thrift.TFieldIdEnum
    public String getFieldName() {
        return _fieldName;
    }

    /**
     * Throws IllegalArgumentException for exactly the ids that findByThriftId maps to null, such
     * as 6 or 12, and otherwise returns the same constant.
     */
    public static Field2 findByThriftIdOrThrow(int i) {
      Field2 findByThriftId = findByThriftId(i);
      if (findByThriftId != null) {
        return findByThriftId;
      }
      throw new IllegalArgumentException(x3.a.a.a.a.T("Field ", i, " doesn't exist!"));
    }

        Field2(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        static {
            // EnumSet.allOf yields all ten constants; their names are distinct, so no entry
            // overwrites another.
            for (Field2 field : EnumSet.allOf(Field2.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    /**
     * Lists each field's wire name, requirement level and value type; built once in the static
     * block below and exposed only as an unmodifiable view.
     */
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    static {
        Field2 defaultValueField = Field2.DEFAULT_VALUE;
        Field2 minValueField = Field2.MIN_VALUE;
        Field2 maxValueField = Field2.MAX_VALUE;
        Field2 propertyTypeField = Field2.PROPERTY_TYPE;
        Field2 flashHandleField = Field2.FLASH_HANDLE;
        Field2 publishConfigTypeField = Field2.PUBLISH_CONFIG_TYPE;
        Field2 deprecatedField = Field2.DEPRECATED;
        Field2 arrayDefaultValueField = Field2.ARRAY_DEFAULT_VALUE;
        EnumMap<Field2, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(Field2.class);
        // PROPERTY_ID and PROPERTY_SIZE use requirement code 3, Thrift's default level, and every
        // other field uses 2, optional, matching how StandardScheme writes the first two
        // unconditionally and the rest only when set.
        enumMap.put(Field2.PROPERTY_ID,
                new org.apache.thrift.meta_data.FieldMetaData("property_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 3)));
        enumMap.put(Field2.PROPERTY_SIZE,
                new org.apache.thrift.meta_data.FieldMetaData("property_size", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        enumMap.put(defaultValueField,
                new org.apache.thrift.meta_data.FieldMetaData("default_value", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(minValueField,
                new org.apache.thrift.meta_data.FieldMetaData("min_value", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(maxValueField,
                new org.apache.thrift.meta_data.FieldMetaData("max_value", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        // Enum fields are described with type code 16 and their enum class, though on the wire
        // they travel as i32 values, type 8 in the descriptors above.
        enumMap.put(propertyTypeField,
                new org.apache.thrift.meta_data.FieldMetaData("property_type", (byte) 2, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DataType.class)));
        enumMap.put(flashHandleField,
                new org.apache.thrift.meta_data.FieldMetaData("flash_handle", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        enumMap.put(publishConfigTypeField,
                new org.apache.thrift.meta_data.FieldMetaData("publish_config_type", (byte) 2, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, PublishMode.class)));
        enumMap.put(deprecatedField, new org.apache.thrift.meta_data.FieldMetaData("deprecated", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        // The list entry nests a byte element description inside a list description, the same
        // shape StandardScheme writes for array_default_value.
        enumMap.put(arrayDefaultValueField,
                new org.apache.thrift.meta_data.FieldMetaData("array_default_value", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 3))));
        Map<Field2, org.apache.thrift.meta_data.FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        META_DATA_MAP = unmodifiableMap;
        // The registration receives the unmodifiable view, the same object stored in
        // META_DATA_MAP.
        f4.a.a.j.b.a(SwitchPropertySpec.class, unmodifiableMap);
    }

  /**
   * Starts with every field unset: issetBitfield is 0 and the enum and list fields are null, so
   * only id and size are written by StandardScheme, as zeros.
   */
  public SwitchPropertySpec() {
  }

  /**
   * Reads values in the order writeToParcel writes them; the bit byte comes first, so presence
   * flags are restored as a whole rather than through the setters.
   */
  public SwitchPropertySpec(Parcel parcel) {
    this.issetBitfield = parcel.readByte();
    this.propertyId = parcel.readByte();
    // The value was widened from a short before writing, so narrowing it back loses nothing.
    this.propertySize = (short) parcel.readInt();
    this.defaultValue = parcel.readLong();
    this.minValue = parcel.readLong();
    this.maxValue = parcel.readLong();
    int readInt = parcel.readInt();
    // -1 is reserved for a null enum; any other int goes through findByValue, and a null result
    // leaves the field unset.
    this.propertyType = readInt == -1 ? null : DataType.findByValue(readInt);
    this.flashHandle = (short) parcel.readInt();
    int readInt2 = parcel.readInt();
    this.publishMode = readInt2 == -1 ? null : PublishMode.findByValue(readInt2);
    // Written as 1 or 0; any other int would read back as false.
    this.deprecated = parcel.readInt() == 1;
    // A list written as null reads back as null, so isSetArrayDefaultValue matches the sender's.
    this.arrayDefaultValue = parcel.readArrayList(SwitchPropertySpec.class.getClassLoader());
  }

    /**
     * Writes this object: in both StandardScheme and TupleScheme, a(...) is the writing method. A
     * protocol whose key is not in SCHEMES yields null from the map, and the chained call then
     * throws NullPointerException.
     */
    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEMES.get(protocol.a()).a().a(protocol, this);
    }

  /**
   * Each setter stores the value, marks its bit and returns this for chaining, e.g. new
   * SwitchPropertySpec().setPropertyId((byte) 1).setPropertySize((short) 4) leaves bits 0 and 1
   * set.
   */
  public SwitchPropertySpec setPropertyId(byte value) {
        this.propertyId = value;
        setPropertyIdIsSet(true);
    return this;
    }

    public boolean isSetPropertyId() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Passing false clears only bit 0; propertyId keeps its value, which compareTo and the tuple
     * writer then treat as absent, while equals and StandardScheme still use it.
     */
    public void setPropertyIdIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

  public SwitchPropertySpec setPropertySize(short s) {
        this.propertySize = s;
        setPropertySizeIsSet(true);
    return this;
    }

    public boolean isSetPropertySize() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 1);
    }

    /**
     * Bit 1, with the same split as propertyId: compareTo and TupleScheme honour it, equals and
     * StandardScheme's writer do not.
     */
    public void setPropertySizeIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

  public SwitchPropertySpec setDefaultValue(long value) {
        this.defaultValue = value;
        setDefaultValueIsSet(true);
    return this;
    }

    public boolean isSetDefaultValue() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 2);
    }

    /**
     * Bit 2; clearing it makes equals, hashCode, compareTo, toString and both writers treat
     * defaultValue as absent.
     */
    public void setDefaultValueIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 2, value);
    }

  public SwitchPropertySpec setMinValue(long value) {
        this.minValue = value;
        setMinValueIsSet(true);
    return this;
    }

    public boolean isSetMinValue() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 3);
    }

    /**
     * Bit 3, under the same rules as the default value's bit.
     */
    public void setMinValueIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 3, value);
    }

  public SwitchPropertySpec setMaxValue(long value) {
        this.maxValue = value;
        setMaxValueIsSet(true);
    return this;
    }

    public boolean isSetMaxValue() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 4);
    }

    /**
     * Bit 4. Values are stored as given; nothing here orders maxValue against minValue or
     * defaultValue.
     */
    public void setMaxValueIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 4, value);
    }

    /**
     * Presence is just non-null, so assigning the public field both sets the value and marks it
     * present, and assigning null clears it.
     */
    public boolean isSetPropertyType() {
        return this.propertyType != null;
    }

  public SwitchPropertySpec setFlashHandle(short s) {
        this.flashHandle = s;
        setFlashHandleIsSet(true);
    return this;
    }

    public boolean isSetFlashHandle() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 5);
    }

    /**
     * Bit 5 here, but the tuple encoding numbers flashHandle 6, because its mask gives bit 5 to
     * propertyType.
     */
    public void setFlashHandleIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 5, value);
    }

    /**
     * Tests the publishMode field; the method name follows the wire name publish_config_type.
     */
    public boolean isSetPublishConfigType() {
        return this.publishMode != null;
    }

  /**
   * Because deprecated has its own bit, a stored false differs from never set:
   * setDeprecated(false) makes isSetDeprecated return true and the field is written.
   */
  public SwitchPropertySpec setDeprecated(boolean time) {
        this.deprecated = time;
        setDeprecatedIsSet(true);
    return this;
    }

    public boolean isSetDeprecated() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 6);
    }

    public void setDeprecatedIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 6, value);
    }

    /**
     * A non-null empty list counts as set, so it is written as a zero-length list rather than left
     * out.
     */
    public boolean isSetArrayDefaultValue() {
        return this.arrayDefaultValue != null;
    }

  /**
   * Compares in declaration order; each optional field matches only when both sides are unset, or
   * both set with equal values. Id and size are compared directly without their bits. An unset
   * defaultValue holding 0 therefore differs from a set defaultValue of 0.
   */
  @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof SwitchPropertySpec) {
    SwitchPropertySpec switchInfoStatus = (SwitchPropertySpec) obj;
    // Any mismatch in the nested checks falls out of every branch to the final return false.
    if (this.propertyId == switchInfoStatus.propertyId && this.propertySize == switchInfoStatus.propertySize) {
        boolean defaultValue = isSetDefaultValue();
        boolean defaultSize = switchInfoStatus.isSetDefaultValue();
        if ((!defaultValue && !defaultSize) || (defaultValue && defaultSize && this.defaultValue == switchInfoStatus.defaultValue)) {
          boolean availableValue = isSetMinValue();
          boolean availableSize = switchInfoStatus.isSetMinValue();
          if ((!availableValue && !availableSize) || (availableValue && availableSize && this.minValue == switchInfoStatus.minValue)) {
            boolean Available = isSetMaxValue();
            boolean availableNo = switchInfoStatus.isSetMaxValue();
            if ((!Available && !availableNo) || (Available && availableNo && this.maxValue == switchInfoStatus.maxValue)) {
              boolean nullsNo = isSetPropertyType();
              boolean type = switchInfoStatus.isSetPropertyType();
              // The enum values are compared only after both sides are known to be non-null, so
              // equals is never called on null.
              if ((!nullsNo && !type) || (nullsNo && type && this.propertyType.equals(switchInfoStatus.propertyType))) {
                boolean nullsDrive = isSetFlashHandle();
                boolean flashSize = switchInfoStatus.isSetFlashHandle();
                if ((!nullsDrive && !flashSize) || (nullsDrive && flashSize && this.flashHandle == switchInfoStatus.flashHandle)) {
                  boolean nullsType = isSetPublishConfigType();
                  boolean typeConfig = switchInfoStatus.isSetPublishConfigType();
                  if ((!nullsType && !typeConfig) || (nullsType && typeConfig && this.publishMode.equals(switchInfoStatus.publishMode))) {
                    boolean nullshouldBe = isSetDeprecated();
                    boolean shouldBe = switchInfoStatus.isSetDeprecated();
                    if ((!nullshouldBe && !shouldBe) || (nullshouldBe && shouldBe && this.deprecated == switchInfoStatus.deprecated)) {
                      boolean arrayDefault = isSetArrayDefaultValue();
                      boolean otherArrayDefault = switchInfoStatus.isSetArrayDefaultValue();
                      // Uses List.equals, so lists with the same bytes in the same order match
                      // whatever List implementation each side holds.
                      return (!arrayDefault && !otherArrayDefault) || (arrayDefault && otherArrayDefault && this.arrayDefaultValue.equals(switchInfoStatus.arrayDefaultValue));
                    }
                  }
                }
              }
            }
          }
        }
    }
        }
    return false;
  }

  /**
   * Builds a list of presence flags, each followed by its value when set, and hashes that list, so
   * objects equal under equals get equal hashes. With only id and size set the list is [true, id,
   * true, size] plus eight false flags, twelve entries in all.
   */
  @Override
  public int hashCode() {
    ArrayList arrayList = new ArrayList();
    // Id and size always get a TRUE flag, matching equals, which compares them without their bits.
    arrayList.add(Boolean.TRUE);
    arrayList.add(Byte.valueOf(this.propertyId));
    arrayList.add(Boolean.TRUE);
    arrayList.add(Short.valueOf(this.propertySize));
    boolean time = isSetDefaultValue();
    arrayList.add(Boolean.valueOf(time));
    if (time) {
      arrayList.add(Long.valueOf(this.defaultValue));
    }
    boolean minss = isSetMinValue();
    arrayList.add(Boolean.valueOf(minss));
    if (minss) {
      arrayList.add(Long.valueOf(this.minValue));
    }
    boolean boo = isSetMaxValue();
    arrayList.add(Boolean.valueOf(boo));
    if (boo) {
      arrayList.add(Long.valueOf(this.maxValue));
    }
    boolean booab = isSetPropertyType();
    arrayList.add(Boolean.valueOf(booab));
    if (booab) {
      // Enums contribute their integer value; the byte list contributes through its own hashCode
      // when the outer list is hashed.
      arrayList.add(Integer.valueOf(this.propertyType.getValue()));
    }
    boolean booab2 = isSetFlashHandle();
    arrayList.add(Boolean.valueOf(booab2));
    if (booab2) {
      arrayList.add(Short.valueOf(this.flashHandle));
    }
    boolean booab3 = isSetPublishConfigType();
    arrayList.add(Boolean.valueOf(booab3));
    if (booab3) {
      arrayList.add(Integer.valueOf(this.publishMode.getValue()));
    }
    boolean booabs = isSetDeprecated();
    arrayList.add(Boolean.valueOf(booabs));
    if (booabs) {
      arrayList.add(Boolean.valueOf(this.deprecated));
    }
    boolean isbooab = isSetArrayDefaultValue();
    arrayList.add(Boolean.valueOf(isbooab));
    if (isbooab) {
      arrayList.add(this.arrayDefaultValue);
    }
    return arrayList.hashCode();
  }

    /**
     * Orders field by field in declaration order, first by presence and then by value. If this has
     * no defaultValue and the other has one, Boolean false compares below true, so the result is
     * negative and unset sorts first.
     */
    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        SwitchPropertySpec switchInfoStatus = (SwitchPropertySpec) obj;
        // Different concrete classes are ordered by class name before any field is read.
        if (!getClass().equals(switchInfoStatus.getClass())) {
            return getClass().getName().compareTo(switchInfoStatus.getClass().getName());
        }
        // Unlike equals, id and size are compared through their bits here as well.
        int compareTo = Boolean.valueOf(isSetPropertyId()).compareTo(Boolean.valueOf(switchInfoStatus.isSetPropertyId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetPropertyId()) {
            compareTo = org.apache.thrift.TBaseHelper.compareTo(this.propertyId, switchInfoStatus.propertyId);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        int compareTo2 = Boolean.valueOf(isSetPropertySize()).compareTo(Boolean.valueOf(switchInfoStatus.isSetPropertySize()));
        if (compareTo2 != 0) {
            return compareTo2;
        }
        if (isSetPropertySize()) {
            compareTo2 = org.apache.thrift.TBaseHelper.compareTo(this.propertySize, switchInfoStatus.propertySize);
            if (compareTo2 != 0) {
                return compareTo2;
            }
        }
        int booab = Boolean.valueOf(isSetDefaultValue()).compareTo(Boolean.valueOf(switchInfoStatus.isSetDefaultValue()));
        if (booab != 0) {
            return booab;
        }
        if (isSetDefaultValue()) {
            booab = org.apache.thrift.TBaseHelper.compareTo(this.defaultValue, switchInfoStatus.defaultValue);
            if (booab != 0) {
                return booab;
            }
        }
        int booa = Boolean.valueOf(isSetMinValue()).compareTo(Boolean.valueOf(switchInfoStatus.isSetMinValue()));
        if (booa != 0) {
            return booa;
        }
        if (isSetMinValue()) {
            booa = org.apache.thrift.TBaseHelper.compareTo(this.minValue, switchInfoStatus.minValue);
            if (booa != 0) {
                return booa;
            }
        }
        int boo = Boolean.valueOf(isSetMaxValue()).compareTo(Boolean.valueOf(switchInfoStatus.isSetMaxValue()));
        if (boo != 0) {
            return boo;
        }
        if (isSetMaxValue()) {
            boo = org.apache.thrift.TBaseHelper.compareTo(this.maxValue, switchInfoStatus.maxValue);
            if (boo != 0) {
                return boo;
            }
        }
        int is = Boolean.valueOf(isSetPropertyType()).compareTo(Boolean.valueOf(switchInfoStatus.isSetPropertyType()));
        if (is != 0) {
            return is;
        }
        // Enum compareTo orders by the constants' declaration order, not by getValue().
        if (isSetPropertyType() && (is = this.propertyType.compareTo(switchInfoStatus.propertyType)) != 0) {
            return is;
        }
        int in = Boolean.valueOf(isSetFlashHandle()).compareTo(Boolean.valueOf(switchInfoStatus.isSetFlashHandle()));
        if (in != 0) {
            return in;
        }
        if (isSetFlashHandle()) {
            in = org.apache.thrift.TBaseHelper.compareTo(this.flashHandle, switchInfoStatus.flashHandle);
            if (in != 0) {
                return in;
            }
        }
        int nikashi = Boolean.valueOf(isSetPublishConfigType()).compareTo(Boolean.valueOf(switchInfoStatus.isSetPublishConfigType()));
        if (nikashi != 0) {
            return nikashi;
        }
        if (isSetPublishConfigType() && (nikashi = this.publishMode.compareTo(switchInfoStatus.publishMode)) != 0) {
            return nikashi;
        }
        int tabs = Boolean.valueOf(isSetDeprecated()).compareTo(Boolean.valueOf(switchInfoStatus.isSetDeprecated()));
        if (tabs != 0) {
            return tabs;
        }
        if (isSetDeprecated()) {
            tabs = org.apache.thrift.TBaseHelper.compareTo(this.deprecated, switchInfoStatus.deprecated);
            if (tabs != 0) {
                return tabs;
            }
        }
        int tab = Boolean.valueOf(isSetArrayDefaultValue()).compareTo(Boolean.valueOf(switchInfoStatus.isSetArrayDefaultValue()));
        if (tab != 0) {
            return tab;
        }
        // Both unset gives 0 here; only when both lists are set does TBaseHelper compare them.
        if (isSetArrayDefaultValue() && (tab = org.apache.thrift.TBaseHelper.compareTo(this.arrayDefaultValue, switchInfoStatus.arrayDefaultValue)) != 0) {
            return tab;
        }
        return 0;
    }

    /**
     * Starts the text through helper calls with the id, appends property_size without a presence
     * check, then adds each set field as ", name:value", and closes with ")".
     */
    @Override
    public String toString() {
        StringBuilder builder = x3.a.a.a.a.I0("SwitchPropertySpec(", "property_id:");
        x3.a.a.a.a.f(builder, this.propertyId, ", ", "property_size:");
        builder.append((int) this.propertySize);
        if (isSetDefaultValue()) {
            builder.append(", ");
            builder.append("default_value:");
            builder.append(this.defaultValue);
        }
        if (isSetMinValue()) {
            builder.append(", ");
            builder.append("min_value:");
            builder.append(this.minValue);
        }
        if (isSetMaxValue()) {
            builder.append(", ");
            builder.append("max_value:");
            builder.append(this.maxValue);
        }
        if (isSetPropertyType()) {
            builder.append(", ");
            builder.append("property_type:");
            DataType zoom = this.propertyType;
            if (zoom == null) {
                builder.append("null");
            } else {
                builder.append(zoom);
            }
        }
        if (isSetFlashHandle()) {
            builder.append(", ");
            builder.append("flash_handle:");
            builder.append((int) this.flashHandle);
        }
        if (isSetPublishConfigType()) {
            builder.append(", ");
            builder.append("publish_config_type:");
            PublishMode flashes = this.publishMode;
            if (flashes == null) {
                builder.append("null");
            } else {
                builder.append(flashes);
            }
        }
        if (isSetDeprecated()) {
            builder.append(", ");
            builder.append("deprecated:");
            builder.append(this.deprecated);
        }
        if (isSetArrayDefaultValue()) {
            builder.append(", ");
            builder.append("array_default_value:");
            List<Byte> blockArrays = this.arrayDefaultValue;
            if (blockArrays == null) {
                builder.append("null");
            } else {
                builder.append(blockArrays);
            }
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Reads into this object: b(...) is the reading method in both schemes, so fields found in the
     * input overwrite current values and fields absent from it keep theirs.
     */
    @Override
    public void Y(f4.a.a.k.f protocol) {
        SCHEMES.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Each call to a() returns a new StandardScheme; the scheme holds no state of its own.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        public StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    public static class StandardScheme extends f4.a.a.l.c {
        public StandardScheme() {
        }

        /**
         * Loops over the TField headers returned by protocol.f() until one of type 0, Thrift's
         * stop marker, arrives; fields may come in any order.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b tBase) {
            SwitchPropertySpec boo = (SwitchPropertySpec) tBase;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte b = field.type;
                // The stop marker is the only way out of the loop; protocol.u() runs before
                // returning.
                if (b == 0) {
                    protocol.u();
                    Objects.requireNonNull(boo);
                    return;
                }
                // Each case stores a value only when the wire type matches the declared one, e.g.
                // id 3 must arrive as type 10 to fill defaultValue; otherwise the type goes to
                // f4.a.a.k.g.a and the field keeps its previous value and bit.
                switch (field.id) {
                    case 1:
                        if (b != 3) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            boo.propertyId = protocol.d();
                            boo.setPropertyIdIsSet(true);
                            break;
                        }
                    case 2:
                        if (b != 6) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            boo.propertySize = protocol.h();
                            boo.setPropertySizeIsSet(true);
                            break;
                        }
                    case 3:
                        if (b != 10) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            boo.defaultValue = protocol.j();
                            boo.setDefaultValueIsSet(true);
                            break;
                        }
                    case 4:
                        if (b != 10) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            boo.minValue = protocol.j();
                            boo.setMinValueIsSet(true);
                            break;
                        }
                    case 5:
                        if (b != 10) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            boo.maxValue = protocol.j();
                            boo.setMaxValueIsSet(true);
                            break;
                        }
                    // Id 6 and any id outside the known set take the same call as a type mismatch.
                    case 6:
                    default:
                        f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                        break;
                    case 7:
                        if (b != 8) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            // There is no isset call here, because propertyType's presence is
                            // simply its being non-null. The same applies to publishMode
                            // below.
                            boo.propertyType = DataType.findByValue(protocol.i());
                            break;
                        }
                    case 8:
                        if (b != 6) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            boo.flashHandle = protocol.h();
                            boo.setFlashHandleIsSet(true);
                            break;
                        }
                    case 9:
                        if (b != 8) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            boo.publishMode = PublishMode.findByValue(protocol.i());
                            break;
                        }
                    case 10:
                        if (b != 2) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            boo.deprecated = protocol.c();
                            boo.setDeprecatedIsSet(true);
                            break;
                        }
                    case 11:
                        if (b != 15) {
                            f4.a.a.k.g.a(protocol, b, Integer.MAX_VALUE);
                            break;
                        } else {
                            // The header's size presizes the list and bounds the loop; a fresh
                            // list replaces any previous one rather than appending to it, and each
                            // element is read as a byte.
                            org.apache.thrift.protocol.TList list = protocol.k();
                            boo.arrayDefaultValue = new ArrayList(list.size);
                            for (int i = 0; i < list.size; i++) {
                                boo.arrayDefaultValue.add(protocol.d());
                            }
                            protocol.l();
                            break;
                        }
                }
                // Runs after every field, stored or not, before the next header is read.
                protocol.g();
            }
        }

        /**
         * Writes the struct descriptor, then id and size unconditionally, then each optional field
         * only when set, in field-id order.
         */
        @Override
    public void a(f4.a.a.k.f protocol, f4.a.a.b tBase) throws TTransportException {
            SwitchPropertySpec switchInfoStatus = (SwitchPropertySpec) tBase;
            Objects.requireNonNull(switchInfoStatus);
            protocol.M(SwitchPropertySpec.STRUCT_DESC);
            protocol.z(SwitchPropertySpec.PROPERTY_ID_FIELD_DESC);
            protocol.x(switchInfoStatus.propertyId);
            protocol.A();
            protocol.z(SwitchPropertySpec.PROPERTY_SIZE_FIELD_DESC);
            protocol.C(switchInfoStatus.propertySize);
            protocol.A();
            if (switchInfoStatus.isSetDefaultValue()) {
                protocol.z(SwitchPropertySpec.DEFAULT_VALUE_FIELD_DESC);
                protocol.E(switchInfoStatus.defaultValue);
                protocol.A();
            }
            if (switchInfoStatus.isSetMinValue()) {
                protocol.z(SwitchPropertySpec.MIN_VALUE_FIELD_DESC);
                protocol.E(switchInfoStatus.minValue);
                protocol.A();
            }
            if (switchInfoStatus.isSetMaxValue()) {
                protocol.z(SwitchPropertySpec.MAX_VALUE_FIELD_DESC);
                protocol.E(switchInfoStatus.maxValue);
                protocol.A();
            }
            if (switchInfoStatus.propertyType != null && switchInfoStatus.isSetPropertyType()) {
                protocol.z(SwitchPropertySpec.PROPERTY_TYPE_FIELD_DESC);
                protocol.D(switchInfoStatus.propertyType.getValue());
                protocol.A();
            }
            if (switchInfoStatus.isSetFlashHandle()) {
                protocol.z(SwitchPropertySpec.FLASH_HANDLE_FIELD_DESC);
                protocol.C(switchInfoStatus.flashHandle);
                protocol.A();
            }
            if (switchInfoStatus.publishMode != null && switchInfoStatus.isSetPublishConfigType()) {
                protocol.z(SwitchPropertySpec.PUBLISH_CONFIG_TYPE_FIELD_DESC);
                protocol.D(switchInfoStatus.publishMode.getValue());
                protocol.A();
            }
            if (switchInfoStatus.isSetDeprecated()) {
                protocol.z(SwitchPropertySpec.DEPRECATED_FIELD_DESC);
                protocol.w(switchInfoStatus.deprecated);
                protocol.A();
            }
            if (switchInfoStatus.arrayDefaultValue != null && switchInfoStatus.isSetArrayDefaultValue()) {
                protocol.z(SwitchPropertySpec.ARRAY_DEFAULT_VALUE_FIELD_DESC);
                // The list header carries element type 3 and the count; every element must be
                // non-null, since each Byte is unboxed to be written.
                protocol.F(new org.apache.thrift.protocol.TList((byte) 3, switchInfoStatus.arrayDefaultValue.size()));
                for (Byte write : switchInfoStatus.arrayDefaultValue) {
                    protocol.x(write);
                }
                protocol.G();
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }
    }

    /**
     * Like StandardSchemeFactory, returns a new scheme on every call.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        public TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    public static class TupleScheme extends f4.a.a.l.d {
        public TupleScheme() {
        }

        /**
         * Writes a ten-bit presence mask, then only the present values in bit order; the reader
         * depends on that order, so adding or moving a field must change both methods together.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b tBase) {
            SwitchPropertySpec boo = (SwitchPropertySpec) tBase;
            // The cast requires an f4.a.a.k.j protocol; any other protocol throws
            // ClassCastException here.
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            BitSet biers = new BitSet();
            if (boo.isSetPropertyId()) {
                biers.set(0);
            }
            if (boo.isSetPropertySize()) {
                biers.set(1);
            }
            if (boo.isSetDefaultValue()) {
                biers.set(2);
            }
            if (boo.isSetMinValue()) {
                biers.set(3);
            }
            if (boo.isSetMaxValue()) {
                biers.set(4);
            }
            if (boo.isSetPropertyType()) {
                biers.set(5);
            }
            if (boo.isSetFlashHandle()) {
                biers.set(6);
            }
            if (boo.isSetPublishConfigType()) {
                biers.set(7);
            }
            if (boo.isSetDeprecated()) {
                biers.set(8);
            }
            if (boo.isSetArrayDefaultValue()) {
                biers.set(9);
            }
            // Example: with id, size and deprecated set, bits 0, 1 and 8 are on, and three values
            // follow in that order.
            tupleProtocol.b0(biers, 10);
            if (boo.isSetPropertyId()) {
                tupleProtocol.c0(boo.propertyId);
            }
            if (boo.isSetPropertySize()) {
                tupleProtocol.C(boo.propertySize);
            }
            if (boo.isSetDefaultValue()) {
                tupleProtocol.E(boo.defaultValue);
            }
            if (boo.isSetMinValue()) {
                tupleProtocol.E(boo.minValue);
            }
            if (boo.isSetMaxValue()) {
                tupleProtocol.E(boo.maxValue);
            }
            if (boo.isSetPropertyType()) {
                tupleProtocol.D(boo.propertyType.getValue());
            }
            if (boo.isSetFlashHandle()) {
                tupleProtocol.C(boo.flashHandle);
            }
            if (boo.isSetPublishConfigType()) {
                tupleProtocol.D(boo.publishMode.getValue());
            }
            if (boo.isSetDeprecated()) {
                tupleProtocol.w(boo.deprecated);
            }
            if (boo.isSetArrayDefaultValue()) {
                // The count precedes the elements so the reader can size its list; unlike
                // StandardScheme, no element type is written.
                tupleProtocol.D(boo.arrayDefaultValue.size());
                for (Byte value : boo.arrayDefaultValue) {
                    tupleProtocol.c0(value);
                }
            }
        }

        /**
         * Reads the ten-bit mask and then the values in mask order; a clear bit leaves the
         * matching field and its presence flag untouched, so a reused object keeps its old values
         * for those fields.
         */
        @Override
    public void b(f4.a.a.k.f protocol, f4.a.a.b tBase) {
            SwitchPropertySpec switchInfoStatus = (SwitchPropertySpec) tBase;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            BitSet incoming = tupleProtocol.X(10);
            if (incoming.get(0)) {
                switchInfoStatus.propertyId = tupleProtocol.d();
                switchInfoStatus.setPropertyIdIsSet(true);
            }
            if (incoming.get(1)) {
                switchInfoStatus.propertySize = tupleProtocol.h();
                switchInfoStatus.setPropertySizeIsSet(true);
            }
            if (incoming.get(2)) {
                switchInfoStatus.defaultValue = tupleProtocol.j();
                switchInfoStatus.setDefaultValueIsSet(true);
            }
            if (incoming.get(3)) {
                switchInfoStatus.minValue = tupleProtocol.j();
                switchInfoStatus.setMinValueIsSet(true);
            }
            if (incoming.get(4)) {
                switchInfoStatus.maxValue = tupleProtocol.j();
                switchInfoStatus.setMaxValueIsSet(true);
            }
            if (incoming.get(5)) {
                // No isset call is needed; presence follows from findByValue's result being
                // non-null.
                switchInfoStatus.propertyType = DataType.findByValue(tupleProtocol.i());
            }
            if (incoming.get(6)) {
                switchInfoStatus.flashHandle = tupleProtocol.h();
                switchInfoStatus.setFlashHandleIsSet(true);
            }
            if (incoming.get(7)) {
                switchInfoStatus.publishMode = PublishMode.findByValue(tupleProtocol.i());
            }
            if (incoming.get(8)) {
                switchInfoStatus.deprecated = tupleProtocol.c();
                switchInfoStatus.setDeprecatedIsSet(true);
            }
            if (incoming.get(9)) {
                // A count of zero yields an empty, non-null list, which counts as set.
                int i = tupleProtocol.i();
                switchInfoStatus.arrayDefaultValue = new ArrayList(i);
                for (int i2 = 0; i2 < i; i2++) {
                    switchInfoStatus.arrayDefaultValue.add(tupleProtocol.d());
                }
            }
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every primitive value whether set or not, since the bit byte carries presence
     * separately; null enums become -1.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here must stay identical to the read order in SwitchPropertySpec(Parcel). Any
        // reordering shifts every later value.
        parcel.writeByte(this.issetBitfield);
        parcel.writeByte(this.propertyId);
        // The short is widened to int for writing, and the constructor casts it back.
        parcel.writeInt(new Short(this.propertySize).intValue());
        parcel.writeLong(this.defaultValue);
        parcel.writeLong(this.minValue);
        parcel.writeLong(this.maxValue);
        parcel.writeInt(this.propertyType == null ? -1 : this.propertyType.getValue());
        parcel.writeInt(new Short(this.flashHandle).intValue());
        parcel.writeInt(this.publishMode == null ? -1 : this.publishMode.getValue());
        parcel.writeInt(this.deprecated ? 1 : 0);
        // Parcel writes each Byte element as a generic value, and readArrayList returns them as an
        // ArrayList.
        parcel.writeList(this.arrayDefaultValue);
    }

  /**
   * Android obtains instances through this static CREATOR, which delegates to SwitchPropertySpec(Parcel)
   * so that the field order stays in one place.
   */
  public static final Parcelable.Creator<SwitchPropertySpec> CREATOR = new Parcelable.Creator<SwitchPropertySpec>() {

    // Delegates to the Parcel constructor, which restores values and presence bits together.
    @Override // android.os.Parcelable.Creator
    public SwitchPropertySpec createFromParcel(Parcel parcel) {
      return new SwitchPropertySpec(parcel);
    }

    // Returns an array of the requested length filled with nulls, as Parcelable.Creator requires.
    @Override // android.os.Parcelable.Creator
    public SwitchPropertySpec[] newArray(int i) {
      return new SwitchPropertySpec[i];
    }
  };
}
