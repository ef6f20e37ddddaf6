/*
 * Creates and upgrades the SQLite schema for five local tables: user, notification, search, plus1
 * and whisper_message. SQLiteOpenHelper calls onCreate the first time the database is opened. It
 * calls onUpgrade when the stored version is lower than the version given to the constructor. An
 * upgrade drops each table listed in TABLES and rebuilds the schema through onCreate, so every
 * stored row is lost.
 */
package com.meizu.flyme.meepo.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * MeepoProvider's database: one table per content path, with the columns of the provider's
 * projection maps.
 */
class MeepoDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Must name every table that onCreate makes; a table left out survives an upgrade, and its
     * CREATE TABLE in onCreate then fails because it already exists.
     */
    private static final String[] TABLES = {"user", "notification", "search", "plus1", "whisper_message"};

    MeepoDatabaseHelper(MeepoProvider provider, Context context, String name,
                        SQLiteDatabase.CursorFactory factory, int version) {
        // The helper compares this version with the one stored in the database file to decide
        // whether onUpgrade runs.
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite never reuses the _id of a deleted row.
        db.execSQL("CREATE TABLE user (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, uid TEXT,"
                + " screen_name TEXT, avatar TEXT, integral INTEGER)");
        db.execSQL("CREATE TABLE notification (_id INTEGER PRIMARY KEY AUTOINCREMENT, userId INTEGER,"
                + " dstAvatar TEXT, dstNckname TEXT, dstUserId INTEGER, dstUserType INTEGER, lastTime INTEGER,"
                + " isSend INTEGER, isReading INTEGER, last_content TEXT, commentType INTEGER, isShield INTEGER,"
                + " notificationType INTEGER, topicTitle TEXT, relatedDstNickname TEXT)");
        db.execSQL("CREATE TABLE search (_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER, time INTEGER,"
                + " title TEXT, type INTEGER, topicid INTEGER)");
        db.execSQL("CREATE TABLE plus1 (_id INTEGER PRIMARY KEY AUTOINCREMENT, plus1_id INTEGER, title TEXT,"
                + " text TEXT, image_url TEXT, created_at INTEGER, start_at INTEGER, end_at INTEGER,"
                + " duration INTEGER, attended INTEGER, count INTEGER, topic_id INTEGER)");
        db.execSQL("CREATE TABLE whisper_message (_id INTEGER PRIMARY KEY AUTOINCREMENT, userId INTEGER,"
                + " dstUserId INTEGER, dstNickname TEXT, dstAvatar TEXT, content TEXT, ctime INTEGER, msgId INTEGER,"
                + " isSend INTEGER, which_side INTEGER, comment_type INTEGER, notification_type INTEGER,"
                + " topicId INTEGER, topicTitle TEXT, topicType INTEGER, relatedDstUserId INTEGER,"
                + " relatedDstNickname TEXT, chatTopics TEXT)");
    }

    /**
     * The stored rows are a local copy of server data, so an older database is dropped and made
     * anew.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : TABLES) {
            // IF EXISTS lets the drop pass when an older schema lacked this table.
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }
}
