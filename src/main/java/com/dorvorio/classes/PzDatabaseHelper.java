package com.dorvorio.classes;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database. The tables are created by the callers through createTable, so
 * onCreate and onUpgrade have nothing to do.
 */
public class PzDatabaseHelper extends SQLiteOpenHelper {

	public PzDatabaseHelper(Context context, String name, CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * True when the file of this helper's database exists.
	 */
	public boolean isDatabaseExists(Context context) {
		return context.getDatabasePath(getDatabaseName()).exists();
	}

	public void createTable(SQLiteDatabase database, String query) {
		database.execSQL(query);
	}

	/**
	 * Inserts the row, throwing SQLException when it can't be stored.
	 */
	public void insertInToTable(SQLiteDatabase database, String table, ContentValues values) {
		database.insertOrThrow(table, null, values);
	}
}
