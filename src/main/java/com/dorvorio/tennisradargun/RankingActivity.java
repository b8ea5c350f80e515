/*
 * Builds a ranking screen that lists up to five stored records for each of six stroke groups, read
 * from the SQLite table named by Constants.TENNIS_RADAR_TABLE. onCreate reads the saved speed and
 * distance units from the "myPrefs" preferences. It then runs init to open the database and find
 * the list, and header to set up the title bar. Finally passedValueInAdapter runs one query per
 * group, keyed by comesFrom values 1 to 6. The per-group lists are joined in a fixed order and
 * handed, with the speed unit, to a TennisRadarAdapter that draws each four-string row with the
 * custom_row layout.
 */
package com.dorvorio.tennisradargun;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvorio.adapter.TennisRadarAdapter;
import com.dorvorio.classes.PzImageButton;

import java.util.ArrayList;

public class RankingActivity extends Activity {

	Button hder_btn2;
	Button hder_btn3;
	/**
	 * A writable handle taken from HomeScreen.databaseHelper in init; every getTop method queries
	 * through it, so it must be set before passedValueInAdapter runs.
	 */
	SQLiteDatabase database;
	ListView listView;
	TennisRadarAdapter tennisAdapter;
	PzImageButton hder_btn1;
	TextView hderText;
	/**
	 * speedUnit decides, row by row, whether the speed read from cursor column 1 is scaled by
	 * Constants.MPHSPEED before formatting; it is compared with the mph string resource.
	 */
	ArrayList< ArrayList<String> > topRankList; String speedUnit;
	String distanceUnit;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ranking);
		SharedPreferences myPrefs = getSharedPreferences("myPrefs",
	              MODE_PRIVATE);
	   //get the data
	    // Get value
	   speedUnit = myPrefs.getString("SavedValue","nothing");
	   // speedUnit falls back to "nothing" when no value was saved. Any value other than the mph
	   // string leaves speeds as stored.
	   distanceUnit = myPrefs.getString("Savedvalue2", "nothing");
		// The order matters: init must set database and listView before passedValueInAdapter
		// queries and attaches the adapter, and header must assign hderText before typeFace sets
		// its font.
		init();
		header();
		typeFace();
		passedValueInAdapter();
	}

	private void init() {
		// initializing database
		database = HomeScreen.databaseHelper.getWritableDatabase();
		listView = (ListView) findViewById(R.id.listView1);
	}

	private void header() {
		hder_btn1 =(PzImageButton)findViewById(R.id.headerButton1);
		hder_btn2 =(Button)findViewById(R.id.headerButton2);
		hder_btn3 =(Button)findViewById(R.id.headerButton3);
		hderText = (TextView) findViewById(R.id.headerTextView);
		
		hderText.setText(getResources().getString(R.string.header_ranking));
		hderText.setTextColor(Color.WHITE);
		// The ranking header shows only the back button and the title, so the other two header
		// buttons are set to GONE and take no layout space.
		hder_btn2.setVisibility(View.GONE);
		hder_btn3.setVisibility(View.GONE);
		hder_btn1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing the activity returns to the screen beneath it on the back stack.
				finish();
			}
		});
	}
	
	private void typeFace(){
		// Applies the typeface shared through HomeScreen.mpTextfont to the title text.
		hderText.setTypeface(HomeScreen.mpTextfont);
	}
	private void passedValueInAdapter() {

		//getting data for list view 
		
		ArrayList<ArrayList<String>> listServes = getTopServes(1);
		// The numbers 1 through 6 become the comesFrom value in each query's WHERE clause; each
		// call returns at least one row, so every group appears in the list even with no records.
		ArrayList<ArrayList<String>> listForehands= getTopForehands(2);
		ArrayList<ArrayList<String>> listBackhands= getTopBackhands(3);
		ArrayList<ArrayList<String>> listSmashes= getTopSmashes(4);
		ArrayList<ArrayList<String>> listVolleys= getTopVolleys(5);
		ArrayList<ArrayList<String>> listShortPut= getTopShortPut(6);
		//array list for allinfo
		ArrayList<ArrayList<String>> allTops= new ArrayList<ArrayList<String>>(listServes);
			allTops.addAll(listForehands);
			allTops.addAll(listBackhands);
			allTops.addAll(listSmashes);
			allTops.addAll(listVolleys);
			allTops.addAll(listShortPut);
			Log.w("all tops", ""+allTops);
		// The adapter receives each row as four strings: the group label or an empty string, the
		// formatted speed, then the values of columns 2 and 3 as decimal text.
		tennisAdapter = new TennisRadarAdapter(RankingActivity.this, allTops,
				R.layout.custom_row,speedUnit);
		listView.setAdapter(tennisAdapter);
	}

	/**
	 * Selects rows whose comesFrom matches recordType, sorted ascending by the column named in
	 * Constants.TENNIS_RADAR_TYPE and capped at five, and turns them into display rows for the
	 * serve block.
	 */
	private ArrayList< ArrayList<String> > getTopServes(int recordType) {
		ArrayList<ArrayList<String>> recordList = new ArrayList<ArrayList<String>>();
		//query
		String query = " Select * From " + Constants.TENNIS_RADAR_TABLE
				+ " WHERE comesFrom = '" + recordType
				+ "' ORDER BY " + Constants.TENNIS_RADAR_TYPE + " ASC LIMIT 5";
		
		Cursor cursor = database.rawQuery(query, null);
		// An empty result still yields one row, the group label followed by three empty strings,
		// so the block is shown with no values.
		if (cursor.getCount() == 0) {

			ArrayList<String> dataString = new ArrayList<String>();
			dataString.add("Serves");
			dataString.add( "");
			dataString.add("");
			dataString.add("");
			recordList.add(dataString);

		} else {

			// The cursor starts before the first row; this step moves it onto row 0, and the
			// moveToNext at the end of each pass advances it, so the loop reads exactly getCount
			// rows.
			cursor.moveToNext();
			for (int i = 0; i < cursor.getCount(); i++) {
				// priting data into the array list
				ArrayList<String> dataString = new ArrayList<String>();
				// Only the first record of the block carries the label; later rows get an empty
				// first cell, so the label appears once per group.
				if(i==0){
					dataString.add("Serves");
				}else{
					dataString.add("");
				}
				// When the saved unit equals the mph string, column 1 is multiplied by
				// Constants.MPHSPEED; otherwise it is shown as stored. Both paths format to two
				// decimals, so 30.0 becomes "30.00"; String.format uses the default locale, so the
				// decimal separator can differ.
				if(speedUnit.equals(getResources().getString(R.string.mph))){
					double mph_speed= cursor.getDouble(1)*Constants.MPHSPEED;
				dataString.add(""+ String.format("%.2f", mph_speed));
				}else{
				dataString.add("" + String.format("%.2f", cursor.getDouble(1)));
				}
				// Columns 2 and 3 are read as long and int and turned into plain decimal strings,
				// so 5 becomes "5".
				dataString.add("" + cursor.getLong(2));
				dataString.add("" + cursor.getInt(3));
				recordList.add(dataString);
				cursor.moveToNext();
			}

		}
		// The rows already hold their values as strings, so the cursor can be released before the
		// list is returned.
		cursor.close();
		Log.e("DataArrayList", "" + recordList);
		return recordList;
	}
	
	/**
	 * Built the same way as getTopServes and called with 2; the placeholder label and the
	 * first-row label are set separately in the two branches.
	 */
	private ArrayList< ArrayList<String> > getTopForehands(int recordType) {
		ArrayList<ArrayList<String>> recordList = new ArrayList<ArrayList<String>>();
		//query
		String query = " Select * From " + Constants.TENNIS_RADAR_TABLE
				+ " WHERE comesFrom = '" + recordType
				+ "' ORDER BY " + Constants.TENNIS_RADAR_TYPE + " ASC LIMIT 5";
		
		Cursor cursor = database.rawQuery(query, null);
		// With no matching records, the forehand block is a single label-only row.
		if (cursor.getCount() == 0) {

			ArrayList<String> dataString = new ArrayList<String>();
			dataString.add("Forehand");
			dataString.add("");
			dataString.add("");
			dataString.add("");
			recordList.add(dataString);

		} else {

			cursor.moveToNext();
			for (int i = 0; i < cursor.getCount(); i++) {
				// priting data into the array list
				ArrayList<String> dataString = new ArrayList<String>();
				if(i==0){
					dataString.add("Forehands");
				}else{
					dataString.add("");
				}
				// Speed conversion and formatting match the other groups, so every block on screen
				// shows speeds in one unit.
				if(speedUnit.equals(getResources().getString(R.string.mph))){
					double mph_speed= cursor.getDouble(1)*Constants.MPHSPEED;
				dataString.add(""+ String.format("%.2f", mph_speed));
				}else{
				dataString.add("" + String.format("%.2f", cursor.getDouble(1)));
				}
				dataString.add("" + cursor.getLong(2));
				dataString.add("" + cursor.getInt(3));
				recordList.add(dataString);
				cursor.moveToNext();
			}

		}
		cursor.close();
		Log.e("DataArrayList", "" + recordList);
		return recordList;
	}
	
	/**
	 * Backhand records, called with comesFrom value 3, sorted and limited like the other groups.
	 */
	private ArrayList< ArrayList<String> > getTopBackhands(int recordType) {
		ArrayList<ArrayList<String>> recordList = new ArrayList<ArrayList<String>>();
		//query
		String query = " Select * From " + Constants.TENNIS_RADAR_TABLE
				+ " WHERE comesFrom = '" + recordType
				+ "' ORDER BY " + Constants.TENNIS_RADAR_TYPE + " ASC LIMIT 5";
		
		Cursor cursor = database.rawQuery(query, null);
		if (cursor.getCount() == 0) {

			ArrayList<String> dataString = new ArrayList<String>();
			dataString.add("Backhands");
			dataString.add("");
			dataString.add("");
			dataString.add("");
			recordList.add(dataString);

		} else {

			cursor.moveToNext();
			for (int i = 0; i < cursor.getCount(); i++) {
				// priting data into the array list
				ArrayList<String> dataString = new ArrayList<String>();
				if(i==0){
					dataString.add("BackHand");
				}else{
					dataString.add("");
				}
				if(speedUnit.equals(getResources().getString(R.string.mph))){
					double mph_speed= cursor.getDouble(1)*Constants.MPHSPEED;
				dataString.add(""+ String.format("%.2f", mph_speed));
				}else{
				dataString.add("" + String.format("%.2f", cursor.getDouble(1)));
				}
				dataString.add("" + cursor.getLong(2));
				dataString.add("" + cursor.getInt(3));
				recordList.add(dataString);
				cursor.moveToNext();
			}

		}
		cursor.close();
		Log.e("DataArrayList", "" + recordList);
		return recordList;
	}
	
	/**
	 * Smash records for comesFrom value 4; rows are built the same way, with a label only on the
	 * first.
	 */
	private ArrayList< ArrayList<String> > getTopSmashes(int recordType) {
		ArrayList<ArrayList<String>> recordList = new ArrayList<ArrayList<String>>();
		//query
		String query = " Select * From " + Constants.TENNIS_RADAR_TABLE
				+ " WHERE comesFrom = '" + recordType
				+ "' ORDER BY " + Constants.TENNIS_RADAR_TYPE + " ASC LIMIT 5";
		
		Cursor cursor = database.rawQuery(query, null);
		if (cursor.getCount() == 0) {

			ArrayList<String> dataString = new ArrayList<String>();
			dataString.add("Smashes");
			dataString.add("");
			dataString.add("");
			dataString.add("");
			recordList.add(dataString);

		} else {

			cursor.moveToNext();
			for (int i = 0; i < cursor.getCount(); i++) {
				// priting data into the array list
				ArrayList<String> dataString = new ArrayList<String>();
				if(i==0){
					dataString.add("Smashes");
				}else{
					dataString.add("");
				}
				if(speedUnit.equals(getResources().getString(R.string.mph))){
					double mph_speed= cursor.getDouble(1)*Constants.MPHSPEED;
				dataString.add(""+ String.format("%.2f", mph_speed));
				}else{
				dataString.add("" + String.format("%.2f", cursor.getDouble(1)));
				}
				dataString.add("" + cursor.getLong(2));
				dataString.add("" + cursor.getInt(3));
				recordList.add(dataString);
				cursor.moveToNext();
			}

		}
		cursor.close();
		Log.e("DataArrayList", "" + recordList);
		return recordList;
	}
	
	/**
	 * Volley records for comesFrom value 5, returned as at most five four-string rows or as one
	 * placeholder row.
	 */
	private ArrayList< ArrayList<String> > getTopVolleys(int recordType) {
		ArrayList<ArrayList<String>> recordList = new ArrayList<ArrayList<String>>();
		//query
		String query = " Select * From " + Constants.TENNIS_RADAR_TABLE
				+ " WHERE comesFrom = '" + recordType
				+ "' ORDER BY " + Constants.TENNIS_RADAR_TYPE + " ASC LIMIT 5";
		
		Cursor cursor = database.rawQuery(query, null);
		if (cursor.getCount() == 0) {

			ArrayList<String> dataString = new ArrayList<String>();
			dataString.add("Volleys");
			dataString.add("");
			dataString.add("");
			dataString.add("");
			recordList.add(dataString);

		} else {

			cursor.moveToNext();
			for (int i = 0; i < cursor.getCount(); i++) {
				// priting data into the array list
				ArrayList<String> dataString = new ArrayList<String>();
				if(i==0){
					dataString.add("Volleys");
				}else{
					dataString.add("");
				}
				
				if(speedUnit.equals(getResources().getString(R.string.mph))){
					double mph_speed= cursor.getDouble(1)*Constants.MPHSPEED;
				dataString.add(""+ String.format("%.2f", mph_speed));
				}else{
				dataString.add("" + String.format("%.2f", cursor.getDouble(1)));
				}
				dataString.add("" + cursor.getLong(2));
				dataString.add("" + cursor.getInt(3));
				recordList.add(dataString);
				cursor.moveToNext();
			}

		}
		cursor.close();
		Log.e("DataArrayList", "" + recordList);
		return recordList;
	}
	
	/**
	 * Short put-away records for comesFrom value 6, the last block appended to the combined list.
	 */
	private ArrayList< ArrayList<String> > getTopShortPut(int recordType) {
		ArrayList<ArrayList<String>> recordList = new ArrayList<ArrayList<String>>();
		//query
		String query = " Select * From " + Constants.TENNIS_RADAR_TABLE
				+ " WHERE comesFrom = '" + recordType
				+ "' ORDER BY " + Constants.TENNIS_RADAR_TYPE + " ASC LIMIT 5";
		
		Cursor cursor = database.rawQuery(query, null);
		if (cursor.getCount() == 0) {

			ArrayList<String> dataString = new ArrayList<String>();
			dataString.add("Short put Aways");
			dataString.add( "");
			dataString.add("");
			dataString.add("");
			recordList.add(dataString);

		} else {

			cursor.moveToNext();
			for (int i = 0; i < cursor.getCount(); i++) {
				// priting data into the array list
				ArrayList<String> dataString = new ArrayList<String>();
				if(i==0){
					dataString.add("ShortPuts");
				}else{
					dataString.add("");
				}
				if(speedUnit.equals(getResources().getString(R.string.mph))){
					double mph_speed= cursor.getDouble(1)*Constants.MPHSPEED;
				dataString.add(""+ String.format("%.2f", mph_speed));
				}else{
				dataString.add("" + String.format("%.2f", cursor.getDouble(1)));
				}
				dataString.add("" + cursor.getLong(2));
				dataString.add("" + cursor.getInt(3));
				recordList.add(dataString);
				cursor.moveToNext();
			}

		}
		// This close follows the if/else, so the cursor is closed on both the empty and the
		// non-empty path.
		cursor.close();
		Log.e("DataArrayList", "" + recordList);
		return recordList;
	}

	
}
