/*
 * Holds one remote media session record (session id, peer device id, initiator flag, a
 * SessionDescription2, a list of IceCandidate and an RTSP URL) and moves it between Thrift
 * protocols and Android Parcels. Thrift reads and writes go through Y and A, which pick a scheme
 * factory from SCHEME_FACTORIES by the key protocol.a() returns. The standard scheme tags each
 * present field with its id and type, while the tuple scheme writes a six-bit presence mask
 * followed by the present values in id order. Presence is a non-null reference for the object
 * fields and bit 0 of __isset_bitfield for the boolean. writeToParcel and the Parcel constructor
 * must keep the same field order, and equals, hashCode and compareTo all walk the six fields in id
 * order.
 */
package app.remote.session;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

/**
 * Fields are public and mutable, and the static block fills SCHEME_FACTORIES and METADATA when the
 * class is first loaded, so both maps are ready before any instance is read or written.
 */
public class RemoteMediaSession implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    public static final TStruct STRUCT_DESC = new TStruct("RemoteMediaSession");
    /**
     * Each descriptor pairs a wire name, a Thrift type code (11 string, 2 bool, 12 struct, 15
     * list) and the field id; the standard reader checks incoming fields against these same type
     * codes.
     */
    public static final org.apache.thrift.protocol.TField SESSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("session_id", (byte) 11, (short) 1);
    public static final org.apache.thrift.protocol.TField PEER_DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("peer_device_id", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField IS_INITIATOR_FIELD_DESC = new org.apache.thrift.protocol.TField("is_initiator", (byte) 2, (short) 3);
    public static final org.apache.thrift.protocol.TField SDP_DESCRIPTION_FIELD_DESC = new org.apache.thrift.protocol.TField("sdp_description", (byte) 12, (short) 4);
    public static final org.apache.thrift.protocol.TField ICE_CANDIDATES_FIELD_DESC = new org.apache.thrift.protocol.TField("ice_candidates", (byte) 15, (short) 5);
    public static final org.apache.thrift.protocol.TField RTSP_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("rtsp_url", (byte) 11, (short) 6);
    /**
     * Filled in the static block with exactly two entries, keyed by f4.a.a.l.c.class and
     * f4.a.a.l.d.class; any other key from protocol.a() makes get return null, and the chained
     * call in Y or A then throws NullPointerException.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap();
    /**
     * Rebuilds instances through the Parcel constructor; newArray gives an array of nulls of the
     * requested length.
     */
    public static final Creator<RemoteMediaSession> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new RemoteMediaSession(parcel);
        }

        @Override
        public Object[] newArray(int i) {
            return new RemoteMediaSession[i];
        }
    };
    /**
     * Unmodifiable map from each field constant to its wire name, requirement type and value type,
     * built in the static block.
     */
    public static final Map<RemoteMediaSessionField, org.apache.thrift.meta_data.FieldMetaData> METADATA;
    /**
     * Only bit 0 is used, for isInitiator: a primitive boolean can't be null, so this bit is its
     * only presence marker, while every other field counts as present when non-null.
     */
    public byte __isset_bitfield = (byte) 0;
    public List<IceCandidate> iceCandidates;
    public boolean isInitiator;
    public String peerDeviceId;
    public String rtspUrl;
    public SessionDescription2 sdpDescription;
    public String sessionId;

    /**
     * Field-tagged encoding: each value written is preceded by its descriptor, and reading
     * dispatches on the id and type of each incoming field, so fields may arrive in any order.
     */
    public static class SessionStandardScheme extends f4.a.a.l.c {
        public SessionStandardScheme() {
        }

        /**
         * Fills the given RemoteMediaSession from protocol until a field of type 0 (Thrift STOP)
         * arrives. Each known id is accepted only with its expected type; an unknown id or a
         * mismatched type is passed to g.a with Integer.MAX_VALUE and leaves the object untouched.
         * For example id 6 with type 11 sets rtspUrl, while id 6 with type 8 leaves it unchanged.
         * Fields absent from the input keep whatever values the object already had.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            RemoteMediaSession remoteMediaSession = (RemoteMediaSession) base;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField field = protocol.f();
                byte type = field.type;
                if (type != (byte) 0) {
                    short s = field.id;
                    if (s != (short) 1) {
                        int i = Integer.MAX_VALUE;
                        if (s != 2) {
                            int i2 = 0;
                            if (s == 3) {
                                if (type == (byte) 2) {
                                    remoteMediaSession.isInitiator = protocol.c();
                                    // Without the bit, a false read from the wire would look the
                                    // same as a value never received.
                                    remoteMediaSession.setIsInitiatorIsSet(true);
                                } else {
                                    g.a(protocol, type, i);
                                }
                            } else if (s != 4) {
                                if (s != 5) {
                                    if (s != 6) {
                                        g.a(protocol, type, i);
                                    } else if (type == (byte) 11) {
                                        remoteMediaSession.rtspUrl = protocol.s();
                                    } else {
                                        g.a(protocol, type, i);
                                    }
                                } else if (type == (byte) 15) {
                                    // The list header's size sets both the ArrayList capacity and
                                    // how many IceCandidate structs are read, each through its own
                                    // Y; a size of 0 still leaves a non-null empty list, so
                                    // isSetIceCandidates becomes true.
                                    org.apache.thrift.protocol.TList list = protocol.k();
                                    remoteMediaSession.iceCandidates = new ArrayList(list.size);
                                    while (i2 < list.size) {
                                        IceCandidate iceCandidate2 = new IceCandidate();
                                        iceCandidate2.Y(protocol);
                                        remoteMediaSession.iceCandidates.add(iceCandidate2);
                                        i2++;
                                    }
                                    protocol.l();
                                } else {
                                    g.a(protocol, type, i);
                                }
                            } else if (type == (byte) 12) {
                                remoteMediaSession.sdpDescription = new SessionDescription2();
                                // A TException from the nested read is handed to
                                // f4.a.a.k.f.rethrow and the result thrown, which must be
                                // unchecked since b declares no checked exceptions.
                                try { remoteMediaSession.sdpDescription.read(protocol.real); } catch (TException e) { throw f4.a.a.k.f.rethrow(e); }
                            } else {
                                g.a(protocol, type, i);
                            }
                        } else if (type == (byte) 11) {
                            remoteMediaSession.peerDeviceId = protocol.s();
                        } else {
                            g.a(protocol, type, i);
                        }
                    } else if (type == (byte) 11) {
                        remoteMediaSession.sessionId = protocol.s();
                    } else {
                        g.a(protocol, type, Integer.MAX_VALUE);
                    }
                    // Runs after every field, whether it was assigned or passed to g.a, before the
                    // next field is fetched.
                    protocol.g();
                } else {
                    protocol.u();
                    SessionDescription2 sdpDescription = remoteMediaSession.sdpDescription;
                    return;
                }
            }
        }

        /**
         * sessionId is written whenever non-null, the four optional fields only when present, and
         * is_initiator every time, even with its isset bit clear, so a standard reader will then
         * mark it as set.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            RemoteMediaSession remoteMediaSession = (RemoteMediaSession) base;
            SessionDescription2 sdpDescription = remoteMediaSession.sdpDescription;
            TStruct structDesc = RemoteMediaSession.STRUCT_DESC;
            protocol.M(RemoteMediaSession.STRUCT_DESC);
            if (remoteMediaSession.sessionId != null) {
                protocol.z(RemoteMediaSession.SESSION_ID_FIELD_DESC);
                protocol.L(remoteMediaSession.sessionId);
                protocol.A();
            }
            // The null test and isSetPeerDeviceId check the same thing, so either guard alone
            // gives the same result; the same holds for the next three fields.
            if (remoteMediaSession.peerDeviceId != null && remoteMediaSession.isSetPeerDeviceId()) {
                protocol.z(RemoteMediaSession.PEER_DEVICE_ID_FIELD_DESC);
                protocol.L(remoteMediaSession.peerDeviceId);
                protocol.A();
            }
            protocol.z(RemoteMediaSession.IS_INITIATOR_FIELD_DESC);
            protocol.w(remoteMediaSession.isInitiator);
            protocol.A();
            if (remoteMediaSession.sdpDescription != null && remoteMediaSession.isSetSdpDescription()) {
                protocol.z(RemoteMediaSession.SDP_DESCRIPTION_FIELD_DESC);
                remoteMediaSession.sdpDescription.write(protocol.real);
                protocol.A();
            }
            if (remoteMediaSession.iceCandidates != null && remoteMediaSession.isSetIceCandidates()) {
                protocol.z(RemoteMediaSession.ICE_CANDIDATES_FIELD_DESC);
                // The list header carries element type 12 (struct) and the current size, and each
                // IceCandidate then writes itself with A, so the count must match the elements
                // that follow.
                protocol.F(new org.apache.thrift.protocol.TList((byte) 12, remoteMediaSession.iceCandidates.size()));
                for (IceCandidate iceCandidate : remoteMediaSession.iceCandidates) {
                    iceCandidate.A(protocol);
                }
                protocol.G();
                protocol.A();
            }
            if (remoteMediaSession.rtspUrl != null && remoteMediaSession.isSetRtspUrl()) {
                TStruct structDescCopy = RemoteMediaSession.STRUCT_DESC;
                protocol.z(RemoteMediaSession.RTSP_URL_FIELD_DESC);
                protocol.L(remoteMediaSession.rtspUrl);
                protocol.A();
            }
            protocol.B();
            protocol.N();
        }
    }

    /**
     * Returns a new SessionStandardScheme on every call, so no scheme state is shared between
     * reads or writes.
     */
    public static class SessionStandardSchemeFactory implements f4.a.a.l.b {
        public SessionStandardSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new SessionStandardScheme();
        }
    }

    /**
     * Compact encoding with no field ids or types on the wire, so writer and reader must agree on
     * the bit positions (0 to 5 for field ids 1 to 6) and on the order of the values after the
     * mask.
     */
    public static class SessionTupleScheme extends f4.a.a.l.d {
        public SessionTupleScheme() {
        }

        /**
         * Requires protocol to be a j. Takes six presence bits from X(6), then reads one value per
         * set bit in id order. Example: a mask with bits 0 and 5 reads two strings, the first into
         * sessionId and the second into rtspUrl, and every other field keeps its prior value.
         */
        @Override
        public void b(f4.a.a.k.f protocol, f4.a.a.b base) {
            RemoteMediaSession remoteMediaSession = (RemoteMediaSession) base;
            j tupleProtocol = (j) protocol;
            BitSet incoming = tupleProtocol.X(6);
            int i = 0;
            if (incoming.get(0)) {
                remoteMediaSession.sessionId = tupleProtocol.s();
            }
            if (incoming.get(1)) {
                remoteMediaSession.peerDeviceId = tupleProtocol.s();
            }
            if (incoming.get(2)) {
                remoteMediaSession.isInitiator = tupleProtocol.c();
                remoteMediaSession.setIsInitiatorIsSet(true);
            }
            if (incoming.get(3)) {
                // A fresh SessionDescription2 replaces any existing one before the nested read.
                remoteMediaSession.sdpDescription = new SessionDescription2();
                try { remoteMediaSession.sdpDescription.read(tupleProtocol.real); } catch (TException e) { throw f4.a.a.k.f.rethrow(e); }
            }
            if (incoming.get(4)) {
                // Here the count is a bare int rather than a list header, and that many
                // IceCandidate structs follow.
                int i2 = tupleProtocol.i();
                remoteMediaSession.iceCandidates = new ArrayList(i2);
                while (i < i2) {
                    IceCandidate iceCandidate2 = new IceCandidate();
                    iceCandidate2.Y(tupleProtocol);
                    remoteMediaSession.iceCandidates.add(iceCandidate2);
                    i++;
                }
            }
            if (incoming.get(5)) {
                remoteMediaSession.rtspUrl = tupleProtocol.s();
            }
        }

        /**
         * Builds the mask from the isSet methods, writes it as six bits, then writes values for
         * the same set bits in the same order. Unlike the standard writer, is_initiator is left
         * out when its bit is clear, so a tuple reader then keeps its own isInitiator and bit
         * unchanged.
         */
        @Override
        public void a(f4.a.a.k.f protocol, f4.a.a.b base) throws TException {
            RemoteMediaSession remoteMediaSession = (RemoteMediaSession) base;
            j tupleProtocol = (j) protocol;
            BitSet bitSet = new BitSet();
            if (remoteMediaSession.isSetSessionId()) {
                bitSet.set(0);
            }
            if (remoteMediaSession.isSetPeerDeviceId()) {
                bitSet.set(1);
            }
            if (remoteMediaSession.isSetIsInitiator()) {
                bitSet.set(2);
            }
            if (remoteMediaSession.isSetSdpDescription()) {
                bitSet.set(3);
            }
            if (remoteMediaSession.isSetIceCandidates()) {
                bitSet.set(4);
            }
            if (remoteMediaSession.isSetRtspUrl()) {
                bitSet.set(5);
            }
            tupleProtocol.b0(bitSet, 6);
            if (remoteMediaSession.isSetSessionId()) {
                tupleProtocol.L(remoteMediaSession.sessionId);
            }
            if (remoteMediaSession.isSetPeerDeviceId()) {
                tupleProtocol.L(remoteMediaSession.peerDeviceId);
            }
            if (remoteMediaSession.isSetIsInitiator()) {
                tupleProtocol.w(remoteMediaSession.isInitiator);
            }
            if (remoteMediaSession.isSetSdpDescription()) {
                remoteMediaSession.sdpDescription.write(tupleProtocol.real);
            }
            if (remoteMediaSession.isSetIceCandidates()) {
                // Written as a bare int before the elements, matching the i() read in b.
                tupleProtocol.D(remoteMediaSession.iceCandidates.size());
                for (IceCandidate iceCandidate : remoteMediaSession.iceCandidates) {
                    iceCandidate.A(tupleProtocol);
                }
            }
            if (remoteMediaSession.isSetRtspUrl()) {
                tupleProtocol.L(remoteMediaSession.rtspUrl);
            }
        }
    }

    public static class SessionTupleSchemeFactory implements f4.a.a.l.b {
        public SessionTupleSchemeFactory() {
        }

        @Override
        public f4.a.a.l.a a() {
            return new SessionTupleScheme();
        }
    }

    /**
     * Ids 1 to 6 match the field descriptors, and each id minus one is that field's bit in the
     * tuple mask.
     */
    public enum RemoteMediaSessionField implements org.apache.thrift.TFieldIdEnum {
        SESSION_ID((short) 1, "session_id"),
        PEER_DEVICE_ID((short) 2, "peer_device_id"),
        IS_INITIATOR((short) 3, "is_initiator"),
        SDP_DESCRIPTION((short) 4, "sdp_description"),
        ICE_CANDIDATES((short) 5, "ice_candidates"),
        RTSP_URL((short) 6, "rtsp_url");
        
        private static final Map<String, RemoteMediaSessionField> byName;
        private final String _fieldName;
        private final short _thriftId;

        static {
            // Built once at class load from each constant's wire name; findByName returns null for
            // any name not in it.
            byName = new HashMap();
            Iterator it = EnumSet.allOf(RemoteMediaSessionField.class).iterator();
            while (it.hasNext()) {
                RemoteMediaSessionField remoteMediaSessionField = (RemoteMediaSessionField) it.next();
                byName.put(remoteMediaSessionField.getFieldName(), remoteMediaSessionField);
            }
        }

        private RemoteMediaSessionField(short s, String str) {
            this._thriftId = s;
            this._fieldName = str;
        }

        public static RemoteMediaSessionField findByName(String str) {
            return byName.get(str);
        }

        /**
         * Returns null for ids outside 1 to 6; findByThriftIdOrThrow turns that null into an
         * IllegalArgumentException, so 7 gives "Field 7 doesn't exist!".
         */
        public static RemoteMediaSessionField findByThriftId(int i) {
            switch (i) {
                case 1:
                    return SESSION_ID;
                case 2:
                    return PEER_DEVICE_ID;
                case 3:
                    return IS_INITIATOR;
                case 4:
                    return SDP_DESCRIPTION;
                case 5:
                    return ICE_CANDIDATES;
                case 6:
                    return RTSP_URL;
                default:
                    return null;
            }
        }

        public static RemoteMediaSessionField findByThriftIdOrThrow(int i) {
            RemoteMediaSessionField findByThriftId = findByThriftId(i);
            if (findByThriftId != null) {
                return findByThriftId;
            }
            throw new IllegalArgumentException("Field " + i + " doesn't exist!");
        }

        @Override
        public String getFieldName() {
            return this._fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return this._thriftId;
        }
    }

    static {
        Map enumMap;
        // Y and A find a factory only when protocol.a() returns one of these two class keys.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new SessionStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new SessionTupleSchemeFactory());
        RemoteMediaSessionField remoteMediaSessionField2 = RemoteMediaSessionField.PEER_DEVICE_ID;
        RemoteMediaSessionField remoteMediaSessionField4 = RemoteMediaSessionField.SDP_DESCRIPTION;
        RemoteMediaSessionField remoteMediaSessionField5 = RemoteMediaSessionField.ICE_CANDIDATES;
        RemoteMediaSessionField remoteMediaSessionField6 = RemoteMediaSessionField.RTSP_URL;
        enumMap = new EnumMap(RemoteMediaSessionField.class);
        // Requirement type 3 marks session_id and is_initiator as default fields and 2 marks the
        // other four optional, in line with the standard writer emitting those four only when set.
        enumMap.put(RemoteMediaSessionField.SESSION_ID, new org.apache.thrift.meta_data.FieldMetaData("session_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(remoteMediaSessionField2, new org.apache.thrift.meta_data.FieldMetaData("peer_device_id", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(RemoteMediaSessionField.IS_INITIATOR, new org.apache.thrift.meta_data.FieldMetaData("is_initiator", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 2)));
        enumMap.put(remoteMediaSessionField4, new org.apache.thrift.meta_data.FieldMetaData("sdp_description", (byte) 2, new f4.a.a.j.f((byte) 12, SessionDescription2.class)));
        enumMap.put(remoteMediaSessionField5, new org.apache.thrift.meta_data.FieldMetaData("ice_candidates", (byte) 2, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new f4.a.a.j.f((byte) 12, IceCandidate.class))));
        enumMap.put(remoteMediaSessionField6, new org.apache.thrift.meta_data.FieldMetaData("rtsp_url", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        // Wrapped before it is stored in METADATA, so callers can't modify it; the same wrapped
        // map goes to f4.a.a.j.b.a together with the class.
        enumMap = Collections.unmodifiableMap(enumMap);
        METADATA = enumMap;
        f4.a.a.j.b.a(RemoteMediaSession.class, enumMap);
    }

    /**
     * Every reference starts null, isInitiator false and its isset bit clear, so no field counts
     * as set until assigned.
     */
    public RemoteMediaSession() {
    }

    /**
     * Copies the isset byte so the initiator's presence carries over, deep-copies the description
     * and each candidate, and shares the strings, which are immutable. A null candidate list stays
     * null in the copy because the loop runs only when isSetIceCandidates is true.
     */
    public RemoteMediaSession deepCopy() {
        RemoteMediaSession copy = new RemoteMediaSession();
        copy.__isset_bitfield = this.__isset_bitfield;
        copy.sessionId = this.sessionId;
        copy.peerDeviceId = this.peerDeviceId;
        copy.isInitiator = this.isInitiator;
        copy.sdpDescription = this.sdpDescription == null ? null : this.sdpDescription.deepCopy();
        if (isSetIceCandidates()) {
            copy.iceCandidates = new ArrayList<IceCandidate>(this.iceCandidates.size());
            for (IceCandidate candidate : this.iceCandidates) {
                copy.iceCandidates.add(candidate.deepCopy());
            }
        }
        copy.rtspUrl = this.rtspUrl;
        return copy;
    }

    /**
     * Reads in exactly the order writeToParcel writes: flags byte, session id, peer id, initiator
     * int, description, candidate list, RTSP URL. Changing one side without the other shifts every
     * later field onto the wrong data.
     */
    public RemoteMediaSession(Parcel parcel) {
        this.__isset_bitfield = parcel.readByte();
        this.sessionId = parcel.readString();
        this.peerDeviceId = parcel.readString();
        // Only 1 reads as true; 0 or any other int reads as false.
        this.isInitiator = parcel.readInt() == 1;
        // This class's loader resolves the parcelled SessionDescription2, and a null written by
        // writeParcelable reads back as null.
        this.sdpDescription = (SessionDescription2) parcel.readParcelable(RemoteMediaSession.class.getClassLoader());
        // A null iceCandidates list crosses a parcel as null, so isSetIceCandidates matches.
        this.iceCandidates = parcel.createTypedArrayList(IceCandidate.CREATOR);
        this.rtspUrl = parcel.readString();
    }

    /**
     * Presence means non-null only, so an empty list counts as set and is written as an empty list
     * by all three encodings.
     */
    public boolean isSetIceCandidates() {
        return this.iceCandidates != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new scheme is built on each call, so no state carries between reads; the object is filled
     * in place.
     */
    @Override
    public void Y(f4.a.a.k.f protocol) {
        SCHEME_FACTORIES.get(protocol.a()).a().b(protocol, this);
    }

    /**
     * Uses the same lookup as Y, so which encoding writes the object depends only on the key the
     * protocol returns.
     */
    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.a()).a().a(protocol, this);
    }

    /**
     * Orders by class name when obj is a different class, otherwise field by field in id order: an
     * unset field sorts before a set one, and two set values use their own ordering. Example: a
     * session with null sessionId against one with "x" gives
     * Boolean.FALSE.compareTo(Boolean.TRUE), a negative result, before any later field is
     * examined. A non-RemoteMediaSession argument throws ClassCastException at the cast.
     */
    @Override
    public int compareTo(Object obj) {
        RemoteMediaSession remoteMediaSession = (RemoteMediaSession) obj;
        if (!RemoteMediaSession.class.equals(remoteMediaSession.getClass())) {
            return RemoteMediaSession.class.getName().compareTo(remoteMediaSession.getClass().getName());
        }
        int compareTo = Boolean.valueOf(isSetSessionId()).compareTo(Boolean.valueOf(remoteMediaSession.isSetSessionId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSessionId() && (compareTo = this.sessionId.compareTo(remoteMediaSession.sessionId)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(isSetPeerDeviceId()).compareTo(Boolean.valueOf(remoteMediaSession.isSetPeerDeviceId()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetPeerDeviceId() && (compareTo = this.peerDeviceId.compareTo(remoteMediaSession.peerDeviceId)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(isSetIsInitiator()).compareTo(Boolean.valueOf(remoteMediaSession.isSetIsInitiator()));
        if (compareTo != 0) {
            return compareTo;
        }
        // Here the isset bit decides, so two sessions with the bit clear compare equal on this
        // field even when their boolean values differ.
        if (isSetIsInitiator() && (compareTo = org.apache.thrift.TBaseHelper.compareTo(this.isInitiator, remoteMediaSession.isInitiator)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(isSetSdpDescription()).compareTo(Boolean.valueOf(remoteMediaSession.isSetSdpDescription()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetSdpDescription() && (compareTo = this.sdpDescription.compareTo(remoteMediaSession.sdpDescription)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(isSetIceCandidates()).compareTo(Boolean.valueOf(remoteMediaSession.isSetIceCandidates()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetIceCandidates() && (compareTo = org.apache.thrift.TBaseHelper.compareTo(this.iceCandidates, remoteMediaSession.iceCandidates)) != 0) {
            return compareTo;
        }
        compareTo = Boolean.valueOf(isSetRtspUrl()).compareTo(Boolean.valueOf(remoteMediaSession.isSetRtspUrl()));
        if (compareTo != 0) {
            return compareTo;
        }
        return isSetRtspUrl() ? this.rtspUrl.compareTo(remoteMediaSession.rtspUrl) : 0;
    }

    /**
     * For each field both sides must agree on presence, and when both are present the values must
     * be equal; absent on both sides counts as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof RemoteMediaSession)) {
            return false;
        }
        RemoteMediaSession remoteMediaSession = (RemoteMediaSession) obj;
        boolean isSetSessionId = isSetSessionId();
        boolean isSetSessionId2 = remoteMediaSession.isSetSessionId();
        if (isSetSessionId || isSetSessionId2) {
            if (!isSetSessionId || !isSetSessionId2 || !this.sessionId.equals(remoteMediaSession.sessionId)) {
                return false;
            }
        }
        isSetSessionId = isSetPeerDeviceId();
        isSetSessionId2 = remoteMediaSession.isSetPeerDeviceId();
        if ((isSetSessionId || isSetSessionId2) && !(isSetSessionId && isSetSessionId2 && this.peerDeviceId.equals(remoteMediaSession.peerDeviceId))) {
            return false;
        }
        // is_initiator is always compared, regardless of its isset bit
        if (this.isInitiator != remoteMediaSession.isInitiator) {
            return false;
        }
        isSetSessionId = isSetSdpDescription();
        isSetSessionId2 = remoteMediaSession.isSetSdpDescription();
        if ((isSetSessionId || isSetSessionId2) && !(isSetSessionId && isSetSessionId2 && this.sdpDescription.equals(remoteMediaSession.sdpDescription))) {
            return false;
        }
        isSetSessionId = isSetIceCandidates();
        isSetSessionId2 = remoteMediaSession.isSetIceCandidates();
        if ((isSetSessionId || isSetSessionId2) && !(isSetSessionId && isSetSessionId2 && this.iceCandidates.equals(remoteMediaSession.iceCandidates))) {
            return false;
        }
        isSetSessionId = isSetRtspUrl();
        isSetSessionId2 = remoteMediaSession.isSetRtspUrl();
        // Reaching here means every earlier field matched, so rtspUrl alone settles the result.
        if (!isSetSessionId && !isSetSessionId2) {
            return true;
        }
        return isSetSessionId && isSetSessionId2 && this.rtspUrl.equals(remoteMediaSession.rtspUrl);
    }

    /**
     * Assigning isInitiator directly leaves this bit as it was; only the readers and
     * setIsInitiatorIsSet change it.
     */
    public boolean isSetIsInitiator() {
        return org.apache.thrift.EncodingUtils.testBit(this.__isset_bitfield, 0);
    }

    public boolean isSetPeerDeviceId() {
        return this.peerDeviceId != null;
    }

    public boolean isSetRtspUrl() {
        return this.rtspUrl != null;
    }

    public boolean isSetSdpDescription() {
        return this.sdpDescription != null;
    }

    public boolean isSetSessionId() {
        return this.sessionId != null;
    }

    /**
     * Sets or clears bit 0 only, leaving the rest of the byte as it was.
     */
    public void setIsInitiatorIsSet(boolean z) {
        this.__isset_bitfield = org.apache.thrift.EncodingUtils.setBit(this.__isset_bitfield, 0, z);
    }

    /**
     * session_id and is_initiator always appear, with "null" for a missing id, while the other
     * fields appear only when set. Example: only sessionId "s1" set and isInitiator false gives
     * RemoteMediaSession(session_id:s1, is_initiator:false).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("RemoteMediaSession(");
        String str = "session_id:";
        stringBuilder.append(str);
        String str2 = this.sessionId;
        if (str2 == null) {
            stringBuilder.append("null");
        } else {
            stringBuilder.append(str2);
        }
        if (isSetPeerDeviceId()) {
            stringBuilder.append(", ");
            stringBuilder.append("peer_device_id:");
            str2 = this.peerDeviceId;
            if (str2 == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(str2);
            }
        }
        stringBuilder.append(", ");
        stringBuilder.append("is_initiator:");
        stringBuilder.append(this.isInitiator);
        if (isSetSdpDescription()) {
            stringBuilder.append(", ");
            stringBuilder.append("sdp_description:");
            SessionDescription2 sessionDescription2 = this.sdpDescription;
            if (sessionDescription2 == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(sessionDescription2);
            }
        }
        if (isSetIceCandidates()) {
            stringBuilder.append(", ");
            stringBuilder.append("ice_candidates:");
            List<IceCandidate> list = this.iceCandidates;
            if (list == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(list);
            }
        }
        if (isSetRtspUrl()) {
            stringBuilder.append(", ");
            stringBuilder.append("rtsp_url:");
            str2 = this.rtspUrl;
            if (str2 == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(str2);
            }
        }
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The flags byte goes first so the reader restores isInitiator's presence along with the
     * values, and the boolean travels as int 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.__isset_bitfield);
        parcel.writeString(this.sessionId);
        parcel.writeString(this.peerDeviceId);
        parcel.writeInt(this.isInitiator ? 1 : 0);
        parcel.writeParcelable(this.sdpDescription, i);
        // Read back by createTypedArrayList with IceCandidate.CREATOR, so the element type on both
        // sides must stay IceCandidate.
        parcel.writeTypedList(this.iceCandidates);
        parcel.writeString(this.rtspUrl);
    }

    /**
     * Hashes a list of presence flags and present values in field order: a missing field adds only
     * false, a present one adds true and then its value. The initiator adds TRUE and its value
     * every time, matching equals, which compares it whatever its bit. Objects equal under equals
     * build equal lists and so get equal hashes.
     */
    @Override
    public int hashCode() {
        ArrayList arrayList = new ArrayList();
        boolean isSetSessionId = isSetSessionId();
        arrayList.add(Boolean.valueOf(isSetSessionId));
        if (isSetSessionId) {
            arrayList.add(this.sessionId);
        }
        isSetSessionId = isSetPeerDeviceId();
        arrayList.add(Boolean.valueOf(isSetSessionId));
        if (isSetSessionId) {
            arrayList.add(this.peerDeviceId);
        }
        arrayList.add(Boolean.TRUE);
        arrayList.add(Boolean.valueOf(this.isInitiator));
        isSetSessionId = isSetSdpDescription();
        arrayList.add(Boolean.valueOf(isSetSessionId));
        if (isSetSessionId) {
            arrayList.add(this.sdpDescription);
        }
        isSetSessionId = isSetIceCandidates();
        arrayList.add(Boolean.valueOf(isSetSessionId));
        if (isSetSessionId) {
            arrayList.add(this.iceCandidates);
        }
        isSetSessionId = isSetRtspUrl();
        arrayList.add(Boolean.valueOf(isSetSessionId));
        if (isSetSessionId) {
            arrayList.add(this.rtspUrl);
        }
        return arrayList.hashCode();
    }
}
