/*
 * Exposes five SQLite tables (user, notification, search, plus1 and whisper_message) through a
 * content provider. onCreate opens one writable database, and every query, insert, update and
 * delete uses it. Each call runs its URI through URI_MATCHER, which separates a whole-table path
 * from a path ending in a numeric row id, and picks the table from the result. Writes tell the
 * content resolver which URI changed, and query registers its cursor on the request URI so
 * observers see those changes. insert turns into an update for user, search and plus1 rows whose
 * natural key already exists.
 */
package com.meizu.flyme.meepo.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.text.TextUtils;

import com.meizu.flyme.meepo.log.Logger;

import java.util.HashMap;

public class MeepoProvider extends ContentProvider{

	/** Authority of this content provider */
	private static final String AUTHORITY = "com.meizu.flyme.dayu";
	
	/**
	 * Base URI for the authority; insert builds the plus1 row URI from it by appending the plus1
	 * path and a row id.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);
	
	/**
	 * Match codes returned by URI_MATCHER. Each table has a collection code and, one higher, a
	 * single-row code, and every method switches on these.
	 */
	private static final int USER = 3;
	private static final int USER_ONE = 4;
	private static final int NOTIFICATION = 7;
	private static final int NOTIFICATION_ONE = 8;
	private static final int SEARCH = 9;
	private static final int SEARCH_ONE = 10;
	private static final int PLUS1 = 11;
	private static final int PLUS1_ONE = 12;
	private static final int WHISPER_MESSAGE = 13;
	private static final int WHISPER_MESSAGE_ONE = 14;
	
	/**
	 * NO_MATCH makes an unregistered path match to -1. That sends delete, query, update and insert
	 * to their IllegalArgumentException branch and makes getType return null.
	 */
	private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		
		URI_MATCHER.addURI(AUTHORITY, "user", USER);
		// The # wildcard accepts only digits, so user/42 matches USER_ONE while user/abc matches
		// nothing.
		URI_MATCHER.addURI(AUTHORITY, "user/#", USER_ONE);
		URI_MATCHER.addURI(AUTHORITY, "comment", 5);
		URI_MATCHER.addURI(AUTHORITY, "comment/#", 6);
		URI_MATCHER.addURI(AUTHORITY, "notification", NOTIFICATION);
		URI_MATCHER.addURI(AUTHORITY, "notification/#", NOTIFICATION_ONE);
		URI_MATCHER.addURI(AUTHORITY, "search", SEARCH);
		URI_MATCHER.addURI(AUTHORITY, "search/#", SEARCH_ONE);
		URI_MATCHER.addURI(AUTHORITY, "plus1", PLUS1);
		URI_MATCHER.addURI(AUTHORITY, "plus1/#", PLUS1_ONE);
		URI_MATCHER.addURI(AUTHORITY, "whisper_message", WHISPER_MESSAGE);
		URI_MATCHER.addURI(AUTHORITY, "whisper_message/#", WHISPER_MESSAGE_ONE);
	}
	
	/**
	 * Set in onCreate; every CRUD method below uses database directly and assumes onCreate has
	 * already run.
	 */
	private SQLiteOpenHelper openHelper;
	private SQLiteDatabase database;
	/**
	 * Each projection map sends a requested column name to itself. A null projection selects every
	 * mapped column, and the builder refuses a name outside the map unless it is written as an
	 * aliased expression.
	 */
	private static HashMap<String, String> userProjectionMap;
	static {
		userProjectionMap = new HashMap<String, String>();
		userProjectionMap.put("_id", "_id");
		userProjectionMap.put("user_id", "user_id");
		userProjectionMap.put("uid", "uid");
		userProjectionMap.put("screen_name", "screen_name");
		userProjectionMap.put("avatar", "avatar");
		userProjectionMap.put("integral", "integral");
	}
	private static HashMap<String, String> searchProjectionMap;
	static {
		searchProjectionMap = new HashMap<String, String>();
		searchProjectionMap.put("_id", "_id");
		searchProjectionMap.put("id", "id");
		searchProjectionMap.put("time", "time");
		searchProjectionMap.put("title", "title");
		searchProjectionMap.put("type", "type");
		searchProjectionMap.put("topicid", "topicid");
	}
	
	private static HashMap<String, String> notificationProjectionMap;
	static {
		notificationProjectionMap = new HashMap<String, String>();
		notificationProjectionMap.put("_id", "_id");
		
		notificationProjectionMap.put("userId", "userId");
		notificationProjectionMap.put("dstAvatar", "dstAvatar");
		notificationProjectionMap.put("dstNckname", "dstNckname");
		notificationProjectionMap.put("dstUserId", "dstUserId");
		notificationProjectionMap.put("dstUserType", "dstUserType");
		notificationProjectionMap.put("lastTime", "lastTime");
		notificationProjectionMap.put("isSend", "isSend");
		notificationProjectionMap.put("isReading", "isReading");
		notificationProjectionMap.put("last_content", "last_content");
		notificationProjectionMap.put("commentType", "commentType");
		notificationProjectionMap.put("isShield", "isShield");
		notificationProjectionMap.put("notificationType", "notificationType");
		notificationProjectionMap.put("topicTitle", "topicTitle");
		notificationProjectionMap.put("relatedDstNickname", "relatedDstNickname");
	}
	private static HashMap<String, String> plus1ProjectionMap;
	static {
		plus1ProjectionMap = new HashMap<String, String>();
		plus1ProjectionMap.put("_id", "_id");
		plus1ProjectionMap.put("plus1_id", "plus1_id");
		plus1ProjectionMap.put("title", "title");
		plus1ProjectionMap.put("text", "text");
		plus1ProjectionMap.put("image_url", "image_url");
		plus1ProjectionMap.put("created_at", "created_at");
		plus1ProjectionMap.put("start_at", "start_at");
		plus1ProjectionMap.put("end_at", "end_at");
		plus1ProjectionMap.put("duration", "duration");
		plus1ProjectionMap.put("attended", "attended");
		plus1ProjectionMap.put("count", "count");
		plus1ProjectionMap.put("topic_id", "topic_id");
	}
	
	private static HashMap<String, String> whisperMessageProjectionMap;
	static {
		whisperMessageProjectionMap = new HashMap<String, String>();
		whisperMessageProjectionMap.put("_id", "_id");
		whisperMessageProjectionMap.put("userId", "userId");
		whisperMessageProjectionMap.put("dstUserId", "dstUserId");
		whisperMessageProjectionMap.put("dstNickname", "dstNickname");
		whisperMessageProjectionMap.put("dstAvatar", "dstAvatar");
		whisperMessageProjectionMap.put("content", "content");
		whisperMessageProjectionMap.put("ctime", "ctime");
		whisperMessageProjectionMap.put("msgId", "msgId");
		whisperMessageProjectionMap.put("isSend", "isSend");
		whisperMessageProjectionMap.put("which_side", "which_side");
		whisperMessageProjectionMap.put("comment_type", "comment_type");
		whisperMessageProjectionMap.put("notification_type", "notification_type");
		whisperMessageProjectionMap.put("topicId", "topicId");
		whisperMessageProjectionMap.put("topicTitle", "topicTitle");
		whisperMessageProjectionMap.put("topicType", "topicType");
		whisperMessageProjectionMap.put("relatedDstUserId", "relatedDstUserId");
		whisperMessageProjectionMap.put("relatedDstNickname", "relatedDstNickname");
		whisperMessageProjectionMap.put("chatTopics", "chatTopics");
	}
	
	/**
	 * Deletes from the matched table and returns the deleted row count. Collection URIs pass
	 * selection and selectionArgs straight to SQLite. Row URIs take the id from the second path
	 * segment and AND it with any caller selection, so notification/42 with isReading=? becomes
	 * _id=42 AND (isReading=?), still bound to selectionArgs.
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		
		int count;
		String where;
		
		switch (URI_MATCHER.match(uri)) {
		case USER:
			count = database.delete("user", selection, selectionArgs);
			break;
		case USER_ONE:
			where = "_id=" + uri.getPathSegments().get(1);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.delete("user", where, selectionArgs);
			break;
		case NOTIFICATION:
			count = database.delete("notification", selection, selectionArgs);
			break;
		case NOTIFICATION_ONE:
			where = "_id=" + uri.getPathSegments().get(1);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.delete("notification", where, selectionArgs);
			break;
		case SEARCH:
			count = database.delete("search", selection, selectionArgs);
			break;
		case SEARCH_ONE:
			where = "_id=" + uri.getPathSegments().get(1);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.delete("search", where, selectionArgs);
			break;
		case PLUS1:
			count = database.delete("plus1", selection, selectionArgs);
			break;
		case PLUS1_ONE:
			where = "_id=" + uri.getPathSegments().get(1);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.delete("plus1", where, selectionArgs);
			break;
		case WHISPER_MESSAGE:
			count = database.delete("whisper_message", selection, selectionArgs);
			break;
		case WHISPER_MESSAGE_ONE:
			where = "_id=" + uri.getPathSegments().get(1);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.delete("whisper_message", where, selectionArgs);
			break;
		default:
			throw new IllegalArgumentException("Unkonw URI" + uri);
		}
		// Observers of the request URI are notified even when count is 0; there is one
		// notification for the call, not one per deleted row.
		getContext().getContentResolver().notifyChange(uri, null);
		
		return count;
	}

	/**
	 * Returns a dir MIME type for whole-table URIs and an item type for single-row URIs, each
	 * ending in the table name. Any other match code leaves ret null, and null is returned.
	 */
	@Override
	public String getType(Uri uri) {

		String ret = null;
		switch (URI_MATCHER.match(uri)) {
		case USER:
			ret = "vnd.android.cursor.dir/vnd.meizu.meepo.user";
			break;
		case USER_ONE:
			ret = "vnd.android.cursor.item/vnd.meizu.meepo.user";
			break;
		case NOTIFICATION:
			ret = "vnd.android.cursor.dir/vnd.meizu.meepo.notification";
			break;
		case NOTIFICATION_ONE:
			ret = "vnd.android.cursor.item/vnd.meizu.meepo.notification";
			break;
		case SEARCH:
			ret = "vnd.android.cursor.dir/vnd.meizu.meepo.search";
			break;
		case SEARCH_ONE:
			ret = "vnd.android.cursor.item/vnd.meizu.meepo.search";
			break;
		case PLUS1:
			ret = "vnd.android.cursor.dir/vnd.meizu.meepo.plus1";
			break;
		case PLUS1_ONE:
			ret = "vnd.android.cursor.item/vnd.meizu.meepo.plus1";
			break;
		case WHISPER_MESSAGE:
			ret = "vnd.android.cursor.dir/vnd.meizu.meepo.whisper_message";
			break;
		case WHISPER_MESSAGE_ONE:
			ret = "vnd.android.cursor.item/vnd.meizu.meepo.whisper_message";
			break;
		}
		return ret;
	}

	/**
	 * Inserts one row through a collection URI and returns that row's URI; single-row URIs hit the
	 * default branch. For user, search and plus1 the key column must be non-empty, and repeated
	 * inserts with the same key reach the existing row instead of adding another.
	 */
	@Override
	public Uri insert(Uri uri, ContentValues values) {

		SQLiteStatement statement = null;
		String tableName;
		try {
			switch (URI_MATCHER.match(uri)) {
			case USER:
				tableName = "user";
				break;
			case NOTIFICATION:
				tableName = "notification";
				break;
			case SEARCH:
				tableName = "search";
				break;
			case PLUS1:
				tableName = "plus1";
				break;
			case WHISPER_MESSAGE:
				tableName = "whisper_message";
				break;
			default:
				throw new IllegalArgumentException("Unkown URI " + uri);
			}
			// For user, search and plus1 an existing row with the same key is updated instead of inserted again
			if (tableName.equals("user")) {
				// getAsString yields null when the key is absent, and TextUtils.isEmpty treats
				// null and empty alike, so a missing user_id throws before any SQL runs.
				String userId = values.getAsString("user_id");
				if(TextUtils.isEmpty(userId)){
					throw new IllegalArgumentException("The value of column user_id should not be null");
				}
				String sql = "select _id from " + tableName + " where (user_id=?)";
				// The compiled statement is held in the outer variable so the finally block closes
				// it on every path, including the early return after an update.
				statement = database.compileStatement(sql);
				DatabaseUtils.bindObjectToProgram(statement, 1, userId);
				try {
					// simpleQueryForLong returns _id of the first matching row and throws
					// SQLiteDoneException when no row matches. The empty catch turns that case
					// into a fall-through to the plain insert below.
					long rowId = statement.simpleQueryForLong();
					Uri newUri = ContentUris.withAppendedId(UserContent.CONTENT_URI, rowId);
					// The existing row is rewritten by passing the id-suffixed URI to this
					// provider's update(), which sends the change notification for that URI. The
					// same URI is returned to the caller, so this path does not notify a second
					// time.
					update(newUri, values, null, null);
					return newUri;
				} catch (SQLiteDoneException e) {
				}
			} else if (tableName.equals("search")) {
				String topicId = values.getAsString("topicid");
				if(TextUtils.isEmpty(topicId)){
					throw new IllegalArgumentException("The value of column topicid should not be null");
				}
				// Logs the table name under tag dd on each search insert, before the key lookup.
				Logger.tag("dd").log("-------------------insert-----" + tableName);
				String sql = "select _id from " + tableName + " where (topicid=?)";
				statement = database.compileStatement(sql);
				DatabaseUtils.bindObjectToProgram(statement, 1, topicId);
				try {
					long rowId = statement.simpleQueryForLong();
					Uri newUri = ContentUris.withAppendedId(SearchContent.CONTENT_URI, rowId);
					update(newUri, values, null, null);
					return newUri;
				} catch (SQLiteDoneException e) {
				}
			} else if (tableName.equals("plus1")) {
				String plus1Id = values.getAsString("plus1_id");
				if(TextUtils.isEmpty(plus1Id)){
					throw new IllegalArgumentException("The value of column plus1_id should not be null");
				}
				String sql = "select _id from " + tableName + " where (plus1_id=?)";
				statement = database.compileStatement(sql);
				DatabaseUtils.bindObjectToProgram(statement, 1, plus1Id);
				try {
					long rowId = statement.simpleQueryForLong();
					Uri newUri = ContentUris.withAppendedId(Uri.withAppendedPath(CONTENT_URI, "plus1"), rowId);
					update(newUri, values, null, null);
					return newUri;
				} catch (SQLiteDoneException e) {
				}
			}
			// Reached for notification and whisper_message, and for the other three when no row
			// holds the key. SQLiteDatabase.insert returns -1 on failure rather than throwing, so
			// any id not above 0 ends in SQLException.
			long rowId = database.insert(tableName, null, values);
			if (rowId > 0) {
				// The new id is appended to the collection URI; for whisper_message with id 17
				// this gives whisper_message/17, and observers are told about that row URI.
				Uri ret = ContentUris.withAppendedId(uri, rowId);
				getContext().getContentResolver().notifyChange(ret, null);
				return ret;
			}
			throw new SQLException("Failed to insert row into " + uri);
		} finally {
			
			if (statement != null) {
				statement.close();
			}
		}
	}

	@Override
	public boolean onCreate() {
		
		// Opens meepo.db at schema version 2. Calling getWritableDatabase here makes the helper
		// create or upgrade the schema during onCreate instead of on the first request.
		openHelper = new MeepoDatabaseHelper(this, getContext(), "meepo.db", null, 2);
		database = openHelper.getWritableDatabase();
		return false;
	}

	/**
	 * Builds the SELECT with SQLiteQueryBuilder. The match picks the table, the projection map and
	 * a default sort, and single-row URIs add an _id condition that the builder ANDs with the
	 * caller's selection. A non-empty sortOrder replaces the default.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		
		Cursor ret = null;
		SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();
		String orderBy;
		
		switch (URI_MATCHER.match(uri)) {
		// No break: after adding the id condition this case falls into USER, which sets the table,
		// map and order shared by both URIs. The notification, search and plus1 row cases below
		// follow the same pattern.
		case USER_ONE:
			// parseId reads the last path segment, so user/42 adds _id=42.
			sqlBuilder.appendWhere("_id=" + ContentUris.parseId(uri));
		case USER:
			sqlBuilder.setTables("user");
			sqlBuilder.setProjectionMap(userProjectionMap);
			orderBy = "integral DESC";
			break;
		case NOTIFICATION_ONE:
			sqlBuilder.appendWhere("_id=" + ContentUris.parseId(uri));
		case NOTIFICATION:
			sqlBuilder.setTables("notification");
			sqlBuilder.setProjectionMap(notificationProjectionMap);
			orderBy = "lastTime DESC";
			break;
		case SEARCH_ONE:
			sqlBuilder.appendWhere("_id=" + ContentUris.parseId(uri));
		case SEARCH:
			sqlBuilder.setTables("search");
			sqlBuilder.setProjectionMap(searchProjectionMap);
			orderBy = "time DESC";
			break;
		case PLUS1_ONE:
			sqlBuilder.appendWhere("_id=" + ContentUris.parseId(uri));
		case PLUS1:
			sqlBuilder.setTables("plus1");
			sqlBuilder.setProjectionMap(plus1ProjectionMap);
			orderBy = "plus1_id DESC";
			break;
		case WHISPER_MESSAGE:
			sqlBuilder.setTables("whisper_message");
			sqlBuilder.setProjectionMap(whisperMessageProjectionMap);
			orderBy = "ctime DESC";
			break;
		// whisper_message repeats the collection setup instead of falling through, and reads the
		// id from path segment 1; for whisper_message/42 that segment and the last one are both
		// 42.
		case WHISPER_MESSAGE_ONE:
			sqlBuilder.setTables("whisper_message");
			sqlBuilder.setProjectionMap(whisperMessageProjectionMap);
			String id = uri.getPathSegments().get(1);
			sqlBuilder.appendWhere("_id=" + id);
			orderBy = "ctime DESC";
			break;
		default:
			throw new IllegalArgumentException("Unkonw URI" + uri);
		}
		if (!TextUtils.isEmpty(sortOrder)) {
			orderBy = sortOrder;
		}
		// Runs with no GROUP BY or HAVING; orderBy is either the caller's order or the table
		// default chosen above.
		ret = sqlBuilder.query(database, projection, selection, selectionArgs, null, null, orderBy);
		// The cursor is watched for this URI and its descendants, so a notifyChange on user/5 from
		// insert, update or delete also reaches a cursor queried on user.
		ret.setNotificationUri(getContext().getContentResolver(), uri);
		return ret;
	}

	/**
	 * Returns the number of rows changed. URIs are handled as in delete, except that the row id
	 * comes from ContentUris.parseId; plus1/9 with attended=? becomes _id=9 AND (attended=?).
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		
		int count;
		String where;

		switch (URI_MATCHER.match(uri)) {
		case USER:
			count = database.update("user", values, selection, selectionArgs);
			break;
		case USER_ONE:
			where = "_id=" + ContentUris.parseId(uri);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.update("user", values, where, selectionArgs);
			break;
		case NOTIFICATION:
			count = database.update("notification", values, selection, selectionArgs);
			break;
		case NOTIFICATION_ONE:
			where = "_id=" + ContentUris.parseId(uri);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.update("notification", values, where, selectionArgs);
			break;
		case SEARCH:
			count = database.update("search", values, selection, selectionArgs);
			break;
		case SEARCH_ONE:
			where = "_id=" + ContentUris.parseId(uri);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.update("search", values, where, selectionArgs);
			break;
		case PLUS1:
			count = database.update("plus1", values, selection, selectionArgs);
			break;
		case PLUS1_ONE:
			where = "_id=" + ContentUris.parseId(uri);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.update("plus1", values, where, selectionArgs);
			break;
		case WHISPER_MESSAGE:
			count = database.update("whisper_message", values, selection, selectionArgs);
			break;
		case WHISPER_MESSAGE_ONE:
			where = "_id=" + ContentUris.parseId(uri);
			if (!TextUtils.isEmpty(selection)) {
				where += " AND (" + selection + ")";
			}
			count = database.update("whisper_message", values, where, selectionArgs);
			break;
		default:
			throw new IllegalArgumentException("Unkonw URI" + uri);
		}
		// Notifies the request URI whatever the count, and this is also the notification for
		// insert's update path.
		getContext().getContentResolver().notifyChange(uri, null);
		
		return count;
	}
}
