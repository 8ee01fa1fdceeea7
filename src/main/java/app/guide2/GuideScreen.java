/*
 * Holds one guide screen record: an identifier, a screen type, a title, an image title, a list of
 * pages, a list of loads and three lists of rules. It moves that record between three encodings:
 * Thrift's field-tagged standard scheme, Thrift's bitset-prefixed tuple scheme, and an Android
 * Parcel. write and read pick the scheme object from SCHEME_FACTORIES by the protocol's scheme
 * class, and each nested element is handed the protocol through its Y call when reading and its A
 * call when writing. A null field means absent everywhere: the has methods, isSet, equals,
 * hashCode, compareTo, toString and both schemes all test presence by null. The Parcel constructor
 * must read in exactly the order writeToParcel writes.
 */
package app.guide2;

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

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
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

@SuppressWarnings({"NullableProblems"})
public class GuideScreen implements TBase<GuideScreen, GuideScreen.Fields>, Serializable, Cloneable, Comparable<GuideScreen>, Parcelable {
    // Struct descriptor passed to writeStructBegin by the standard scheme; the name it carries is
    // the only struct-level header this class writes.
    public static final TStruct STRUCT_DESC = new TStruct("GuideScreen");

    // Each descriptor pairs a wire name with a Thrift type code and the field id that the standard
    // scheme's read switch matches on. Type 11 is the string code, 8 is i32 (used for the enum's
    // integer value) and 15 is list, and the reader checks exactly these codes. Changing an id or
    // a type here without changing the read switch makes readers skip the field.
    public static final TField IDENTIFIER_FIELD_DESC = new TField("identifier", (byte)11, (short)1);
    public static final TField SCREEN_TYPE_FIELD_DESC = new TField("screen_type", (byte)8, (short)2);
    public static final TField TITLE_FIELD_DESC = new TField("title", (byte)11, (short)3);
    public static final TField IMAGE_TITLE_FIELD_DESC = new TField("image_title", (byte)11, (short)4);
    public static final TField PAGES_FIELD_DESC = new TField("pages", (byte)15, (short)5);
    public static final TField LOADS_FIELD_DESC = new TField("loads", (byte)15, (short)6);
    public static final TField DISPLAY_RULES_FIELD_DESC = new TField("display_rules", (byte)15, (short)7);
    public static final TField VALIDATION_RULES_FIELD_DESC = new TField("validation_rules", (byte)15, (short)8);
    public static final TField ADDITIONAL_RULES_FIELD_DESC = new TField("additional_rules", (byte)15, (short)9);

    // Keyed by the scheme class a protocol reports, so write and read can pick the standard or
    // tuple implementation at run time. A protocol reporting any other scheme class finds no
    // entry, and the lookup yields null.
    public static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        SCHEME_FACTORIES.put(StandardScheme.class, new GuideScreenStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new GuideScreenTupleSchemeFactory());
    }

    // Android uses this to rebuild instances from a Parcel through the Parcel constructor, and to
    // allocate typed arrays of the requested size.
    public static final Parcelable.Creator<GuideScreen> CREATOR = new Parcelable.Creator<GuideScreen>() {
        public GuideScreen createFromParcel(Parcel source) {
            return new GuideScreen(source);
        }

        public GuideScreen[] newArray(int size) {
            return new GuideScreen[size];
        }
    };

    // Every field is public and nullable, and null is the only marker of absence; there are no
    // separate isset flags, so assigning null unsets a field for all the serializers and
    // comparisons.
    public String identifier; 
    // Written as its integer getValue on the wire and in the Parcel, and read back through
    // SetupStep.findByValue.
    public SetupStep screenType; 
    public String title; 
    public String imageTitle; 
    // The list fields are stored as given: the four-argument constructor and setFieldValue keep
    // the caller's list instance rather than copying it.
    public List<GuidePage> pages; 
    public List<GuideLoads> loads; 
    public List<GuideRule> displayRules; 
    public List<GuideRule> validationRules; 
    public List<GuideRule> additionalRules; 

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum Fields implements TFieldIdEnum {
        IDENTIFIER((short)1, "identifier"),
        SCREEN_TYPE((short)2, "screen_type"),
        TITLE((short)3, "title"),
        IMAGE_TITLE((short)4, "image_title"),
        PAGES((short)5, "pages"),
        LOADS((short)6, "loads"),
        DISPLAY_RULES((short)7, "display_rules"),
        VALIDATION_RULES((short)8, "validation_rules"),
        ADDITIONAL_RULES((short)9, "additional_rules");

        /**
         * Filled once, when the class is initialised, from every constant, so findByName resolves
         * the wire names such as "screen_type" and not the Java constant names.
         */
        private static final Map<String, Fields> byName = new HashMap<String, Fields>();

        static {
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the Fields constant that matches fieldId, or null if its not found.
         */
        public static Fields findByThriftId(int fieldId) {
            // The ids run from 1 to 9 and match the FIELD_DESC constants; any other id, including
            // 0 or a negative one, gives null, which fieldForId passes on to its callers.
            switch(fieldId) {
                case 1: 
                    return IDENTIFIER;
                case 2: 
                    return SCREEN_TYPE;
                case 3: 
                    return TITLE;
                case 4: 
                    return IMAGE_TITLE;
                case 5: 
                    return PAGES;
                case 6: 
                    return LOADS;
                case 7: 
                    return DISPLAY_RULES;
                case 8: 
                    return VALIDATION_RULES;
                case 9: 
                    return ADDITIONAL_RULES;
                default:
                    return null;
            }
        }

        /**
         * Find the Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            // Turns a missing id into an IllegalArgumentException that names the id, for example
            // "Field 12 doesn't exist!".
            Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the Fields constant that matches name, or null if its not found.
         */
        public static Fields findByName(String name) {
            // The lookup is exact and case-sensitive: "screen_type" finds SCREEN_TYPE, while
            // "SCREEN_TYPE" or "screenType" returns null.
            return byName.get(name);
        }

        private final short _thriftId;
        private final String _fieldName;

        Fields(short thriftId, String fieldName) {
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

    public static final Map<Fields, FieldMetaData> META_DATA_MAP;
    static {
        // Requirement level 3 (default) is given to identifier, screen_type, title and pages, and
        // level 2 (optional) to the other five. The same split shows in toString and in the
        // standard writer, which test the optional five a second time before writing them.
        Map<Fields, FieldMetaData> tmpMap = new EnumMap<Fields, FieldMetaData>(Fields.class);
        tmpMap.put(Fields.IDENTIFIER, new FieldMetaData("identifier", (byte)3, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(Fields.SCREEN_TYPE, new FieldMetaData("screen_type", (byte)3, 
            new EnumMetaData((byte)16, SetupStep.class)));
        tmpMap.put(Fields.TITLE, new FieldMetaData("title", (byte)3, 
            new FieldValueMetaData((byte)11)));
        tmpMap.put(Fields.IMAGE_TITLE, new FieldMetaData("image_title", (byte)2, 
            new FieldValueMetaData((byte)11)));
        // Each list field is described as a list (15) whose elements are structs (12) of the named
        // class; the element descriptor is built with f4.a.a.j.f.
        tmpMap.put(Fields.PAGES, new FieldMetaData("pages", (byte)3, 
            new ListMetaData((byte)15, 
                new f4.a.a.j.f((byte)12, GuidePage.class))));
        tmpMap.put(Fields.LOADS, new FieldMetaData("loads", (byte)2, 
            new ListMetaData((byte)15, 
                new f4.a.a.j.f((byte)12, GuideLoads.class))));
        tmpMap.put(Fields.DISPLAY_RULES, new FieldMetaData("display_rules", (byte)2, 
            new ListMetaData((byte)15, 
                new f4.a.a.j.f((byte)12, GuideRule.class))));
        tmpMap.put(Fields.VALIDATION_RULES, new FieldMetaData("validation_rules", (byte)2, 
            new ListMetaData((byte)15, 
                new f4.a.a.j.f((byte)12, GuideRule.class))));
        tmpMap.put(Fields.ADDITIONAL_RULES, new FieldMetaData("additional_rules", (byte)2, 
            new ListMetaData((byte)15, 
                new f4.a.a.j.f((byte)12, GuideRule.class))));
        // The map is wrapped as unmodifiable before it is published, so entries cannot be added or
        // replaced through META_DATA_MAP.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class so Thrift's metadata lookup by struct class can find
        // these field descriptions.
        FieldMetaData.addStructMetaDataMap(GuideScreen.class, META_DATA_MAP);
    }

    public GuideScreen() {
    }

    // Sets only the four default-level fields; imageTitle, loads and the three rule lists stay
    // null, so a screen built this way writes none of them.
    public GuideScreen(
        String identifier,
        SetupStep screenType,
        String title,
        List<GuidePage> pages)
    {
        this();
        this.identifier = identifier;
        this.screenType = screenType;
        this.title = title;
        this.pages = pages;
    }

    // The read order must match writeToParcel field for field, since a Parcel carries no field
    // tags; reading one value out of order shifts every value that follows it.
    public GuideScreen(Parcel in) {
        identifier = in.readString();
        int readInt = in.readInt();
        // -1 is the sentinel that writeToParcel uses for a null screenType; any other integer goes
        // through SetupStep.findByValue.
        screenType = readInt == -1 ? null : SetupStep.findByValue(readInt);
        title = in.readString();
        imageTitle = in.readString();
        // Android's typed-list reader returns null when the writer stored a null list, so absent
        // lists stay null and are not turned into empty ones.
        pages = in.createTypedArrayList(GuidePage.CREATOR);
        loads = in.createTypedArrayList(GuideLoads.CREATOR);
        displayRules = in.createTypedArrayList(GuideRule.CREATOR);
        validationRules = in.createTypedArrayList(GuideRule.CREATOR);
        additionalRules = in.createTypedArrayList(GuideRule.CREATOR);
    }

    @Override
    public void write(TProtocol oprot) throws TException {
        // The lookup uses the protocol's scheme class, and a new scheme object is made for every
        // call; the scheme then writes every non-null field of this instance.
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public void read(TProtocol iprot) throws TException {
        // Fills this instance in place; fields that are absent from the input keep whatever values
        // they already held, so reusing an instance can mix old and new data unless clear is
        // called first.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /** Read through an obfuscated scheme, whose read declares no TException. */
    public void Y(f4.a.a.k.f protocol) {
        // Takes the protocol held in the wrapper's real field and runs the normal
        // scheme-dispatched read on it. A TException is handed to f4.a.a.k.f.rethrow and its
        // result is thrown, which is why this method declares no checked exception.
        try {
            read(protocol.real);
        } catch (TException e) {
            throw f4.a.a.k.f.rethrow(e);
        }
    }

    @Override
    public Fields fieldForId(int fieldId) {
        // Returns null for ids outside 1 to 9, and does not throw.
        return Fields.findByThriftId(fieldId);
    }

    @Override
    public boolean isSet(Fields field) {
        // Because absence is stored as null, a field counts as set exactly when getFieldValue
        // returns a non-null value; an empty list counts as set.
        return getFieldValue(field) != null;
    }

    @Override
    public Object getFieldValue(Fields field) {
        // Returns the live field value, not a copy, so changing a returned list changes this
        // struct. A null field argument fails when the switch evaluates it.
        switch (field) {
            case IDENTIFIER:
                return this.identifier;
            case SCREEN_TYPE:
                return this.screenType;
            case TITLE:
                return this.title;
            case IMAGE_TITLE:
                return this.imageTitle;
            case PAGES:
                return this.pages;
            case LOADS:
                return this.loads;
            case DISPLAY_RULES:
                return this.displayRules;
            case VALIDATION_RULES:
                return this.validationRules;
            case ADDITIONAL_RULES:
                return this.additionalRules;
            default:
                // Every enum constant has a case above, so this is reached only if Fields gains a
                // constant that this switch does not handle.
                throw new IllegalStateException();
        }
    }

    @Override
    public void setFieldValue(Fields field, Object value) {
        // An unknown field does nothing. A null field argument fails when the switch evaluates it,
        // and passing null as the value unsets the field.
        switch (field) {
            case IDENTIFIER:
                // The casts are checked at run time only for the outer type: a value of the wrong
                // class throws ClassCastException, but a List holding the wrong element type is
                // accepted here.
                this.identifier = (String) value;
                break;
            case SCREEN_TYPE:
                this.screenType = (SetupStep) value;
                break;
            case TITLE:
                this.title = (String) value;
                break;
            case IMAGE_TITLE:
                this.imageTitle = (String) value;
                break;
            case PAGES:
                this.pages = (List<GuidePage>) value;
                break;
            case LOADS:
                this.loads = (List<GuideLoads>) value;
                break;
            case DISPLAY_RULES:
                this.displayRules = (List<GuideRule>) value;
                break;
            case VALIDATION_RULES:
                this.validationRules = (List<GuideRule>) value;
                break;
            case ADDITIONAL_RULES:
                this.additionalRules = (List<GuideRule>) value;
                break;
        }
    }

    /** Lists are copied, but their elements are shared with the copy. */
    @Override
    public GuideScreen deepCopy() {
        // Strings and the enum value are shared with the copy as they stand.
        GuideScreen copy = new GuideScreen();
        copy.identifier = this.identifier;
        copy.screenType = this.screenType;
        copy.title = this.title;
        copy.imageTitle = this.imageTitle;
        // A null list stays null in the copy instead of becoming an empty list, so the has methods
        // give the same answers on both objects.
        copy.pages = this.pages == null ? null : new ArrayList<GuidePage>(this.pages);
        copy.loads = this.loads == null ? null : new ArrayList<GuideLoads>(this.loads);
        copy.displayRules = this.displayRules == null ? null : new ArrayList<GuideRule>(this.displayRules);
        copy.validationRules = this.validationRules == null ? null : new ArrayList<GuideRule>(this.validationRules);
        copy.additionalRules = this.additionalRules == null ? null : new ArrayList<GuideRule>(this.additionalRules);
        return copy;
    }

    @Override
    public void clear() {
        // Resets every field to null, which the has methods, isSet and both writers all treat as
        // absent.
        this.identifier = null;
        this.screenType = null;
        this.title = null;
        this.imageTitle = null;
        this.pages = null;
        this.loads = null;
        this.displayRules = null;
        this.validationRules = null;
        this.additionalRules = null;
    }

    // Each has method is a plain null test; an empty string or an empty list still counts as
    // present.
    public boolean hasIdentifier() {
        return this.identifier != null;
    }

    public boolean hasScreenType() {
        return this.screenType != null;
    }

    public boolean hasTitle() {
        return this.title != null;
    }

    public boolean hasImageTitle() {
        return this.imageTitle != null;
    }

    public boolean hasPages() {
        return this.pages != null;
    }

    public boolean hasLoads() {
        return this.loads != null;
    }

    public boolean hasDisplayRules() {
        return this.displayRules != null;
    }

    public boolean hasValidationRules() {
        return this.validationRules != null;
    }

    public boolean hasAdditionalRules() {
        return this.additionalRules != null;
    }

    // Compares the nine fields in id order and stops at the first difference.
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }

        if (that instanceof GuideScreen) {
            GuideScreen other = (GuideScreen) that;

            boolean thisHasIdentifier = this.hasIdentifier();
            boolean thatHasIdentifier = other.hasIdentifier();
            // A pair passes when both sides are absent, or when both are present and equal. If one
            // side is null and the other is not, equals returns false; for example, a null title
            // does not equal an empty title.
            if (!(!thisHasIdentifier && !thatHasIdentifier) && !(thisHasIdentifier && thatHasIdentifier && this.identifier.equals(other.identifier))) {
                return false;
            }

            boolean thisHasScreenType = this.hasScreenType();
            boolean thatHasScreenType = other.hasScreenType();
            if (!(!thisHasScreenType && !thatHasScreenType) && !(thisHasScreenType && thatHasScreenType && this.screenType.equals(other.screenType))) {
                return false;
            }

            boolean thisHasTitle = this.hasTitle();
            boolean thatHasTitle = other.hasTitle();
            if (!(!thisHasTitle && !thatHasTitle) && !(thisHasTitle && thatHasTitle && this.title.equals(other.title))) {
                return false;
            }

            boolean thisHasImageTitle = this.hasImageTitle();
            boolean thatHasImageTitle = other.hasImageTitle();
            if (!(!thisHasImageTitle && !thatHasImageTitle) && !(thisHasImageTitle && thatHasImageTitle && this.imageTitle.equals(other.imageTitle))) {
                return false;
            }

            boolean thisHasPages = this.hasPages();
            boolean thatHasPages = other.hasPages();
            if (!(!thisHasPages && !thatHasPages) && !(thisHasPages && thatHasPages && this.pages.equals(other.pages))) {
                return false;
            }

            boolean thisHasLoads = this.hasLoads();
            boolean thatHasLoads = other.hasLoads();
            if (!(!thisHasLoads && !thatHasLoads) && !(thisHasLoads && thatHasLoads && this.loads.equals(other.loads))) {
                return false;
            }

            boolean thisHasDisplayRules = this.hasDisplayRules();
            boolean thatHasDisplayRules = other.hasDisplayRules();
            if (!(!thisHasDisplayRules && !thatHasDisplayRules) && !(thisHasDisplayRules && thatHasDisplayRules && this.displayRules.equals(other.displayRules))) {
                return false;
            }

            boolean thisHasValidationRules = this.hasValidationRules();
            boolean thatHasValidationRules = other.hasValidationRules();
            if (!(!thisHasValidationRules && !thatHasValidationRules) && !(thisHasValidationRules && thatHasValidationRules && this.validationRules.equals(other.validationRules))) {
                return false;
            }

            boolean thisHasAdditionalRules = this.hasAdditionalRules();
            boolean thatHasAdditionalRules = other.hasAdditionalRules();
            if (!(!thisHasAdditionalRules && !thatHasAdditionalRules) && !(thisHasAdditionalRules && thatHasAdditionalRules && this.additionalRules.equals(other.additionalRules))) {
                return false;
            }

            return true;
        }

        return false;
    }

    // Builds a list with a presence flag for each field, followed by the value when it is present,
    // and returns the list's hash. Fields that equals treats as equal give equal entries, so the
    // two methods agree.
    public int hashCode() {
        List<Object> list = new ArrayList<Object>();

        boolean present_identifier = this.hasIdentifier();
        // The flag goes in even when the value does not, so for example identifier "a" with
        // everything else null hashes the list [true, "a", false, false, false, false, false,
        // false, false, false].
        list.add(present_identifier);
        if (present_identifier)
            list.add(this.identifier);

        boolean present_screenType = this.hasScreenType();
        list.add(present_screenType);
        if (present_screenType)
            list.add(this.screenType.getValue());

        boolean present_title = this.hasTitle();
        list.add(present_title);
        if (present_title)
            list.add(this.title);

        boolean present_imageTitle = this.hasImageTitle();
        list.add(present_imageTitle);
        if (present_imageTitle)
            list.add(this.imageTitle);

        boolean present_pages = this.hasPages();
        list.add(present_pages);
        if (present_pages)
            list.add(this.pages);

        boolean present_loads = this.hasLoads();
        list.add(present_loads);
        if (present_loads)
            list.add(this.loads);

        boolean present_displayRules = this.hasDisplayRules();
        list.add(present_displayRules);
        if (present_displayRules)
            list.add(this.displayRules);

        boolean present_validationRules = this.hasValidationRules();
        list.add(present_validationRules);
        if (present_validationRules)
            list.add(this.validationRules);

        boolean present_additionalRules = this.hasAdditionalRules();
        list.add(present_additionalRules);
        if (present_additionalRules)
            list.add(this.additionalRules);

        // List.hashCode combines the entries in order, and nested lists combine their elements'
        // own hashCode values.
        return list.hashCode();
    }

    @Override
    public String toString() {
        // identifier, screen_type, title and pages always print, showing null when absent. The
        // other five print only when set; a fresh instance prints "GuideScreen(identifier:null,
        // screen_type:null, title:null, pages:null)".
        StringBuilder sb = new StringBuilder("GuideScreen(");
        sb.append("identifier:");
        if (this.identifier == null) {
            sb.append("null");
        } else {
            sb.append(this.identifier);
        }
        sb.append(", ");
        sb.append("screen_type:");
        if (this.screenType == null) {
            sb.append("null");
        } else {
            sb.append(this.screenType);
        }
        sb.append(", ");
        sb.append("title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }
        // Inside this guard imageTitle is known to be non-null, so only the else branch below can
        // run; the same holds for the four list blocks that follow.
        if (hasImageTitle()) {
            sb.append(", ");
            sb.append("image_title:");
            if (this.imageTitle == null) {
                sb.append("null");
            } else {
                sb.append(this.imageTitle);
            }
        }
        sb.append(", ");
        sb.append("pages:");
        if (this.pages == null) {
            sb.append("null");
        } else {
            sb.append(this.pages);
        }
        if (hasLoads()) {
            sb.append(", ");
            sb.append("loads:");
            if (this.loads == null) {
                sb.append("null");
            } else {
                sb.append(this.loads);
            }
        }
        if (hasDisplayRules()) {
            sb.append(", ");
            sb.append("display_rules:");
            if (this.displayRules == null) {
                sb.append("null");
            } else {
                sb.append(this.displayRules);
            }
        }
        if (hasValidationRules()) {
            sb.append(", ");
            sb.append("validation_rules:");
            if (this.validationRules == null) {
                sb.append("null");
            } else {
                sb.append(this.validationRules);
            }
        }
        if (hasAdditionalRules()) {
            sb.append(", ");
            sb.append("additional_rules:");
            if (this.additionalRules == null) {
                sb.append("null");
            } else {
                sb.append(this.additionalRules);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    // Orders by the fields in id order. For each field it compares presence first, using Boolean
    // order so an absent value sorts before a present one, and compares values only when both
    // sides have one.
    public int compareTo(GuideScreen other) {
        // If the two objects have different run-time classes, their class names decide the order
        // and no field is compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        // For example, if this has no identifier and other has one, false compared with true gives
        // a negative result and the method returns right away.
        int lastComparison = Boolean.valueOf(hasIdentifier()).compareTo(other.hasIdentifier());
        if (lastComparison == 0) {
            if (hasIdentifier()) {
                // Strings are compared lexicographically by String.compareTo, so "B" sorts before
                // "a".
                lastComparison = identifier.compareTo(other.identifier);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasScreenType()).compareTo(other.hasScreenType());
        if (lastComparison == 0) {
            if (hasScreenType()) {
                lastComparison = this.screenType.compareTo(other.screenType);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasTitle()).compareTo(other.hasTitle());
        if (lastComparison == 0) {
            if (hasTitle()) {
                lastComparison = title.compareTo(other.title);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasImageTitle()).compareTo(other.hasImageTitle());
        if (lastComparison == 0) {
            if (hasImageTitle()) {
                lastComparison = imageTitle.compareTo(other.imageTitle);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasPages()).compareTo(other.hasPages());
        if (lastComparison == 0) {
            if (hasPages()) {
                // TBaseHelper.compareTo orders two lists by size first and then element by
                // element, so a shorter list of pages sorts first whatever its contents.
                lastComparison = TBaseHelper.compareTo(this.pages, other.pages);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasLoads()).compareTo(other.hasLoads());
        if (lastComparison == 0) {
            if (hasLoads()) {
                lastComparison = TBaseHelper.compareTo(this.loads, other.loads);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasDisplayRules()).compareTo(other.hasDisplayRules());
        if (lastComparison == 0) {
            if (hasDisplayRules()) {
                lastComparison = TBaseHelper.compareTo(this.displayRules, other.displayRules);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasValidationRules()).compareTo(other.hasValidationRules());
        if (lastComparison == 0) {
            if (hasValidationRules()) {
                lastComparison = TBaseHelper.compareTo(this.validationRules, other.validationRules);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasAdditionalRules()).compareTo(other.hasAdditionalRules());
        if (lastComparison == 0) {
            if (hasAdditionalRules()) {
                lastComparison = TBaseHelper.compareTo(this.additionalRules, other.additionalRules);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        return 0;
    }

    
    // Returns 0 because nothing written to the Parcel needs special marshalling such as file
    // descriptors.
    public int describeContents() {
        return 0;
    }

    
    // The write order here fixes the layout that the Parcel constructor reads: identifier,
    // screenType, title, imageTitle, then the five lists.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        // A null screenType is stored as -1, which the Parcel constructor turns back into null.
        dest.writeInt(screenType == null ? -1 : screenType.getValue());
        dest.writeString(title);
        dest.writeString(imageTitle);
        // A null list is recorded so that createTypedArrayList yields null on the reading side;
        // each element is written by its own writeToParcel.
        dest.writeTypedList(pages);
        dest.writeTypedList(loads);
        dest.writeTypedList(displayRules);
        dest.writeTypedList(validationRules);
        dest.writeTypedList(additionalRules);
    }

    // Gives write and read a new standard scheme object for each lookup.
    public static class GuideScreenStandardSchemeFactory implements SchemeFactory {
        public GuideScreenStandardScheme getScheme() {
            return new GuideScreenStandardScheme();
        }
    }

    public static class GuideScreenStandardScheme extends StandardScheme<GuideScreen> {

        @Override
        public void read(TProtocol iprot, GuideScreen struct) throws TException {
            // Reads field headers until the stop marker, fills each field whose id and type match,
            // and skips everything else. Input with unknown or mistyped fields therefore still
            // parses.
            TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // Type 0 is Thrift's stop marker, which ends the struct's field list.
                if (schemeField.type == 0) { 
                    break;
                }
                // Fields may arrive in any order. If an id repeats, the later value replaces the
                // earlier one, and for lists a new list replaces the old one.
                switch (schemeField.id) {
                    case 1: 
                        if (schemeField.type == 11) {
                            struct.identifier = iprot.readString();
                        } else {
                            // If a known id arrives with an unexpected type, its value is skipped
                            // and the field is left unchanged rather than read wrongly.
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2: 
                        if (schemeField.type == 8) {
                            // The i32 on the wire is turned into an enum by SetupStep.findByValue.
                            struct.screenType = SetupStep.findByValue(iprot.readI32());
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3: 
                        if (schemeField.type == 11) {
                            struct.title = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4: 
                        if (schemeField.type == 11) {
                            struct.imageTitle = iprot.readString();
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5: 
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                // The capacity comes from the count in the list header, and a new
                                // list replaces any list the struct already held.
                                struct.pages = new ArrayList<GuidePage>(list.size);
                                GuidePage elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new GuidePage();
                                    // Each element is a new GuidePage that reads its own fields
                                    // from iprot through its Y call; elements are added in wire
                                    // order.
                                    elem.Y(f4.a.a.k.f.of(iprot));
                                    struct.pages.add(elem);
                                }
                                iprot.readListEnd();
                            }
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6: 
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                struct.loads = new ArrayList<GuideLoads>(list.size);
                                GuideLoads elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new GuideLoads();
                                    elem.Y(f4.a.a.k.f.of(iprot));
                                    struct.loads.add(elem);
                                }
                                iprot.readListEnd();
                            }
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7: 
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                struct.displayRules = new ArrayList<GuideRule>(list.size);
                                GuideRule elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new GuideRule();
                                    elem.Y(f4.a.a.k.f.of(iprot));
                                    struct.displayRules.add(elem);
                                }
                                iprot.readListEnd();
                            }
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8: 
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                struct.validationRules = new ArrayList<GuideRule>(list.size);
                                GuideRule elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new GuideRule();
                                    elem.Y(f4.a.a.k.f.of(iprot));
                                    struct.validationRules.add(elem);
                                }
                                iprot.readListEnd();
                            }
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9: 
                        if (schemeField.type == 15) {
                            {
                                TList list = iprot.readListBegin();
                                struct.additionalRules = new ArrayList<GuideRule>(list.size);
                                GuideRule elem;
                                for (int i = 0; i < list.size; ++i) {
                                    elem = new GuideRule();
                                    elem.Y(f4.a.a.k.f.of(iprot));
                                    struct.additionalRules.add(elem);
                                }
                                iprot.readListEnd();
                            }
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Field ids from 10 upward, and any other unknown id, are skipped whole,
                    // including nested structs and lists.
                    default:
                        TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }
                // readFieldEnd runs for every field, whether it was read or skipped, so the
                // protocol stays in step with the field headers.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
        }

        @Override
        public void write(TProtocol oprot, GuideScreen struct) throws TException {
            // Writes only non-null fields, in id order 1 to 9, each with its descriptor header,
            // and ends with a stop marker so the reader's loop can finish.
            oprot.writeStructBegin(STRUCT_DESC);
            // A null default-level field is simply left out, just like an optional one, so readers
            // see it as absent.
            if (struct.identifier != null) {
                oprot.writeFieldBegin(IDENTIFIER_FIELD_DESC);
                oprot.writeString(struct.identifier);
                oprot.writeFieldEnd();
            }
            if (struct.screenType != null) {
                oprot.writeFieldBegin(SCREEN_TYPE_FIELD_DESC);
                oprot.writeI32(struct.screenType.getValue());
                oprot.writeFieldEnd();
            }
            if (struct.title != null) {
                oprot.writeFieldBegin(TITLE_FIELD_DESC);
                oprot.writeString(struct.title);
                oprot.writeFieldEnd();
            }
            // The inner has test repeats the outer null check, so the field is written exactly
            // when imageTitle is non-null; the optional lists below follow the same pattern.
            if (struct.imageTitle != null) {
                if (struct.hasImageTitle()) {
                    oprot.writeFieldBegin(IMAGE_TITLE_FIELD_DESC);
                    oprot.writeString(struct.imageTitle);
                    oprot.writeFieldEnd();
                }
            }
            if (struct.pages != null) {
                oprot.writeFieldBegin(PAGES_FIELD_DESC);
                {
                    // The list header declares element type 12 (struct) and the element count, and
                    // it must match the number of elements written after it.
                    oprot.writeListBegin(new TList((byte)12, struct.pages.size()));
                    for (GuidePage elem : struct.pages) {
                        // Each page writes itself to the wrapped protocol through its A call.
                        elem.A(f4.a.a.k.f.of(oprot));
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            if (struct.loads != null) {
                if (struct.hasLoads()) {
                    oprot.writeFieldBegin(LOADS_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList((byte)12, struct.loads.size()));
                        for (GuideLoads elem : struct.loads) {
                            elem.A(f4.a.a.k.f.of(oprot));
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.displayRules != null) {
                if (struct.hasDisplayRules()) {
                    oprot.writeFieldBegin(DISPLAY_RULES_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList((byte)12, struct.displayRules.size()));
                        for (GuideRule elem : struct.displayRules) {
                            elem.A(f4.a.a.k.f.of(oprot));
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.validationRules != null) {
                if (struct.hasValidationRules()) {
                    oprot.writeFieldBegin(VALIDATION_RULES_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList((byte)12, struct.validationRules.size()));
                        for (GuideRule elem : struct.validationRules) {
                            elem.A(f4.a.a.k.f.of(oprot));
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            if (struct.additionalRules != null) {
                if (struct.hasAdditionalRules()) {
                    oprot.writeFieldBegin(ADDITIONAL_RULES_FIELD_DESC);
                    {
                        oprot.writeListBegin(new TList((byte)12, struct.additionalRules.size()));
                        for (GuideRule elem : struct.additionalRules) {
                            elem.A(f4.a.a.k.f.of(oprot));
                        }
                        oprot.writeListEnd();
                    }
                    oprot.writeFieldEnd();
                }
            }
            // The stop marker is what ends the standard reader's loop; without it the reader would
            // read past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    public static class GuideScreenTupleSchemeFactory implements SchemeFactory {
        public GuideScreenTupleScheme getScheme() {
            return new GuideScreenTupleScheme();
        }
    }

    public static class GuideScreenTupleScheme extends TupleScheme<GuideScreen> {

        @Override
        public void write(TProtocol prot, GuideScreen struct) throws TException {
            // The tuple scheme needs the tuple protocol's bitset calls, so a protocol of any other
            // class fails this cast with ClassCastException.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i records whether field id i+1 is present; for example, a screen with only
            // identifier and pages set gets bits 0 and 4.
            BitSet optionals = new BitSet();
            if (struct.hasIdentifier()) {
                optionals.set(0);
            }
            if (struct.hasScreenType()) {
                optionals.set(1);
            }
            if (struct.hasTitle()) {
                optionals.set(2);
            }
            if (struct.hasImageTitle()) {
                optionals.set(3);
            }
            if (struct.hasPages()) {
                optionals.set(4);
            }
            if (struct.hasLoads()) {
                optionals.set(5);
            }
            if (struct.hasDisplayRules()) {
                optionals.set(6);
            }
            if (struct.hasValidationRules()) {
                optionals.set(7);
            }
            if (struct.hasAdditionalRules()) {
                optionals.set(8);
            }
            // Nine presence bits are written before any value. With more than eight bits they take
            // two bytes, and the reader must ask for the same width of 9.
            oprot.writeBitSet(optionals, 9);
            // Values follow in the same order as the bits, with no field ids or type codes, so
            // reader and writer must agree exactly on the layout. A new field can only be added as
            // a new bit after the existing ones.
            if (struct.hasIdentifier()) {
                oprot.writeString(struct.identifier);
            }
            if (struct.hasScreenType()) {
                oprot.writeI32(struct.screenType.getValue());
            }
            if (struct.hasTitle()) {
                oprot.writeString(struct.title);
            }
            if (struct.hasImageTitle()) {
                oprot.writeString(struct.imageTitle);
            }
            if (struct.hasPages()) {
                {
                    // A tuple list is a bare i32 count followed by the elements, with no
                    // element-type header.
                    oprot.writeI32(struct.pages.size());
                    for (GuidePage elem : struct.pages) {
                        elem.A(f4.a.a.k.f.of(oprot));
                    }
                }
            }
            if (struct.hasLoads()) {
                {
                    oprot.writeI32(struct.loads.size());
                    for (GuideLoads elem : struct.loads) {
                        elem.A(f4.a.a.k.f.of(oprot));
                    }
                }
            }
            if (struct.hasDisplayRules()) {
                {
                    oprot.writeI32(struct.displayRules.size());
                    for (GuideRule elem : struct.displayRules) {
                        elem.A(f4.a.a.k.f.of(oprot));
                    }
                }
            }
            if (struct.hasValidationRules()) {
                {
                    oprot.writeI32(struct.validationRules.size());
                    for (GuideRule elem : struct.validationRules) {
                        elem.A(f4.a.a.k.f.of(oprot));
                    }
                }
            }
            if (struct.hasAdditionalRules()) {
                {
                    oprot.writeI32(struct.additionalRules.size());
                    for (GuideRule elem : struct.additionalRules) {
                        elem.A(f4.a.a.k.f.of(oprot));
                    }
                }
            }
        }

        @Override
        public void read(TProtocol prot, GuideScreen struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Reads the same nine-bit width that the writer used; a cleared bit means the field is
            // not in the stream and is left unchanged on the struct.
            BitSet incoming = iprot.readBitSet(9);
            if (incoming.get(0)) {
                struct.identifier = iprot.readString();
            }
            if (incoming.get(1)) {
                // The i32 is turned back into an enum by SetupStep.findByValue, just as in the
                // standard scheme.
                struct.screenType = SetupStep.findByValue(iprot.readI32());
            }
            if (incoming.get(2)) {
                struct.title = iprot.readString();
            }
            if (incoming.get(3)) {
                struct.imageTitle = iprot.readString();
            }
            if (incoming.get(4)) {
                {
                    // The count comes straight from the stream and is used as the initial capacity
                    // of the new list.
                    int length = iprot.readI32();
                    struct.pages = new ArrayList<GuidePage>(length);
                    GuidePage elem;
                    // Each element is a new instance that reads its own fields through its Y call,
                    // in the order the writer's loop emitted them.
                    for (int i = 0; i < length; ++i) {
                        elem = new GuidePage();
                        elem.Y(f4.a.a.k.f.of(iprot));
                        struct.pages.add(elem);
                    }
                }
            }
            if (incoming.get(5)) {
                {
                    int length = iprot.readI32();
                    struct.loads = new ArrayList<GuideLoads>(length);
                    GuideLoads elem;
                    for (int i = 0; i < length; ++i) {
                        elem = new GuideLoads();
                        elem.Y(f4.a.a.k.f.of(iprot));
                        struct.loads.add(elem);
                    }
                }
            }
            if (incoming.get(6)) {
                {
                    int length = iprot.readI32();
                    struct.displayRules = new ArrayList<GuideRule>(length);
                    GuideRule elem;
                    for (int i = 0; i < length; ++i) {
                        elem = new GuideRule();
                        elem.Y(f4.a.a.k.f.of(iprot));
                        struct.displayRules.add(elem);
                    }
                }
            }
            if (incoming.get(7)) {
                {
                    int length = iprot.readI32();
                    struct.validationRules = new ArrayList<GuideRule>(length);
                    GuideRule elem;
                    for (int i = 0; i < length; ++i) {
                        elem = new GuideRule();
                        elem.Y(f4.a.a.k.f.of(iprot));
                        struct.validationRules.add(elem);
                    }
                }
            }
            if (incoming.get(8)) {
                {
                    int length = iprot.readI32();
                    struct.additionalRules = new ArrayList<GuideRule>(length);
                    GuideRule elem;
                    for (int i = 0; i < length; ++i) {
                        elem = new GuideRule();
                        elem.Y(f4.a.a.k.f.of(iprot));
                        struct.additionalRules.add(elem);
                    }
                }
            }
        }

    }

}
