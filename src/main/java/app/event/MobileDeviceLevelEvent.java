/*
 * Holds one event record of thirteen fields (timestamps, device and user strings, three enum-typed
 * fields and an integer level) and moves it in three ways: through an Android Parcel, and through
 * two Thrift-style schemes picked by the protocol's class. Presence is tracked two ways: object
 * fields count as set when non-null, while ts and level each have a bit in __isset_bitfield. That
 * byte is set by the full constructor, by the two setters and by both scheme readers, and is
 * copied through the Parcel. The same presence rules drive equals, hashCode, compareTo and which
 * fields each writer emits, so a change to one field touches every one of these paths.
 */
package app.event;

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
 * Every field is public, so callers can assign values directly. A direct write to ts or level does
 * not touch __isset_bitfield, so presence stays whatever it was before.
 */
public class MobileDeviceLevelEvent implements f4.a.a.b, Serializable, Cloneable, Comparable, Parcelable{
	/**
	 * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
	 * Parcel constructor below, and newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<MobileDeviceLevelEvent> CREATOR = new Parcelable.Creator<MobileDeviceLevelEvent>(){
		public MobileDeviceLevelEvent createFromParcel(Parcel in){return new MobileDeviceLevelEvent(in);}
		public MobileDeviceLevelEvent[] newArray(int size){return new MobileDeviceLevelEvent[size];}
	};
	/**
	 * Zero tells Android the parcel carries no special objects such as file descriptors.
	 */
	public int describeContents(){return 0;}
	/**
	 * Reads values in exactly the order writeToParcel writes them, with no tags in between, so
	 * adding, removing or reordering a field must be done on both sides at once. The bitfield
	 * comes first so that ts and level keep their set or unset state across the parcel.
	 */
	public MobileDeviceLevelEvent(Parcel in){
		__isset_bitfield = in.readByte();
		this.tableName=in.readString();
		this.ts=in.readLong();
		this.deviceModel=in.readString();
		this.homeId=in.readString();
		this.deviceId=in.readString();
		this.screenName=in.readString();
		// -1 is the null marker written by writeToParcel. Any other number is handed to
		// findByValue.
		int readInt=in.readInt();
		this.deviceType=readInt==-1?null:DeviceCategory.findByValue(readInt);
		int readInt2=in.readInt();
		this.source=readInt2==-1?null:ControlType.findByValue(readInt2);
		int readInt3=in.readInt();
		this.levelType=readInt3==-1?null:ControlParameter.findByValue(readInt3);
		// level is read as a raw int. Whether it counts as set comes only from the bitfield
		// restored at the top of this constructor.
		this.level=in.readInt();
		this.userId=in.readString();
		this.appClass=in.readString();
		this.integrationName=in.readString();
	}
	/**
	 * The order here is the contract the Parcel constructor reads back, one value per field plus
	 * the leading bitfield byte.
	 */
	public void writeToParcel(Parcel out,int flags){
		// Writing the bitfield keeps ts and level presence intact. Without it, a rebuilt copy
		// would report both as unset even though their values arrive.
		out.writeByte(__isset_bitfield);
		out.writeString(this.tableName);
		out.writeLong(this.ts);
		out.writeString(this.deviceModel);
		out.writeString(this.homeId);
		out.writeString(this.deviceId);
		out.writeString(this.screenName);
		// A null deviceType, source or levelType goes out as -1. Null strings pass through
		// writeString.
		out.writeInt(this.deviceType==null?-1:this.deviceType.getValue());
		out.writeInt(this.source==null?-1:this.source.getValue());
		out.writeInt(this.levelType==null?-1:this.levelType.getValue());
		out.writeInt(this.level);
		out.writeString(this.userId);
		out.writeString(this.appClass);
		out.writeString(this.integrationName);
	}
	/**
	 * Only the standard scheme's writer uses this struct descriptor, passing it to oprot.M before
	 * the first field.
	 */
	public static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MobileDeviceLevelEvent");

	/**
	 * Each descriptor pairs a wire name and type byte with a field id. The id must match the
	 * Fields enum and the case labels in the standard reader, and the type byte must match that
	 * reader's check, or the value will not be stored on read.
	 */
	public static final org.apache.thrift.protocol.TField TABLE_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("table_name",(byte)11,(short)1);
	public static final org.apache.thrift.protocol.TField TS_FIELD_DESC = new org.apache.thrift.protocol.TField("ts",(byte)10,(short)2);
	public static final org.apache.thrift.protocol.TField DEVICE_MODEL_FIELD_DESC = new org.apache.thrift.protocol.TField("device_model",(byte)11,(short)3);
	public static final org.apache.thrift.protocol.TField HOME_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("home_id",(byte)11,(short)4);
	public static final org.apache.thrift.protocol.TField DEVICE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("device_id",(byte)11,(short)5);
	public static final org.apache.thrift.protocol.TField SCREEN_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("screen_name",(byte)11,(short)6);
	public static final org.apache.thrift.protocol.TField DEVICE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("device_type",(byte)8,(short)7);
	public static final org.apache.thrift.protocol.TField SOURCE_FIELD_DESC = new org.apache.thrift.protocol.TField("source",(byte)8,(short)8);
	public static final org.apache.thrift.protocol.TField LEVEL_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("level_type",(byte)8,(short)9);
	/**
	 * level carries the same type byte as the three enum fields, and the writers emit all four
	 * with the same call, oprot.D.
	 */
	public static final org.apache.thrift.protocol.TField LEVEL_FIELD_DESC = new org.apache.thrift.protocol.TField("level",(byte)8,(short)10);
	public static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id",(byte)11,(short)11);
	public static final org.apache.thrift.protocol.TField APP_CLASS_FIELD_DESC = new org.apache.thrift.protocol.TField("app_class",(byte)11,(short)12);
	public static final org.apache.thrift.protocol.TField INTEGRATION_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("integration_name",(byte)11,(short)13);

	/**
	 * Keyed by the scheme base class: f4.a.a.l.c maps to the standard factory, whose scheme
	 * extends it, and f4.a.a.l.d maps to the tuple factory. Y and A look up the key returned by
	 * the protocol's a(). A key not in this map makes get return null, and the chained call then
	 * throws NullPointerException.
	 */
	public static final Map<Class<? extends f4.a.a.l.a>,f4.a.a.l.b> SCHEME_FACTORIES = new HashMap<Class<? extends f4.a.a.l.a>,f4.a.a.l.b>();
	static{
		SCHEME_FACTORIES.put(f4.a.a.l.c.class,new MobileDeviceLevelEvent.MobileDeviceLevelEventStandardSchemeFactory());
		SCHEME_FACTORIES.put(f4.a.a.l.d.class,new MobileDeviceLevelEvent.MobileDeviceLevelEventTupleSchemeFactory());
	}

	/**
	 * A null string or enum field means absent to every presence check, to both writers and to
	 * compareTo.
	 */
	public String tableName;
	public long ts;
	public String deviceModel;
	public String homeId;
	public String deviceId;
	public String screenName;
	public DeviceCategory deviceType;
	public ControlType source;
	public ControlParameter levelType;
	public int level;
	public String userId;
	public String appClass;
	public String integrationName;

	/**
	 * Bit positions inside __isset_bitfield. With both ts and level marked set, the byte is 1 | 2
	 * = 3.
	 */
	private static final int __TS_ISSET_ID = 0;
	private static final int __LEVEL_ISSET_ID = 1;
	/**
	 * Public, so the Parcel code and both schemes can read and write it directly. Only bits 0 and
	 * 1 are used.
	 */
	public byte __isset_bitfield = 0;
	/**
	 * Assigned once in the static block below, as an unmodifiable map.
	 */
	public static final Map<MobileDeviceLevelEvent.Fields,org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

	/**
	 * Links each numeric field id to its wire name. The ids are the same ones used in the
	 * descriptors and in the standard reader's switch.
	 */
	public enum Fields implements org.apache.thrift.TFieldIdEnum{
		TABLE_NAME((short)1,"table_name"),
		TS((short)2,"ts"),
		DEVICE_MODEL((short)3,"device_model"),
		HOME_ID((short)4,"home_id"),
		DEVICE_ID((short)5,"device_id"),
		SCREEN_NAME((short)6,"screen_name"),
		DEVICE_TYPE((short)7,"device_type"),
		SOURCE((short)8,"source"),
		LEVEL_TYPE((short)9,"level_type"),
		LEVEL((short)10,"level"),
		USER_ID((short)11,"user_id"),
		APP_CLASS((short)12,"app_class"),
		INTEGRATION_NAME((short)13,"integration_name");

		/**
		 * Keys are wire names, so findByName("table_name") finds TABLE_NAME, while
		 * findByName("TABLE_NAME") returns null.
		 */
		private static final Map<String,MobileDeviceLevelEvent.Fields> byName = new HashMap<String,MobileDeviceLevelEvent.Fields>();

		static{
			for(MobileDeviceLevelEvent.Fields fields:EnumSet.allOf(MobileDeviceLevelEvent.Fields.class)) byName.put(fields.getFieldName(),fields);
		}

		/**
		 * Any id outside 1 to 13, such as 0 or 14, yields null rather than an exception.
		 */
		public static MobileDeviceLevelEvent.Fields findByThriftId(int fieldId){
			switch(fieldId) {
				case 1: return TABLE_NAME;
				case 2: return TS;
				case 3: return DEVICE_MODEL;
				case 4: return HOME_ID;
				case 5: return DEVICE_ID;
				case 6: return SCREEN_NAME;
				case 7: return DEVICE_TYPE;
				case 8: return SOURCE;
				case 9: return LEVEL_TYPE;
				case 10: return LEVEL;
				case 11: return USER_ID;
				case 12: return APP_CLASS;
				case 13: return INTEGRATION_NAME;
				default: return null;
			}
		}

		/**
		 * For id 14 this throws IllegalArgumentException with the message "Field 14 doesn't
		 * exist!".
		 */
		public static MobileDeviceLevelEvent.Fields findByThriftIdOrThrow(int fieldId){
			MobileDeviceLevelEvent.Fields fields = findByThriftId(fieldId);
			if(fields==null) throw new IllegalArgumentException("Field "+fieldId+" doesn't exist!");
			return fields;
		}

		public static MobileDeviceLevelEvent.Fields findByName(String name){return byName.get(name);}

		private final short _thriftId;
		private final String _fieldName;

		Fields(short thriftId,String fieldName){_thriftId=thriftId;_fieldName=fieldName;}

		@Override
		public short getThriftFieldId(){return _thriftId;}

		@Override
		public String getFieldName(){return _fieldName;}
	}

	static{
		// An EnumMap keeps entries in Fields declaration order, which is also id order. Once
		// wrapped as unmodifiable, the map is published and then passed, together with this class,
		// to f4.a.a.j.b.a.
		Map<MobileDeviceLevelEvent.Fields,org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<MobileDeviceLevelEvent.Fields,org.apache.thrift.meta_data.FieldMetaData>(MobileDeviceLevelEvent.Fields.class);
		tmpMap.put(MobileDeviceLevelEvent.Fields.TABLE_NAME,new org.apache.thrift.meta_data.FieldMetaData("table_name",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.TS,new org.apache.thrift.meta_data.FieldMetaData("ts",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.DEVICE_MODEL,new org.apache.thrift.meta_data.FieldMetaData("device_model",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.HOME_ID,new org.apache.thrift.meta_data.FieldMetaData("home_id",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.DEVICE_ID,new org.apache.thrift.meta_data.FieldMetaData("device_id",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.SCREEN_NAME,new org.apache.thrift.meta_data.FieldMetaData("screen_name",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.DEVICE_TYPE,new org.apache.thrift.meta_data.FieldMetaData("device_type",(byte)3,new org.apache.thrift.meta_data.EnumMetaData((byte)16,DeviceCategory.class)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.SOURCE,new org.apache.thrift.meta_data.FieldMetaData("source",(byte)3,new org.apache.thrift.meta_data.EnumMetaData((byte)16,ControlType.class)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.LEVEL_TYPE,new org.apache.thrift.meta_data.FieldMetaData("level_type",(byte)3,new org.apache.thrift.meta_data.EnumMetaData((byte)16,ControlParameter.class)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.LEVEL,new org.apache.thrift.meta_data.FieldMetaData("level",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.USER_ID,new org.apache.thrift.meta_data.FieldMetaData("user_id",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.APP_CLASS,new org.apache.thrift.meta_data.FieldMetaData("app_class",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		tmpMap.put(MobileDeviceLevelEvent.Fields.INTEGRATION_NAME,new org.apache.thrift.meta_data.FieldMetaData("integration_name",(byte)3,new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
		metaDataMap = Collections.unmodifiableMap(tmpMap);
		f4.a.a.j.b.a(MobileDeviceLevelEvent.class,metaDataMap);
	}

	/**
	 * Leaves every object field null and both bits clear, so ts and level count as unset until a
	 * setter or a reader marks them.
	 */
	public MobileDeviceLevelEvent(){}

	/**
	 * Marks ts and level as set even when they are 0. Unlike the no-arg constructor, the result
	 * sends both in the tuple scheme and compares them in compareTo.
	 */
	public MobileDeviceLevelEvent(String tableName,long ts,String deviceModel,String homeId,String deviceId,String screenName,DeviceCategory deviceType,ControlType source,ControlParameter levelType,int level,String userId,String appClass,String integrationName){
		this.tableName=tableName;
		this.ts=ts;
		setTsIsSet(true);
		this.deviceModel=deviceModel;
		this.homeId=homeId;
		this.deviceId=deviceId;
		this.screenName=screenName;
		this.deviceType=deviceType;
		this.source=source;
		this.levelType=levelType;
		this.level=level;
		setLevelIsSet(true);
		this.userId=userId;
		this.appClass=appClass;
		this.integrationName=integrationName;
	}

	/**
	 * Object fields have no presence bit. Non-null is the only test, so an empty string counts as
	 * set.
	 */
	public boolean isSetTableName(){return (this.tableName!=null);}

	/**
	 * Reads bit 0 of __isset_bitfield. It does not look at the value of ts.
	 */
	public boolean isSetTs(){return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield,__TS_ISSET_ID);}

	public void setTsIsSet(boolean value){__isset_bitfield=org.apache.thrift.EncodingUtils.setBit(__isset_bitfield,__TS_ISSET_ID,value);}

	public boolean isSetDeviceModel(){return (this.deviceModel!=null);}

	public boolean isSetHomeId(){return (this.homeId!=null);}

	public boolean isSetDeviceId(){return (this.deviceId!=null);}

	public boolean isSetScreenName(){return (this.screenName!=null);}

	public boolean isSetDeviceType(){return (this.deviceType!=null);}

	public boolean isSetSource(){return (this.source!=null);}

	public boolean isSetLevelType(){return (this.levelType!=null);}

	/**
	 * Reads bit 1. A level of 0 with the bit set counts as present, and a level of 42 with the bit
	 * clear counts as absent.
	 */
	public boolean isSetLevel(){return org.apache.thrift.EncodingUtils.testBit(__isset_bitfield,__LEVEL_ISSET_ID);}

	public void setLevelIsSet(boolean value){__isset_bitfield=org.apache.thrift.EncodingUtils.setBit(__isset_bitfield,__LEVEL_ISSET_ID,value);}

	public boolean isSetUserId(){return (this.userId!=null);}

	public boolean isSetAppClass(){return (this.appClass!=null);}

	public boolean isSetIntegrationName(){return (this.integrationName!=null);}

	@Override
	public boolean equals(Object that){
		if(that==null) return false;
		if(!(that instanceof MobileDeviceLevelEvent)) return false;
		MobileDeviceLevelEvent other=(MobileDeviceLevelEvent)that;
		boolean tableName_present_this=isSetTableName();
		boolean tableName_present_that=other.isSetTableName();
		// When either side has the field, both must have it and the values must be equal. For
		// example, "a" against null returns false, while null against null skips the check.
		if(tableName_present_this||tableName_present_that)
			if(!(tableName_present_this&&tableName_present_that)||!tableName.equals(other.tableName)) return false;
		if(ts!=other.ts) return false;
		boolean deviceModel_present_this=isSetDeviceModel();
		boolean deviceModel_present_that=other.isSetDeviceModel();
		if(deviceModel_present_this||deviceModel_present_that)
			if(!(deviceModel_present_this&&deviceModel_present_that)||!deviceModel.equals(other.deviceModel)) return false;
		boolean homeId_present_this=isSetHomeId();
		boolean homeId_present_that=other.isSetHomeId();
		if(homeId_present_this||homeId_present_that)
			if(!(homeId_present_this&&homeId_present_that)||!homeId.equals(other.homeId)) return false;
		boolean deviceId_present_this=isSetDeviceId();
		boolean deviceId_present_that=other.isSetDeviceId();
		if(deviceId_present_this||deviceId_present_that)
			if(!(deviceId_present_this&&deviceId_present_that)||!deviceId.equals(other.deviceId)) return false;
		boolean screenName_present_this=isSetScreenName();
		boolean screenName_present_that=other.isSetScreenName();
		if(screenName_present_this||screenName_present_that)
			if(!(screenName_present_this&&screenName_present_that)||!screenName.equals(other.screenName)) return false;
		boolean deviceType_present_this=isSetDeviceType();
		boolean deviceType_present_that=other.isSetDeviceType();
		if(deviceType_present_this||deviceType_present_that)
			if(!(deviceType_present_this&&deviceType_present_that)||!deviceType.equals(other.deviceType)) return false;
		boolean source_present_this=isSetSource();
		boolean source_present_that=other.isSetSource();
		if(source_present_this||source_present_that)
			if(!(source_present_this&&source_present_that)||!source.equals(other.source)) return false;
		boolean levelType_present_this=isSetLevelType();
		boolean levelType_present_that=other.isSetLevelType();
		if(levelType_present_this||levelType_present_that)
			if(!(levelType_present_this&&levelType_present_that)||!levelType.equals(other.levelType)) return false;
		if(level!=other.level) return false;
		boolean userId_present_this=isSetUserId();
		boolean userId_present_that=other.isSetUserId();
		if(userId_present_this||userId_present_that)
			if(!(userId_present_this&&userId_present_that)||!userId.equals(other.userId)) return false;
		boolean appClass_present_this=isSetAppClass();
		boolean appClass_present_that=other.isSetAppClass();
		if(appClass_present_this||appClass_present_that)
			if(!(appClass_present_this&&appClass_present_that)||!appClass.equals(other.appClass)) return false;
		boolean integrationName_present_this=isSetIntegrationName();
		boolean integrationName_present_that=other.isSetIntegrationName();
		if(integrationName_present_this||integrationName_present_that)
			if(!(integrationName_present_this&&integrationName_present_that)||!integrationName.equals(other.integrationName)) return false;
		return true;
	}

	@Override
	public int hashCode(){
		List<Object> list = new ArrayList<Object>();
		boolean present_tableName=true&&(isSetTableName());
		list.add(present_tableName);
		if(present_tableName) list.add(tableName);
		boolean present_ts=true;
		list.add(present_ts);
		if(present_ts) list.add(ts);
		boolean present_deviceModel=true&&(isSetDeviceModel());
		list.add(present_deviceModel);
		if(present_deviceModel) list.add(deviceModel);
		boolean present_homeId=true&&(isSetHomeId());
		list.add(present_homeId);
		if(present_homeId) list.add(homeId);
		boolean present_deviceId=true&&(isSetDeviceId());
		list.add(present_deviceId);
		if(present_deviceId) list.add(deviceId);
		boolean present_screenName=true&&(isSetScreenName());
		list.add(present_screenName);
		if(present_screenName) list.add(screenName);
		boolean present_deviceType=true&&(isSetDeviceType());
		list.add(present_deviceType);
		if(present_deviceType) list.add(deviceType.getValue());
		boolean present_source=true&&(isSetSource());
		list.add(present_source);
		if(present_source) list.add(source.getValue());
		boolean present_levelType=true&&(isSetLevelType());
		list.add(present_levelType);
		if(present_levelType) list.add(levelType.getValue());
		boolean present_level=true;
		list.add(present_level);
		if(present_level) list.add(level);
		boolean present_userId=true&&(isSetUserId());
		list.add(present_userId);
		if(present_userId) list.add(userId);
		boolean present_appClass=true&&(isSetAppClass());
		list.add(present_appClass);
		if(present_appClass) list.add(appClass);
		boolean present_integrationName=true&&(isSetIntegrationName());
		list.add(present_integrationName);
		if(present_integrationName) list.add(integrationName);
		return list.hashCode();
	}

	/**
	 * A null argument throws NullPointerException at getClass, and an object of an unrelated type
	 * throws ClassCastException at the cast. Fields are compared in id order, and the first
	 * difference decides the result.
	 */
	public int compareTo(Object o){
		MobileDeviceLevelEvent other=(MobileDeviceLevelEvent)o;
		// a foreign class orders by its class name here
		if(!MobileDeviceLevelEvent.class.equals(other.getClass())) return MobileDeviceLevelEvent.class.getName().compareTo(other.getClass().getName());
		// Boolean ordering puts unset before set. For example, a null tableName against "x" gives
		// false compared to true, which is -1.
		int lastComparison=Boolean.valueOf(isSetTableName()).compareTo(other.isSetTableName());
		if(lastComparison!=0) return lastComparison;
		if(isSetTableName()){
			lastComparison=this.tableName.compareTo(other.tableName);
			if(lastComparison!=0) return lastComparison;
		}
		// Unlike equals, ts takes part only through its presence bit. When both bits are clear,
		// differing ts values are never compared and the result can still be 0.
		lastComparison=Boolean.valueOf(isSetTs()).compareTo(other.isSetTs());
		if(lastComparison!=0) return lastComparison;
		if(isSetTs()){
			lastComparison=org.apache.thrift.TBaseHelper.compareTo(this.ts,other.ts);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetDeviceModel()).compareTo(other.isSetDeviceModel());
		if(lastComparison!=0) return lastComparison;
		if(isSetDeviceModel()){
			lastComparison=this.deviceModel.compareTo(other.deviceModel);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetHomeId()).compareTo(other.isSetHomeId());
		if(lastComparison!=0) return lastComparison;
		if(isSetHomeId()){
			lastComparison=this.homeId.compareTo(other.homeId);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetDeviceId()).compareTo(other.isSetDeviceId());
		if(lastComparison!=0) return lastComparison;
		if(isSetDeviceId()){
			lastComparison=this.deviceId.compareTo(other.deviceId);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetScreenName()).compareTo(other.isSetScreenName());
		if(lastComparison!=0) return lastComparison;
		if(isSetScreenName()){
			lastComparison=this.screenName.compareTo(other.screenName);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetDeviceType()).compareTo(other.isSetDeviceType());
		if(lastComparison!=0) return lastComparison;
		if(isSetDeviceType()){
			lastComparison=this.deviceType.compareTo(other.deviceType);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetSource()).compareTo(other.isSetSource());
		if(lastComparison!=0) return lastComparison;
		if(isSetSource()){
			lastComparison=this.source.compareTo(other.source);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetLevelType()).compareTo(other.isSetLevelType());
		if(lastComparison!=0) return lastComparison;
		if(isSetLevelType()){
			lastComparison=this.levelType.compareTo(other.levelType);
			if(lastComparison!=0) return lastComparison;
		}
		// Same rule for level: both bits clear skips the value comparison entirely.
		lastComparison=Boolean.valueOf(isSetLevel()).compareTo(other.isSetLevel());
		if(lastComparison!=0) return lastComparison;
		if(isSetLevel()){
			lastComparison=org.apache.thrift.TBaseHelper.compareTo(this.level,other.level);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetUserId()).compareTo(other.isSetUserId());
		if(lastComparison!=0) return lastComparison;
		if(isSetUserId()){
			lastComparison=this.userId.compareTo(other.userId);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetAppClass()).compareTo(other.isSetAppClass());
		if(lastComparison!=0) return lastComparison;
		if(isSetAppClass()){
			lastComparison=this.appClass.compareTo(other.appClass);
			if(lastComparison!=0) return lastComparison;
		}
		lastComparison=Boolean.valueOf(isSetIntegrationName()).compareTo(other.isSetIntegrationName());
		if(lastComparison!=0) return lastComparison;
		if(isSetIntegrationName()){
			lastComparison=this.integrationName.compareTo(other.integrationName);
			if(lastComparison!=0) return lastComparison;
		}
		return 0;
	}

	// reads this struct with the scheme of the given protocol
	@Override
	public void Y(f4.a.a.k.f iprot){SCHEME_FACTORIES.get(iprot.a()).a().b(iprot,this);}

	// writes this struct with the scheme of the given protocol
	@Override
	public void A(f4.a.a.k.f oprot) throws TException{SCHEME_FACTORIES.get(oprot.a()).a().a(oprot,this);}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder("MobileDeviceLevelEvent(");
		sb.append("table_name:");
		if(this.tableName==null) sb.append("null");
		else sb.append(this.tableName);
		sb.append(", ");
		sb.append("ts:");
		sb.append(this.ts);
		sb.append(", ");
		sb.append("device_model:");
		if(this.deviceModel==null) sb.append("null");
		else sb.append(this.deviceModel);
		sb.append(", ");
		sb.append("home_id:");
		if(this.homeId==null) sb.append("null");
		else sb.append(this.homeId);
		sb.append(", ");
		sb.append("device_id:");
		if(this.deviceId==null) sb.append("null");
		else sb.append(this.deviceId);
		sb.append(", ");
		sb.append("screen_name:");
		if(this.screenName==null) sb.append("null");
		else sb.append(this.screenName);
		sb.append(", ");
		sb.append("device_type:");
		if(this.deviceType==null) sb.append("null");
		else sb.append(this.deviceType);
		sb.append(", ");
		sb.append("source:");
		if(this.source==null) sb.append("null");
		else sb.append(this.source);
		sb.append(", ");
		sb.append("level_type:");
		if(this.levelType==null) sb.append("null");
		else sb.append(this.levelType);
		sb.append(", ");
		sb.append("level:");
		sb.append(this.level);
		sb.append(", ");
		sb.append("user_id:");
		if(this.userId==null) sb.append("null");
		else sb.append(this.userId);
		sb.append(", ");
		sb.append("app_class:");
		if(this.appClass==null) sb.append("null");
		else sb.append(this.appClass);
		sb.append(", ");
		sb.append("integration_name:");
		if(this.integrationName==null) sb.append("null");
		else sb.append(this.integrationName);
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Each call to a() returns a new standard scheme instance.
	 */
	public static class MobileDeviceLevelEventStandardSchemeFactory implements f4.a.a.l.b{
		@Override
		public f4.a.a.l.a a(){return new MobileDeviceLevelEventStandardScheme();}
	}

	public static class MobileDeviceLevelEventStandardScheme extends f4.a.a.l.c{
		@Override
		public void b(f4.a.a.k.f iprot,f4.a.a.b base){
			MobileDeviceLevelEvent struct = (MobileDeviceLevelEvent)base;
			iprot.t();
			while(true){
				org.apache.thrift.protocol.TField schemeField = iprot.f();
				// Type byte 0 is the only exit from the loop.
				if(schemeField.type==(byte)0) break;
				switch(schemeField.id) {
					case 1:
						// TABLE_NAME
						if(schemeField.type==(byte)11){
							struct.tableName=iprot.s();
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 2:
						// TS
						if(schemeField.type==(byte)10){
							// The ts bit is set only here, after a value of the expected type has
							// been read. If the type byte does not match, both the value and the
							// bit stay as they were.
							struct.ts=iprot.j();
							struct.setTsIsSet(true);
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 3:
						// DEVICE_MODEL
						if(schemeField.type==(byte)11){
							struct.deviceModel=iprot.s();
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 4:
						// HOME_ID
						if(schemeField.type==(byte)11){
							struct.homeId=iprot.s();
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 5:
						// DEVICE_ID
						if(schemeField.type==(byte)11){
							struct.deviceId=iprot.s();
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 6:
						// SCREEN_NAME
						if(schemeField.type==(byte)11){
							struct.screenName=iprot.s();
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 7:
						// DEVICE_TYPE
						if(schemeField.type==(byte)8){
							// The int read from the protocol is mapped through
							// DeviceCategory.findByValue. The two enum cases that follow work the
							// same way with their own types.
							struct.deviceType=DeviceCategory.findByValue(iprot.i());
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 8:
						// SOURCE
						if(schemeField.type==(byte)8){
							struct.source=ControlType.findByValue(iprot.i());
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 9:
						// LEVEL_TYPE
						if(schemeField.type==(byte)8){
							struct.levelType=ControlParameter.findByValue(iprot.i());
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 10:
						// LEVEL
						if(schemeField.type==(byte)8){
							// level gets the same treatment as ts, with its bit set only after a
							// value of the expected type is read.
							struct.level=iprot.i();
							struct.setLevelIsSet(true);
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 11:
						// USER_ID
						if(schemeField.type==(byte)11){
							struct.userId=iprot.s();
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 12:
						// APP_CLASS
						if(schemeField.type==(byte)11){
							struct.appClass=iprot.s();
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					case 13:
						// INTEGRATION_NAME
						if(schemeField.type==(byte)11){
							struct.integrationName=iprot.s();
						}else f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
						break;
					default: f4.a.a.k.g.a(iprot,schemeField.type,Integer.MAX_VALUE);
				}
				// Runs after every field, including those routed to f4.a.a.k.g.a, so each field
				// header is closed the same way.
				iprot.g();
			}
			iprot.u();
		}

		@Override
		public void a(f4.a.a.k.f oprot,f4.a.a.b base)throws TException{
			MobileDeviceLevelEvent struct = (MobileDeviceLevelEvent)base;
			oprot.M(STRUCT_DESC);
			if(struct.tableName!=null){
				oprot.z(TABLE_NAME_FIELD_DESC);
				oprot.L(struct.tableName);
				oprot.A();
			}
			// There is no null check here because ts is a primitive. The same holds for level
			// below.
			oprot.z(TS_FIELD_DESC);
			oprot.E(struct.ts);
			oprot.A();
			if(struct.deviceModel!=null){
				oprot.z(DEVICE_MODEL_FIELD_DESC);
				oprot.L(struct.deviceModel);
				oprot.A();
			}
			if(struct.homeId!=null){
				oprot.z(HOME_ID_FIELD_DESC);
				oprot.L(struct.homeId);
				oprot.A();
			}
			if(struct.deviceId!=null){
				oprot.z(DEVICE_ID_FIELD_DESC);
				oprot.L(struct.deviceId);
				oprot.A();
			}
			if(struct.screenName!=null){
				oprot.z(SCREEN_NAME_FIELD_DESC);
				oprot.L(struct.screenName);
				oprot.A();
			}
			if(struct.deviceType!=null){
				oprot.z(DEVICE_TYPE_FIELD_DESC);
				oprot.D(struct.deviceType.getValue());
				oprot.A();
			}
			if(struct.source!=null){
				oprot.z(SOURCE_FIELD_DESC);
				oprot.D(struct.source.getValue());
				oprot.A();
			}
			if(struct.levelType!=null){
				oprot.z(LEVEL_TYPE_FIELD_DESC);
				oprot.D(struct.levelType.getValue());
				oprot.A();
			}
			oprot.z(LEVEL_FIELD_DESC);
			oprot.D(struct.level);
			oprot.A();
			if(struct.userId!=null){
				oprot.z(USER_ID_FIELD_DESC);
				oprot.L(struct.userId);
				oprot.A();
			}
			if(struct.appClass!=null){
				oprot.z(APP_CLASS_FIELD_DESC);
				oprot.L(struct.appClass);
				oprot.A();
			}
			if(struct.integrationName!=null){
				oprot.z(INTEGRATION_NAME_FIELD_DESC);
				oprot.L(struct.integrationName);
				oprot.A();
			}
			// These two calls follow the last field and are matched by iprot.u() at the end of the
			// reader.
			oprot.B();
			oprot.N();
		}
	}

	/**
	 * Each call to a() returns a new tuple scheme instance.
	 */
	public static class MobileDeviceLevelEventTupleSchemeFactory implements f4.a.a.l.b{
		@Override
		public f4.a.a.l.a a(){return new MobileDeviceLevelEventTupleScheme();}
	}

	/**
	 * Writes a 13-bit presence mask and then only the present values, with no ids or type bytes,
	 * so reader and writer depend on the same bit order. Both methods cast the protocol to
	 * f4.a.a.k.j, and any other protocol type throws ClassCastException.
	 */
	public static class MobileDeviceLevelEventTupleScheme extends f4.a.a.l.d{
		@Override
		public void a(f4.a.a.k.f prot,f4.a.a.b base)throws TException{
			MobileDeviceLevelEvent struct = (MobileDeviceLevelEvent)base;
			f4.a.a.k.j oprot = (f4.a.a.k.j)prot;
			// Bit n stands for field id n + 1. If only tableName and level are set, bits 0 and 9
			// are on and just those two values follow.
			BitSet optionals = new BitSet();
			if(struct.isSetTableName()) optionals.set(0);
			// Here, unlike the standard writer, ts and level are sent only when their bits are
			// set, so a directly assigned ts with a clear bit is dropped.
			if(struct.isSetTs()) optionals.set(1);
			if(struct.isSetDeviceModel()) optionals.set(2);
			if(struct.isSetHomeId()) optionals.set(3);
			if(struct.isSetDeviceId()) optionals.set(4);
			if(struct.isSetScreenName()) optionals.set(5);
			if(struct.isSetDeviceType()) optionals.set(6);
			if(struct.isSetSource()) optionals.set(7);
			if(struct.isSetLevelType()) optionals.set(8);
			if(struct.isSetLevel()) optionals.set(9);
			if(struct.isSetUserId()) optionals.set(10);
			if(struct.isSetAppClass()) optionals.set(11);
			if(struct.isSetIntegrationName()) optionals.set(12);
			oprot.b0(optionals,13);
			// Values must follow in the same order as the mask bits. Reordering any line here
			// without matching the reader shifts every value after it.
			if(struct.isSetTableName()) oprot.L(struct.tableName);
			if(struct.isSetTs()) oprot.E(struct.ts);
			if(struct.isSetDeviceModel()) oprot.L(struct.deviceModel);
			if(struct.isSetHomeId()) oprot.L(struct.homeId);
			if(struct.isSetDeviceId()) oprot.L(struct.deviceId);
			if(struct.isSetScreenName()) oprot.L(struct.screenName);
			if(struct.isSetDeviceType()) oprot.D(struct.deviceType.getValue());
			if(struct.isSetSource()) oprot.D(struct.source.getValue());
			if(struct.isSetLevelType()) oprot.D(struct.levelType.getValue());
			if(struct.isSetLevel()) oprot.D(struct.level);
			if(struct.isSetUserId()) oprot.L(struct.userId);
			if(struct.isSetAppClass()) oprot.L(struct.appClass);
			if(struct.isSetIntegrationName()) oprot.L(struct.integrationName);
		}

		@Override
		public void b(f4.a.a.k.f prot,f4.a.a.b base){
			MobileDeviceLevelEvent struct = (MobileDeviceLevelEvent)base;
			f4.a.a.k.j iprot = (f4.a.a.k.j)prot;
			// The width of 13 must equal the writer's, and fields are read back in bit order.
			// Fields whose bit is clear keep their current values, because the struct is not
			// reset.
			BitSet incoming = iprot.X(13);
			if(incoming.get(0)){
				struct.tableName=iprot.s();
			}
			if(incoming.get(1)){
				struct.ts=iprot.j();
				// Restores the ts bit so a round trip through the tuple scheme keeps ts marked as
				// present.
				struct.setTsIsSet(true);
			}
			if(incoming.get(2)){
				struct.deviceModel=iprot.s();
			}
			if(incoming.get(3)){
				struct.homeId=iprot.s();
			}
			if(incoming.get(4)){
				struct.deviceId=iprot.s();
			}
			if(incoming.get(5)){
				struct.screenName=iprot.s();
			}
			if(incoming.get(6)){
				struct.deviceType=DeviceCategory.findByValue(iprot.i());
			}
			if(incoming.get(7)){
				struct.source=ControlType.findByValue(iprot.i());
			}
			if(incoming.get(8)){
				struct.levelType=ControlParameter.findByValue(iprot.i());
			}
			if(incoming.get(9)){
				struct.level=iprot.i();
				// Restores the level bit in the same way as ts above.
				struct.setLevelIsSet(true);
			}
			if(incoming.get(10)){
				struct.userId=iprot.s();
			}
			if(incoming.get(11)){
				struct.appClass=iprot.s();
			}
			if(incoming.get(12)){
				struct.integrationName=iprot.s();
			}
		}
	}
}
