/*
 * Holds one guide field record, made of thirteen nullable values keyed by Thrift field ids 1
 * through 13, and moves it between three encodings: the field-by-field form in StandardScheme, the
 * bit-flag form in TupleScheme, and an Android Parcel. Y and A look up the scheme for a protocol
 * in SCHEME_FACTORIES, which the static block fills, and the chosen scheme reads or writes the
 * public fields directly. A null field means unset everywhere: the isSet methods, equals,
 * hashCode, compareTo and toString all branch on it, and both scheme writers skip unset fields.
 * The tuple scheme and the Parcel path rely on the writer and the reader visiting the fields in
 * the same order, while the standard reader dispatches on each field's id.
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

import org.apache.thrift.TException;

/**
 * Mutable record whose thirteen public fields are read and written directly by the nested schemes
 * and by the Parcel constructor; it implements f4.a.a.b through Y and A. Null is the only unset
 * marker and no separate presence bits are kept, so assigning null to a field unsets it for
 * equality, hashing, ordering, printing and both Thrift writers.
 */
public class GuideField implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * STRUCT_DESC and the thirteen TField descriptors give the name, wire type code and id that
     * StandardScheme.a writes before each value. Each id here must match its case label in
     * StandardScheme.b and its Fields constant, or a written field would be assigned to the wrong
     * member or land in the default branch. In Thrift's type codes, 11 is a string, 8 a 32-bit
     * integer, 15 a list and 12 a struct.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuideField");
    public static final org.apache.thrift.protocol.TField IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("identifier", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField FIELD_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("field_type", (byte) 8, (short) 2);
    public static final org.apache.thrift.protocol.TField OPTIONS_FIELD_DESC = new org.apache.thrift.protocol.TField("options", (byte) 15, (short) 3);
    public static final org.apache.thrift.protocol.TField PRIMARY_LABEL_FIELD_DESC = new org.apache.thrift.protocol.TField("primary_label", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField SECONDARY_LABEL_FIELD_DESC = new org.apache.thrift.protocol.TField("secondary_label", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField LARGE_IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("large_image_url", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField DISPLAY_RULES_FIELD_DESC = new org.apache.thrift.protocol.TField("display_rules", (byte) 15, (short) 7);
    public static final org.apache.thrift.protocol.TField TERTIARY_LABEL_FIELD_DESC = new org.apache.thrift.protocol.TField("tertiary_label", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField VIDEO_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("video_url", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField HELP_OVERLAY_FIELD_DESC = new org.apache.thrift.protocol.TField("help_overlay", (byte) 12, (short) 10);
    public static final org.apache.thrift.protocol.TField SECONDARY_IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("secondary_image_url", (byte) 11, (short) 11);
    public static final org.apache.thrift.protocol.TField PRIMARY_ANIMATION_IMAGES_FIELD_DESC = new org.apache.thrift.protocol.TField("primary_animation_images", (byte) 15, (short) 12);
    public static final org.apache.thrift.protocol.TField COMPUTED_FORMATTING_REPLACEMENTS_FIELD_DESC = new org.apache.thrift.protocol.TField("computed_formatting_replacements", (byte) 15, (short) 13);
    /**
     * Keyed by scheme base class and filled in the static block with two entries: f4.a.a.l.c maps
     * to StandardSchemeFactory and f4.a.a.l.d maps to TupleSchemeFactory. Y and A look up the key
     * that their protocol's a() returns. A key outside these two gives null from get, and the
     * chained call then throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<>();
    /**
     * Assigned in the static block at the end of the class, so it is set once class initialization
     * finishes and before other code can use it to unparcel a GuideField.
     */
    public static final Parcelable.Creator<GuideField> CREATOR;
    /**
     * Unmodifiable EnumMap from each Fields constant to its wire name, requirement code and value
     * type, built in the static block; any put on it throws UnsupportedOperationException.
     */
    public static final Map<Fields, org.apache.thrift.meta_data.FieldMetaData> META_DATA;
    /**
     * Each of the thirteen value fields below stays null until it is set. The isSet method of the
     * same name only tests for null, so an empty list or an empty string counts as set and both
     * schemes write it.
     */
    public List<String> computedFormattingReplacements;
    /**
     * Carried on the wire and in the Parcel as its getValue() integer, and restored through
     * ElementType.findByValue.
     */
    public ElementType fieldType;
    /**
     * Nested struct that both scheme readers fill through its own Y. In the Parcel form it travels
     * as a Parcelable.
     */
    public GuideOverlay helpOverlay;
    public String identifier;
    public String largeImageUrl;
    public String primaryLabel;
    /**
     * The two string lists are the only list fields whose elements are plain strings rather than
     * nested structs.
     */
    public List<String> primaryAnimationImages;
    public List<GuideRule> displayRules;
    public List<GuideOption> options;
    public String secondaryLabel;
    public String secondaryImageUrl;
    public String tertiaryLabel;
    public String videoUrl;

    /**
     * Leaves every field null, so all thirteen isSet methods return false until fields are
     * assigned or read in.
     */
    public GuideField() {
    }

    /**
     * Sets only the two fields whose META_DATA requirement code is 3 rather than 2. Either
     * argument may be null, which leaves that field unset.
     */
    public GuideField(String identifier2, ElementType fieldType2) {
        this();
        this.identifier = identifier2;
        this.fieldType = fieldType2;
    }

    public boolean isSetIdentifier() {
        return this.identifier != null;
    }

    public boolean isSetFieldType() {
        return this.fieldType != null;
    }

    public boolean isSetOptions() {
        return this.options != null;
    }

    public boolean isSetPrimaryLabel() {
        return this.primaryLabel != null;
    }

    public boolean isSetSecondaryLabel() {
        return this.secondaryLabel != null;
    }

    public boolean isSetLargeImageUrl() {
        return this.largeImageUrl != null;
    }

    public boolean isSetDisplayRules() {
        return this.displayRules != null;
    }

    public boolean isSetTertiaryLabel() {
        return this.tertiaryLabel != null;
    }

    public boolean isSetVideoUrl() {
        return this.videoUrl != null;
    }

    public boolean isSetHelpOverlay() {
        return this.helpOverlay != null;
    }

    public boolean isSetSecondaryImageUrl() {
        return this.secondaryImageUrl != null;
    }

    public boolean isSetPrimaryAnimationImages() {
        return this.primaryAnimationImages != null;
    }

    public boolean isSetComputedFormattingReplacements() {
        return this.computedFormattingReplacements != null;
    }

    /**
     * Null or a non-GuideField returns false, while a subclass instance passes the instanceof test
     * and is compared field by field. Fields are checked in id order, and the first difference
     * returns false. String and list fields use their own equals, so two lists must hold equal
     * elements in the same order. helpOverlay is compared with GuideOverlay.fieldsEqual.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof GuideField)) {
            return false;
        }
        GuideField other = (GuideField) that;
        // Each field must be either unset on both sides or set and equal on both sides
        boolean this_present_identifier = isSetIdentifier();
        boolean that_present_identifier = other.isSetIdentifier();
        if (this_present_identifier || that_present_identifier) {
            // When exactly one side is set, the first test is already true, so the ||
            // short-circuits and equals is never called on a null field. When both sides are set,
            // the values decide.
            if (!(this_present_identifier && that_present_identifier) || !this.identifier.equals(other.identifier)) {
                return false;
            }
        }
        boolean this_present_fieldType = isSetFieldType();
        boolean that_present_fieldType = other.isSetFieldType();
        if (this_present_fieldType || that_present_fieldType) {
            if (!(this_present_fieldType && that_present_fieldType) || !this.fieldType.equals(other.fieldType)) {
                return false;
            }
        }
        boolean this_present_options = isSetOptions();
        boolean that_present_options = other.isSetOptions();
        if (this_present_options || that_present_options) {
            if (!(this_present_options && that_present_options) || !this.options.equals(other.options)) {
                return false;
            }
        }
        boolean this_present_primaryLabel = isSetPrimaryLabel();
        boolean that_present_primaryLabel = other.isSetPrimaryLabel();
        if (this_present_primaryLabel || that_present_primaryLabel) {
            if (!(this_present_primaryLabel && that_present_primaryLabel) || !this.primaryLabel.equals(other.primaryLabel)) {
                return false;
            }
        }
        boolean this_present_secondaryLabel = isSetSecondaryLabel();
        boolean that_present_secondaryLabel = other.isSetSecondaryLabel();
        if (this_present_secondaryLabel || that_present_secondaryLabel) {
            if (!(this_present_secondaryLabel && that_present_secondaryLabel) || !this.secondaryLabel.equals(other.secondaryLabel)) {
                return false;
            }
        }
        boolean this_present_largeImageUrl = isSetLargeImageUrl();
        boolean that_present_largeImageUrl = other.isSetLargeImageUrl();
        if (this_present_largeImageUrl || that_present_largeImageUrl) {
            if (!(this_present_largeImageUrl && that_present_largeImageUrl) || !this.largeImageUrl.equals(other.largeImageUrl)) {
                return false;
            }
        }
        boolean this_present_displayRules = isSetDisplayRules();
        boolean that_present_displayRules = other.isSetDisplayRules();
        if (this_present_displayRules || that_present_displayRules) {
            if (!(this_present_displayRules && that_present_displayRules) || !this.displayRules.equals(other.displayRules)) {
                return false;
            }
        }
        boolean this_present_tertiaryLabel = isSetTertiaryLabel();
        boolean that_present_tertiaryLabel = other.isSetTertiaryLabel();
        if (this_present_tertiaryLabel || that_present_tertiaryLabel) {
            if (!(this_present_tertiaryLabel && that_present_tertiaryLabel) || !this.tertiaryLabel.equals(other.tertiaryLabel)) {
                return false;
            }
        }
        boolean this_present_videoUrl = isSetVideoUrl();
        boolean that_present_videoUrl = other.isSetVideoUrl();
        if (this_present_videoUrl || that_present_videoUrl) {
            if (!(this_present_videoUrl && that_present_videoUrl) || !this.videoUrl.equals(other.videoUrl)) {
                return false;
            }
        }
        boolean this_present_helpOverlay = isSetHelpOverlay();
        boolean that_present_helpOverlay = other.isSetHelpOverlay();
        if (this_present_helpOverlay || that_present_helpOverlay) {
            if (!(this_present_helpOverlay && that_present_helpOverlay) || !this.helpOverlay.fieldsEqual(other.helpOverlay)) {
                return false;
            }
        }
        boolean this_present_secondaryImageUrl = isSetSecondaryImageUrl();
        boolean that_present_secondaryImageUrl = other.isSetSecondaryImageUrl();
        if (this_present_secondaryImageUrl || that_present_secondaryImageUrl) {
            if (!(this_present_secondaryImageUrl && that_present_secondaryImageUrl) || !this.secondaryImageUrl.equals(other.secondaryImageUrl)) {
                return false;
            }
        }
        boolean this_present_primaryAnimationImages = isSetPrimaryAnimationImages();
        boolean that_present_primaryAnimationImages = other.isSetPrimaryAnimationImages();
        if (this_present_primaryAnimationImages || that_present_primaryAnimationImages) {
            if (!(this_present_primaryAnimationImages && that_present_primaryAnimationImages) || !this.primaryAnimationImages.equals(other.primaryAnimationImages)) {
                return false;
            }
        }
        boolean this_present_computedFormattingReplacements = isSetComputedFormattingReplacements();
        boolean that_present_computedFormattingReplacements = other.isSetComputedFormattingReplacements();
        if (this_present_computedFormattingReplacements || that_present_computedFormattingReplacements) {
            if (!(this_present_computedFormattingReplacements && that_present_computedFormattingReplacements) || !this.computedFormattingReplacements.equals(other.computedFormattingReplacements)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a list that holds, for each field in id order, a presence flag followed by the value
     * only when set, and returns that list's List.hashCode. Every field adds its flag, so each
     * value sits at a position fixed by which earlier fields are set. With only identifier "a"
     * set, the list is true, "a", then twelve false flags, fourteen entries in all.
     */
    @Override
    public int hashCode() {
        List<Object> list = new ArrayList<>();
        boolean present_identifier = isSetIdentifier();
        list.add(present_identifier);
        if (present_identifier) {
            list.add(this.identifier);
        }
        boolean present_fieldType = isSetFieldType();
        list.add(present_fieldType);
        if (present_fieldType) {
            // fieldType contributes its getValue() integer rather than the ElementType object, so
            // the hash depends on that number.
            list.add(Integer.valueOf(this.fieldType.getValue()));
        }
        boolean present_options = isSetOptions();
        list.add(present_options);
        if (present_options) {
            list.add(this.options);
        }
        boolean present_primaryLabel = isSetPrimaryLabel();
        list.add(present_primaryLabel);
        if (present_primaryLabel) {
            list.add(this.primaryLabel);
        }
        boolean present_secondaryLabel = isSetSecondaryLabel();
        list.add(present_secondaryLabel);
        if (present_secondaryLabel) {
            list.add(this.secondaryLabel);
        }
        boolean present_largeImageUrl = isSetLargeImageUrl();
        list.add(present_largeImageUrl);
        if (present_largeImageUrl) {
            list.add(this.largeImageUrl);
        }
        boolean present_displayRules = isSetDisplayRules();
        list.add(present_displayRules);
        if (present_displayRules) {
            list.add(this.displayRules);
        }
        boolean present_tertiaryLabel = isSetTertiaryLabel();
        list.add(present_tertiaryLabel);
        if (present_tertiaryLabel) {
            list.add(this.tertiaryLabel);
        }
        boolean present_videoUrl = isSetVideoUrl();
        list.add(present_videoUrl);
        if (present_videoUrl) {
            list.add(this.videoUrl);
        }
        boolean present_helpOverlay = isSetHelpOverlay();
        list.add(present_helpOverlay);
        if (present_helpOverlay) {
            list.add(this.helpOverlay);
        }
        boolean present_secondaryImageUrl = isSetSecondaryImageUrl();
        list.add(present_secondaryImageUrl);
        if (present_secondaryImageUrl) {
            list.add(this.secondaryImageUrl);
        }
        boolean present_primaryAnimationImages = isSetPrimaryAnimationImages();
        list.add(present_primaryAnimationImages);
        if (present_primaryAnimationImages) {
            list.add(this.primaryAnimationImages);
        }
        boolean present_computedFormattingReplacements = isSetComputedFormattingReplacements();
        list.add(present_computedFormattingReplacements);
        if (present_computedFormattingReplacements) {
            list.add(this.computedFormattingReplacements);
        }
        return list.hashCode();
    }

    /**
     * Compares fields in id order and stops at the first difference; for each field, the presence
     * flag is compared before the value. Boolean.FALSE sorts before Boolean.TRUE, so an object
     * lacking a field sorts before one that has it. If a has an identifier and b does not,
     * a.compareTo(b) returns 1 from the first presence comparison, whatever the later fields hold.
     */
    @Override
    public int compareTo(Object o) {
        int lastComparison;
        // The cast runs before the class check, so passing an object that is not a GuideField
        // throws ClassCastException instead of returning a value.
        GuideField other = (GuideField) o;
        // Unequal classes here mean a subclass of GuideField is involved. Such objects are ordered
        // by fully qualified class name, and no fields are compared.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isSetIdentifier()).compareTo(Boolean.valueOf(other.isSetIdentifier()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // The value is compared only when this side is set. The presence comparison just above has
        // already returned unless both sides agree, so other.identifier is non-null too.
        if (isSetIdentifier() && (lastComparison = this.identifier.compareTo(other.identifier)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isSetFieldType()).compareTo(Boolean.valueOf(other.isSetFieldType()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isSetFieldType() && (lastComparison3 = this.fieldType.compareTo(other.fieldType)) != 0) {
            return lastComparison3;
        }
        int lastComparison4 = Boolean.valueOf(isSetOptions()).compareTo(Boolean.valueOf(other.isSetOptions()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        // Thrift's TBaseHelper.compareTo for lists compares sizes first and then elements in
        // order, so a shorter options list sorts first whatever its contents.
        if (isSetOptions() && (lastComparison4 = org.apache.thrift.TBaseHelper.compareTo(this.options, other.options)) != 0) {
            return lastComparison4;
        }
        int lastComparison5 = Boolean.valueOf(isSetPrimaryLabel()).compareTo(Boolean.valueOf(other.isSetPrimaryLabel()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isSetPrimaryLabel() && (lastComparison5 = this.primaryLabel.compareTo(other.primaryLabel)) != 0) {
            return lastComparison5;
        }
        int lastComparison6 = Boolean.valueOf(isSetSecondaryLabel()).compareTo(Boolean.valueOf(other.isSetSecondaryLabel()));
        if (lastComparison6 != 0) {
            return lastComparison6;
        }
        if (isSetSecondaryLabel() && (lastComparison6 = this.secondaryLabel.compareTo(other.secondaryLabel)) != 0) {
            return lastComparison6;
        }
        int lastComparison7 = Boolean.valueOf(isSetLargeImageUrl()).compareTo(Boolean.valueOf(other.isSetLargeImageUrl()));
        if (lastComparison7 != 0) {
            return lastComparison7;
        }
        if (isSetLargeImageUrl() && (lastComparison7 = this.largeImageUrl.compareTo(other.largeImageUrl)) != 0) {
            return lastComparison7;
        }
        int lastComparison8 = Boolean.valueOf(isSetDisplayRules()).compareTo(Boolean.valueOf(other.isSetDisplayRules()));
        if (lastComparison8 != 0) {
            return lastComparison8;
        }
        if (isSetDisplayRules() && (lastComparison8 = org.apache.thrift.TBaseHelper.compareTo(this.displayRules, other.displayRules)) != 0) {
            return lastComparison8;
        }
        int lastComparison9 = Boolean.valueOf(isSetTertiaryLabel()).compareTo(Boolean.valueOf(other.isSetTertiaryLabel()));
        if (lastComparison9 != 0) {
            return lastComparison9;
        }
        if (isSetTertiaryLabel() && (lastComparison9 = this.tertiaryLabel.compareTo(other.tertiaryLabel)) != 0) {
            return lastComparison9;
        }
        int lastComparison10 = Boolean.valueOf(isSetVideoUrl()).compareTo(Boolean.valueOf(other.isSetVideoUrl()));
        if (lastComparison10 != 0) {
            return lastComparison10;
        }
        if (isSetVideoUrl() && (lastComparison10 = this.videoUrl.compareTo(other.videoUrl)) != 0) {
            return lastComparison10;
        }
        int lastComparison11 = Boolean.valueOf(isSetHelpOverlay()).compareTo(Boolean.valueOf(other.isSetHelpOverlay()));
        if (lastComparison11 != 0) {
            return lastComparison11;
        }
        if (isSetHelpOverlay() && (lastComparison11 = this.helpOverlay.compareTo(other.helpOverlay)) != 0) {
            return lastComparison11;
        }
        int lastComparison12 = Boolean.valueOf(isSetSecondaryImageUrl()).compareTo(Boolean.valueOf(other.isSetSecondaryImageUrl()));
        if (lastComparison12 != 0) {
            return lastComparison12;
        }
        if (isSetSecondaryImageUrl() && (lastComparison12 = this.secondaryImageUrl.compareTo(other.secondaryImageUrl)) != 0) {
            return lastComparison12;
        }
        int lastComparison13 = Boolean.valueOf(isSetPrimaryAnimationImages()).compareTo(Boolean.valueOf(other.isSetPrimaryAnimationImages()));
        if (lastComparison13 != 0) {
            return lastComparison13;
        }
        if (isSetPrimaryAnimationImages() && (lastComparison13 = org.apache.thrift.TBaseHelper.compareTo(this.primaryAnimationImages, other.primaryAnimationImages)) != 0) {
            return lastComparison13;
        }
        int lastComparison14 = Boolean.valueOf(isSetComputedFormattingReplacements()).compareTo(Boolean.valueOf(other.isSetComputedFormattingReplacements()));
        if (lastComparison14 != 0) {
            return lastComparison14;
        }
        // The last field inverts the usual test. It returns 0 when the field is unset on both
        // sides or when the lists compare equal, and otherwise it returns the nonzero list
        // comparison below.
        if (!isSetComputedFormattingReplacements() || (lastComparison14 = org.apache.thrift.TBaseHelper.compareTo(this.computedFormattingReplacements, other.computedFormattingReplacements)) == 0) {
            return 0;
        }
        return lastComparison14;
    }

    /**
     * Reads into this object. It fetches the factory registered for the key iprot.a() returns,
     * gets a new scheme from that factory's a(), and calls the scheme's b, which is
     * StandardScheme.b or TupleScheme.b. Fields absent from the input keep whatever values this
     * object already held.
     */
    @Override
    public void Y(f4.a.a.k.f iprot) {
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Writes this object through the same lookup, ending in StandardScheme.a or TupleScheme.a;
     * neither of them writes unset fields.
     */
    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    /**
     * identifier and field_type are always printed, as null when unset, while each other field
     * appears only when set. For example, new GuideField("a", null).toString() gives
     * GuideField(identifier:a, field_type:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GuideField(");
        sb.append("identifier:");
        String str = this.identifier;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        sb.append(", ");
        sb.append("field_type:");
        ElementType elementType = this.fieldType;
        if (elementType == null) {
            sb.append("null");
        } else {
            sb.append((Object) elementType);
        }
        // Each optional part begins with its own ", " separator, so skipped fields leave no stray
        // commas between the parts that are printed.
        if (isSetOptions()) {
            sb.append(", ");
            sb.append("options:");
            List<GuideOption> list = this.options;
            if (list == null) {
                sb.append("null");
            } else {
                sb.append((Object) list);
            }
        }
        if (isSetPrimaryLabel()) {
            sb.append(", ");
            sb.append("primary_label:");
            String str2 = this.primaryLabel;
            if (str2 == null) {
                sb.append("null");
            } else {
                sb.append(str2);
            }
        }
        if (isSetSecondaryLabel()) {
            sb.append(", ");
            sb.append("secondary_label:");
            String str3 = this.secondaryLabel;
            if (str3 == null) {
                sb.append("null");
            } else {
                sb.append(str3);
            }
        }
        if (isSetLargeImageUrl()) {
            sb.append(", ");
            sb.append("large_image_url:");
            String str4 = this.largeImageUrl;
            if (str4 == null) {
                sb.append("null");
            } else {
                sb.append(str4);
            }
        }
        if (isSetDisplayRules()) {
            sb.append(", ");
            sb.append("display_rules:");
            List<GuideRule> list2 = this.displayRules;
            if (list2 == null) {
                sb.append("null");
            } else {
                sb.append((Object) list2);
            }
        }
        if (isSetTertiaryLabel()) {
            sb.append(", ");
            sb.append("tertiary_label:");
            String str5 = this.tertiaryLabel;
            if (str5 == null) {
                sb.append("null");
            } else {
                sb.append(str5);
            }
        }
        if (isSetVideoUrl()) {
            sb.append(", ");
            sb.append("video_url:");
            String str6 = this.videoUrl;
            if (str6 == null) {
                sb.append("null");
            } else {
                sb.append(str6);
            }
        }
        if (isSetHelpOverlay()) {
            sb.append(", ");
            sb.append("help_overlay:");
            GuideOverlay guideOverlay = this.helpOverlay;
            if (guideOverlay == null) {
                sb.append("null");
            } else {
                sb.append((Object) guideOverlay);
            }
        }
        if (isSetSecondaryImageUrl()) {
            sb.append(", ");
            sb.append("secondary_image_url:");
            String str7 = this.secondaryImageUrl;
            if (str7 == null) {
                sb.append("null");
            } else {
                sb.append(str7);
            }
        }
        if (isSetPrimaryAnimationImages()) {
            sb.append(", ");
            sb.append("primary_animation_images:");
            List<String> list3 = this.primaryAnimationImages;
            if (list3 == null) {
                sb.append("null");
            } else {
                sb.append((Object) list3);
            }
        }
        if (isSetComputedFormattingReplacements()) {
            sb.append(", ");
            sb.append("computed_formatting_replacements:");
            List<String> list4 = this.computedFormattingReplacements;
            if (list4 == null) {
                sb.append("null");
            } else {
                sb.append((Object) list4);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reports no special contents, 0, to the Parcelable machinery.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the thirteen fields in id order, one Parcel item each, and GuideField(Parcel) reads
     * them back in exactly this order. Adding, removing or moving a write here without the same
     * change there shifts every later read onto the wrong data. writeString and writeTypedList
     * accept null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.identifier);
        // fieldType is written through getValue(), or -1 when null.
        parcel.writeInt(this.fieldType == null ? -1 : this.fieldType.getValue());
        parcel.writeTypedList(this.options);
        parcel.writeString(this.primaryLabel);
        parcel.writeString(this.secondaryLabel);
        parcel.writeString(this.largeImageUrl);
        parcel.writeTypedList(this.displayRules);
        parcel.writeString(this.tertiaryLabel);
        parcel.writeString(this.videoUrl);
        // A null helpOverlay is accepted and comes back as null from readParcelable. Otherwise
        // flags are passed on to GuideOverlay's own writeToParcel.
        parcel.writeParcelable(this.helpOverlay, flags);
        parcel.writeString(this.secondaryImageUrl);
        // The two string lists go through the untyped writeList. The constructor matches them with
        // readArrayList, not with typed-list reads.
        parcel.writeList(this.primaryAnimationImages);
        parcel.writeList(this.computedFormattingReplacements);
    }

    /**
     * The private constructor means the one instance is the one the static block stores in
     * SCHEME_FACTORIES, and each call to a() hands out a new StandardScheme.
     */
    public static class StandardSchemeFactory implements f4.a.a.l.b {
        private StandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new StandardScheme();
        }
    }

    /**
     * Handles the field-by-field form, in which each value is preceded by its id and wire type.
     * The reader can therefore take fields in any order and sends ids it does not know to the
     * default branch.
     */
    public static class StandardScheme extends f4.a.a.l.c {
        private StandardScheme() {
        }

        /**
         * Loops over incoming field headers until one has type 0, assigning each recognized field
         * whose wire type matches the expected code. Fields are matched by id rather than
         * position, so they may arrive in any order, and an id that appears twice ends up with the
         * later value. Fields that never arrive are left as they were, not cleared.
         */
        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            GuideField struct = (GuideField) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // A stop field ends the struct
                if (schemeField.type == 0) {
                    iprot.u();
                    return;
                }
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct.identifier = iprot.s();
                        } else {
                            // A known id with an unexpected wire type, for example id 1 arriving
                            // as type 8 instead of 11, does not assign identifier and goes to
                            // f4.a.a.k.g.a, just like an unknown id.
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 8) {
                            // The wire carries the enum's integer value, matching the getValue()
                            // call in the writer, and ElementType.findByValue turns it back into a
                            // constant.
                            struct.fieldType = ElementType.findByValue(iprot.i());
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 15) {
                            org.apache.thrift.protocol.TList _list0 = iprot.k();
                            // The list is rebuilt from scratch with the announced size as its
                            // capacity, replacing any earlier list. A size of 0 still gives an
                            // empty, non-null list that isSetOptions reports as set. A negative
                            // size makes the ArrayList constructor throw IllegalArgumentException.
                            struct.options = new ArrayList<>(_list0.size);
                            for (int _i1 = 0; _i1 < _list0.size; _i1++) {
                                GuideOption _elem2 = new GuideOption();
                                // Each element is a fresh GuideOption that reads its own fields
                                // through its Y on the same protocol, so the input has moved past
                                // one element before the next is read.
                                _elem2.Y(iprot);
                                struct.options.add(_elem2);
                            }
                            iprot.l();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct.primaryLabel = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct.secondaryLabel = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 11) {
                            struct.largeImageUrl = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 15) {
                            org.apache.thrift.protocol.TList _list3 = iprot.k();
                            struct.displayRules = new ArrayList<>(_list3.size);
                            for (int _i4 = 0; _i4 < _list3.size; _i4++) {
                                GuideRule _elem5 = new GuideRule();
                                _elem5.Y(iprot);
                                struct.displayRules.add(_elem5);
                            }
                            iprot.l();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 11) {
                            struct.tertiaryLabel = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9:
                        if (schemeField.type == 11) {
                            struct.videoUrl = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 10:
                        if (schemeField.type == 12) {
                            // A new GuideOverlay is created before reading, so any earlier
                            // helpOverlay on this struct is replaced rather than read into.
                            struct.helpOverlay = new GuideOverlay();
                            struct.helpOverlay.Y(iprot);
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 11:
                        if (schemeField.type == 11) {
                            struct.secondaryImageUrl = iprot.s();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 12:
                        if (schemeField.type == 15) {
                            org.apache.thrift.protocol.TList _list6 = iprot.k();
                            struct.primaryAnimationImages = new ArrayList<>(_list6.size);
                            for (int _i7 = 0; _i7 < _list6.size; _i7++) {
                                struct.primaryAnimationImages.add(iprot.s());
                            }
                            iprot.l();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 13:
                        if (schemeField.type == 15) {
                            org.apache.thrift.protocol.TList _list8 = iprot.k();
                            struct.computedFormattingReplacements = new ArrayList<>(_list8.size);
                            for (int _i9 = 0; _i9 < _list8.size; _i9++) {
                                struct.computedFormattingReplacements.add(iprot.s());
                            }
                            iprot.l();
                        } else {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    // Ids outside 1 to 13 go to the same call used for type mismatches and assign
                    // nothing; the loop then moves on to the next header.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                iprot.g();
            }
        }

        /**
         * Writes fields in id order 1 to 13, each only when non-null, with the header from the
         * matching FIELD_DESC first so the reader can identify the value by id. A list gets a
         * TList header holding its element type and count before its elements.
         */
        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            GuideField struct = (GuideField) base;
            oprot.M(GuideField.STRUCT_DESC);
            // identifier and fieldType get the same null test as every other field, so, unlike in
            // toString, an unset identifier is simply absent from the output.
            if (struct.identifier != null) {
                oprot.z(GuideField.IDENTIFIER_FIELD_DESC);
                oprot.L(struct.identifier);
                oprot.A();
            }
            if (struct.fieldType != null) {
                oprot.z(GuideField.FIELD_TYPE_FIELD_DESC);
                oprot.D(struct.fieldType.getValue());
                oprot.A();
            }
            if (struct.options != null && struct.isSetOptions()) {
                oprot.z(GuideField.OPTIONS_FIELD_DESC);
                // Element type 12 and the list's current size are written up front, and the reader
                // sizes its ArrayList from this count, so the loop below must emit exactly that
                // many elements. For example, three options give a header with size 3 followed by
                // three GuideOption writes.
                oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.options.size()));
                for (GuideOption _iter10 : struct.options) {
                    _iter10.A(oprot);
                }
                oprot.G();
                oprot.A();
            }
            if (struct.primaryLabel != null && struct.isSetPrimaryLabel()) {
                oprot.z(GuideField.PRIMARY_LABEL_FIELD_DESC);
                oprot.L(struct.primaryLabel);
                oprot.A();
            }
            if (struct.secondaryLabel != null && struct.isSetSecondaryLabel()) {
                oprot.z(GuideField.SECONDARY_LABEL_FIELD_DESC);
                oprot.L(struct.secondaryLabel);
                oprot.A();
            }
            if (struct.largeImageUrl != null && struct.isSetLargeImageUrl()) {
                oprot.z(GuideField.LARGE_IMAGE_URL_FIELD_DESC);
                oprot.L(struct.largeImageUrl);
                oprot.A();
            }
            if (struct.displayRules != null && struct.isSetDisplayRules()) {
                oprot.z(GuideField.DISPLAY_RULES_FIELD_DESC);
                oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.displayRules.size()));
                for (GuideRule _iter11 : struct.displayRules) {
                    _iter11.A(oprot);
                }
                oprot.G();
                oprot.A();
            }
            if (struct.tertiaryLabel != null && struct.isSetTertiaryLabel()) {
                oprot.z(GuideField.TERTIARY_LABEL_FIELD_DESC);
                oprot.L(struct.tertiaryLabel);
                oprot.A();
            }
            if (struct.videoUrl != null && struct.isSetVideoUrl()) {
                oprot.z(GuideField.VIDEO_URL_FIELD_DESC);
                oprot.L(struct.videoUrl);
                oprot.A();
            }
            if (struct.helpOverlay != null && struct.isSetHelpOverlay()) {
                oprot.z(GuideField.HELP_OVERLAY_FIELD_DESC);
                struct.helpOverlay.write(oprot.real);
                oprot.A();
            }
            if (struct.secondaryImageUrl != null && struct.isSetSecondaryImageUrl()) {
                oprot.z(GuideField.SECONDARY_IMAGE_URL_FIELD_DESC);
                oprot.L(struct.secondaryImageUrl);
                oprot.A();
            }
            if (struct.primaryAnimationImages != null && struct.isSetPrimaryAnimationImages()) {
                oprot.z(GuideField.PRIMARY_ANIMATION_IMAGES_FIELD_DESC);
                // Both string lists use element type 11 and follow the same pattern of header,
                // elements and closing calls as the struct lists above.
                oprot.F(new org.apache.thrift.protocol.TList((byte) 11, struct.primaryAnimationImages.size()));
                for (String _iter12 : struct.primaryAnimationImages) {
                    oprot.L(_iter12);
                }
                oprot.G();
                oprot.A();
            }
            if (struct.computedFormattingReplacements != null && struct.isSetComputedFormattingReplacements()) {
                oprot.z(GuideField.COMPUTED_FORMATTING_REPLACEMENTS_FIELD_DESC);
                oprot.F(new org.apache.thrift.protocol.TList((byte) 11, struct.computedFormattingReplacements.size()));
                for (String _iter13 : struct.computedFormattingReplacements) {
                    oprot.L(_iter13);
                }
                oprot.G();
                oprot.A();
            }
            oprot.B();
            oprot.N();
        }
    }

    /**
     * The private constructor means the one instance is the one the static block registers, and
     * each call to a() returns a new TupleScheme.
     */
    public static class TupleSchemeFactory implements f4.a.a.l.b {
        private TupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new TupleScheme();
        }
    }

    /**
     * Writes a 13-bit presence set followed by the set values in id order, with no ids or
     * per-field type codes. TupleScheme.b decodes by position alone, so both sides must agree on
     * this field order and on the bit numbering, where the bit is the field id minus one.
     */
    public static class TupleScheme extends f4.a.a.l.d {
        private TupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            GuideField struct = (GuideField) base;
            // The protocol must be an f4.a.a.k.j; any other f4.a.a.k.f makes this cast throw
            // ClassCastException.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // One bit per field tells the reader which values follow
            BitSet optionals = new BitSet();
            if (struct.isSetIdentifier()) {
                optionals.set(0);
            }
            if (struct.isSetFieldType()) {
                optionals.set(1);
            }
            if (struct.isSetOptions()) {
                optionals.set(2);
            }
            if (struct.isSetPrimaryLabel()) {
                optionals.set(3);
            }
            if (struct.isSetSecondaryLabel()) {
                optionals.set(4);
            }
            if (struct.isSetLargeImageUrl()) {
                optionals.set(5);
            }
            if (struct.isSetDisplayRules()) {
                optionals.set(6);
            }
            if (struct.isSetTertiaryLabel()) {
                optionals.set(7);
            }
            if (struct.isSetVideoUrl()) {
                optionals.set(8);
            }
            if (struct.isSetHelpOverlay()) {
                optionals.set(9);
            }
            if (struct.isSetSecondaryImageUrl()) {
                optionals.set(10);
            }
            if (struct.isSetPrimaryAnimationImages()) {
                optionals.set(11);
            }
            if (struct.isSetComputedFormattingReplacements()) {
                optionals.set(12);
            }
            // Exactly 13 bits are passed, one per field, with bit n standing for field id n+1.
            // With only identifier and options set, bits 0 and 2 are on, and the values that
            // follow are the identifier string, then the options count and its elements.
            oprot.b0(optionals, 13);
            // Values are written in the same order as the bits, each guarded by the same isSet
            // test that set its bit, so a bit and its value never disagree.
            if (struct.isSetIdentifier()) {
                oprot.L(struct.identifier);
            }
            if (struct.isSetFieldType()) {
                oprot.D(struct.fieldType.getValue());
            }
            if (struct.isSetOptions()) {
                // A list is written as its element count followed by the elements, with no element
                // type code. The reader's bit 2 branch takes the count first and then reads that
                // many GuideOption structs.
                oprot.D(struct.options.size());
                for (GuideOption _iter14 : struct.options) {
                    _iter14.A(oprot);
                }
            }
            if (struct.isSetPrimaryLabel()) {
                oprot.L(struct.primaryLabel);
            }
            if (struct.isSetSecondaryLabel()) {
                oprot.L(struct.secondaryLabel);
            }
            if (struct.isSetLargeImageUrl()) {
                oprot.L(struct.largeImageUrl);
            }
            if (struct.isSetDisplayRules()) {
                oprot.D(struct.displayRules.size());
                for (GuideRule _iter15 : struct.displayRules) {
                    _iter15.A(oprot);
                }
            }
            if (struct.isSetTertiaryLabel()) {
                oprot.L(struct.tertiaryLabel);
            }
            if (struct.isSetVideoUrl()) {
                oprot.L(struct.videoUrl);
            }
            if (struct.isSetHelpOverlay()) {
                struct.helpOverlay.write(oprot.real);
            }
            if (struct.isSetSecondaryImageUrl()) {
                oprot.L(struct.secondaryImageUrl);
            }
            if (struct.isSetPrimaryAnimationImages()) {
                oprot.D(struct.primaryAnimationImages.size());
                for (String _iter16 : struct.primaryAnimationImages) {
                    oprot.L(_iter16);
                }
            }
            if (struct.isSetComputedFormattingReplacements()) {
                oprot.D(struct.computedFormattingReplacements.size());
                for (String _iter17 : struct.computedFormattingReplacements) {
                    oprot.L(_iter17);
                }
            }
        }

        /**
         * Decodes exactly what TupleScheme.a wrote, in the same order. A field whose bit is clear
         * is not assigned, so it keeps its previous value, which is null on a new object.
         */
        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            GuideField struct = (GuideField) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // This must ask for the same 13 bits the writer sent, or every later read would be
            // misaligned.
            BitSet incoming = iprot.X(13);
            if (incoming.get(0)) {
                struct.identifier = iprot.s();
            }
            if (incoming.get(1)) {
                struct.fieldType = ElementType.findByValue(iprot.i());
            }
            if (incoming.get(2)) {
                // The count comes straight from the input. A count of 0 gives an empty but set
                // list, and a negative count makes new ArrayList throw IllegalArgumentException
                // before any element is read.
                int _size18 = iprot.i();
                struct.options = new ArrayList<>(_size18);
                for (int _i19 = 0; _i19 < _size18; _i19++) {
                    GuideOption _elem20 = new GuideOption();
                    _elem20.Y(iprot);
                    struct.options.add(_elem20);
                }
            }
            if (incoming.get(3)) {
                struct.primaryLabel = iprot.s();
            }
            if (incoming.get(4)) {
                struct.secondaryLabel = iprot.s();
            }
            if (incoming.get(5)) {
                struct.largeImageUrl = iprot.s();
            }
            if (incoming.get(6)) {
                int _size21 = iprot.i();
                struct.displayRules = new ArrayList<>(_size21);
                for (int _i22 = 0; _i22 < _size21; _i22++) {
                    GuideRule _elem23 = new GuideRule();
                    _elem23.Y(iprot);
                    struct.displayRules.add(_elem23);
                }
            }
            if (incoming.get(7)) {
                struct.tertiaryLabel = iprot.s();
            }
            if (incoming.get(8)) {
                struct.videoUrl = iprot.s();
            }
            if (incoming.get(9)) {
                // As in the standard reader, a new GuideOverlay replaces any earlier one before
                // its fields are read.
                struct.helpOverlay = new GuideOverlay();
                struct.helpOverlay.Y(iprot);
            }
            if (incoming.get(10)) {
                struct.secondaryImageUrl = iprot.s();
            }
            if (incoming.get(11)) {
                int _size24 = iprot.i();
                struct.primaryAnimationImages = new ArrayList<>(_size24);
                for (int _i25 = 0; _i25 < _size24; _i25++) {
                    struct.primaryAnimationImages.add(iprot.s());
                }
            }
            if (incoming.get(12)) {
                int _size26 = iprot.i();
                struct.computedFormattingReplacements = new ArrayList<>(_size26);
                for (int _i27 = 0; _i27 < _size26; _i27++) {
                    struct.computedFormattingReplacements.add(iprot.s());
                }
            }
        }
    }

    /**
     * Maps each field to its Thrift id and wire name for lookups by id or by name. The ids and
     * names repeat those in the FIELD_DESC constants and META_DATA, so a change to one must be
     * made in all three places.
     */
    public enum Fields implements org.apache.thrift.TFieldIdEnum {
        IDENTIFIER((short) 1, "identifier"),
        FIELD_TYPE((short) 2, "field_type"),
        OPTIONS((short) 3, "options"),
        PRIMARY_LABEL((short) 4, "primary_label"),
        SECONDARY_LABEL((short) 5, "secondary_label"),
        LARGE_IMAGE_URL((short) 6, "large_image_url"),
        DISPLAY_RULES((short) 7, "display_rules"),
        TERTIARY_LABEL((short) 8, "tertiary_label"),
        VIDEO_URL((short) 9, "video_url"),
        HELP_OVERLAY((short) 10, "help_overlay"),
        SECONDARY_IMAGE_URL((short) 11, "secondary_image_url"),
        PRIMARY_ANIMATION_IMAGES((short) 12, "primary_animation_images"),
        COMPUTED_FORMATTING_REPLACEMENTS((short) 13, "computed_formatting_replacements");

        /**
         * Filled once by the static block below from every constant, and keyed by wire name, such
         * as field_type.
         */
        private static final Map<String, Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        static {
            // This loop runs after the constants are constructed and after byName is initialized,
            // because enum constants come first and static initializers run in textual order. If
            // byName were declared below this block, put would be called on a null map and throw
            // NullPointerException.
            for (Fields field : EnumSet.allOf(Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns the constant for ids 1 to 13 and null for any other id, such as 0 or 14.
         */
        public static Fields findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return IDENTIFIER;
                case 2:
                    return FIELD_TYPE;
                case 3:
                    return OPTIONS;
                case 4:
                    return PRIMARY_LABEL;
                case 5:
                    return SECONDARY_LABEL;
                case 6:
                    return LARGE_IMAGE_URL;
                case 7:
                    return DISPLAY_RULES;
                case 8:
                    return TERTIARY_LABEL;
                case 9:
                    return VIDEO_URL;
                case 10:
                    return HELP_OVERLAY;
                case 11:
                    return SECONDARY_IMAGE_URL;
                case 12:
                    return PRIMARY_ANIMATION_IMAGES;
                case 13:
                    return COMPUTED_FORMATTING_REPLACEMENTS;
                default:
                    return null;
            }
        }

        /**
         * The same lookup, except that an unknown id throws. For example, 14 gives
         * IllegalArgumentException with the message "Field 14 doesn't exist!".
         */
        public static Fields findByThriftIdOrThrow(int fieldId) {
            Fields fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Looks up by wire name, so findByName("field_type") returns FIELD_TYPE while
         * findByName("FIELD_TYPE") returns null. Null is also returned for any unknown name.
         */
        public static Fields findByName(String name) {
            return byName.get(name);
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }
    }

    static {
        // Registers the two schemes under their base classes; this is the map Y and A consult. It
        // happens during static initialization, which completes before any instance can be read or
        // written.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new TupleSchemeFactory());
        Map<Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(Fields.class);
        // Requirement code 3, Thrift's default requirement, goes to identifier and field_type, and
        // code 2, optional, goes to the other eleven fields. toString follows the same split by
        // always printing the first two. field_type is described as an enum, code 16, of
        // ElementType.
        tmpMap.put(Fields.IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("identifier", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.FIELD_TYPE, new org.apache.thrift.meta_data.FieldMetaData("field_type", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, ElementType.class)));
        // List fields are described as a list, code 15, of their element type: struct elements of
        // GuideOption here, GuideRule for display_rules, and string elements for the two string
        // lists.
        tmpMap.put(Fields.OPTIONS, new org.apache.thrift.meta_data.FieldMetaData("options", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, GuideOption.class))));
        tmpMap.put(Fields.PRIMARY_LABEL, new org.apache.thrift.meta_data.FieldMetaData("primary_label", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.SECONDARY_LABEL, new org.apache.thrift.meta_data.FieldMetaData("secondary_label", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.LARGE_IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("large_image_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.DISPLAY_RULES, new org.apache.thrift.meta_data.FieldMetaData("display_rules", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, GuideRule.class))));
        tmpMap.put(Fields.TERTIARY_LABEL, new org.apache.thrift.meta_data.FieldMetaData("tertiary_label", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.VIDEO_URL, new org.apache.thrift.meta_data.FieldMetaData("video_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.HELP_OVERLAY, new org.apache.thrift.meta_data.FieldMetaData("help_overlay", (byte) 2, new f4.a.a.j.f((byte) 12, GuideOverlay.class)));
        tmpMap.put(Fields.SECONDARY_IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("secondary_image_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Fields.PRIMARY_ANIMATION_IMAGES, new org.apache.thrift.meta_data.FieldMetaData("primary_animation_images", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
        tmpMap.put(Fields.COMPUTED_FORMATTING_REPLACEMENTS, new org.apache.thrift.meta_data.FieldMetaData("computed_formatting_replacements", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11))));
        // The map is wrapped as unmodifiable before it is published, then handed together with the
        // class to f4.a.a.j.b.a.
        META_DATA = Collections.unmodifiableMap(tmpMap);
        f4.a.a.j.b.a(GuideField.class, META_DATA);
        // createFromParcel delegates to the GuideField(Parcel) constructor. newArray only
        // allocates an array of nulls of the requested size.
        CREATOR = new Parcelable.Creator<GuideField>() {
            @Override
            public GuideField createFromParcel(Parcel in) {
                return new GuideField(in);
            }

            @Override
            public GuideField[] newArray(int size) {
                return new GuideField[size];
            }
        };
    }

    /**
     * Reads the Parcel items in the order writeToParcel wrote them, so any reordering on one side
     * must be repeated on the other.
     */
    public GuideField(Parcel in) {
        this.identifier = in.readString();
        // -1 is the marker writeToParcel uses for a null fieldType. Any other number is passed to
        // ElementType.findByValue; for example, a written value of 2 is looked up as
        // findByValue(2).
        int readInt = in.readInt();
        this.fieldType = readInt == -1 ? null : ElementType.findByValue(readInt);
        // A list written as null reads back as null, so the four isSet methods match the sender's.
        this.options = in.createTypedArrayList(GuideOption.CREATOR);
        this.primaryLabel = in.readString();
        this.secondaryLabel = in.readString();
        this.largeImageUrl = in.readString();
        this.displayRules = in.createTypedArrayList(GuideRule.CREATOR);
        this.tertiaryLabel = in.readString();
        this.videoUrl = in.readString();
        // GuideField's class loader is used to resolve the written GuideOverlay class, and a null
        // written by writeParcelable reads back as null.
        this.helpOverlay = (GuideOverlay) in.readParcelable(GuideField.class.getClassLoader());
        this.secondaryImageUrl = in.readString();
        // readArrayList returns an untyped ArrayList that is assigned to List<String> as is,
        // holding whatever writeList wrote. A list written as null comes back as null, so
        // isSetPrimaryAnimationImages matches the sender.
        this.primaryAnimationImages = in.readArrayList(GuideField.class.getClassLoader());
        this.computedFormattingReplacements = in.readArrayList(GuideField.class.getClassLoader());
    }
}
