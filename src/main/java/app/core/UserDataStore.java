/*
 * Reads and writes three SQLite tables, homes, users and user_login, turning rows into wrapper
 * objects and back. Each find method runs one query, maps rows to a HomeEntryWrapper,
 * UserEntryWrapper or UserLoginEntryWrapper, and closes the cursor before returning. The insert
 * methods write all fields of an entry. The update methods compare a stored entry with a modified
 * one and write only the columns that differ. Every database method takes the SQLiteDatabase from
 * its caller, which getWritableDatabase can supply from the helper, and both organization filters
 * build on findUsers.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import h.a.a.a.a.session.HomeInfo;
import h.a.a.a.a.session.UserInfo;
import h.a.a.a.a.session.UserLoginInfo;
import app.database.HomeEntryWrapper;
import app.database.UserDatabaseHelper;
import app.database.UserEntryWrapper;
import app.database.UserLoginEntryWrapper;
import app.liveview.EndpointConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class UserDataStore {
	public SchedulerProvider schedulerProvider;
	public UserDatabaseHelper dbHelper;
	public final Lock lock;

	public static List getUsersWithoutOrganization$default(final UserDataStore dataStore, final SQLiteDatabase sqLiteDatabase, final String s, final int n) {
		final int defaultMask = n & 0x2;
		// The user id is never passed on: all users without an organization are returned.
		return dataStore.getUsersWithoutOrganization(sqLiteDatabase, null);
	}

	/**
	 * Reads the first homes row whose home_id matches and returns it wrapped, or null when no row
	 * matches; any further matching rows are ignored. The cursor is closed on both paths.
	 */
	public final HomeEntryWrapper findHome(final SQLiteDatabase sqLiteDatabase, final String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "homeId");
		final Cursor query = sqLiteDatabase.query("homes", null, "home_id=?", new String[] { s }, null, null, null);
		if (query.moveToNext()) {
			final String string = query.getString(query.getColumnIndexOrThrow("home_name"));
			final String string2 = query.getString(query.getColumnIndexOrThrow("email"));
			// PRODUCTION stays in place when the stored environment text names no constant:
			// valueOf is case-sensitive and throws IllegalArgumentException, which is caught and
			// ignored.
			EndpointConfig.Environment production = EndpointConfig.Environment.PRODUCTION;
			try {
				final String string3 = query.getString(query.getColumnIndexOrThrow("environment"));
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "environmentValue");
				production = EndpointConfig.Environment.valueOf(string3);
			} catch (IllegalArgumentException ex) {}
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "homeName");
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "email");
			query.close();
			return new HomeEntryWrapper(new HomeInfo(s, string, string2, production));
		}
		query.close();
		return null;
	}

	/**
	 * Collects every homes row for the user into a new list, in the order the query returns them.
	 * With no rows the result is empty, not null. The environment fallback works as in findHome.
	 */
	public final List<HomeEntryWrapper> findHomesByUser(final SQLiteDatabase sqLiteDatabase, final String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "userId");
		final Cursor query = sqLiteDatabase.query("homes", null, "user_id=?", new String[] { s }, null, null, null);
		final ArrayList<HomeEntryWrapper> list = new ArrayList<HomeEntryWrapper>();
		while (query.moveToNext()) {
			final String string = query.getString(query.getColumnIndexOrThrow("home_id"));
			final String string2 = query.getString(query.getColumnIndexOrThrow("home_name"));
			final String string3 = query.getString(query.getColumnIndexOrThrow("email"));
			EndpointConfig.Environment production = EndpointConfig.Environment.PRODUCTION;
			try {
				final String string4 = query.getString(query.getColumnIndexOrThrow("environment"));
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "environmentValue");
				production = EndpointConfig.Environment.valueOf(string4);
			} catch (IllegalArgumentException ex) {}
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "homeId");
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "homeName");
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "email");
			list.add(new HomeEntryWrapper(new HomeInfo(string, string2, string3, production)));
		}
		query.close();
		return kotlin.collections.CollectionsKt.toList(list);
	}

	/**
	 * Keeps the findUsers entries whose organization id is non-null. A null s first lists all
	 * users; a non-null s narrows the list to that user id.
	 */
	public final List<UserEntryWrapper> getUsersWithOrganization(final SQLiteDatabase sqLiteDatabase, final String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		final Iterable<UserEntryWrapper> users = this.findUsers(sqLiteDatabase, s);
		final ArrayList<UserEntryWrapper> list = new ArrayList<UserEntryWrapper>();
		for (final UserEntryWrapper next : users) {
			if (next.userInfo.organizationId != null) {
				list.add(next);
			}
		}
		return list;
	}

	/**
	 * Flags are stored as integers and only 1 reads as true, so 0 or any other number gives false.
	 * saved_timestamp is read as text and parsed to a long. A value that is not a decimal long
	 * throws NumberFormatException, and the finally block still closes the cursor.
	 */
	public final List<UserLoginEntryWrapper> findUserLogins(final SQLiteDatabase sqLiteDatabase, final String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "userId");
		final Cursor query = sqLiteDatabase.query("user_login", null, "user_id=?", new String[] { s }, null, null, null);
		final ArrayList<UserLoginEntryWrapper> list = new ArrayList<UserLoginEntryWrapper>();
		try {
		while (query.moveToNext()) {
			final int int1 = query.getInt(query.getColumnIndexOrThrow("keep_me_logged_in"));
			final String string = query.getString(query.getColumnIndexOrThrow("saved_timestamp"));
			final int int2 = query.getInt(query.getColumnIndexOrThrow("bio_id_enabled"));
			final boolean b = int1 == 1;
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "savedTimestamp");
			list.add(new UserLoginEntryWrapper(new UserLoginInfo(b, Long.parseLong(string), int2 == 1)));
		}
		} finally {
			query.close();
		}
		return kotlin.collections.CollectionsKt.toList(list);
	}

	/**
	 * Same as getUsersWithOrganization, but keeps only the entries whose organization id is null.
	 */
	public final List<UserEntryWrapper> getUsersWithoutOrganization(final SQLiteDatabase sqLiteDatabase, final String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		final Iterable<UserEntryWrapper> users = this.findUsers(sqLiteDatabase, s);
		final ArrayList<UserEntryWrapper> list = new ArrayList<UserEntryWrapper>();
		for (final UserEntryWrapper next : users) {
			if (next.userInfo.organizationId == null) {
				list.add(next);
			}
		}
		return list;
	}

	/**
	 * Returns the helper's writable database. Callers pass it to the other methods, none of which
	 * open a database themselves.
	 */
	public final SQLiteDatabase getWritableDatabase() {
		final SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(writableDatabase, "dbHelper.writableDatabase");
		return writableDatabase;
	}

	/**
	 * Bit 0x2 of n marks the user id as defaulted. With n = 2 the query gets null and so lists
	 * every user; with n = 0, s is passed through.
	 */
	public static List<UserEntryWrapper> findUsers$default(final UserDataStore dataStore, final SQLiteDatabase sqLiteDatabase, final String s, final int n) {
		return dataStore.findUsers(sqLiteDatabase, (n & 0x2) != 0 ? null : s);
	}

	/**
	 * A null s leaves out both the selection and its arguments, so the query returns all rows of
	 * users; otherwise it returns only rows with that user_id.
	 */
	public final List<UserEntryWrapper> findUsers(final SQLiteDatabase sqLiteDatabase, final String s) {
		String s2;
		String[] array;
		if (s != null) {
			s2 = "user_id=?";
			array = new String[] { s };
		}
		else {
			s2 = null;
			array = null;
		}
		final Cursor query = sqLiteDatabase.query("users", null, s2, array, null, null, null);
		final ArrayList<UserEntryWrapper> list = new ArrayList<UserEntryWrapper>();
		while (query.moveToNext()) {
			final String string = query.getString(query.getColumnIndexOrThrow("user_id"));
			final String string2 = query.getString(query.getColumnIndexOrThrow("first_name"));
			final String string3 = query.getString(query.getColumnIndexOrThrow("authorizing_email"));
			// organization_id and user_auth_token are found with getColumnIndex and tested with
			// isNull, so SQL NULL becomes a Java null. The other columns must hold non-null text,
			// or the checks below throw.
			final int columnIndex = query.getColumnIndex("organization_id");
			final String s4 = query.isNull(columnIndex) ? null : query.getString(columnIndex);
			final int columnIndex2 = query.getColumnIndex("user_auth_token");
			final String s5 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
			final String string4 = query.getString(query.getColumnIndexOrThrow("pin_hash"));
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "storedUserId");
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "firstName");
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "authorizingEmail");
			final UserInfo userInfo = new UserInfo(string, string2, string3, s4, s5);
			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "pinHash");
			list.add(new UserEntryWrapper(userInfo, string4));
		}
		query.close();
		return kotlin.collections.CollectionsKt.toList(list);
	}

	/**
	 * Compares homeEntry (the stored version) with modifiedHomeEntry and puts only a changed name
	 * or email, taking the modified values. Environment and ids are not compared, so they never
	 * change here. The row is matched by userId and the modified entry's home id, and no update is
	 * issued when nothing differs.
	 */
	public final void updateHome(final SQLiteDatabase sqLiteDatabase, final HomeEntryWrapper homeEntryWrapper, final HomeEntryWrapper homeEntryWrapper2, final String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeEntryWrapper, "modifiedHomeEntry");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeEntryWrapper2, "homeEntry");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "userId");
		final ContentValues contentValues = new ContentValues();
		if (!kotlin.jvm.internal.Intrinsics.areEqual(homeEntryWrapper2.home.homeName, homeEntryWrapper.home.homeName)) {
			contentValues.put("home_name", homeEntryWrapper.home.homeName);
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(homeEntryWrapper2.home.email, homeEntryWrapper.home.email)) {
			contentValues.put("email", homeEntryWrapper.home.email);
		}
		if (contentValues.size() > 0) {
			sqLiteDatabase.update("homes", contentValues, "user_id=? AND home_id=?", new String[] { s, homeEntryWrapper.home.homeId });
		}
	}

	/**
	 * Here userInfo and s are the stored values and userEntryWrapper is the modified entry. Each
	 * differing field, including pin_hash, is written with the modified value, and a modified
	 * organization id or token of null is written as SQL NULL. The row is chosen by the modified
	 * entry's id, and nothing is written when no field differs.
	 */
	public final void updateUser(final SQLiteDatabase sqLiteDatabase, final UserEntryWrapper userEntryWrapper, final UserInfo userInfo, final String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userEntryWrapper, "modifiedUserEntry");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "pinHash");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "pinHash");
		final ContentValues contentValues = new ContentValues();
		if (!kotlin.jvm.internal.Intrinsics.areEqual(userInfo.firstName, userEntryWrapper.userInfo.firstName)) {
			contentValues.put("first_name", userEntryWrapper.userInfo.firstName);
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(userInfo.authorizingEmail, userEntryWrapper.userInfo.authorizingEmail)) {
			contentValues.put("authorizing_email", userEntryWrapper.userInfo.authorizingEmail);
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(userInfo.organizationId, userEntryWrapper.userInfo.organizationId)) {
			contentValues.put("organization_id", userEntryWrapper.userInfo.organizationId);
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(userInfo.userAuthToken, userEntryWrapper.userInfo.userAuthToken)) {
			contentValues.put("user_auth_token", userEntryWrapper.userInfo.userAuthToken);
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(s, userEntryWrapper.pinHash)) {
			contentValues.put("pin_hash", userEntryWrapper.pinHash);
		}
		if (contentValues.size() > 0) {
			sqLiteDatabase.update("users", contentValues, "user_id=?", new String[] { userEntryWrapper.userInfo.id });
		}
	}

	public final void updateUserLogin(final SQLiteDatabase sqLiteDatabase, final UserLoginEntryWrapper userLoginEntryWrapper, final UserLoginInfo userLoginInfo, final String s) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLoginEntryWrapper, "modifiedUserLoginEntry");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLoginInfo, "userLoginInfo");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "userId");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLoginInfo, "userLoginInfo");
		final ContentValues contentValues = new ContentValues();
		// Booleans are compared as 0 or 1. Example: a stored keepMeLoggedIn of true gives i = 1
		// and a modified false gives j = 0, so keep_me_logged_in is set to 0.
		int i = userLoginInfo.keepMeLoggedIn ? 1 : 0;
		int j = userLoginEntryWrapper.userLoginInfo.keepMeLoggedIn ? 1 : 0;
        if (i != j) {
			contentValues.put("keep_me_logged_in", (Integer)j);
		}
		// Timestamps compare as plain numbers, and the modified one is written on any difference.
		if (userLoginInfo.savedTimestamp != userLoginEntryWrapper.userLoginInfo.savedTimestamp) {
			contentValues.put("saved_timestamp", userLoginEntryWrapper.userLoginInfo.savedTimestamp);
		}
		i = (userLoginInfo.bioIdEnabled ? 1 : 0);
		j = ((userLoginEntryWrapper.userLoginInfo.bioIdEnabled) ? 1 : 0);
        if (i != j) {
			contentValues.put("bio_id_enabled", (Integer)j);
		}
		// The row is found by userId alone, so every user_login row for that user receives the
		// same values.
		if (contentValues.size() > 0) {
			sqLiteDatabase.update("user_login", contentValues, "user_id=?", new String[] { s });
		}
	}

	/**
	 * Writes the user id together with all home fields. environment is stored via toString, and
	 * findHome reads it back with valueOf; for an enum with the default toString, that string is
	 * the constant's name.
	 */
	public final void insertHome(final SQLiteDatabase sqLiteDatabase, final HomeEntryWrapper homeEntryWrapper, final String value) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeEntryWrapper, "homeEntry");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "userId");
		final ContentValues contentValues = new ContentValues();
		contentValues.put("user_id", value);
		contentValues.put("home_id", homeEntryWrapper.home.homeId);
		contentValues.put("home_name", homeEntryWrapper.home.homeName);
		contentValues.put("email", homeEntryWrapper.home.email);
		contentValues.put("environment", homeEntryWrapper.home.environment.toString());
		sqLiteDatabase.insert("homes", null, contentValues);
	}

	/**
	 * Writes all user fields. A null organization id or auth token becomes SQL NULL, which
	 * findUsers reads back as null.
	 */
	public final void insertUser(final SQLiteDatabase sqLiteDatabase, final UserEntryWrapper userEntryWrapper) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userEntryWrapper, "userEntry");
		final ContentValues contentValues = new ContentValues();
		contentValues.put("user_id", userEntryWrapper.userInfo.id);
		contentValues.put("first_name", userEntryWrapper.userInfo.firstName);
		contentValues.put("authorizing_email", userEntryWrapper.userInfo.authorizingEmail);
		contentValues.put("organization_id", userEntryWrapper.userInfo.organizationId);
		contentValues.put("user_auth_token", userEntryWrapper.userInfo.userAuthToken);
		contentValues.put("pin_hash", userEntryWrapper.pinHash);
		sqLiteDatabase.insert("users", null, contentValues);
	}

	/**
	 * Booleans are stored as 1 or 0, matching the == 1 test in findUserLogins, and the timestamp
	 * is stored as a long.
	 */
	public final void insertUserLogin(final SQLiteDatabase sqLiteDatabase, final UserLoginEntryWrapper userLoginEntryWrapper, final String value) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqLiteDatabase, "database");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLoginEntryWrapper, "userLoginEntry");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "userId");
		final ContentValues contentValues = new ContentValues();
		contentValues.put("user_id", value);
		contentValues.put("keep_me_logged_in", (userLoginEntryWrapper.userLoginInfo.keepMeLoggedIn ? 1 : 0));
		contentValues.put("saved_timestamp", userLoginEntryWrapper.userLoginInfo.savedTimestamp);
		contentValues.put("bio_id_enabled", (userLoginEntryWrapper.userLoginInfo.bioIdEnabled ? 1 : 0));
		sqLiteDatabase.insert("user_login", null, contentValues);
	}

	/**
	 * The lock is created before the null checks. Both collaborators are required and are stored
	 * as given.
	 */
	public UserDataStore(final SchedulerProvider schedulerProvider, final UserDatabaseHelper dbHelper) {
		this.lock = new ReentrantLock();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dbHelper, "dbHelper");
		this.schedulerProvider = schedulerProvider;
		this.dbHelper = dbHelper;
	}
}
