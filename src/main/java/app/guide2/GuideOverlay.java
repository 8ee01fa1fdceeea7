/*
 * Holds ten text fields and moves them between three encodings: Thrift's field-tagged standard
 * scheme, Thrift's compact tuple scheme and an Android Parcel. Thrift's write and read look up a
 * scheme factory by the protocol's scheme class in a static map filled when the class loads, and
 * each scheme copies the public fields in thrift-id order. A field counts as set exactly when it
 * is non-null, and that one rule drives the isSet methods, equality, hashing, ordering and the
 * tuple presence mask. The Parcel path writes and reads all ten strings by position, so its writer
 * and its constructor must list them in the same order.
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
 * Comparable is used raw, so compareTo receives Object and casts it. Parcelable is served by
 * writeToParcel, the Parcel constructor and the static CREATOR, while TBase is served by read,
 * write and the field-access methods.
 */
public class GuideOverlay implements org.apache.thrift.TBase, Serializable, Cloneable, Comparable, Parcelable {

    /**
     * Thrift ids 1 to 3. The metadata map gives these three the default requirement, and toString
     * always prints them, even when they are null.
     */
    public String identifier;
    public String title;
    public String message;
    /**
     * Thrift ids 4 to 10. The metadata map marks these seven as optional, and toString prints them
     * only when they are non-null.
     */
    public String confirmButtonTitle;
    public String confirmUrl;
    public String secondaryButtonTitle;
    public String secondaryButtonUrl;
    public String underlineButtonTitle;
    public String underlineButtonUrl;
    public String imageUrl;

    /**
     * Assigned once in the static block as an unmodifiable EnumMap keyed by Field2, so it holds
     * data only after the class has finished initializing.
     */
    public static final Map<Field2, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;

    /**
     * Handed to writeStructBegin by the standard writer. The struct name does not affect how the
     * reader matches fields, which it does by id.
     */
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuideOverlay");
    /**
     * The byte 11 is Thrift's STRING type and the short is the wire id. Both must agree with
     * Field2, the metadata map and the StandardScheme read switch, which accepts a value for each
     * id only when its type is 11.
     */
    public static final org.apache.thrift.protocol.TField OVERLAY_IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_identifier", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField OVERLAY_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_title", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField OVERLAY_MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_message", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField OVERLAY_CONFIRM_BUTTON_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_confirm_button_title", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField OVERLAY_CONFIRM_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_confirm_url", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField OVERLAY_SECONDARY_BUTTON_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_secondary_button_title", (byte) 11, (short) 6);
    public static final org.apache.thrift.protocol.TField OVERLAY_SECONDARY_BUTTON_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_secondary_button_url", (byte) 11, (short) 7);
    public static final org.apache.thrift.protocol.TField OVERLAY_UNDERLINE_BUTTON_TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_underline_button_title", (byte) 11, (short) 8);
    public static final org.apache.thrift.protocol.TField OVERLAY_UNDERLINE_BUTTON_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_underline_button_url", (byte) 11, (short) 9);
    public static final org.apache.thrift.protocol.TField OVERLAY_IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay_image_url", (byte) 11, (short) 10);

    /**
     * Static initializers run in textual order, so this map exists before the static block at the
     * end of the class adds the two factories to it.
     */
    public static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> SCHEME_FACTORIES = new HashMap();

    @Override
    public void write(org.apache.thrift.protocol.TProtocol protocol) throws TException {
        // Only the StandardScheme and TupleScheme classes are registered as keys. A protocol
        // reporting any other scheme class makes get return null, and the call then throws
        // NullPointerException.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().write(protocol, this);
    }

    /**
     * Set means non-null, so an empty string counts as set and is written to the wire like any
     * other value.
     */
    public boolean isSetConfirmButtonTitle() {
        return this.confirmButtonTitle != null;
    }

    public boolean isSetConfirmUrl() {
        return this.confirmUrl != null;
    }

    public boolean isSetSecondaryButtonTitle() {
        return this.secondaryButtonTitle != null;
    }

    public boolean isSetSecondaryButtonUrl() {
        return this.secondaryButtonUrl != null;
    }

    public boolean isSetUnderlineButtonTitle() {
        return this.underlineButtonTitle != null;
    }

    public boolean isSetUnderlineButtonUrl() {
        return this.underlineButtonUrl != null;
    }

    public boolean isSetImageUrl() {
        return this.imageUrl != null;
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol protocol) throws TException {
        // Fills this instance in place. Fields that the incoming data does not carry keep whatever
        // value they already had, so a reused instance should be cleared first.
        SCHEME_FACTORIES.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    /** Read through an obfuscated scheme, whose read declares no TException. */
    public void Y(f4.a.a.k.f protocol) {
        // Passes the protocol's real field, not the wrapper itself, to read. A TException becomes
        // the throwable returned by f.rethrow, which must be unchecked because Y declares no
        // throws clause.
        try {
            read(protocol.real);
        } catch (TException e) {
            throw f4.a.a.k.f.rethrow(e);
        }
    }

    @Override
    public int compareTo(Object o) {
        // The cast comes before the class check, so an argument that is not a GuideOverlay throws
        // ClassCastException. A subclass instance passes the cast.
        GuideOverlay other = (GuideOverlay) o;
        int lastComparison;
        // Objects of different runtime classes are ordered by class name. A subclass instance
        // therefore never compares as 0 against a plain GuideOverlay, even when every field is
        // identical.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        } else {

            // Each field is compared in thrift-id order, presence first and then value, and the
            // first nonzero result wins. Boolean order puts unset (false) before set (true).
            // Example: this.identifier null against other's "a" gives false.compareTo(true) = -1,
            // so this sorts first.
            lastComparison = Boolean.valueOf(this.isSetIdentifier()).compareTo(other.isSetIdentifier());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetIdentifier()) {
                // other.identifier cannot be null at this point, because the presence comparison
                // above returned 0 while this side is set.
                lastComparison = this.identifier.compareTo(other.identifier);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetTitle()).compareTo(other.isSetTitle());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetTitle()) {
                lastComparison = this.title.compareTo(other.title);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetMessage()).compareTo(other.isSetMessage());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetMessage()) {
                lastComparison = this.message.compareTo(other.message);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetConfirmButtonTitle()).compareTo(other.isSetConfirmButtonTitle());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetConfirmButtonTitle()) {
                lastComparison = this.confirmButtonTitle.compareTo(other.confirmButtonTitle);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetConfirmUrl()).compareTo(other.isSetConfirmUrl());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetConfirmUrl()) {
                lastComparison = this.confirmUrl.compareTo(other.confirmUrl);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetSecondaryButtonTitle()).compareTo(other.isSetSecondaryButtonTitle());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetSecondaryButtonTitle()) {
                lastComparison = this.secondaryButtonTitle.compareTo(other.secondaryButtonTitle);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetSecondaryButtonUrl()).compareTo(other.isSetSecondaryButtonUrl());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetSecondaryButtonUrl()) {
                lastComparison = this.secondaryButtonUrl.compareTo(other.secondaryButtonUrl);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetUnderlineButtonTitle()).compareTo(other.isSetUnderlineButtonTitle());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetUnderlineButtonTitle()) {
                lastComparison = this.underlineButtonTitle.compareTo(other.underlineButtonTitle);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetUnderlineButtonUrl()).compareTo(other.isSetUnderlineButtonUrl());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetUnderlineButtonUrl()) {
                lastComparison = this.underlineButtonUrl.compareTo(other.underlineButtonUrl);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetImageUrl()).compareTo(other.isSetImageUrl());
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (this.isSetImageUrl()) {
                lastComparison = this.imageUrl.compareTo(other.imageUrl);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            // The result is 0 only when all ten fields agree in presence and value. Because
            // String.compareTo returns 0 exactly when equals is true, this matches fieldsEqual for
            // two objects of the same class.
            return 0;
        }
    }

    @Override
    public boolean equals(Object that) {
        // Uses instanceof, so subclasses are accepted, and delegates field checks to fieldsEqual.
        // Null or any other type gives false.
        return that != null ? (that instanceof GuideOverlay ? this.fieldsEqual((GuideOverlay) that) : false) : false;
    }

    @Override
    public int hashCode() {
        // Builds a list with one presence flag per field, each followed by the value when set, so
        // the hash agrees with fieldsEqual. Example: only title "T" set gives [false, true, "T",
        // false, …], which is ten flags and one string, hashed with List.hashCode.
        List<Object> list = new ArrayList();
        boolean present_identifier = this.isSetIdentifier();
        list.add(present_identifier);
        if (present_identifier) {
            list.add(this.identifier);
        }
        boolean present_title = this.isSetTitle();
        list.add(present_title);
        if (present_title) {
            list.add(this.title);
        }
        boolean present_message = this.isSetMessage();
        list.add(present_message);
        if (present_message) {
            list.add(this.message);
        }
        boolean present_confirm_button_title = this.isSetConfirmButtonTitle();
        list.add(present_confirm_button_title);
        if (present_confirm_button_title) {
            list.add(this.confirmButtonTitle);
        }
        boolean present_confirm_url = this.isSetConfirmUrl();
        list.add(present_confirm_url);
        if (present_confirm_url) {
            list.add(this.confirmUrl);
        }
        boolean present_secondary_button_title = this.isSetSecondaryButtonTitle();
        list.add(present_secondary_button_title);
        if (present_secondary_button_title) {
            list.add(this.secondaryButtonTitle);
        }
        boolean present_secondary_button_url = this.isSetSecondaryButtonUrl();
        list.add(present_secondary_button_url);
        if (present_secondary_button_url) {
            list.add(this.secondaryButtonUrl);
        }
        boolean present_underline_button_title = this.isSetUnderlineButtonTitle();
        list.add(present_underline_button_title);
        if (present_underline_button_title) {
            list.add(this.underlineButtonTitle);
        }
        boolean present_underline_button_url = this.isSetUnderlineButtonUrl();
        list.add(present_underline_button_url);
        if (present_underline_button_url) {
            list.add(this.underlineButtonUrl);
        }
        boolean present_image_url = this.isSetImageUrl();
        list.add(present_image_url);
        if (present_image_url) {
            list.add(this.imageUrl);
        }
        return list.hashCode();
    }

    /**
     * For each field, a one-sided presence returns false, two unset values pass, and two set
     * values are compared with String.equals. The first mismatch ends the walk, and a null
     * argument gives false.
     */
    public boolean fieldsEqual(GuideOverlay that) {
        if (that == null) {
            return false;
        } else {
            boolean then_present = this.isSetIdentifier();
            boolean follow_present = that.isSetIdentifier();
            // This block is entered when at least one side is set. The inner check rejects the
            // one-sided case, so the equals call below runs only when both values are non-null.
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.identifier.equals(that.identifier)) {
                    return false;
                }
            }

            then_present = this.isSetTitle();
            follow_present = that.isSetTitle();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.title.equals(that.title)) {
                    return false;
                }
            }

            then_present = this.isSetMessage();
            follow_present = that.isSetMessage();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.message.equals(that.message)) {
                    return false;
                }
            }

            then_present = this.isSetConfirmButtonTitle();
            follow_present = that.isSetConfirmButtonTitle();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.confirmButtonTitle.equals(that.confirmButtonTitle)) {
                    return false;
                }
            }

            then_present = this.isSetConfirmUrl();
            follow_present = that.isSetConfirmUrl();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.confirmUrl.equals(that.confirmUrl)) {
                    return false;
                }
            }

            then_present = this.isSetSecondaryButtonTitle();
            follow_present = that.isSetSecondaryButtonTitle();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.secondaryButtonTitle.equals(that.secondaryButtonTitle)) {
                    return false;
                }
            }

            then_present = this.isSetSecondaryButtonUrl();
            follow_present = that.isSetSecondaryButtonUrl();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.secondaryButtonUrl.equals(that.secondaryButtonUrl)) {
                    return false;
                }
            }

            then_present = this.isSetUnderlineButtonTitle();
            follow_present = that.isSetUnderlineButtonTitle();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.underlineButtonTitle.equals(that.underlineButtonTitle)) {
                    return false;
                }
            }

            then_present = this.isSetUnderlineButtonUrl();
            follow_present = that.isSetUnderlineButtonUrl();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.underlineButtonUrl.equals(that.underlineButtonUrl)) {
                    return false;
                }
            }

            then_present = this.isSetImageUrl();
            follow_present = that.isSetImageUrl();
            if (then_present || follow_present) {
                if (!then_present || !follow_present) {
                    return false;
                }

                if (!this.imageUrl.equals(that.imageUrl)) {
                    return false;
                }
            }

            // Reached only when all ten fields matched in both presence and value.
            return true;
        }
    }

    @Override
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        // Ids outside 1 to 10, such as 11, yield null rather than an exception.
        // Field2.findByThriftIdOrThrow is the variant that throws.
        return Field2.findByThriftId(fieldId);
    }

    @Override
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Routed through getFieldValue, so it agrees with the per-field isSet methods. A field
        // argument that is not a Field2 fails the cast there with ClassCastException.
        return getFieldValue(field) != null;
    }

    @Override
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // The cast requires a Field2, and a null field throws NullPointerException from the
        // switch. Every Field2 constant has its own case here.
        switch ((Field2) field) {
            case OVERLAY_IDENTIFIER:
                return this.identifier;
            case OVERLAY_TITLE:
                return this.title;
            case OVERLAY_MESSAGE:
                return this.message;
            case OVERLAY_CONFIRM_BUTTON_TITLE:
                return this.confirmButtonTitle;
            case OVERLAY_CONFIRM_URL:
                return this.confirmUrl;
            case OVERLAY_SECONDARY_BUTTON_TITLE:
                return this.secondaryButtonTitle;
            case OVERLAY_SECONDARY_BUTTON_URL:
                return this.secondaryButtonUrl;
            case OVERLAY_UNDERLINE_BUTTON_TITLE:
                return this.underlineButtonTitle;
            case OVERLAY_UNDERLINE_BUTTON_URL:
                return this.underlineButtonUrl;
            case OVERLAY_IMAGE_URL:
                return this.imageUrl;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // The value must be a String or null, and null leaves the field unset. Any other type
        // fails the cast with ClassCastException.
        switch ((Field2) field) {
            case OVERLAY_IDENTIFIER:
                this.identifier = (String) value;
                break;
            case OVERLAY_TITLE:
                this.title = (String) value;
                break;
            case OVERLAY_MESSAGE:
                this.message = (String) value;
                break;
            case OVERLAY_CONFIRM_BUTTON_TITLE:
                this.confirmButtonTitle = (String) value;
                break;
            case OVERLAY_CONFIRM_URL:
                this.confirmUrl = (String) value;
                break;
            case OVERLAY_SECONDARY_BUTTON_TITLE:
                this.secondaryButtonTitle = (String) value;
                break;
            case OVERLAY_SECONDARY_BUTTON_URL:
                this.secondaryButtonUrl = (String) value;
                break;
            case OVERLAY_UNDERLINE_BUTTON_TITLE:
                this.underlineButtonTitle = (String) value;
                break;
            case OVERLAY_UNDERLINE_BUTTON_URL:
                this.underlineButtonUrl = (String) value;
                break;
            case OVERLAY_IMAGE_URL:
                this.imageUrl = (String) value;
                break;
        }
    }

    /** Lists are shared with the copy, not copied. */
    @Override
    public GuideOverlay deepCopy() {
        // Copying references is enough because String is immutable. Assigning a field on the copy
        // later does not change this instance, and the reverse also holds.
        GuideOverlay copy = new GuideOverlay();
        copy.identifier = this.identifier;
        copy.title = this.title;
        copy.message = this.message;
        copy.confirmButtonTitle = this.confirmButtonTitle;
        copy.confirmUrl = this.confirmUrl;
        copy.secondaryButtonTitle = this.secondaryButtonTitle;
        copy.secondaryButtonUrl = this.secondaryButtonUrl;
        copy.underlineButtonTitle = this.underlineButtonTitle;
        copy.underlineButtonUrl = this.underlineButtonUrl;
        copy.imageUrl = this.imageUrl;
        return copy;
    }

    @Override
    public void clear() {
        // Sets every field to the unset state, which prepares an instance for reuse with read.
        // read assigns only the fields it finds.
        this.identifier = null;
        this.title = null;
        this.message = null;
        this.confirmButtonTitle = null;
        this.confirmUrl = null;
        this.secondaryButtonTitle = null;
        this.secondaryButtonUrl = null;
        this.underlineButtonTitle = null;
        this.underlineButtonUrl = null;
        this.imageUrl = null;
    }

    public boolean isSetIdentifier() {
        return this.identifier != null;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    public boolean isSetMessage() {
        return this.message != null;
    }

    @Override
    public String toString() {
        // The three default fields always print, as "null" when absent, while the seven optional
        // ones appear only when set. Example: with only identifier "x" set the result is
        // GuideOverlay(overlay_identifier:x, overlay_title:null, overlay_message:null).
        StringBuilder sb = new StringBuilder("GuideOverlay");
        sb.append("(");
        sb.append("overlay_identifier:");
        if (this.identifier == null) {
            sb.append("null");
        } else {
            sb.append(this.identifier);
        }

        sb.append(", ");
        sb.append("overlay_title:");
        if (this.title == null) {
            sb.append("null");
        } else {
            sb.append(this.title);
        }

        sb.append(", ");
        sb.append("overlay_message:");
        if (this.message == null) {
            sb.append("null");
        } else {
            sb.append(this.message);
        }

        if (this.isSetConfirmButtonTitle()) {
            sb.append(", ");
            sb.append("overlay_confirm_button_title:");
            if (this.confirmButtonTitle == null) {
                sb.append("null");
            } else {
                sb.append(this.confirmButtonTitle);
            }
        }

        if (this.isSetConfirmUrl()) {
            sb.append(", ");
            sb.append("overlay_confirm_url:");
            if (this.confirmUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.confirmUrl);
            }
        }

        if (this.isSetSecondaryButtonTitle()) {
            sb.append(", ");
            sb.append("overlay_secondary_button_title:");
            if (this.secondaryButtonTitle == null) {
                sb.append("null");
            } else {
                sb.append(this.secondaryButtonTitle);
            }
        }

        if (this.isSetSecondaryButtonUrl()) {
            sb.append(", ");
            sb.append("overlay_secondary_button_url:");
            if (this.secondaryButtonUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.secondaryButtonUrl);
            }
        }

        if (this.isSetUnderlineButtonTitle()) {
            sb.append(", ");
            sb.append("overlay_underline_button_title:");
            if (this.underlineButtonTitle == null) {
                sb.append("null");
            } else {
                sb.append(this.underlineButtonTitle);
            }
        }

        if (this.isSetUnderlineButtonUrl()) {
            sb.append(", ");
            sb.append("overlay_underline_button_url:");
            if (this.underlineButtonUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.underlineButtonUrl);
            }
        }

        if (this.isSetImageUrl()) {
            sb.append(", ");
            sb.append("overlay_image_url:");
            if (this.imageUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.imageUrl);
            }
        }

        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcelled content holds no file descriptors, since only strings
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all ten strings by position with no tags. Parcel.writeString accepts null, so
        // unset fields come back as null. The Parcel constructor reads them back in this same
        // order, so any reordering or added field must be made in both places.
        dest.writeString(identifier);
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(confirmButtonTitle);
        dest.writeString(confirmUrl);
        dest.writeString(secondaryButtonTitle);
        dest.writeString(secondaryButtonUrl);
        dest.writeString(underlineButtonTitle);
        dest.writeString(underlineButtonUrl);
        dest.writeString(imageUrl);
    }


    /**
     * The constructor is private, so instances come only from the static block, which registers
     * one factory for each scheme class. getScheme returns a new StandardScheme on every call.
     */
    public static class StandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private StandardSchemeFactory() {
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return new GuideOverlay.StandardScheme();
        }
    }


    /**
     * Built only by the static block, the same way as the standard factory. Each getScheme call
     * returns a new TupleScheme.
     */
    public static class TupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        private TupleSchemeFactory() {
        }

        @Override
        public org.apache.thrift.scheme.IScheme getScheme() {
            return new GuideOverlay.TupleScheme();
        }
    }

    /**
     * Maps wire ids 1 to 10 and the snake_case wire names to fields. The ids must match the TField
     * descriptors, the metadata map, both scheme implementations and the tuple bit positions,
     * where bit i belongs to id i+1.
     */
    public enum Field2 implements org.apache.thrift.TFieldIdEnum {
        OVERLAY_IDENTIFIER((short) 1, "overlay_identifier"),
        OVERLAY_TITLE((short) 2, "overlay_title"),
        OVERLAY_MESSAGE((short) 3, "overlay_message"),
        OVERLAY_CONFIRM_BUTTON_TITLE((short) 4, "overlay_confirm_button_title"),
        OVERLAY_CONFIRM_URL((short) 5, "overlay_confirm_url"),
        OVERLAY_SECONDARY_BUTTON_TITLE((short) 6, "overlay_secondary_button_title"),
        OVERLAY_SECONDARY_BUTTON_URL((short) 7, "overlay_secondary_button_url"),
        OVERLAY_UNDERLINE_BUTTON_TITLE((short) 8, "overlay_underline_button_title"),
        OVERLAY_UNDERLINE_BUTTON_URL((short) 9, "overlay_underline_button_url"),
        OVERLAY_IMAGE_URL((short) 10, "overlay_image_url");

        /**
         * Filled by the static block below rather than by the constructor. Enum constants are
         * constructed before the enum's own static fields are initialized, so the constructor
         * cannot reach this map.
         */
        private static final Map<String, GuideOverlay.Field2> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        private Field2(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public static GuideOverlay.Field2 findByThriftId(int fieldId) {
            // Ids outside 1 to 10, including 0 and negative values, return null.
            switch (fieldId) {
                case 1:
                    return OVERLAY_IDENTIFIER;
                case 2:
                    return OVERLAY_TITLE;
                case 3:
                    return OVERLAY_MESSAGE;
                case 4:
                    return OVERLAY_CONFIRM_BUTTON_TITLE;
                case 5:
                    return OVERLAY_CONFIRM_URL;
                case 6:
                    return OVERLAY_SECONDARY_BUTTON_TITLE;
                case 7:
                    return OVERLAY_SECONDARY_BUTTON_URL;
                case 8:
                    return OVERLAY_UNDERLINE_BUTTON_TITLE;
                case 9:
                    return OVERLAY_UNDERLINE_BUTTON_URL;
                case 10:
                    return OVERLAY_IMAGE_URL;
                default:
                    return null;
            }
        }

        public static GuideOverlay.Field2 findByThriftIdOrThrow(int fieldId) {
            // Example: findByThriftIdOrThrow(11) throws IllegalArgumentException with the message
            // "Field 11 doesn't exist!".
            GuideOverlay.Field2 fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        public static GuideOverlay.Field2 findByName(String name) {
            // Expects the wire name, such as "overlay_title", not the Java field name. An unknown
            // name or null returns null from the HashMap.
            return byName.get(name);
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Runs once when Field2 initializes. All ten names are distinct, so each put adds a
            // new key.
            for (GuideOverlay.Field2 field : EnumSet.allOf(GuideOverlay.Field2.class)) {
                byName.put(field.getFieldName(), field);
            }
        }
    }

    /**
     * Compact encoding with no field headers: a 10-bit presence mask, then only the set values in
     * thrift-id order. Nothing on the wire identifies a value, so reader and writer must agree on
     * bit positions and order.
     */
    public static class TupleScheme extends org.apache.thrift.scheme.TupleScheme {
        private TupleScheme() {
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
                throws TException {
            GuideOverlay struct1 = (GuideOverlay) struct;
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Bit i marks the field with thrift id i+1. Example: with only identifier and imageUrl
            // set, bits 0 and 9 are set, and two strings follow, identifier first and imageUrl
            // second.
            BitSet optionals = new BitSet();
            if (struct1.isSetIdentifier()) {
                optionals.set(0);
            }

            if (struct1.isSetTitle()) {
                optionals.set(1);
            }

            if (struct1.isSetMessage()) {
                optionals.set(2);
            }

            if (struct1.isSetConfirmButtonTitle()) {
                optionals.set(3);
            }

            if (struct1.isSetConfirmUrl()) {
                optionals.set(4);
            }

            if (struct1.isSetSecondaryButtonTitle()) {
                optionals.set(5);
            }

            if (struct1.isSetSecondaryButtonUrl()) {
                optionals.set(6);
            }

            if (struct1.isSetUnderlineButtonTitle()) {
                optionals.set(7);
            }

            if (struct1.isSetUnderlineButtonUrl()) {
                optionals.set(8);
            }

            if (struct1.isSetImageUrl()) {
                optionals.set(9);
            }

            // The width 10 must equal the reader's readBitSet(10). Adding or removing a field
            // means changing both numbers together.
            oprot.writeBitSet(optionals, 10);
            // Values go out in the same order as the bits, so the reader can take them by
            // position.
            if (struct1.isSetIdentifier()) {
                oprot.writeString(struct1.identifier);
            }

            if (struct1.isSetTitle()) {
                oprot.writeString(struct1.title);
            }

            if (struct1.isSetMessage()) {
                oprot.writeString(struct1.message);
            }

            if (struct1.isSetConfirmButtonTitle()) {
                oprot.writeString(struct1.confirmButtonTitle);
            }

            if (struct1.isSetConfirmUrl()) {
                oprot.writeString(struct1.confirmUrl);
            }

            if (struct1.isSetSecondaryButtonTitle()) {
                oprot.writeString(struct1.secondaryButtonTitle);
            }

            if (struct1.isSetSecondaryButtonUrl()) {
                oprot.writeString(struct1.secondaryButtonUrl);
            }

            if (struct1.isSetUnderlineButtonTitle()) {
                oprot.writeString(struct1.underlineButtonTitle);
            }

            if (struct1.isSetUnderlineButtonUrl()) {
                oprot.writeString(struct1.underlineButtonUrl);
            }

            if (struct1.isSetImageUrl()) {
                oprot.writeString(struct1.imageUrl);
            }

        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, org.apache.thrift.TBase struct)
                throws TException {
            GuideOverlay struct1 = (GuideOverlay) struct;
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Reads the mask, then one string for each set bit in ascending order. Fields whose
            // bit is clear are left as they were, not set to null.
            BitSet incoming = iprot.readBitSet(10);
            if (incoming.get(0)) {
                struct1.identifier = iprot.readString();
            }

            if (incoming.get(1)) {
                struct1.title = iprot.readString();
            }

            if (incoming.get(2)) {
                struct1.message = iprot.readString();
            }

            if (incoming.get(3)) {
                struct1.confirmButtonTitle = iprot.readString();
            }

            if (incoming.get(4)) {
                struct1.confirmUrl = iprot.readString();
            }

            if (incoming.get(5)) {
                struct1.secondaryButtonTitle = iprot.readString();
            }

            if (incoming.get(6)) {
                struct1.secondaryButtonUrl = iprot.readString();
            }

            if (incoming.get(7)) {
                struct1.underlineButtonTitle = iprot.readString();
            }

            if (incoming.get(8)) {
                struct1.underlineButtonUrl = iprot.readString();
            }

            if (incoming.get(9)) {
                struct1.imageUrl = iprot.readString();
            }

        }
    }

    /**
     * Field-tagged encoding: each value carries its id and type, so the reader accepts fields in
     * any order and can skip ones it does not recognize.
     */
    public static class StandardScheme extends org.apache.thrift.scheme.StandardScheme {
        private StandardScheme() {
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol iprot, org.apache.thrift.TBase struct)
                throws TException {
            GuideOverlay struct1 = (GuideOverlay) struct;
            // Loops until the STOP marker, which has type 0. Each field header supplies an id and
            // a type, and the switch stores the value only when the type is 11 (STRING).
            iprot.readStructBegin();

            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) {
                    iprot.readStructEnd();
                    Objects.requireNonNull(struct1);
                    return;
                }

                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type == 11) {
                            struct1.identifier = iprot.readString();
                        } else {
                            // A known id with an unexpected type is skipped, leaving that field
                            // unchanged, instead of failing the whole read. Integer.MAX_VALUE is
                            // the depth limit given to skip.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 2:
                        if (schemeField.type == 11) {
                            struct1.title = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 3:
                        if (schemeField.type == 11) {
                            struct1.message = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 4:
                        if (schemeField.type == 11) {
                            struct1.confirmButtonTitle = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 5:
                        if (schemeField.type == 11) {
                            struct1.confirmUrl = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 6:
                        if (schemeField.type == 11) {
                            struct1.secondaryButtonTitle = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 7:
                        if (schemeField.type == 11) {
                            struct1.secondaryButtonUrl = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 8:
                        if (schemeField.type == 11) {
                            struct1.underlineButtonTitle = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 9:
                        if (schemeField.type == 11) {
                            struct1.underlineButtonUrl = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    case 10:
                        if (schemeField.type == 11) {
                            struct1.imageUrl = iprot.readString();
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                        }
                        break;
                    default:
                        // Ids outside 1 to 10 are skipped, so the remaining fields of the struct
                        // still decode.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type, Integer.MAX_VALUE);
                }

                // Called after every field, including skipped ones, so the protocol's per-field
                // framing stays balanced.
                iprot.readFieldEnd();
            }
        }

        @Override
        public void write(org.apache.thrift.protocol.TProtocol oprot, org.apache.thrift.TBase struct)
                throws TException {
            GuideOverlay struct1 = (GuideOverlay) struct;
            Objects.requireNonNull(struct1);
            org.apache.thrift.protocol.TStruct sDesc = GuideOverlay.STRUCT_DESC;
            // Each non-null field becomes a header, its string and an end marker, in ascending id
            // order. A null field is omitted entirely, and the reader then leaves it unset.
            oprot.writeStructBegin(STRUCT_DESC);
            if (struct1.identifier != null) {
                oprot.writeFieldBegin(GuideOverlay.OVERLAY_IDENTIFIER_FIELD_DESC);
                oprot.writeString(struct1.identifier);
                oprot.writeFieldEnd();
            }

            if (struct1.title != null) {
                oprot.writeFieldBegin(GuideOverlay.OVERLAY_TITLE_FIELD_DESC);
                oprot.writeString(struct1.title);
                oprot.writeFieldEnd();
            }

            if (struct1.message != null) {
                oprot.writeFieldBegin(GuideOverlay.OVERLAY_MESSAGE_FIELD_DESC);
                oprot.writeString(struct1.message);
                oprot.writeFieldEnd();
            }

            if (struct1.confirmButtonTitle != null) {
                if (struct1.isSetConfirmButtonTitle()) {
                    oprot.writeFieldBegin(GuideOverlay.OVERLAY_CONFIRM_BUTTON_TITLE_FIELD_DESC);
                    oprot.writeString(struct1.confirmButtonTitle);
                    oprot.writeFieldEnd();
                }
            }

            if (struct1.confirmUrl != null) {
                if (struct1.isSetConfirmUrl()) {
                    oprot.writeFieldBegin(GuideOverlay.OVERLAY_CONFIRM_URL_FIELD_DESC);
                    oprot.writeString(struct1.confirmUrl);
                    oprot.writeFieldEnd();
                }
            }

            if (struct1.secondaryButtonTitle != null) {
                if (struct1.isSetSecondaryButtonTitle()) {
                    oprot.writeFieldBegin(GuideOverlay.OVERLAY_SECONDARY_BUTTON_TITLE_FIELD_DESC);
                    oprot.writeString(struct1.secondaryButtonTitle);
                    oprot.writeFieldEnd();
                }
            }

            if (struct1.secondaryButtonUrl != null) {
                if (struct1.isSetSecondaryButtonUrl()) {
                    oprot.writeFieldBegin(GuideOverlay.OVERLAY_SECONDARY_BUTTON_URL_FIELD_DESC);
                    oprot.writeString(struct1.secondaryButtonUrl);
                    oprot.writeFieldEnd();
                }
            }

            if (struct1.underlineButtonTitle != null) {
                if (struct1.isSetUnderlineButtonTitle()) {
                    oprot.writeFieldBegin(GuideOverlay.OVERLAY_UNDERLINE_BUTTON_TITLE_FIELD_DESC);
                    oprot.writeString(struct1.underlineButtonTitle);
                    oprot.writeFieldEnd();
                }
            }

            if (struct1.underlineButtonUrl != null) {
                if (struct1.isSetUnderlineButtonUrl()) {
                    oprot.writeFieldBegin(GuideOverlay.OVERLAY_UNDERLINE_BUTTON_URL_FIELD_DESC);
                    oprot.writeString(struct1.underlineButtonUrl);
                    oprot.writeFieldEnd();
                }
            }

            if (struct1.imageUrl != null) {
                if (struct1.isSetImageUrl()) {
                    oprot.writeFieldBegin(GuideOverlay.OVERLAY_IMAGE_URL_FIELD_DESC);
                    oprot.writeString(struct1.imageUrl);
                    oprot.writeFieldEnd();
                }
            }

            // The stop marker is the type-0 field that ends the reader's loop, and writeStructEnd
            // closes the struct that writeStructBegin opened.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    /**
     * The Parcelable contract rebuilds instances through this static CREATOR. createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of the given size whose
     * slots are all null.
     */
    public static final Creator<GuideOverlay> CREATOR = new Creator<GuideOverlay>() {
        @Override
        public GuideOverlay createFromParcel(Parcel source) {
            return new GuideOverlay(source);
        }

        @Override
        public GuideOverlay[] newArray(int size) {
            return new GuideOverlay[size];
        }
    };


    /**
     * Leaves every field null, so a new instance reports all ten fields as unset.
     */
    public GuideOverlay() {
    }

    /**
     * Fills the three default-requirement fields and leaves the seven optional ones null. Passing
     * null for an argument leaves that field unset.
     */
    public GuideOverlay(String identifier, String title, String message) {
        this();
        this.identifier = identifier;
        this.title = title;
        this.message = message;
    }

    public GuideOverlay(Parcel in) {
        // Must read in exactly writeToParcel's order. The Parcel carries no names, so swapping two
        // lines would quietly swap the values, for example title and message.
        this.identifier = in.readString();
        this.title = in.readString();
        this.message = in.readString();
        this.confirmButtonTitle = in.readString();
        this.confirmUrl = in.readString();
        this.secondaryButtonTitle = in.readString();
        this.secondaryButtonUrl = in.readString();
        this.underlineButtonTitle = in.readString();
        this.underlineButtonUrl = in.readString();
        this.imageUrl = in.readString();
    }



    static {
        // Registers both factories so that write and read can look them up by the scheme class a
        // protocol reports.
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.StandardScheme.class, new StandardSchemeFactory());
        SCHEME_FACTORIES.put(org.apache.thrift.scheme.TupleScheme.class, new TupleSchemeFactory());
        // Requirement byte 3 is Thrift's DEFAULT and byte 2 is OPTIONAL, and value type 11 is
        // STRING. The first three fields are DEFAULT and the other seven OPTIONAL, the same split
        // toString uses when deciding which fields to print.
        Map<Field2, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(Field2.class);
        tmpMap.put(Field2.OVERLAY_IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("overlay_identifier", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_TITLE, new org.apache.thrift.meta_data.FieldMetaData("overlay_title", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_MESSAGE, new org.apache.thrift.meta_data.FieldMetaData("overlay_message", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_CONFIRM_BUTTON_TITLE, new org.apache.thrift.meta_data.FieldMetaData("overlay_confirm_button_title", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_CONFIRM_URL, new org.apache.thrift.meta_data.FieldMetaData("overlay_confirm_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_SECONDARY_BUTTON_TITLE, new org.apache.thrift.meta_data.FieldMetaData("overlay_secondary_button_title", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_SECONDARY_BUTTON_URL, new org.apache.thrift.meta_data.FieldMetaData("overlay_secondary_button_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_UNDERLINE_BUTTON_TITLE, new org.apache.thrift.meta_data.FieldMetaData("overlay_underline_button_title", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_UNDERLINE_BUTTON_URL, new org.apache.thrift.meta_data.FieldMetaData("overlay_underline_button_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(Field2.OVERLAY_IMAGE_URL, new org.apache.thrift.meta_data.FieldMetaData("overlay_image_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped as unmodifiable and registered with FieldMetaData, so the field metadata can be
        // looked up from GuideOverlay.class without an instance.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GuideOverlay.class, META_DATA_MAP);
    }
}
