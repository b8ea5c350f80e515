/*
 * Entry screen of the app. On creation it writes default unit settings, makes sure the radar table
 * exists, loads the fonts that other screens read from its static fields, and wires eight buttons
 * to a single click listener. The six shot buttons open ServeActivity with an integer extra "con1"
 * naming the shot type, while ranking and settings open their own screens. The static database
 * helper and typefaces are set here, so other screens depend on this activity having been created
 * first in the process.
 */
package com.dorvorio.tennisradargun;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvorio.classes.PzButton;
import com.dorvorio.classes.PzDatabaseHelper;
import com.dorvorio.classes.PzImageButton;
import com.dorvorio.listeners.HomescrnBtnClkListeners;

public class HomeScreen extends Activity {
	PzImageButton hder_btn1;
	Button hder_btn2, hder_btn3;
	/**
	 * Static so the adapter and other activities can use the fonts without loading them again.
	 * They stay null until init runs.
	 */
	public static Typeface mpTextfont;
	public static Typeface stopWatcherBold,stopWatcherSemiBold;
	TextView hderText;
	PzButton serve, forehand, backhand, smashes, volleys, shortput, ranking,
			setting;
	/**
	 * Shared through this static field and replaced with a new helper each time onCreate runs.
	 */
	public static PzDatabaseHelper databaseHelper;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_screen);

		SharedPreferences myPrefs = this.getSharedPreferences("myPrefs",MODE_PRIVATE);
		// "nothing" marks a key that was never saved.
		String speedUnit = myPrefs.getString("SavedValue", "nothing");
		
		String distanceUnit = myPrefs.getString("Savedvalue2", "nothing");
		Log.e("Pref name", ""+distanceUnit);
		// Defaults are written only when both keys are missing. If just one is saved, the other
		// stays unset and reads back as "nothing". commit writes synchronously, so the values
		// exist before any later screen reads them.
		if (speedUnit.equals("nothing") && distanceUnit.equals("nothing")){
			SharedPreferences.Editor prefsEditor = myPrefs.edit();
			
			prefsEditor.putString("SavedValue", "KM/H");
			prefsEditor.putString("Savedvalue2", "Meters");
			prefsEditor.commit();
			Log.e("Spusername != null", "-->ABCD");
		}
		
		databaseHelper = new PzDatabaseHelper(getApplicationContext(), Constants.DB_NAME, null, 1);
	  	
	  	// The table is created only when the helper reports no database; an existing database is
	  	// left untouched.
	  	if(databaseHelper.isDatabaseExists(getApplicationContext()))
	  	{
	  		Log.w("Is", "true");
	  	}
	  	else{
	  		Log.w("Is", "false");
	  	createTennisTable(databaseHelper.getWritableDatabase());}
	  	
		init();
		header();
		typeFace();
		listeners();
	}
	
	  private void createTennisTable(SQLiteDatabase myDatabase) {

        	// Columns: an integer primary key id, the speed as Double, the date-time as Long, and
        	// an Integer type in comesFrom. IF NOT EXISTS makes the statement harmless if the
        	// table is already there.
        	databaseHelper.createTable(
        		    myDatabase,
        		    " CREATE TABLE IF NOT EXISTS " + Constants.TENNIS_RADAR_TABLE +
        		    "(" + Constants.TENNIS_RADAR_ID + " INTEGER PRIMARY KEY not null, " +
        		    Constants.TENNIS_RADAR_SPEED+" Double, "+
        		    Constants.TENNIS_RADAR_DATE_TIME+" Long, "+
        		    Constants.TENNIS_RADAR_TYPE+" Integer "+ ");");

}
	  
	  /**
	   * Built when the activity object is constructed, before onCreate, and shared by all eight
	   * buttons; HomescrnBtnClkListeners picks the method by button id. The con1 codes are serve
	   * 1, forehand 2, backhand 3, smashes 4, volleys 5 and shortput 6.
	   */
	  HomescrnBtnClkListeners homeclkListener = new HomescrnBtnClkListeners() {

			@Override
			public void onvolleysBtnClick(View view) {

			
				Intent serve = new Intent(HomeScreen.this,ServeActivity.class);
				serve.putExtra("con1", 5);
				HomeScreen.this.startActivity(serve);
			}

			@Override
			public void onsmashesBtnClick(View view) {
				

				Intent serve = new Intent(HomeScreen.this,ServeActivity.class);
				serve.putExtra("con1", 4);
				HomeScreen.this.startActivity(serve);
			}

			@Override
			public void onshortputBtnClick(View view) {
				

				Intent serve = new Intent(HomeScreen.this,ServeActivity.class);
				serve.putExtra("con1", 6);
				HomeScreen.this.startActivity(serve);
			}

			@Override
			public void onsettingBtnClick(View view) {
				
				// Settings and ranking are started with no extras.
				Intent settingIntent = new Intent(HomeScreen.this,SettingActivity.class);
				HomeScreen.this.startActivity(settingIntent);
			}

			@Override
			public void onrankingBtnClick(View view) {
				
				Intent rankingIntent = new Intent(HomeScreen.this,RankingActivity.class);
				HomeScreen.this.startActivity(rankingIntent);
				
			}

			@Override
			public void onforehandBtnClick(View view) {

				
				Intent serve = new Intent(HomeScreen.this,ServeActivity.class);
				serve.putExtra("con1", 2);
				HomeScreen.this.startActivity(serve);
			}

			@Override
			public void onbackhandBtnClick(View view) {
				

				Intent serve = new Intent(HomeScreen.this,ServeActivity.class);
				serve.putExtra("con1", 3);
				HomeScreen.this.startActivity(serve);
			}

			@Override
			public void onServeBtnClick(View view) {

				
				Intent serve = new Intent(HomeScreen.this,ServeActivity.class);
				serve.putExtra("con1", 1);
				HomeScreen.this.startActivity(serve);

			}

		};
	  

	/**
	 * Must run before typeFace and listeners, which use the fonts and buttons found here. The font
	 * files are read from assets on every onCreate.
	 */
	private void init() {

		
		mpTextfont = Typeface.createFromAsset(getAssets(),"fonts/minionprosemibold.ttf");
		stopWatcherBold = Typeface.createFromAsset(getAssets(),"fonts/DS-DIGIB.TTF");
		stopWatcherSemiBold = Typeface.createFromAsset(getAssets(),"fonts/DS-DIGI.TTF");
		serve = (PzButton) findViewById(R.id.home_scrn_serve);
		forehand = (PzButton) findViewById(R.id.home_scrn_forehand);
		backhand = (PzButton) findViewById(R.id.home_scrn_backhand);
		smashes = (PzButton) findViewById(R.id.home_scrn_smashes);
		volleys = (PzButton) findViewById(R.id.home_scrn_volleys);
		shortput = (PzButton) findViewById(R.id.home_scrn_shortPut);
		ranking = (PzButton) findViewById(R.id.home_scrn_ranking);
		setting = (PzButton) findViewById(R.id.home_scrn_settings);

	}

	private void header() {

		hder_btn1 = (PzImageButton) findViewById(R.id.headerButton1);
		hder_btn2 = (Button) findViewById(R.id.headerButton2);
		hder_btn3 = (Button) findViewById(R.id.headerButton3);

		hderText = (TextView) findViewById(R.id.headerTextView);
		hderText.setTextColor(Color.WHITE);

		// All three header buttons are hidden on this screen, leaving only the title view.
		hder_btn1.setVisibility(View.GONE);
		hder_btn2.setVisibility(View.GONE);
		hder_btn3.setVisibility(View.GONE);

	}

	private void typeFace() {

		serve.setTypeface(mpTextfont);
		forehand.setTypeface(mpTextfont);
		backhand.setTypeface(mpTextfont);
		smashes.setTypeface(mpTextfont);
		volleys.setTypeface(mpTextfont);
		shortput.setTypeface(mpTextfont);
		ranking.setTypeface(mpTextfont);
		setting.setTypeface(mpTextfont);
		hderText.setTypeface(mpTextfont);
	}

	/**
	 * Every button gets the same listener object, and the view id decides the action.
	 */
	private void listeners() {

		serve.setOnClickListener(homeclkListener);
		forehand.setOnClickListener(homeclkListener);
		backhand.setOnClickListener(homeclkListener);
		smashes.setOnClickListener(homeclkListener);
		volleys.setOnClickListener(homeclkListener);
		shortput.setOnClickListener(homeclkListener);
		ranking.setOnClickListener(homeclkListener);
		setting.setOnClickListener(homeclkListener);
	}
}
