/*
 * Describes one music track (title, artist, album, album art, duration, queue position, service
 * and line-in mode) and moves it between components in two Thrift-style encodings and in Android
 * Parcels. A and Y pick the encoding by looking up a scheme factory in SCHEME_FACTORIES, keyed by
 * the class that protocol.a() returns. The standard scheme handles fields tagged with an id and a
 * type, and the tuple scheme handles a presence BitSet followed by bare values. An object field
 * counts as present when it is non-null, and each of the two longs counts as present when its bit
 * in issetBitfield is set. The same presence tests drive the writers, equals, hashCode, compareTo
 * and toString, and Parcel writing and the Parcel constructor must keep one fixed field order.
 */
package app.music.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.thrift.protocol.TStruct;
import f4.a.a.k.j;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TException;

/**
 * Ordering, equality and hashing all treat an unset field as different from any set value, so two
 * tracks match only when the same fields are present with equal values.
 */
public class MusicTrack implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable {
    /**
     * The standard writer passes STRUCT_DESC to the protocol before any field. Each TField below
     * pairs a wire name with a type code and an id, and the ids 2 through 9 must match the case
     * labels in the standard reader and the MusicTrackField constants.
     */
    public static final TStruct STRUCT_DESC = new TStruct("MusicTrack");
    public static final org.apache.thrift.protocol.TField TITLE_FIELD_DESC = new org.apache.thrift.protocol.TField("title", (byte) 11, (short) 2);
    public static final org.apache.thrift.protocol.TField ARTIST_FIELD_DESC = new org.apache.thrift.protocol.TField("artist", (byte) 11, (short) 3);
    public static final org.apache.thrift.protocol.TField ALBUM_FIELD_DESC = new org.apache.thrift.protocol.TField("album", (byte) 11, (short) 4);
    public static final org.apache.thrift.protocol.TField ALBUM_ART_FIELD_DESC = new org.apache.thrift.protocol.TField("album_art", (byte) 11, (short) 5);
    public static final org.apache.thrift.protocol.TField DURATION_FIELD_DESC = new org.apache.thrift.protocol.TField("duration", (byte) 10, (short) 6);
    public static final org.apache.thrift.protocol.TField QUEUE_POSITION_FIELD_DESC = new org.apache.thrift.protocol.TField("queue_position", (byte) 10, (short) 7);
    public static final org.apache.thrift.protocol.TField MUSIC_SERVICE_FIELD_DESC = new org.apache.thrift.protocol.TField("music_service", (byte) 11, (short) 8);
    /**
     * line_in_mode carries the integer from DeviceType's getValue() rather than the object itself,
     * and the readers map it back with DeviceType.findByValue.
     */
    public static final org.apache.thrift.protocol.TField LINE_IN_MODE_FIELD_DESC = new org.apache.thrift.protocol.TField("line_in_mode", (byte) 8, (short) 9);
    /**
     * Keyed by scheme class and filled in the static block with exactly two entries, one per
     * scheme; A and Y read it to choose the encoding for a protocol.
     */
    public static final Map<Class<? extends f4.a.a.l.a>, f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<>();
    /**
     * Android rebuilds tracks from a Parcel through this creator, which delegates to the Parcel
     * constructor, so that constructor's read order is the one writeToParcel must follow.
     */
    public static final Creator<MusicTrack> CREATOR = new Creator<MusicTrack>() {
        @Override
        public MusicTrack createFromParcel(Parcel parcel) {
            return new MusicTrack(parcel);
        }

        @Override
        public MusicTrack[] newArray(int size) {
            return new MusicTrack[size];
        }
    };
    /**
     * An unmodifiable map from each MusicTrackField to its name and value type, built once in the
     * static block; the title entry passes a different first byte than the other seven.
     */
    public static final Map<MusicTrackField, org.apache.thrift.meta_data.FieldMetaData> METADATA_MAP;
    public String album;
    public String albumArt;
    public String artist;
    /**
     * The two long fields cannot be null, so their presence lives in issetBitfield instead. A
     * duration of 0 with bit 0 clear counts as unset and is left out of writes, equals, hashCode
     * and compareTo.
     */
    public long duration;
    public DeviceType lineInMode;
    public String musicService;
    public long queuePosition;
    public String title;
    // bit 0: duration is set, bit 1: queue position is set
    public byte issetBitfield = 0;

    static {
        // These entries must be registered before any call to A or Y, because the lookup has no
        // fallback: a missing key gives null, and the chained call then throws
        // NullPointerException.
        SCHEME_FACTORIES.put(f4.a.a.l.c.class, new MusicTrackStandardSchemeFactory());
        SCHEME_FACTORIES.put(f4.a.a.l.d.class, new MusicTrackTupleSchemeFactory());
        // EnumMap keeps entries in MusicTrackField declaration order, which is the ascending id
        // order from 2 to 9.
        EnumMap<MusicTrackField, org.apache.thrift.meta_data.FieldMetaData> enumMap = new EnumMap<>(MusicTrackField.class);
        enumMap.put(MusicTrackField.TITLE, new org.apache.thrift.meta_data.FieldMetaData("title", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MusicTrackField.ARTIST, new org.apache.thrift.meta_data.FieldMetaData("artist", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MusicTrackField.ALBUM, new org.apache.thrift.meta_data.FieldMetaData("album", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MusicTrackField.ALBUM_ART, new org.apache.thrift.meta_data.FieldMetaData("album_art", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MusicTrackField.DURATION, new org.apache.thrift.meta_data.FieldMetaData("duration", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(MusicTrackField.QUEUE_POSITION, new org.apache.thrift.meta_data.FieldMetaData("queue_position", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        enumMap.put(MusicTrackField.MUSIC_SERVICE, new org.apache.thrift.meta_data.FieldMetaData("music_service", (byte) 2, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        enumMap.put(MusicTrackField.LINE_IN_MODE, new org.apache.thrift.meta_data.FieldMetaData("line_in_mode", (byte) 2, new org.apache.thrift.meta_data.EnumMetaData((byte) 16, DeviceType.class)));
        METADATA_MAP = Collections.unmodifiableMap(enumMap);
        f4.a.a.j.b.a(MusicTrack.class, METADATA_MAP);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        // issetBitfield goes first so the Parcel constructor restores the duration and
        // queue-position flags along with their values. Without it, a received track would report
        // both longs as unset even though they were sent.
        dest.writeByte(this.issetBitfield);
        dest.writeString(this.title);
        dest.writeString(this.artist);
        dest.writeString(this.album);
        dest.writeString(this.albumArt);
        // Both longs are written whether or not they are set; only the bitfield says which of them
        // mean anything.
        dest.writeLong(this.duration);
        dest.writeLong(this.queuePosition);
        dest.writeString(this.musicService);
        // -1 stands for a null lineInMode; any other int is the DeviceType's getValue().
        dest.writeInt(this.lineInMode == null ? -1 : this.lineInMode.getValue());
    }

    /**
     * Reads in exactly the order writeToParcel writes: a byte, four strings, two longs, a string
     * and an int. Adding or moving a field in one place without the other shifts every later read.
     */
    public MusicTrack(Parcel in) {
        this.issetBitfield = in.readByte();
        this.title = in.readString();
        this.artist = in.readString();
        this.album = in.readString();
        this.albumArt = in.readString();
        this.duration = in.readLong();
        this.queuePosition = in.readLong();
        this.musicService = in.readString();
        int readInt = in.readInt();
        // Only -1 maps to null here; any other int becomes whatever DeviceType.findByValue
        // returns.
        this.lineInMode = readInt == -1 ? null : DeviceType.findByValue(readInt);
    }

    /**
     * Handed out from SCHEME_FACTORIES; each call to a() builds a fresh MusicTrackStandardScheme,
     * so reads share no scheme state.
     */
    public static class MusicTrackStandardSchemeFactory implements f4.a.a.l.b {
        public MusicTrackStandardSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MusicTrackStandardScheme();
        }
    }

    /**
     * Field-tagged encoding: b accepts tagged fields in any order, and a emits the set fields in
     * ascending id order.
     */
    public static class MusicTrackStandardScheme extends f4.a.a.l.c {
        public MusicTrackStandardScheme() {
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            MusicTrack tStruct = (MusicTrack) struct;
            protocol.t();
            while (true) {
                org.apache.thrift.protocol.TField schemeField = protocol.f();
                byte fieldType = schemeField.type;
                // Type 0 is the only normal way out of the loop.
                if (fieldType == 0) {
                    protocol.u();
                    Objects.requireNonNull(tStruct);
                    return;
                }
                switch (schemeField.id) {
                    case 2:
                        // Type 11 matches TITLE_FIELD_DESC; the same check repeats below for every
                        // id, each with that field's own type code.
                        if (fieldType == 11) {
                            tStruct.title = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 3:
                        if (fieldType == 11) {
                            tStruct.artist = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 4:
                        if (fieldType == 11) {
                            tStruct.album = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 5:
                        if (fieldType == 11) {
                            tStruct.albumArt = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 6:
                        if (fieldType == 10) {
                            // Only this branch and the queue-position branch touch issetBitfield,
                            // because the longs have no null to mark absence. A duration read
                            // without setDurationIsSet would be dropped by the next write.
                            tStruct.duration = protocol.j();
                            tStruct.setDurationIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 7:
                        if (fieldType == 10) {
                            tStruct.queuePosition = protocol.j();
                            tStruct.setQueuePositionIsSet(true);
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 8:
                        if (fieldType == 11) {
                            tStruct.musicService = protocol.s();
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    case 9:
                        if (fieldType == 8) {
                            // Stores whatever findByValue returns; isSetLineInMode then depends on
                            // that result being non-null.
                            tStruct.lineInMode = DeviceType.findByValue(protocol.i());
                            break;
                        } else {
                            f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                            break;
                        }
                    default:
                        f4.a.a.k.g.a(protocol, fieldType, Integer.MAX_VALUE);
                        break;
                }
                // Called after every field, whether it was stored or passed on, before the next
                // field is requested.
                protocol.g();
            }
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            MusicTrack tStruct = (MusicTrack) struct;
            Objects.requireNonNull(tStruct);
            TStruct structDesc = MusicTrack.STRUCT_DESC;
            protocol.M(MusicTrack.STRUCT_DESC);
            if (tStruct.title != null) {
                protocol.z(MusicTrack.TITLE_FIELD_DESC);
                protocol.L(tStruct.title);
                protocol.A();
            }
            // The null test and isSetArtist are the same check; it keeps this writer in step with
            // the tuple writer, which uses isSet alone.
            if (tStruct.artist != null && tStruct.isSetArtist()) {
                protocol.z(MusicTrack.ARTIST_FIELD_DESC);
                protocol.L(tStruct.artist);
                protocol.A();
            }
            if (tStruct.album != null && tStruct.isSetAlbum()) {
                protocol.z(MusicTrack.ALBUM_FIELD_DESC);
                protocol.L(tStruct.album);
                protocol.A();
            }
            if (tStruct.albumArt != null && tStruct.isSetAlbumArt()) {
                protocol.z(MusicTrack.ALBUM_ART_FIELD_DESC);
                protocol.L(tStruct.albumArt);
                protocol.A();
            }
            if (tStruct.isSetDuration()) {
                protocol.z(MusicTrack.DURATION_FIELD_DESC);
                protocol.E(tStruct.duration);
                protocol.A();
            }
            if (tStruct.isSetQueuePosition()) {
                protocol.z(MusicTrack.QUEUE_POSITION_FIELD_DESC);
                protocol.E(tStruct.queuePosition);
                protocol.A();
            }
            if (tStruct.musicService != null && tStruct.isSetMusicService()) {
                protocol.z(MusicTrack.MUSIC_SERVICE_FIELD_DESC);
                protocol.L(tStruct.musicService);
                protocol.A();
            }
            if (tStruct.lineInMode != null && tStruct.isSetLineInMode()) {
                protocol.z(MusicTrack.LINE_IN_MODE_FIELD_DESC);
                // Sends the DeviceType's integer value, matching the integer read back in b.
                protocol.D(tStruct.lineInMode.getValue());
                protocol.A();
            }
            // The two closing calls follow the last field however many fields were written, even
            // none.
            protocol.B();
            protocol.N();
        }
    }

    /**
     * Same shape as the standard factory but returns a MusicTrackTupleScheme; the protocol class
     * given to A or Y decides which factory is used.
     */
    public static class MusicTrackTupleSchemeFactory implements f4.a.a.l.b {
        public MusicTrackTupleSchemeFactory() {
        }

        @Override // f4.a.a.l.b
        public f4.a.a.l.a a() {
            return new MusicTrackTupleScheme();
        }
    }

    /**
     * Compact encoding with no field ids or types: an 8-bit presence set, then only the present
     * values in a fixed order. Reader and writer rely on the same bit numbering and order, so
     * inserting a field anywhere except at the end breaks existing data.
     */
    public static class MusicTrackTupleScheme extends f4.a.a.l.d {
        public MusicTrackTupleScheme() {
        }

        @Override // f4.a.a.l.a
        public void b(f4.a.a.k.f protocol, f4.a.a.b struct) {
            MusicTrack tStruct = (MusicTrack) struct;
            j iprot = (j) protocol;
            BitSet incoming = iprot.X(8);
            if (incoming.get(0)) {
                tStruct.title = iprot.s();
            }
            if (incoming.get(1)) {
                tStruct.artist = iprot.s();
            }
            if (incoming.get(2)) {
                tStruct.album = iprot.s();
            }
            if (incoming.get(3)) {
                tStruct.albumArt = iprot.s();
            }
            if (incoming.get(4)) {
                tStruct.duration = iprot.j();
                tStruct.setDurationIsSet(true);
            }
            if (incoming.get(5)) {
                tStruct.queuePosition = iprot.j();
                tStruct.setQueuePositionIsSet(true);
            }
            if (incoming.get(6)) {
                tStruct.musicService = iprot.s();
            }
            if (incoming.get(7)) {
                tStruct.lineInMode = DeviceType.findByValue(iprot.i());
            }
        }

        @Override // f4.a.a.l.a
        public void a(f4.a.a.k.f protocol, f4.a.a.b struct) throws TException {
            MusicTrack tStruct = (MusicTrack) struct;
            j oprot = (j) protocol;
            BitSet optionals = new BitSet();
            if (tStruct.isSetTitle()) {
                optionals.set(0);
            }
            if (tStruct.isSetArtist()) {
                optionals.set(1);
            }
            if (tStruct.isSetAlbum()) {
                optionals.set(2);
            }
            if (tStruct.isSetAlbumArt()) {
                optionals.set(3);
            }
            if (tStruct.isSetDuration()) {
                optionals.set(4);
            }
            if (tStruct.isSetQueuePosition()) {
                optionals.set(5);
            }
            if (tStruct.isSetMusicService()) {
                optionals.set(6);
            }
            if (tStruct.isSetLineInMode()) {
                optionals.set(7);
            }
            // The width 8 must equal the width the reader passes to X, or the bits for later
            // fields are misread.
            oprot.b0(optionals, 8);
            // This second pass repeats the isSet checks rather than reading the BitSet, so the
            // values line up with the bits only while both passes test the same conditions in the
            // same order.
            if (tStruct.isSetTitle()) {
                oprot.L(tStruct.title);
            }
            if (tStruct.isSetArtist()) {
                oprot.L(tStruct.artist);
            }
            if (tStruct.isSetAlbum()) {
                oprot.L(tStruct.album);
            }
            if (tStruct.isSetAlbumArt()) {
                oprot.L(tStruct.albumArt);
            }
            if (tStruct.isSetDuration()) {
                oprot.E(tStruct.duration);
            }
            if (tStruct.isSetQueuePosition()) {
                oprot.E(tStruct.queuePosition);
            }
            if (tStruct.isSetMusicService()) {
                oprot.L(tStruct.musicService);
            }
            if (tStruct.isSetLineInMode()) {
                // isSetLineInMode has already ensured lineInMode is non-null before getValue() is
                // called.
                oprot.D(tStruct.lineInMode.getValue());
            }
        }
    }

    /**
     * An object field counts as set exactly when it is non-null; there is no separate flag, so
     * assigning null is how such a field is cleared.
     */
    public boolean isSetTitle() {
        return this.title != null;
    }

    public boolean isSetArtist() {
        return this.artist != null;
    }

    public boolean isSetAlbum() {
        return this.album != null;
    }

    public boolean isSetAlbumArt() {
        return this.albumArt != null;
    }

    /**
     * Tests bit 0 of issetBitfield with EncodingUtils.testBit.
     */
    public boolean isSetDuration() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 0);
    }

    /**
     * Changes only the flag, not duration itself; clearing it keeps the old number but makes every
     * writer and comparison ignore it.
     */
    public void setDurationIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 0, value);
    }

    public boolean isSetQueuePosition() {
        return org.apache.thrift.EncodingUtils.testBit(this.issetBitfield, 1);
    }

    /**
     * Works like setDurationIsSet but on bit 1, so the two flags never overwrite each other.
     */
    public void setQueuePositionIsSet(boolean value) {
        this.issetBitfield = org.apache.thrift.EncodingUtils.setBit(this.issetBitfield, 1, value);
    }

    public boolean isSetMusicService() {
        return this.musicService != null;
    }

    public boolean isSetLineInMode() {
        return this.lineInMode != null;
    }

    /**
     * Leaves all object fields null and issetBitfield at 0, so a new track has no fields set.
     */
    public MusicTrack() {
    }

    /**
     * Sets only title; every other field stays unset.
     */
    public MusicTrack(String str) {
        this.title = str;
    }

    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        SCHEME_FACTORIES.get(protocol.a()).a().a(protocol, this);
    }

    @Override
    public void Y(f4.a.a.k.f protocol) {
        SCHEME_FACTORIES.get(protocol.a()).a().b(protocol, this);
    }

    @Override
    public int compareTo(Object o) {
        int compareTo;
        MusicTrack other = (MusicTrack) o;
        // Instances of different classes, such as a subclass, are ordered by class name instead of
        // by their fields.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        compareTo = Boolean.valueOf(isSetTitle()).compareTo(Boolean.valueOf(other.isSetTitle()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetTitle()) {
            compareTo = this.title.compareTo(other.title);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetArtist()).compareTo(Boolean.valueOf(other.isSetArtist()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetArtist()) {
            compareTo = this.artist.compareTo(other.artist);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetAlbum()).compareTo(Boolean.valueOf(other.isSetAlbum()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetAlbum()) {
            compareTo = this.album.compareTo(other.album);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetAlbumArt()).compareTo(Boolean.valueOf(other.isSetAlbumArt()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetAlbumArt()) {
            compareTo = this.albumArt.compareTo(other.albumArt);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetDuration()).compareTo(Boolean.valueOf(other.isSetDuration()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetDuration()) {
            // TBaseHelper.compareTo on two longs gives their numeric order, so a duration of 90
            // sorts before 120.
            compareTo = org.apache.thrift.TBaseHelper.compareTo(this.duration, other.duration);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetQueuePosition()).compareTo(Boolean.valueOf(other.isSetQueuePosition()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetQueuePosition()) {
            compareTo = org.apache.thrift.TBaseHelper.compareTo(this.queuePosition, other.queuePosition);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetMusicService()).compareTo(Boolean.valueOf(other.isSetMusicService()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetMusicService()) {
            compareTo = this.musicService.compareTo(other.musicService);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        compareTo = Boolean.valueOf(isSetLineInMode()).compareTo(Boolean.valueOf(other.isSetLineInMode()));
        if (compareTo != 0) {
            return compareTo;
        }
        if (isSetLineInMode()) {
            // Uses DeviceType's own compareTo, not the getValue() integer used for hashing and
            // encoding.
            compareTo = this.lineInMode.compareTo(other.lineInMode);
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if (!(that instanceof MusicTrack)) {
            return false;
        }
        MusicTrack other = (MusicTrack) that;
        boolean this_present_title = isSetTitle();
        boolean that_present_title = other.isSetTitle();
        if (this_present_title || that_present_title) {
            if (!(this_present_title && that_present_title)) {
                return false;
            }
            if (!this.title.equals(other.title)) {
                return false;
            }
        }
        boolean this_present_artist = isSetArtist();
        boolean that_present_artist = other.isSetArtist();
        if (this_present_artist || that_present_artist) {
            if (!(this_present_artist && that_present_artist)) {
                return false;
            }
            if (!this.artist.equals(other.artist)) {
                return false;
            }
        }
        boolean this_present_album = isSetAlbum();
        boolean that_present_album = other.isSetAlbum();
        if (this_present_album || that_present_album) {
            if (!(this_present_album && that_present_album)) {
                return false;
            }
            if (!this.album.equals(other.album)) {
                return false;
            }
        }
        boolean this_present_albumArt = isSetAlbumArt();
        boolean that_present_albumArt = other.isSetAlbumArt();
        if (this_present_albumArt || that_present_albumArt) {
            if (!(this_present_albumArt && that_present_albumArt)) {
                return false;
            }
            if (!this.albumArt.equals(other.albumArt)) {
                return false;
            }
        }
        boolean this_present_duration = isSetDuration();
        boolean that_present_duration = other.isSetDuration();
        // Returns false if only one side has a duration, or if both do with different values. For
        // example, 200 against 200 continues, while unset against a set 0 returns false even if
        // both stored longs are 0.
        if ((this_present_duration || that_present_duration) && (!this_present_duration || !that_present_duration || this.duration != other.duration)) {
            return false;
        }
        boolean this_present_queuePosition = isSetQueuePosition();
        boolean that_present_queuePosition = other.isSetQueuePosition();
        if ((this_present_queuePosition || that_present_queuePosition) && (!this_present_queuePosition || !that_present_queuePosition || this.queuePosition != other.queuePosition)) {
            return false;
        }
        boolean this_present_musicService = isSetMusicService();
        boolean that_present_musicService = other.isSetMusicService();
        if (this_present_musicService || that_present_musicService) {
            if (!(this_present_musicService && that_present_musicService)) {
                return false;
            }
            if (!this.musicService.equals(other.musicService)) {
                return false;
            }
        }
        boolean this_present_lineInMode = isSetLineInMode();
        boolean that_present_lineInMode = other.isSetLineInMode();
        if (this_present_lineInMode || that_present_lineInMode) {
            // This is the last field, so its result is returned directly instead of falling
            // through to true.
            return this_present_lineInMode && that_present_lineInMode && this.lineInMode.equals(other.lineInMode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<Object> list = new ArrayList<>();
        boolean present_title = isSetTitle();
        list.add(Boolean.valueOf(present_title));
        if (present_title) {
            list.add(this.title);
        }
        boolean present_artist = isSetArtist();
        list.add(Boolean.valueOf(present_artist));
        if (present_artist) {
            list.add(this.artist);
        }
        boolean present_album = isSetAlbum();
        list.add(Boolean.valueOf(present_album));
        if (present_album) {
            list.add(this.album);
        }
        boolean present_albumArt = isSetAlbumArt();
        list.add(Boolean.valueOf(present_albumArt));
        if (present_albumArt) {
            list.add(this.albumArt);
        }
        boolean present_duration = isSetDuration();
        list.add(Boolean.valueOf(present_duration));
        if (present_duration) {
            list.add(Long.valueOf(this.duration));
        }
        boolean present_queuePosition = isSetQueuePosition();
        list.add(Boolean.valueOf(present_queuePosition));
        if (present_queuePosition) {
            list.add(Long.valueOf(this.queuePosition));
        }
        boolean present_musicService = isSetMusicService();
        list.add(Boolean.valueOf(present_musicService));
        if (present_musicService) {
            list.add(this.musicService);
        }
        boolean present_lineInMode = isSetLineInMode();
        list.add(Boolean.valueOf(present_lineInMode));
        if (present_lineInMode) {
            // lineInMode is hashed by its getValue() integer.
            list.add(Integer.valueOf(this.lineInMode.getValue()));
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        // Title is always printed, and shows as null when absent. Each later field is added with
        // ", " and its wire name only when set, so an unset duration is left out rather than
        // printed as 0. With title "Song" and duration 180 set, the output ends "Song,
        // duration:180)".
        StringBuilder sb = x3.a.a.a.a.I0("MusicTrack(", "title:");
        String title = this.title;
        if (title == null) {
            sb.append("null");
        } else {
            sb.append(title);
        }
        if (isSetArtist()) {
            sb.append(", ");
            sb.append("artist:");
            String artist = this.artist;
            if (artist == null) {
                sb.append("null");
            } else {
                sb.append(artist);
            }
        }
        if (isSetAlbum()) {
            sb.append(", ");
            sb.append("album:");
            String album = this.album;
            if (album == null) {
                sb.append("null");
            } else {
                sb.append(album);
            }
        }
        if (isSetAlbumArt()) {
            sb.append(", ");
            sb.append("album_art:");
            String albumArt = this.albumArt;
            if (albumArt == null) {
                sb.append("null");
            } else {
                sb.append(albumArt);
            }
        }
        if (isSetDuration()) {
            sb.append(", ");
            sb.append("duration:");
            sb.append(this.duration);
        }
        if (isSetQueuePosition()) {
            sb.append(", ");
            sb.append("queue_position:");
            sb.append(this.queuePosition);
        }
        if (isSetMusicService()) {
            sb.append(", ");
            sb.append("music_service:");
            String musicService = this.musicService;
            if (musicService == null) {
                sb.append("null");
            } else {
                sb.append(musicService);
            }
        }
        if (isSetLineInMode()) {
            sb.append(", ");
            sb.append("line_in_mode:");
            DeviceType lineInMode = this.lineInMode;
            if (lineInMode == null) {
                sb.append("null");
            } else {
                sb.append(lineInMode);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Maps each field to its id and wire name; these mirror the TField descriptors, so a lookup by
     * id or by name finds the same field.
     */
    public enum MusicTrackField implements org.apache.thrift.TFieldIdEnum {
        TITLE((short) 2, "title"),
        ARTIST((short) 3, "artist"),
        ALBUM((short) 4, "album"),
        ALBUM_ART((short) 5, "album_art"),
        DURATION((short) 6, "duration"),
        QUEUE_POSITION((short) 7, "queue_position"),
        MUSIC_SERVICE((short) 8, "music_service"),
        LINE_IN_MODE((short) 9, "line_in_mode");

        /**
         * Filled once in the static block from every constant, keyed by wire name such as
         * "album_art".
         */
        private static final Map<String, MusicTrackField> byName = new HashMap<>();
        private final String _fieldName;
        private final short _thriftId;

        static {
            for (MusicTrackField field : EnumSet.allOf(MusicTrackField.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        private MusicTrackField(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns null for any id outside 2 to 9, including 1.
         */
        public static MusicTrackField findByThriftId(int fieldId) {
            switch (fieldId) {
                case 2:
                    return TITLE;
                case 3:
                    return ARTIST;
                case 4:
                    return ALBUM;
                case 5:
                    return ALBUM_ART;
                case 6:
                    return DURATION;
                case 7:
                    return QUEUE_POSITION;
                case 8:
                    return MUSIC_SERVICE;
                case 9:
                    return LINE_IN_MODE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException instead of returning
         * null.
         */
        public static MusicTrackField findByThriftIdOrThrow(int fieldId) {
            MusicTrackField fields = findByThriftId(fieldId);
            if (fields != null) {
                return fields;
            }
            throw new IllegalArgumentException(x3.a.a.a.a.T("Field ", fieldId, " doesn't exist!"));
        }

        /**
         * Expects the wire name, such as "queue_position", not the constant name QUEUE_POSITION;
         * an unknown name gives null.
         */
        public static MusicTrackField findByName(String name) {
            return byName.get(name);
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public short getThriftFieldId() {
            return this._thriftId;
        }

        @Override // org.apache.thrift.TFieldIdEnum
        public String getFieldName() {
            return this._fieldName;
        }
    }
}
