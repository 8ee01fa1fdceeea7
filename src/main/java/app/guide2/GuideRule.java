/*
 * Defines a recursive rule record (an operator, two strings, an optional overlay and an optional
 * list of child rules) and moves it through Thrift protocols and Android Parcels. A() and Y() pick
 * a scheme by the class that the protocol's a() returns. The standard scheme tags each field with
 * its id and Thrift type. The tuple scheme sends a 5-bit presence mask, then only the present
 * values in field order. Children recurse through the same A()/Y() entry points, so nesting depth
 * follows the data. Presence always means non-null, and equals, hashCode, compareTo and toString
 * all branch on those isSet checks.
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

public class GuideRule implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GuideRule");
    /**
     * Each descriptor pairs a name with a Thrift type code (8 i32, 11 string, 12 struct, 15 list)
     * and an id from 1 to 5. The ids must match the case labels in the standard scheme's read
     * switch, or incoming fields fall to the default branch.
     */
    public static final org.apache.thrift.protocol.TField RULE_OPERATOR_FIELD_DESC = new org.apache.thrift.protocol.TField("rule_operator", (byte) 8, (short) 1);
    public static final org.apache.thrift.protocol.TField TARGET_IDENTIFIER_FIELD_DESC = new org.apache.thrift.protocol.TField("target_identifier", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField VALIDATION_VALUE_FIELD_DESC = new org.apache.thrift.protocol.TField("validation_value", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField OVERLAY_FIELD_DESC = new org.apache.thrift.protocol.TField("overlay", (byte) 12, (short) 4);
    public static final org.apache.thrift.protocol.TField CHILD_RULES_FIELD_DESC = new org.apache.thrift.protocol.TField("child_rules", (byte) 15, (short) 5);
    /**
     * Keyed by scheme base class, so exactly two entries exist once the static block runs, one for
     * each scheme.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<>();
    public static final Parcelable.Creator<GuideRule> CREATOR;
    /**
     * Read-only view built in the static block; holds one entry per GuideRuleField constant.
     */
    public static final Map<GuideRuleField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Makes the rule a tree; each child is serialized by recursing into A() or Y(), so a cycle
     * among children would never end.
     */
    public List<GuideRule> child_rules;
    public GuideOverlay overlay;
    /**
     * An unknown wire value still becomes whatever ComparisonOperator.findByValue returns, and
     * null here means unset.
     */
    public ComparisonOperator rule_operator;
    public String target_identifier;
    public String validation_value;

    /**
     * Tagged-field scheme: each value travels with its field id and type, so a reader can skip ids
     * it does not know.
     */
    public static class GuideRuleStandardScheme extends f4.a.a.l.c {
        public GuideRuleStandardScheme() {
        }

        @Override
        public void b(f4.a.a.k.f iprot, f4.a.a.b base) {
            // A base that is not a GuideRule fails here with ClassCastException.
            GuideRule struct = (GuideRule) base;
            iprot.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = iprot.f();
                // Type code 0 is Thrift's STOP marker. It ends the struct, so fields missing from
                // the input keep whatever this instance already held.
                if (schemeField.type == (byte) 0) {
                    iprot.u();
                    return;
                }
                switch (schemeField.id) {
                    case (short) 1:
                        // A type mismatch does not assign the field; the value is handed to
                        // f4.a.a.k.g.a with its type and Integer.MAX_VALUE, and the prior value
                        // stays.
                        if (schemeField.type != (byte) 8) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.rule_operator = ComparisonOperator.findByValue(iprot.i());
                        break;
                    case (short) 2:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.target_identifier = iprot.s();
                        break;
                    case (short) 3:
                        if (schemeField.type != (byte) 11) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        struct.validation_value = iprot.s();
                        break;
                    case (short) 4:
                        if (schemeField.type != (byte) 12) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        // A fresh overlay is built each time, so a repeated field id 4 replaces
                        // rather than merges the earlier one.
                        struct.overlay = new GuideOverlay();
                        struct.overlay.Y(iprot);
                        break;
                    case (short) 5:
                        if (schemeField.type != (byte) 15) {
                            f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                            break;
                        }
                        org.apache.thrift.protocol.TList listMetadata2 = iprot.k();
                        // The declared list size presizes the ArrayList; a negative size would
                        // make the constructor throw IllegalArgumentException.
                        struct.child_rules = new ArrayList(listMetadata2.size);
                        for (int i = 0; i < listMetadata2.size; i++) {
                            GuideRule element = new GuideRule();
                            // Each child reads through the same Y() dispatch, so nested children
                            // of any depth are handled the same way.
                            element.Y(iprot);
                            struct.child_rules.add(element);
                        }
                        iprot.l();
                        break;
                    // Ids other than 1 to 5 take the same path as a type mismatch, so newer
                    // senders with extra fields do not break this reader.
                    default:
                        f4.a.a.k.g.a(iprot, schemeField.type, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, matched, mismatched or unknown, before the next header
                // is fetched.
                iprot.g();
            }
        }

        @Override
        public void a(f4.a.a.k.f oprot, f4.a.a.b base) throws TException {
            GuideRule struct = (GuideRule) base;
            oprot.M(GuideRule.STRUCT_DESC);
            // Null fields are left out entirely, which a reader sees as unset; an empty string is
            // still sent because only null is checked.
            if (struct.rule_operator != null) {
                oprot.z(GuideRule.RULE_OPERATOR_FIELD_DESC);
                oprot.D(struct.rule_operator.getValue());
                oprot.A();
            }
            if (struct.target_identifier != null) {
                oprot.z(GuideRule.TARGET_IDENTIFIER_FIELD_DESC);
                oprot.L(struct.target_identifier);
                oprot.A();
            }
            if (struct.validation_value != null) {
                oprot.z(GuideRule.VALIDATION_VALUE_FIELD_DESC);
                oprot.L(struct.validation_value);
                oprot.A();
            }
            if (struct.overlay != null && struct.isSetOverlay()) {
                oprot.z(GuideRule.OVERLAY_FIELD_DESC);
                struct.overlay.write(oprot.real);
                oprot.A();
            }
            if (struct.child_rules != null && struct.isSetChildRules()) {
                oprot.z(GuideRule.CHILD_RULES_FIELD_DESC);
                // The list header carries element type 12 and the current size, which must equal
                // the number of children written below.
                oprot.F(new org.apache.thrift.protocol.TList((byte) 12, struct.child_rules.size()));
                for (GuideRule child : struct.child_rules) {
                    child.A(oprot);
                }
                oprot.G();
                oprot.A();
            }
            // The closing calls come after the last field, so a new field must be emitted above
            // them.
            oprot.B();
            oprot.N();
        }
    }

    /**
     * Returns a new standard scheme on every call; A() and Y() call it once per struct.
     */
    public static class GuideRuleStandardSchemeFactory implements f4.a.a.l.b {
        public GuideRuleStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new GuideRuleStandardScheme();
        }
    }

    /**
     * Compact scheme with no per-field tags: writer and reader must agree on the bit positions and
     * value order, with no way to skip unknown fields.
     */
    public static class GuideRuleTupleScheme extends f4.a.a.l.d {
        public GuideRuleTupleScheme() {
        }

        @Override
        public void a(f4.a.a.k.f prot, f4.a.a.b base) throws TException {
            GuideRule struct = (GuideRule) base;
            // Requires the protocol to be an f4.a.a.k.j; any other f4.a.a.k.f gives
            // ClassCastException.
            f4.a.a.k.j oprot = (f4.a.a.k.j) prot;
            // One bit per field that is present and follows
            BitSet optionals = new BitSet();
            if (struct.isSetRuleOperator()) {
                optionals.set(0);
            }
            if (struct.isSetTargetIdentifier()) {
                optionals.set(1);
            }
            if (struct.isSetValidationValue()) {
                optionals.set(2);
            }
            if (struct.isSetOverlay()) {
                optionals.set(3);
            }
            if (struct.isSetChildRules()) {
                optionals.set(4);
            }
            // Bit n stands for field id n+1. For example, a rule with only an operator and
            // children set sends bits 0 and 4, then just those two values.
            oprot.b0(optionals, 5);
            if (struct.isSetRuleOperator()) {
                oprot.D(struct.rule_operator.getValue());
            }
            if (struct.isSetTargetIdentifier()) {
                oprot.L(struct.target_identifier);
            }
            if (struct.isSetValidationValue()) {
                oprot.L(struct.validation_value);
            }
            if (struct.isSetOverlay()) {
                struct.overlay.write(oprot.real);
            }
            if (struct.isSetChildRules()) {
                // Children go out as a plain count then each child, without the list header the
                // standard scheme uses.
                oprot.D(struct.child_rules.size());
                for (GuideRule child : struct.child_rules) {
                    child.A(oprot);
                }
            }
        }

        @Override
        public void b(f4.a.a.k.f prot, f4.a.a.b base) {
            GuideRule struct = (GuideRule) base;
            f4.a.a.k.j iprot = (f4.a.a.k.j) prot;
            // Asks for the same 5 bits the writer sent; values then follow strictly in bit order 0
            // to 4.
            BitSet incoming = iprot.X(5);
            if (incoming.get(0)) {
                struct.rule_operator = ComparisonOperator.findByValue(iprot.i());
            }
            if (incoming.get(1)) {
                struct.target_identifier = iprot.s();
            }
            if (incoming.get(2)) {
                struct.validation_value = iprot.s();
            }
            if (incoming.get(3)) {
                struct.overlay = new GuideOverlay();
                struct.overlay.Y(iprot);
            }
            if (incoming.get(4)) {
                // The count is read the same way the writer sent it, before the children.
                int size = iprot.i();
                struct.child_rules = new ArrayList(size);
                for (int index = 0; index < size; index++) {
                    GuideRule element = new GuideRule();
                    element.Y(iprot);
                    struct.child_rules.add(element);
                }
            }
        }
    }

    public static class GuideRuleTupleSchemeFactory implements f4.a.a.l.b {
        public GuideRuleTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new GuideRuleTupleScheme();
        }
    }

    /**
     * Maps Thrift field ids and names to constants; the ids match the descriptors above.
     */
    public enum GuideRuleField implements org.apache.thrift.TFieldIdEnum {
        RULE_OPERATOR((short) 1, "rule_operator"),
        TARGET_IDENTIFIER((short) 2, "target_identifier"),
        VALIDATION_VALUE((short) 3, "validation_value"),
        OVERLAY((short) 4, "overlay"),
        CHILD_RULES((short) 5, "child_rules");
        
        /**
         * Filled once in the static block from all constants, keyed by wire name.
         */
        private static final Map<String, GuideRuleField> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (GuideRuleField field : EnumSet.allOf(GuideRuleField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private GuideRuleField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 1 to 5.
         */
        public static GuideRuleField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 1:
                    return RULE_OPERATOR;
                case 2:
                    return TARGET_IDENTIFIER;
                case 3:
                    return VALIDATION_VALUE;
                case 4:
                    return OVERLAY;
                case 5:
                    return CHILD_RULES;
                default:
                    return null;
            }
        }

        /**
         * For example, id 7 gets null from findByThriftId and throws IllegalArgumentException with
         * "Field 7 doesn't exist!".
         */
        public static GuideRuleField findByThriftIdOrThrow(int fieldId) {
            GuideRuleField fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }

        /**
         * Looks up by wire name such as "child_rules", not the constant name; an unknown name
         * gives null.
         */
        public static GuideRuleField findByName(String name) {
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
        // A() and Y() look up these keys by the class that oprot.a() returns. Any other class gets
        // null from the map, and the chained call then throws NullPointerException.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new GuideRuleStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new GuideRuleTupleSchemeFactory());
        // Lets Android rebuild rules from a Parcel through GuideRule(Parcel); the list read in
        // that constructor also uses it for child rules.
        CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel source) {
                return new GuideRule(source);
            }

            @Override
            public Object[] newArray(int size) {
                return new GuideRule[size];
            }
        };
        EnumMap<GuideRuleField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(GuideRuleField.class);
        // Requirement type 3 marks the first three fields as Thrift default fields, and 2 marks
        // overlay and child_rules as optional.
        tmpMap.put(GuideRuleField.RULE_OPERATOR, new org.apache.thrift.meta_data.FieldMetaData("rule_operator", (byte) 3, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, ComparisonOperator.class)));
        tmpMap.put(GuideRuleField.TARGET_IDENTIFIER, new org.apache.thrift.meta_data.FieldMetaData("target_identifier", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(GuideRuleField.VALIDATION_VALUE, new org.apache.thrift.meta_data.FieldMetaData("validation_value", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(GuideRuleField.OVERLAY, new org.apache.thrift.meta_data.FieldMetaData("overlay", (byte) 2, new f4.a.a.j.f((byte) 12, GuideOverlay.class)));
        tmpMap.put(GuideRuleField.CHILD_RULES, new org.apache.thrift.meta_data.FieldMetaData("child_rules", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 12, "GuideRule"))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // The finished map is passed to f4.a.a.j.b.a along with this class.
        f4.a.a.j.b.a(GuideRule.class, metaDataMap);
    }

    /**
     * Leaves overlay and child_rules null, so both count as unset and are left out of every
     * serialized form.
     */
    public GuideRule(ComparisonOperator rule_operator, String target_identifier, String validation_value) {
        this.rule_operator = rule_operator;
        this.target_identifier = target_identifier;
        this.validation_value = validation_value;
    }

    /**
     * Presence is only non-null: there is no separate flag, so assigning null to a field unsets it
     * everywhere.
     */
    public boolean isSetRuleOperator() {
        return this.rule_operator != null;
    }

    public boolean isSetTargetIdentifier() {
        return this.target_identifier != null;
    }

    public boolean isSetValidationValue() {
        return this.validation_value != null;
    }

    public boolean isSetOverlay() {
        return this.overlay != null;
    }

    public boolean isSetChildRules() {
        return this.child_rules != null;
    }

    @Override
    public void A(f4.a.a.k.f oprot) throws TException {
        // The protocol's a() picks the factory, which yields a new scheme whose a() receives this
        // rule. Child rules reuse this path, so a whole tree goes through one scheme type.
        SCHEME_FACTORIES.get(oprot.a()).a().a(oprot, this);
    }

    @Override
    public void Y(f4.a.a.k.f iprot) {
        // Same lookup as A(), but the scheme's b() fills this instance in place.
        SCHEME_FACTORIES.get(iprot.a()).a().b(iprot, this);
    }

    /**
     * Returning 0 says the Parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null rule_operator goes out as -1. The
        // write order must match the read order in GuideRule(Parcel).
        dest.writeInt(this.rule_operator == null ? -1 : this.rule_operator.getValue());
        dest.writeString(this.target_identifier);
        dest.writeString(this.validation_value);
        // Overlay must itself be Parcelable; its concrete class is recorded so readParcelable can
        // recreate it.
        dest.writeParcelable(this.overlay, flags);
        dest.writeTypedList(this.child_rules);
    }

    public GuideRule(Parcel in) {
        int readInt = in.readInt();
        // Reverses the -1 marker, so a null operator comes back null instead of going through
        // findByValue.
        this.rule_operator = readInt == -1 ? null : ComparisonOperator.findByValue(readInt);
        this.target_identifier = in.readString();
        this.validation_value = in.readString();
        // The class loader of GuideRule is used to resolve the overlay's class.
        this.overlay = (GuideOverlay) in.readParcelable(GuideRule.class.getClassLoader());
        // child_rules written as null reads back as null, so isSetChildRules() matches the sender's.
        this.child_rules = in.createTypedArrayList(CREATOR);
    }

    /**
     * Uses instanceof, so a subclass instance can equal a plain GuideRule when all five fields
     * match.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof GuideRule)) {
            return false;
        }
        GuideRule other = (GuideRule) that;
        boolean this_present_rule_operator = isSetRuleOperator();
        boolean that_present_rule_operator = other.isSetRuleOperator();
        // Both unset counts as equal; one set and one unset is unequal. For example, null versus
        // any operator returns false.
        if ((this_present_rule_operator || that_present_rule_operator) && !(this_present_rule_operator && that_present_rule_operator && this.rule_operator.equals(other.rule_operator))) {
            return false;
        }
        boolean this_present_target_identifier = isSetTargetIdentifier();
        boolean that_present_target_identifier = other.isSetTargetIdentifier();
        if ((this_present_target_identifier || that_present_target_identifier) && !(this_present_target_identifier && that_present_target_identifier && this.target_identifier.equals(other.target_identifier))) {
            return false;
        }
        boolean this_present_validation_value = isSetValidationValue();
        boolean that_present_validation_value = other.isSetValidationValue();
        if ((this_present_validation_value || that_present_validation_value) && !(this_present_validation_value && that_present_validation_value && this.validation_value.equals(other.validation_value))) {
            return false;
        }
        boolean this_present_overlay = isSetOverlay();
        boolean that_present_overlay = other.isSetOverlay();
        if ((this_present_overlay || that_present_overlay) && !(this_present_overlay && that_present_overlay && this.overlay.equals(other.overlay))) {
            return false;
        }
        boolean this_present_child_rules = isSetChildRules();
        boolean that_present_child_rules = other.isSetChildRules();
        // List.equals compares children pairwise with this same method, so whole subtrees must
        // match in order.
        if ((this_present_child_rules || that_present_child_rules) && !(this_present_child_rules && that_present_child_rules && this.child_rules.equals(other.child_rules))) {
            return false;
        }
        return true;
    }

    /**
     * Builds a list of presence flags and present values, then hashes it, so the hash agrees with
     * equals.
     */
    public int hashCode() {
        List<Object> list = new ArrayList();
        boolean present_rule_operator = isSetRuleOperator();
        list.add(Boolean.valueOf(present_rule_operator));
        if (present_rule_operator) {
            // Hashes the numeric wire value rather than the enum constant, whose default hashCode
            // is identity-based and can differ between runs.
            list.add(Integer.valueOf(this.rule_operator.getValue()));
        }
        boolean present_target_identifier = isSetTargetIdentifier();
        list.add(Boolean.valueOf(present_target_identifier));
        if (present_target_identifier) {
            list.add(this.target_identifier);
        }
        boolean present_validation_value = isSetValidationValue();
        list.add(Boolean.valueOf(present_validation_value));
        if (present_validation_value) {
            list.add(this.validation_value);
        }
        boolean present_overlay = isSetOverlay();
        list.add(Boolean.valueOf(present_overlay));
        if (present_overlay) {
            list.add(this.overlay);
        }
        boolean present_child_rules = isSetChildRules();
        list.add(Boolean.valueOf(present_child_rules));
        if (present_child_rules) {
            list.add(this.child_rules);
        }
        return list.hashCode();
    }

    /**
     * Orders field by field in id order, and the first difference decides.
     */
    public int compareTo(Object o) {
        // An argument that is not a GuideRule throws ClassCastException here, so the class-name
        // branch at the end runs only for subclasses.
        GuideRule other = (GuideRule) o;
        int lastComparison;
        if (GuideRule.class.equals(other.getClass())) {
            // Boolean false sorts before true, so a rule without an operator comes before one with
            // any operator (result -1).
            lastComparison = Boolean.valueOf(isSetRuleOperator()).compareTo(Boolean.valueOf(other.isSetRuleOperator()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetRuleOperator()) {
                // Enum compareTo follows declaration order in ComparisonOperator, not getValue().
                lastComparison = ((Comparable) this.rule_operator).compareTo(other.rule_operator);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetTargetIdentifier()).compareTo(Boolean.valueOf(other.isSetTargetIdentifier()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetTargetIdentifier()) {
                lastComparison = this.target_identifier.compareTo(other.target_identifier);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetValidationValue()).compareTo(Boolean.valueOf(other.isSetValidationValue()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetValidationValue()) {
                lastComparison = this.validation_value.compareTo(other.validation_value);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetOverlay()).compareTo(Boolean.valueOf(other.isSetOverlay()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetOverlay()) {
                lastComparison = this.overlay.compareTo(other.overlay);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetChildRules()).compareTo(Boolean.valueOf(other.isSetChildRules()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            if (isSetChildRules()) {
                // Child lists are compared with TBaseHelper.compareTo, which drives compareTo on
                // the child rules.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.child_rules, other.child_rules);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            return 0;
        }
        // Different classes order by fully qualified class name; equal names fall through to 0.
        lastComparison = GuideRule.class.getName().compareTo(other.getClass().getName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Used by both read paths, which create an empty rule and then fill it through Y().
     */
    public GuideRule() {
    }

    /**
     * The first three fields always print, with "null" when unset. For example:
     * GuideRule(rule_operator:null, target_identifier:x, validation_value:null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GuideRule(");
        sb.append("rule_operator:");
        if (this.rule_operator == null) {
            sb.append("null");
        } else {
            sb.append(this.rule_operator);
        }
        sb.append(", ");
        sb.append("target_identifier:");
        if (this.target_identifier == null) {
            sb.append("null");
        } else {
            sb.append(this.target_identifier);
        }
        sb.append(", ");
        sb.append("validation_value:");
        if (this.validation_value == null) {
            sb.append("null");
        } else {
            sb.append(this.validation_value);
        }
        // Overlay and child_rules print only when set, so the inner null branches never run.
        if (isSetOverlay()) {
            sb.append(", ");
            sb.append("overlay:");
            if (this.overlay == null) {
                sb.append("null");
            } else {
                sb.append(this.overlay);
            }
        }
        if (isSetChildRules()) {
            sb.append(", ");
            sb.append("child_rules:");
            if (this.child_rules == null) {
                sb.append("null");
            } else {
                sb.append(this.child_rules);
            }
        }
        sb.append(")");
        return sb.toString();
    }
}
