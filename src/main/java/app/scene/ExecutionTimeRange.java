/*
 * Holds a value made of an optional start and end CalendarDay, a list of DayOfWeek values and a
 * list of DailyTimeRange entries, and moves it through Thrift protocols and Android Parcels. Y and
 * A pick a factory from SCHEMES using the key the protocol returns, and hand this object to that
 * scheme's read (b) or write (a) method. The standard scheme writes tagged fields and stops at a
 * type-0 field, while the tuple scheme writes a four-bit presence mask followed by only the
 * present fields. A field counts as set when it is non-null, and equals, hashCode, compareTo and
 * the tuple writer all rely on the same four isSet checks. writeToParcel and the Parcel
 * constructor must write and read in the same order.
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
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Implements f4.a.a.b through Y and A. Comparable is used raw, so compareTo takes Object and casts
 * it.
 */
public class ExecutionTimeRange implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * Null means unset, and no separate presence bits exist, so assigning null to any of these
     * four fields clears it.
     */
    public CalendarDay startDay;
    public CalendarDay endDay;
    public List<DayOfWeek> validDaysOfWeek;
    public List<DailyTimeRange> validTimeRanges;
    public static final org.apache.thrift.protocol.TStruct STRUCT = new org.apache.thrift.protocol.TStruct("ExecutionTimeRange");
    /**
     * Ids 1 to 4 must match ExecutionTimeRangeField and the case labels in the standard scheme's
     * read loop. Type 12 is Thrift's struct code and 15 is its list code.
     */
    public static final org.apache.thrift.protocol.TField START_DAY_FIELD = new org.apache.thrift.protocol.TField("start_day", (byte) 12, (short) 1);
    public static final org.apache.thrift.protocol.TField END_DAY_FIELD = new org.apache.thrift.protocol.TField("end_day", (byte) 12, (short) 2);
    public static final org.apache.thrift.protocol.TField VALID_DAYS_OF_WEEK_FIELD = new org.apache.thrift.protocol.TField("valid_days_of_week", (byte) 15, (short) 3);
    public static final org.apache.thrift.protocol.TField VALID_TIME_RANGES_FIELD = new org.apache.thrift.protocol.TField("valid_time_ranges", (byte) 15, (short) 4);
    // Serialization scheme factories, keyed by the scheme type a protocol asks for
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEMES;
    public static final Map<ExecutionTimeRangeField, org.apache.thrift.meta_data.FieldMetaData> META_DATA_MAP;
    public static final Parcelable.Creator<ExecutionTimeRange> CREATOR;

    static {
        // The keys are the base classes that the nested schemes extend: f4.a.a.l.c for the
        // standard scheme and f4.a.a.l.d for the tuple scheme. The map is filled once here, so the
        // key used in Y and A must be one of these two class objects.
        HashMap hashMap = new HashMap();
        SCHEMES = hashMap;
        hashMap.put(f4.a.a.l.c.class, new ExecutionTimeRangeStandardSchemeFactory());
        SCHEMES.put(f4.a.a.l.d.class, new ExecutionTimeRangeTupleSchemeFactory());
        // Delegates to the Parcel constructor. newArray returns an array of nulls of the requested
        // size.
        CREATOR = new Parcelable.Creator<ExecutionTimeRange>() {
            @Override
            public ExecutionTimeRange createFromParcel(Parcel parcel) {
                return new ExecutionTimeRange(parcel);
            }

            @Override
            public ExecutionTimeRange[] newArray(int size) {
                return new ExecutionTimeRange[size];
            }
        };
        // Requirement byte 2 (Thrift optional) marks the two day fields and 3 (default) marks the
        // lists. The nested entries describe element types: enum code 16 for DayOfWeek and struct
        // code 12 for DailyTimeRange.
        EnumMap<ExecutionTimeRangeField, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(ExecutionTimeRangeField.class);
        enumMap.put(ExecutionTimeRangeField.START_DAY, new org.apache.thrift.meta_data.FieldMetaData("start_day", (byte) 2, new f4.a.a.j.f((byte) 12, CalendarDay.class)));
        enumMap.put(ExecutionTimeRangeField.END_DAY, new org.apache.thrift.meta_data.FieldMetaData("end_day", (byte) 2, new f4.a.a.j.f((byte) 12, CalendarDay.class)));
        enumMap.put(ExecutionTimeRangeField.VALID_DAYS_OF_WEEK, new org.apache.thrift.meta_data.FieldMetaData("valid_days_of_week", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DayOfWeek.class))));
        enumMap.put(ExecutionTimeRangeField.VALID_TIME_RANGES, new org.apache.thrift.meta_data.FieldMetaData("valid_time_ranges", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, DailyTimeRange.class))));
        // Wrapped as unmodifiable so callers cannot alter it, and registered with org.apache.thrift.meta_data.FieldMetaData under
        // this class.
        Map<ExecutionTimeRangeField, org.apache.thrift.meta_data.FieldMetaData> unmodifiableMap = Collections.unmodifiableMap(enumMap);
        META_DATA_MAP = unmodifiableMap;
        f4.a.a.j.b.a(ExecutionTimeRange.class, unmodifiableMap);
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both days start unset, but both lists start set and empty, so isSetValidDaysOfWeek and
     * isSetValidTimeRanges are true on a fresh object.
     */
    public ExecutionTimeRange() {
        this.validDaysOfWeek = new ArrayList();
        this.validTimeRanges = new ArrayList();
    }

    /**
     * Makes a deep copy: CalendarDay and each DailyTimeRange are rebuilt through their copy
     * constructors, while DayOfWeek elements are enum constants and are shared. The no-arg
     * constructor is not run, so a list that is unset in the source stays null here rather than
     * becoming empty. A null argument throws NullPointerException at the first isSet call.
     */
    public ExecutionTimeRange(ExecutionTimeRange executionTimeRange) {
        if (executionTimeRange.isSetStartDay()) {
            this.startDay = new CalendarDay(executionTimeRange.startDay);
        }
        if (executionTimeRange.isSetEndDay()) {
            this.endDay = new CalendarDay(executionTimeRange.endDay);
        }
        if (executionTimeRange.isSetValidDaysOfWeek()) {
            // Uses a new list, so later edits to either object's list leave the other object
            // unchanged.
            ArrayList arrayList = new ArrayList(executionTimeRange.validDaysOfWeek.size());
            for (DayOfWeek dayOfWeek : executionTimeRange.validDaysOfWeek) {
                arrayList.add(dayOfWeek);
            }
            this.validDaysOfWeek = arrayList;
        }
        if (executionTimeRange.isSetValidTimeRanges()) {
            ArrayList arrayList2 = new ArrayList(executionTimeRange.validTimeRanges.size());
            for (DailyTimeRange dailyTimeRange : executionTimeRange.validTimeRanges) {
                arrayList2.add(new DailyTimeRange(dailyTimeRange));
            }
            this.validTimeRanges = arrayList2;
        }
    }

    /**
     * Presence is simply non-null. The four isSet methods are what equals, hashCode, compareTo and
     * the tuple writer consult.
     */
    public boolean isSetStartDay() {
        return this.startDay != null;
    }

    public boolean isSetEndDay() {
        return this.endDay != null;
    }

    public boolean isSetValidDaysOfWeek() {
        return this.validDaysOfWeek != null;
    }

    public boolean isSetValidTimeRanges() {
        return this.validTimeRanges != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Only ExecutionTimeRange instances, subclasses included through instanceof, reach
        // deepEquals. Anything else, null included, is unequal.
        if (obj instanceof ExecutionTimeRange) {
            return deepEquals((ExecutionTimeRange) obj);
        }
        return false;
    }

    /**
     * Checks each field in turn: a field unset on both sides passes, one set on only one side
     * fails, and one set on both is compared with equals. Lists use List.equals, so order and
     * duplicates count: [a, b] differs from [b, a].
     */
    public boolean deepEquals(ExecutionTimeRange executionTimeRange) {
        if (executionTimeRange == null) {
            return false;
        }
        boolean startDaySet = isSetStartDay();
        boolean otherStartDaySet = executionTimeRange.isSetStartDay();
        if ((startDaySet || otherStartDaySet) && !(startDaySet && otherStartDaySet && this.startDay.equals(executionTimeRange.startDay))) {
            return false;
        }
        boolean endDaySet = isSetEndDay();
        boolean otherEndDaySet = executionTimeRange.isSetEndDay();
        if ((endDaySet || otherEndDaySet) && !(endDaySet && otherEndDaySet && this.endDay.equals(executionTimeRange.endDay))) {
            return false;
        }
        boolean daysSet = isSetValidDaysOfWeek();
        boolean otherDaysSet = executionTimeRange.isSetValidDaysOfWeek();
        if ((daysSet || otherDaysSet) && !(daysSet && otherDaysSet && this.validDaysOfWeek.equals(executionTimeRange.validDaysOfWeek))) {
            return false;
        }
        boolean rangesSet = isSetValidTimeRanges();
        boolean otherRangesSet = executionTimeRange.isSetValidTimeRanges();
        return !(rangesSet || otherRangesSet) || (rangesSet && otherRangesSet && this.validTimeRanges.equals(executionTimeRange.validTimeRanges));
    }

    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean startDaySet = isSetStartDay();
        arrayList.add(Boolean.valueOf(startDaySet));
        if (startDaySet) {
            arrayList.add(this.startDay);
        }
        boolean endDaySet = isSetEndDay();
        arrayList.add(Boolean.valueOf(endDaySet));
        if (endDaySet) {
            arrayList.add(this.endDay);
        }
        boolean daysSet = isSetValidDaysOfWeek();
        arrayList.add(Boolean.valueOf(daysSet));
        if (daysSet) {
            arrayList.add(this.validDaysOfWeek);
        }
        boolean rangesSet = isSetValidTimeRanges();
        arrayList.add(Boolean.valueOf(rangesSet));
        if (rangesSet) {
            arrayList.add(this.validTimeRanges);
        }
        return arrayList.hashCode();
    }

    @Override
    public int compareTo(Object obj) {
        ExecutionTimeRange executionTimeRange = (ExecutionTimeRange) obj;
        int result;
        // A subclass instance is ordered by comparing class names instead of fields.
        if (!ExecutionTimeRange.class.equals(executionTimeRange.getClass())) {
            return ExecutionTimeRange.class.getName().compareTo(executionTimeRange.getClass().getName());
        }
        result = Boolean.valueOf(isSetStartDay()).compareTo(Boolean.valueOf(executionTimeRange.isSetStartDay()));
        if (result != 0) {
            return result;
        }
        if (isSetStartDay() && (result = this.startDay.compareTo(executionTimeRange.startDay)) != 0) {
            return result;
        }
        result = Boolean.valueOf(isSetEndDay()).compareTo(Boolean.valueOf(executionTimeRange.isSetEndDay()));
        if (result != 0) {
            return result;
        }
        if (isSetEndDay() && (result = this.endDay.compareTo(executionTimeRange.endDay)) != 0) {
            return result;
        }
        result = Boolean.valueOf(isSetValidDaysOfWeek()).compareTo(Boolean.valueOf(executionTimeRange.isSetValidDaysOfWeek()));
        if (result != 0) {
            return result;
        }
        // TBaseHelper compares list sizes first and then elements in order, so a shorter days list
        // sorts before a longer one whatever its contents.
        if (isSetValidDaysOfWeek() && (result = org.apache.thrift.TBaseHelper.compareTo(this.validDaysOfWeek, executionTimeRange.validDaysOfWeek)) != 0) {
            return result;
        }
        result = Boolean.valueOf(isSetValidTimeRanges()).compareTo(Boolean.valueOf(executionTimeRange.isSetValidTimeRanges()));
        // Folds the last field into one expression: it returns the presence result if nonzero, 0
        // when both lists are unset, and otherwise the list comparison.
        return result != 0 ? result : !isSetValidTimeRanges() || (result = org.apache.thrift.TBaseHelper.compareTo(this.validTimeRanges, executionTimeRange.validTimeRanges)) == 0 ? 0 : result;
    }

    /**
     * Uses the value of protocol.a() as the key into SCHEMES, builds a new scheme from that
     * factory and calls its b, which fills this object from the protocol. A key missing from
     * SCHEMES gives null, and the call then throws NullPointerException.
     */
    @Override
    public void Y(f4.a.a.k.f protocol) {
        SCHEMES.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Same lookup as Y, but calls the scheme's a, which writes this object to the protocol.
     */
    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEMES.get(protocol.a()).a().a(protocol, this);
    }

    /**
     * Day fields appear only when set, while both lists are always printed, as null when they are
     * null. A fresh object gives ExecutionTimeRange(valid_days_of_week:[], valid_time_ranges:[]).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExecutionTimeRange(");
        boolean first = true;
        if (isSetStartDay()) {
            sb.append("start_day:");
            CalendarDay calendarDay = this.startDay;
            if (calendarDay == null) {
                sb.append("null");
            } else {
                sb.append(calendarDay);
            }
            first = false;
        }
        if (isSetEndDay()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("end_day:");
            CalendarDay calendarDay2 = this.endDay;
            if (calendarDay2 == null) {
                sb.append("null");
            } else {
                sb.append(calendarDay2);
            }
            first = false;
        }
        // first stays true only when neither day was printed, which avoids a leading separator.
        if (!first) {
            sb.append(", ");
        }
        sb.append("valid_days_of_week:");
        List<DayOfWeek> list = this.validDaysOfWeek;
        if (list == null) {
            sb.append("null");
        } else {
            sb.append(list);
        }
        sb.append(", ");
        sb.append("valid_time_ranges:");
        List<DailyTimeRange> list2 = this.validTimeRanges;
        if (list2 == null) {
            sb.append("null");
        } else {
            sb.append(list2);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The standard scheme runs this once a read finishes and before a write starts.
     */
    public void validate() {
        CalendarDay calendarDay = this.startDay;
        if (calendarDay != null) {
            Objects.requireNonNull(calendarDay);
        }
        CalendarDay calendarDay2 = this.endDay;
        if (calendarDay2 != null) {
            Objects.requireNonNull(calendarDay2);
        }
    }

    /**
     * The constructor is private, so instances come only from the static block. a() returns a new
     * scheme on every call.
     */
    public static class ExecutionTimeRangeStandardSchemeFactory implements f4.a.a.l.b {
        private ExecutionTimeRangeStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new ExecutionTimeRangeStandardScheme();
        }
    }

    public static class ExecutionTimeRangeStandardScheme extends f4.a.a.l.c {
        private ExecutionTimeRangeStandardScheme() {
        }

        /**
         * Reads tagged fields in any order until it meets one with type 0. A known id is stored
         * only if its wire type matches the declared one; an unknown id or a wrong type is handed
         * to f4.a.a.k.g.a and not stored. Fields absent from the stream keep whatever the target
         * held, so reading into a fresh object leaves both lists empty rather than null.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            ExecutionTimeRange executionTimeRange = (ExecutionTimeRange) struct;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte type = field.type;
                // Type 0 ends the struct, and validate runs only on this normal exit.
                if (type == 0) {
                    protocol.u();
                    executionTimeRange.validate();
                    return;
                }
                // The counter is declared inside the loop, so each list below starts counting from
                // zero.
                int i = 0;
                switch (field.id) {
                    case 1:
                        if (type != 12) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        } else {
                            executionTimeRange.startDay = new CalendarDay();
                            executionTimeRange.startDay.Y(protocol);
                            break;
                        }
                    case 2:
                        if (type != 12) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        } else {
                            executionTimeRange.endDay = new CalendarDay();
                            executionTimeRange.endDay.Y(protocol);
                            break;
                        }
                    case 3:
                        if (type != 15) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        } else {
                            org.apache.thrift.protocol.TList list = protocol.k();
                            // The list is sized from its header. Each element is read as an int
                            // and mapped through DayOfWeek.findByValue, and the result is added
                            // without any check.
                            executionTimeRange.validDaysOfWeek = new ArrayList(list.size);
                            while (i < list.size) {
                                DayOfWeek dayOfWeek = DayOfWeek.findByValue(protocol.i());
                                executionTimeRange.validDaysOfWeek.add(dayOfWeek);
                                i++;
                            }
                            protocol.l();
                            break;
                        }
                    case 4:
                        if (type != 15) {
                            f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                            break;
                        } else {
                            org.apache.thrift.protocol.TList list2 = protocol.k();
                            // Each element is a nested struct, read into a new DailyTimeRange by
                            // its own Y.
                            executionTimeRange.validTimeRanges = new ArrayList(list2.size);
                            while (i < list2.size) {
                                DailyTimeRange dailyTimeRange = new DailyTimeRange();
                                dailyTimeRange.Y(protocol);
                                executionTimeRange.validTimeRanges.add(dailyTimeRange);
                                i++;
                            }
                            protocol.l();
                            break;
                        }
                    default:
                        f4.a.a.k.g.a(protocol, type, Integer.MAX_VALUE);
                        break;
                }
                // Runs after every field, whether it was stored or not, before the next header is
                // read.
                protocol.g();
            }
        }

        /**
         * Writes the struct header, then each non-null field with its header in id order 1 to 4,
         * then the closing calls. A null list leaves its field out entirely, while an empty list
         * is written with size 0. These read back differently: an omitted list keeps the target's
         * list as it was, while an empty one replaces it with a new empty list.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            ExecutionTimeRange executionTimeRange = (ExecutionTimeRange) struct;
            executionTimeRange.validate();
            protocol.M(ExecutionTimeRange.STRUCT);
            if (executionTimeRange.startDay != null && executionTimeRange.isSetStartDay()) {
                protocol.z(ExecutionTimeRange.START_DAY_FIELD);
                executionTimeRange.startDay.A(protocol);
                protocol.A();
            }
            if (executionTimeRange.endDay != null && executionTimeRange.isSetEndDay()) {
                protocol.z(ExecutionTimeRange.END_DAY_FIELD);
                executionTimeRange.endDay.A(protocol);
                protocol.A();
            }
            if (executionTimeRange.validDaysOfWeek != null) {
                protocol.z(ExecutionTimeRange.VALID_DAYS_OF_WEEK_FIELD);
                // Days are written as a list with element type 8, each as the int from getValue.
                // The reader maps them back with findByValue.
                protocol.F(new org.apache.thrift.protocol.TList((byte) 8, executionTimeRange.validDaysOfWeek.size()));
                for (DayOfWeek dayOfWeek : executionTimeRange.validDaysOfWeek) {
                    protocol.D(dayOfWeek.getValue());
                }
                protocol.G();
                protocol.A();
            }
            if (executionTimeRange.validTimeRanges != null) {
                protocol.z(ExecutionTimeRange.VALID_TIME_RANGES_FIELD);
                // Uses element type 12, and each DailyTimeRange writes itself through its own A.
                protocol.F(new org.apache.thrift.protocol.TList((byte) 12, executionTimeRange.validTimeRanges.size()));
                for (DailyTimeRange dailyTimeRange : executionTimeRange.validTimeRanges) {
                    dailyTimeRange.A(protocol);
                }
                protocol.G();
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }
    }

    public static class ExecutionTimeRangeTupleSchemeFactory implements f4.a.a.l.b {
        private ExecutionTimeRangeTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new ExecutionTimeRangeTupleScheme();
        }
    }

    /**
     * A compact form with no field headers and no stop marker, so reader and writer must agree on
     * field order and on the four-bit mask. Neither method here calls validate.
     */
    public static class ExecutionTimeRangeTupleScheme extends f4.a.a.l.d {
        private ExecutionTimeRangeTupleScheme() {
        }

        /**
         * The protocol must be an f4.a.a.k.j, or the cast throws ClassCastException. Reads a
         * four-bit mask, then only the fields whose bits are set, in bit order 0 to 3. Fields with
         * clear bits keep the target's existing values.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            ExecutionTimeRange executionTimeRange = (ExecutionTimeRange) struct;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            // Bit set marks which of the four fields follow
            BitSet bitSet = tupleProtocol.X(4);
            if (bitSet.get(0)) {
                executionTimeRange.startDay = new CalendarDay();
                executionTimeRange.startDay.Y(tupleProtocol);
            }
            if (bitSet.get(1)) {
                executionTimeRange.endDay = new CalendarDay();
                executionTimeRange.endDay.Y(tupleProtocol);
            }
            if (bitSet.get(2)) {
                // Lists carry a bare int count with no element-type header, unlike the standard
                // scheme.
                int size = tupleProtocol.i();
                executionTimeRange.validDaysOfWeek = new ArrayList(size);
                int i = 0;
                while (i < size) {
                    DayOfWeek dayOfWeek = DayOfWeek.findByValue(tupleProtocol.i());
                    executionTimeRange.validDaysOfWeek.add(dayOfWeek);
                    i++;
                }
            }
            if (bitSet.get(3)) {
                int size2 = tupleProtocol.i();
                executionTimeRange.validTimeRanges = new ArrayList(size2);
                int i = 0;
                while (i < size2) {
                    DailyTimeRange dailyTimeRange = new DailyTimeRange();
                    dailyTimeRange.Y(tupleProtocol);
                    executionTimeRange.validTimeRanges.add(dailyTimeRange);
                    i++;
                }
            }
        }

        /**
         * Bit i is set when field id i+1 is present, and the mask goes first, followed by the
         * present fields in the same order. Example: with the start day unset, the end day set and
         * both lists empty, bits 1, 2 and 3 are written, then endDay's own encoding, then two zero
         * counts.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            ExecutionTimeRange executionTimeRange = (ExecutionTimeRange) struct;
            f4.a.a.k.j tupleProtocol = (f4.a.a.k.j) protocol;
            BitSet bitSet = new BitSet();
            if (executionTimeRange.isSetStartDay()) {
                bitSet.set(0);
            }
            if (executionTimeRange.isSetEndDay()) {
                bitSet.set(1);
            }
            if (executionTimeRange.isSetValidDaysOfWeek()) {
                bitSet.set(2);
            }
            if (executionTimeRange.isSetValidTimeRanges()) {
                bitSet.set(3);
            }
            tupleProtocol.b0(bitSet, 4);
            if (executionTimeRange.isSetStartDay()) {
                executionTimeRange.startDay.A(tupleProtocol);
            }
            if (executionTimeRange.isSetEndDay()) {
                executionTimeRange.endDay.A(tupleProtocol);
            }
            if (executionTimeRange.isSetValidDaysOfWeek()) {
                tupleProtocol.D(executionTimeRange.validDaysOfWeek.size());
                for (DayOfWeek dayOfWeek : executionTimeRange.validDaysOfWeek) {
                    tupleProtocol.D(dayOfWeek.getValue());
                }
            }
            if (executionTimeRange.isSetValidTimeRanges()) {
                tupleProtocol.D(executionTimeRange.validTimeRanges.size());
                for (DailyTimeRange dailyTimeRange : executionTimeRange.validTimeRanges) {
                    dailyTimeRange.A(tupleProtocol);
                }
            }
        }
    }

    /**
     * Maps ids 1 to 4, and the same names used in the TField constants, to enum values.
     */
    public enum ExecutionTimeRangeField implements org.apache.thrift.TFieldIdEnum {
        START_DAY((short) 1, "start_day"),
        END_DAY((short) 2, "end_day"),
        VALID_DAYS_OF_WEEK((short) 3, "valid_days_of_week"),
        VALID_TIME_RANGES((short) 4, "valid_time_ranges");

        /**
         * Filled by the static block below, which runs after the enum constants exist.
         */
        private static final Map<String, ExecutionTimeRangeField> byName = new HashMap();
        private final short _thriftId;
        private final String _fieldName;

        static {
            EnumSet<ExecutionTimeRangeField> allOf = EnumSet.allOf(ExecutionTimeRangeField.class);

            for (ExecutionTimeRangeField executionTimeRangeField : allOf) {
                byName.put(executionTimeRangeField.getFieldName(), executionTimeRangeField);
            }
        }

        private ExecutionTimeRangeField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        /**
         * Any id outside 1 to 4 returns null.
         */
        public static ExecutionTimeRangeField findByThriftId(int i) {
            if (i == 1) {
                return START_DAY;
            }
            if (i == 2) {
                return END_DAY;
            }
            if (i == 3) {
                return VALID_DAYS_OF_WEEK;
            }
            if (i != 4) {
                return null;
            }
            return VALID_TIME_RANGES;
        }

        /**
         * Same lookup, but throws IllegalArgumentException naming the id, for example "Field 7
         * doesn't exist!".
         */
        public static ExecutionTimeRangeField findByThriftIdOrThrow(int i) {
            ExecutionTimeRangeField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        /**
         * Needs an exact match on the snake_case names. Unknown names and null return null.
         */
        public static ExecutionTimeRangeField findByName(String str) {
            return byName.get(str);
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

    /**
     * Days go through writeParcelable, which needs CalendarDay to be Parcelable. The days-of-week
     * list goes through writeList, which writes each element as a generic value. Time ranges go
     * through writeTypedList, which writes no class names, so the reader must use
     * DailyTimeRange.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.startDay, flags);
        parcel.writeParcelable(this.endDay, flags);
        parcel.writeList(this.validDaysOfWeek);
        parcel.writeTypedList(this.validTimeRanges);
    }

    /**
     * Reads in the order writeToParcel writes: start day, end day, days of week, time ranges. A
     * null day or list comes back null.
     */
    public ExecutionTimeRange(Parcel parcel) {
        this.startDay = (CalendarDay) parcel.readParcelable(ExecutionTimeRange.class.getClassLoader());
        this.endDay = (CalendarDay) parcel.readParcelable(ExecutionTimeRange.class.getClassLoader());
        // readArrayList needs this class loader to resolve the values that writeList stored.
        this.validDaysOfWeek = parcel.readArrayList(ExecutionTimeRange.class.getClassLoader());
        this.validTimeRanges = parcel.createTypedArrayList(DailyTimeRange.CREATOR);
    }
}
