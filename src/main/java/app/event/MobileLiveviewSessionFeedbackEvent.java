/*
 * Encodes and decodes one feedback event with Thrift by walking the Field enum rather than by
 * per-field code. A writes the fields in declaration order, so ids 1 to 12 go out ascending, and
 * leaves out null values. Y reads fields until STOP and assigns each one whose id and wire type
 * both match a Field. get pairs each Field with its member and typeOf pairs it with its wire type,
 * so a new member needs Field, get, typeOf and the read branches in Y changed together.
 */
package app.event;

import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * The user's feedback on a live view session, a row of the mobile_liveview_session_feedback table.
 * The reserved fields take the placeholders that AnalyticsDataManager fills; null
 * Strings are left out of the row.
 */
public class MobileLiveviewSessionFeedbackEvent implements f4.a.a.b {

    /**
     * Passed to writeStructBegin; Y never checks the struct name when reading.
     */
    public static final TStruct STRUCT_DESC = new TStruct("MobileLiveviewSessionFeedbackEvent");

    public String tableName;
    public long ts;
    public String deviceModel;
    public String homeId;
    public String deviceId;
    public String userId;
    public String sessionId;
    public String peerDeviceId;
    public String networkType;
    public int rating;
    public String comment;
    public String appClass;

    /**
     * The ids are what Y matches on, so renumbering one makes data encoded with the old id be
     * skipped on reading.
     */
    public enum Field implements org.apache.thrift.TFieldIdEnum {
        TABLE_NAME((short) 1, "table_name"),
        TS((short) 2, "ts"),
        DEVICE_MODEL((short) 3, "device_model"),
        HOME_ID((short) 4, "home_id"),
        DEVICE_ID((short) 5, "device_id"),
        USER_ID((short) 6, "user_id"),
        SESSION_ID((short) 7, "session_id"),
        PEER_DEVICE_ID((short) 8, "peer_device_id"),
        NETWORK_TYPE((short) 9, "network_type"),
        RATING((short) 10, "rating"),
        COMMENT((short) 11, "comment"),
        APP_CLASS((short) 12, "app_class");

        private final short thriftId;
        private final String fieldName;

        Field(short thriftId, String fieldName) {
            this.thriftId = thriftId;
            this.fieldName = fieldName;
        }

        @Override
        public short getThriftFieldId() {
            return thriftId;
        }

        @Override
        public String getFieldName() {
            return fieldName;
        }
    }

    public MobileLiveviewSessionFeedbackEvent() {
    }

    public MobileLiveviewSessionFeedbackEvent(String tableName, long ts, String deviceModel, String homeId, String deviceId, String userId, String sessionId, String peerDeviceId, String networkType, int rating, String comment, String appClass) {
        this.tableName = tableName;
        this.ts = ts;
        this.deviceModel = deviceModel;
        this.homeId = homeId;
        this.deviceId = deviceId;
        this.userId = userId;
        this.sessionId = sessionId;
        this.peerDeviceId = peerDeviceId;
        this.networkType = networkType;
        this.rating = rating;
        this.comment = comment;
        this.appClass = appClass;
    }

    /**
     * Boxes the member for a field: ts and rating come back as Long and Integer and are never
     * null, so A always writes them, while an unset String returns null and is left out.
     */
    private Object get(Field field) {
        switch (field) {
            case TABLE_NAME: return tableName;
            case TS: return ts;
            case DEVICE_MODEL: return deviceModel;
            case HOME_ID: return homeId;
            case DEVICE_ID: return deviceId;
            case USER_ID: return userId;
            case SESSION_ID: return sessionId;
            case PEER_DEVICE_ID: return peerDeviceId;
            case NETWORK_TYPE: return networkType;
            case RATING: return rating;
            case COMMENT: return comment;
            default: return appClass;
        }
    }

    /**
     * TS is I64, RATING is I32 and the other ten are STRING; A puts this in each field header, and
     * Y rejects a matching id that arrives with another type.
     */
    private static byte typeOf(Field field) {
        return field == Field.TS ? TType.I64 : field == Field.RATING ? TType.I32 : TType.STRING;
    }

    @Override
    public void A(f4.a.a.k.f protocol) throws TException {
        TProtocol oprot = protocol.real;
        oprot.writeStructBegin(STRUCT_DESC);
        for (Field field : Field.values()) {
            Object value = get(field);
            if (value == null) {
                continue;
            }
            // The write call below is chosen from the boxed type, which agrees with typeOf for
            // every field.
            oprot.writeFieldBegin(new TField(field.getFieldName(), typeOf(field), field.getThriftFieldId()));
            if (value instanceof Long) {
                oprot.writeI64((Long) value);
            } else if (value instanceof Integer) {
                oprot.writeI32((Integer) value);
            } else {
                oprot.writeString((String) value);
            }
            oprot.writeFieldEnd();
        }
        // The STOP marker is the only way Y's loop ends.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public void Y(f4.a.a.k.f protocol) throws TException {
        TProtocol iprot = protocol.real;
        iprot.readStructBegin();
        // Members absent from the input keep their current values, so a fresh instance keeps ts
        // and rating at 0 and its Strings null.
        while (true) {
            TField wireField = iprot.readFieldBegin();
            if (wireField.type == TType.STOP) {
                break;
            }
            Field field = null;
            for (Field candidate : Field.values()) {
                // Both id and type must agree; for example, id 10 arriving as STRING finds no
                // candidate and is skipped. Ids are unique, so at most one candidate matches.
                if (candidate.getThriftFieldId() == wireField.id && typeOf(candidate) == wireField.type) {
                    field = candidate;
                }
            }
            if (field == null) {
                // skip consumes the unknown value so that the next readFieldBegin lands on the
                // following header.
                TProtocolUtil.skip(iprot, wireField.type);
            } else if (field == Field.TS) {
                ts = iprot.readI64();
            } else if (field == Field.RATING) {
                rating = iprot.readI32();
            } else {
                // Every field left is a String, read once and then routed; the default branch
                // takes APP_CLASS.
                String value = iprot.readString();
                switch (field) {
                    case TABLE_NAME: tableName = value; break;
                    case DEVICE_MODEL: deviceModel = value; break;
                    case HOME_ID: homeId = value; break;
                    case DEVICE_ID: deviceId = value; break;
                    case USER_ID: userId = value; break;
                    case SESSION_ID: sessionId = value; break;
                    case PEER_DEVICE_ID: peerDeviceId = value; break;
                    case NETWORK_TYPE: networkType = value; break;
                    case COMMENT: comment = value; break;
                    default: appClass = value; break;
                }
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }
}
