/*
 * Holds a guide section (identifier, title, screens, optional enabled rules and a group
 * identifier) and moves it over two channels: Thrift serialization and the Android Parcel. A and Y
 * pick one of two registered schemes from SCHEME_FACTORIES, keyed by what the protocol reports.
 * The standard scheme writes an id-tagged header for each present field and reads headers back in
 * any order until a stop code. The tuple scheme writes a five-bit presence mask, then only the
 * present values in fixed order. equals, hashCode and compareTo all treat a null field as unset
 * and weigh presence before value.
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
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Every field is public and nullable, and null means unset for every isSet method. Assigning null
 * directly therefore clears a field for serialization, equality and ordering alike.
 */
public class GuideSection implements f4.a.a.b, Serializable, Cloneable, Comparable<GuideSection>, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuideSection");
    /**
     * The ids 1 to 5 in these descriptors are the wire ids, and the same ids appear in Field2 and
     * in the standard read switch, so renumbering one means changing all three; type 11 is
     * Thrift's string code and 15 its list code.
     */
    public static final org.apache.thrift.protocol.TField IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("identifier", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField SCREENS_FIELD_DESC = new org.apache.thrift.protocol.TField("screens", (byte) 15, (short) 3);
    public static final org.apache.thrift.protocol.TField ENABLED_RULES_FIELD_DESC = new org.apache.thrift.protocol.TField("enabled_rules", (byte) 15, (short) 4);
    public static final org.apache.thrift.protocol.TField GROUP_IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("group_identifier", (byte) 11, (short) 5);
    /**
     * Keyed by scheme class. The static block fills it with exactly two entries: the standard
     * factory under f4.a.a.l.c and the tuple factory under f4.a.a.l.d.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<>();
    public static final Creator<GuideSection> CREATOR;
    /**
     * Per-field metadata indexed by Field2. It is built in the static block and wrapped read-only,
     * so a put after class init throws UnsupportedOperationException.
     */
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    public String groupIdentifier;
    public String identifier;
    /**
     * Optional on the wire: the only field whose metadata requirement is 2, Thrift's optional. The
     * four-argument constructor leaves it null.
     */
    public List<GuideRule> enabledRules;
    public List<GuideScreen> screens;
    public String title;

    public static class StandardSchemeFactory implements f4.a.a.l.b {
        private StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            // Returns a new scheme object for each lookup, and the scheme holds no fields, so
            // every A and Y call works with its own instance.
            return new GuideSectionStandardScheme();
        }
    }

    public static class GuideSectionStandardScheme extends f4.a.a.l.c {
        private GuideSectionStandardScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            // A null base passes the cast, and requireNonNull stops it before any protocol call is
            // made.
            GuideSection guideSection = (GuideSection) base;
            Objects.requireNonNull(guideSection);
            // Each present field is wrapped between protocol.z with its descriptor and protocol.A,
            // with its value in between. A null field emits nothing, so a reader of this output
            // sees it as absent.
            protocol.M(GuideSection.STRUCT_DESC);
            if (guideSection.identifier != null) {
                protocol.z(GuideSection.IDENTIFIER_FIELD_DESC);
                protocol.L(guideSection.identifier);
                protocol.A();
            }
            if (guideSection.title != null) {
                protocol.z(GuideSection.TITLE_FIELD_DESC);
                protocol.L(guideSection.title);
                protocol.A();
            }
            if (guideSection.screens != null) {
                protocol.z(GuideSection.SCREENS_FIELD_DESC);
                // The element count is written ahead of the elements. A null element inside the
                // list fails at guideScreen.write.
                protocol.F(new org.apache.thrift.protocol.TList((byte) 12, guideSection.screens.size()));
                for (GuideScreen guideScreen : guideSection.screens) {
                    guideScreen.write(protocol.real);
                }
                protocol.G();
                protocol.A();
            }
            // Both tests reduce to enabledRules being non-null. A section built with the
            // four-argument constructor therefore writes no field 4 at all.
            if (!(guideSection.enabledRules == null || !guideSection.isSetEnabledRules())) {
                protocol.z(GuideSection.ENABLED_RULES_FIELD_DESC);
                protocol.F(new org.apache.thrift.protocol.TList((byte) 12, guideSection.enabledRules.size()));
                for (GuideRule guideRule : guideSection.enabledRules) {
                    // Each rule goes through GuideRule.A with the outer protocol itself, while the
                    // screens above go through write with protocol.real.
                    guideRule.A(protocol);
                }
                protocol.G();
                protocol.A();
            }
            if (guideSection.groupIdentifier != null) {
                protocol.z(GuideSection.GROUP_IDENTIFIER_FIELD_DESC);
                protocol.L(guideSection.groupIdentifier);
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            GuideSection guideSection = (GuideSection) base;
            // Fields may arrive in any order and any subset, because the loop keys on each
            // header's id rather than on position. It ends only when a header's type is 0,
            // Thrift's stop code.
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte type = field.type;
                if (type == (byte) 0) {
                    protocol.u();
                    Objects.requireNonNull(guideSection);
                    return;
                }
                switch (field.id) {
                    case (short) 1:
                        // A header with the right id but the wrong wire type leaves identifier as
                        // it was. The value goes to f4.a.a.k.g.a instead of being assigned.
                        if (type != (byte) 11) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                        guideSection.identifier = protocol.s();
                        break;
                    case (short) 2:
                        // Same guard as field 1: a type other than 11 leaves title unchanged.
                        if (type != (byte) 11) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                        guideSection.title = protocol.s();
                        break;
                    case (short) 3:
                        // Field 3 must arrive as type 15, a list; any other type leaves screens
                        // unchanged.
                        if (type != (byte) 15) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                        // Exactly as many screens are read as the list header states, each filling
                        // itself from the same protocol. Example: a header of size 3 pre-sizes the
                        // ArrayList to 3 and runs three GuideScreen.Y calls.
                        org.apache.thrift.protocol.TList screenList = protocol.k();
                        // Replaces any earlier list rather than appending, so a repeated field 3
                        // keeps only the last list read.
                        guideSection.screens = new ArrayList<>(screenList.size);
                        for (int i = 0; i < screenList.size; i++) {
                            GuideScreen guideScreen = new GuideScreen();
                            guideScreen.Y(protocol);
                            guideSection.screens.add(guideScreen);
                        }
                        protocol.l();
                        break;
                    case (short) 4:
                        if (type != (byte) 15) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                        org.apache.thrift.protocol.TList ruleList = protocol.k();
                        // Same pattern as the screens. The rule list is replaced only when field 4
                        // arrives, so after a read without it enabledRules keeps its prior value,
                        // which is null on a fresh section.
                        guideSection.enabledRules = new ArrayList<>(ruleList.size);
                        for (int i2 = 0; i2 < ruleList.size; i2++) {
                            GuideRule guideRule = new GuideRule();
                            guideRule.Y(protocol);
                            guideSection.enabledRules.add(guideRule);
                        }
                        protocol.l();
                        break;
                    case (short) 5:
                        if (type != (byte) 11) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        }
                        guideSection.groupIdentifier = protocol.s();
                        break;
                    // Unknown ids take the same path as a mismatched type, and the loop goes on to
                    // the next header.
                    default:
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every header other than the stop, whether it matched or not, before
                // the next header is read.
                protocol.g();
            }
        }
    }

    public static class TupleSchemeFactory implements f4.a.a.l.b {
        private TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            GuideSection guideSection = (GuideSection) base;
            // The cast requires a tuple protocol; handing this scheme any other protocol type
            // throws ClassCastException.
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Bit i marks that the i-th field is present
            BitSet bitSet = new BitSet();
            if (guideSection.isSetIdentifier()) {
                bitSet.set(0);
            }
            if (guideSection.isSetTitle()) {
                bitSet.set(1);
            }
            if (guideSection.isSetScreens()) {
                bitSet.set(2);
            }
            if (guideSection.isSetEnabledRules()) {
                bitSet.set(3);
            }
            if (guideSection.isSetGroupIdentifier()) {
                bitSet.set(4);
            }
           // The mask goes out with width 5 before any value, and the read side passes 5 as well,
           // so adding a sixth field means widening both.
           tupleProtocol.b0(bitSet,5);
            // Values follow in bit order with no ids or type tags, so the reader can only recover
            // them by walking the mask in the same order. Example: with only title and
            // groupIdentifier set, bits 1 and 4 are written, then two strings.
            if (guideSection.isSetIdentifier()) {
                tupleProtocol.L(guideSection.identifier);
            }
            if (guideSection.isSetTitle()) {
                tupleProtocol.L(guideSection.title);
            }
            if (guideSection.isSetScreens()) {
                // A list is written as a bare count followed by its elements. No element type goes
                // out, since both sides know each list's element class.
                tupleProtocol.D(guideSection.screens.size());
                for (GuideScreen guideScreen : guideSection.screens) {
                    guideScreen.write(tupleProtocol.real);
                }
            }
            if (guideSection.isSetEnabledRules()) {
                tupleProtocol.D(guideSection.enabledRules.size());
                for (GuideRule guideRule : guideSection.enabledRules) {
                    guideRule.A(tupleProtocol);
                }
            }
            if (guideSection.isSetGroupIdentifier()) {
                tupleProtocol.L(guideSection.groupIdentifier);
            }
        }

        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            GuideSection guideSection = (GuideSection) base;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Reads the mask with the writer's width. A cleared bit leaves that field untouched,
            // which on a fresh section means null.
            BitSet bitSet = tupleProtocol.X(5);
            if (bitSet.get(0)) {
                guideSection.identifier = tupleProtocol.s();
            }
            if (bitSet.get(1)) {
                guideSection.title = tupleProtocol.s();
            }
            // Loop counter for the rule list below; the screen loop uses its own i3.
            int i = 0;
            if (bitSet.get(2)) {
                // Example: a count of 2 pre-sizes the list to 2 and reads two GuideScreen values
                // in order.
                int i2 = tupleProtocol.i();
                guideSection.screens = new ArrayList<>(i2);
                for (int i3 = 0; i3 < i2; i3++) {
                    GuideScreen guideScreen = new GuideScreen();
                    guideScreen.Y(tupleProtocol);
                    guideSection.screens.add(guideScreen);
                }
            }
            if (bitSet.get(3)) {
                int i4 = tupleProtocol.i();
                guideSection.enabledRules = new ArrayList<>(i4);
                while (i < i4) {
                    GuideRule guideRule = new GuideRule();
                    guideRule.Y(tupleProtocol);
                    guideSection.enabledRules.add(guideRule);
                    i++;
                }
            }
            if (bitSet.get(4)) {
                guideSection.groupIdentifier = tupleProtocol.s();
            }
        }
    }

    /**
     * Maps wire ids and wire names to the five fields. The ids and names here must match the
     * descriptors above.
     */
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        IDENTIFIER((short) 1, "identifier"),
        TITLE((short) 2, "title"),
        SCREENS((short) 3, "screens"),
        ENABLED_RULES((short) 4, "enabled_rules"),
        GROUP_IDENTIFIER((short) 5, "group_identifier");

        private static final Map<String, Field2> byName;
        private final String fieldName;
        private final short thriftId;

        static {
            byName = new HashMap<>();
            for (GuideSection.Field2 field2 : EnumSet.allOf(GuideSection.Field2.class)) {
                byName.put(field2.getFieldName(), field2);
            }
        }

        public static GuideSection.Field2 findByName(String name) {
            return byName.get(name);
        }

        /**
         * Any id outside 1 to 5, including 0 and negatives, gives null.
         */
        public static GuideSection.Field2 findByThriftId(int i) {
            if (i == 1) {
                return IDENTIFIER;
            } else if (i == 2) {
                return TITLE;
            } else {
                if (i == 3) {
                    return SCREENS;
                } else {
                    if (i == 4) {
                        return ENABLED_RULES;
                    } else {
                        if (i != 5) {
                            return null;
                        }
                        return GROUP_IDENTIFIER;
                    }
                }
            }
        }

        /**
         * For callers that treat an unknown id as an error; the message carries the id, for
         * example "Field 9 doesn't exist!".
         */
        public static GuideSection.Field2 findByThriftIdOrThrow(int i) {
            GuideSection.Field2 field2 = findByThriftId(i);
            if (field2 == null) {
                throw new IllegalArgumentException("Field " + i + " doesn't exist!");
            }
            return field2;
        }

        private Field2(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this.thriftId;
        }

        @Override
        public String getFieldName() {
            return this.fieldName;
        }
    }

    static {
        // Keys are scheme classes, not instances. A and Y look up by what protocol.a() returns;
        // any other key yields null and a NullPointerException on the following .a() call.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        // newArray only allocates, so the array holds nulls until the caller fills it.
        CREATOR = new Creator<GuideSection>() {
            @Override
            public GuideSection createFromParcel(Parcel parcel) {
                return new GuideSection(parcel);
            }

            @Override
            public GuideSection[] newArray(int size) {
                return new GuideSection[size];
            }
        };
        // Requirement 3 is Thrift's default and 2 its optional, so only enabled_rules is optional.
        // The list entries give element type 12, Thrift's struct code, together with the element
        // class.
        Map<Field2, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(GuideSection.Field2.class);
        enumMap.put(GuideSection.Field2.IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("identifier", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(GuideSection.Field2.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(GuideSection.Field2.SCREENS, new org.apache.thrift.meta_data.FieldMetaData("screens", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, GuideScreen.class))));
        enumMap.put(GuideSection.Field2.ENABLED_RULES, new org.apache.thrift.meta_data.FieldMetaData("enabled_rules", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, GuideRule.class))));
        enumMap.put(GuideSection.Field2.GROUP_IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("group_identifier", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        META_DATA_MAP = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(GuideSection.class, META_DATA_MAP);
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so the content mask is 0.
        return 0;
    }

    public boolean isSetIdentifier() {
        return this.identifier != null;
    }

    /**
     * Reads in the order writeToParcel writes: identifier, title, screens, enabledRules,
     * groupIdentifier. screens written as null reads back as null. enabledRules always comes back
     * as a list, empty for none: the overview reads sections only from a parcel and needs it.
     */
    public GuideSection(Parcel parcel) {
        this.identifier = parcel.readString();
        this.title = parcel.readString();
        this.screens = parcel.createTypedArrayList(GuideScreen.CREATOR);
        this.enabledRules = new ArrayList<>();
        parcel.readTypedList(this.enabledRules, GuideRule.CREATOR);
        this.groupIdentifier = parcel.readString();
    }

    public GuideSection() {
    }

    @Override
    public String toString() {
        // Labels each value with its wire name and prints null for an unset string or list. A list
        // is printed through its own toString.
        StringBuilder stringBuilder = new StringBuilder("GuideSection(");
        stringBuilder.append("identifier:");
        String str = this.identifier;
        if (str == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(str);
        }
        stringBuilder.append(", ");
        stringBuilder.append("title:");
        str = this.title;
        if (str == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(str);
        }
        stringBuilder.append(", ");
        stringBuilder.append("screens:");
        List list = this.screens;
        if (list == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(list);
        }
        // enabled_rules appears only when set, matching its optional status, while the other four
        // always appear. Example: new GuideSection("a", "T", null, "g") prints
        // GuideSection(identifier:a, title:T, screens:null, group_identifier:g).
        if (isSetEnabledRules()) {
            stringBuilder.append(", ");
            stringBuilder.append("enabled_rules:");
            list = this.enabledRules;
            if (list == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(list);
            }
        }
        stringBuilder.append(", ");
        stringBuilder.append("group_identifier:");
        str = this.groupIdentifier;
        if (str == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(str);
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the contract with the Parcel constructor, and reordering one without the
        // other shifts every later read.
        parcel.writeString(this.identifier);
        parcel.writeString(this.title);
        // Each element is written through its own writeToParcel. A null list is written as a
        // length of -1 with no elements.
        parcel.writeTypedList(this.screens);
        parcel.writeTypedList(this.enabledRules);
        parcel.writeString(this.groupIdentifier);
    }

    @Override
    public int compareTo(GuideSection guideSection) {
        int compareTo;
        // Objects of different runtime classes are ordered by class name alone, without looking at
        // any field.
        if (!getClass().equals(guideSection.getClass())) {
            return getClass().getName().compareTo(guideSection.getClass().getName());
        }
        // For each field, presence decides first. Boolean false sorts before true, so an unset
        // field sorts before a set one. Example: identifier null against "a" returns -1 at once;
        // "a" against "b" returns "a".compareTo("b"), which is -1.
        compareTo = Boolean.valueOf(isSetIdentifier()).compareTo(Boolean.valueOf(guideSection.isSetIdentifier()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetIdentifier()) {
            // Reached only when both sides are set, so neither identifier is null here.
            compareTo = this.identifier.compareTo(guideSection.identifier);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(guideSection.isSetTitle()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetTitle()) {
            compareTo = this.title.compareTo(guideSection.title);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetScreens()).compareTo(Boolean.valueOf(guideSection.isSetScreens()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetScreens()) {
            // Both lists are non-null here, and the comparison of their contents is left to
            // TBaseHelper.
            compareTo = org.apache.thrift.TBaseHelper.compareTo(this.screens, guideSection.screens);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetEnabledRules()).compareTo(Boolean.valueOf(guideSection.isSetEnabledRules()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetEnabledRules()) {
            compareTo = org.apache.thrift.TBaseHelper.compareTo(this.enabledRules, guideSection.enabledRules);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetGroupIdentifier()).compareTo(Boolean.valueOf(guideSection.isSetGroupIdentifier()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetGroupIdentifier()) {
            compareTo = this.groupIdentifier.compareTo(guideSection.groupIdentifier);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        // Reached only after all five fields tie in both presence and value.
        return 0;
    }

    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        // Serializes this section with whichever registered scheme matches the protocol, creating
        // a fresh scheme for the call.
        SCHEME_FACTORIES.get(protocol.a()).a().a(protocol, this);
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    public boolean isSetScreens() {
        return this.screens != null;
    }

    public boolean isSetEnabledRules() {
        return this.enabledRules != null;
    }

    @Override
    public void Y(f4.a.a.k.f protocol) {
        // Fills this object in place from the protocol. Fields the stream lacks keep their current
        // values rather than being reset.
        SCHEME_FACTORIES.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Leaves enabledRules null, so under either scheme this section carries no field 4 and
     * toString omits it.
     */
    public GuideSection(String identifier, String title, List<GuideScreen> screens, String groupIdentifier) {
        this();
        this.identifier = identifier;
        this.title = title;
        this.screens = screens;
        this.groupIdentifier = groupIdentifier;
    }

    public boolean isSetGroupIdentifier() {
        return this.groupIdentifier != null;
    }

    @Override
    public int hashCode() {
        // Builds a list holding a presence flag for each field, followed by the value when
        // present, and hashes that list. Example: an all-null section hashes [false, false, false,
        // false, false]. Sections that are equal build equal lists, so hashCode agrees with
        // equals.
        List arrayList = new ArrayList();

        boolean isSet = isSetIdentifier();
        arrayList.add(Boolean.valueOf(isSet));
        if (isSet) {
            arrayList.add(this.identifier);
        }
        isSet = isSetTitle();
        arrayList.add(Boolean.valueOf(isSet));
        if (isSet) {
            arrayList.add(this.title);
        }
        isSet = isSetScreens();
        arrayList.add(Boolean.valueOf(isSet));
        if (isSet) {
            arrayList.add(this.screens);
        }
        isSet = isSetEnabledRules();
        arrayList.add(Boolean.valueOf(isSet));
        if (isSet) {
            arrayList.add(this.enabledRules);
        }
        isSet = isSetGroupIdentifier();
        arrayList.add(Boolean.valueOf(isSet));
        if (isSet) {
            arrayList.add(this.groupIdentifier);
        }
        return arrayList.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof GuideSection) {
            GuideSection guideSection = (GuideSection) obj;
            boolean thisSet = isSetIdentifier();
            boolean thatSet = guideSection.isSetIdentifier();
            // Both unset counts as equal; one set and one unset, or two different values, returns
            // false. The isSet checks ensure equals is never called on a null field.
            if ((thisSet || thatSet) && !(thisSet && thatSet && this.identifier.equals(guideSection.identifier))) {
                return false;
            }
            thisSet = isSetTitle();
            thatSet = guideSection.isSetTitle();
            if ((thisSet || thatSet) && !(thisSet && thatSet && this.title.equals(guideSection.title))) {
                return false;
            }
            thisSet = isSetScreens();
            thatSet = guideSection.isSetScreens();
            if ((thisSet || thatSet) && !(thisSet && thatSet && this.screens.equals(guideSection.screens))) {
                return false;
            }
            thisSet = isSetEnabledRules();
            thatSet = guideSection.isSetEnabledRules();
            if ((thisSet || thatSet) && !(thisSet && thatSet && this.enabledRules.equals(guideSection.enabledRules))) {
                return false;
            }
            thisSet = isSetGroupIdentifier();
            thatSet = guideSection.isSetGroupIdentifier();
            if ((thisSet || thatSet) && !(thisSet && thatSet && this.groupIdentifier.equals(guideSection.groupIdentifier))) {
                return false;
            }
            return true;
        }
        return false;
    }
}
