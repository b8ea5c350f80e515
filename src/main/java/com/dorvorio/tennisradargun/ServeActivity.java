/*
 * Times how long the hold button is pressed and turns that time into a shot speed over a fixed
 * distance. The distance is picked by the shot type in the "con1" extra (1 to 6) and by the saved
 * distance unit. onCreate reads the unit preferences, then wires views, header, labels, fonts and
 * listeners in that order. A press starts a Handler runnable that reposts itself and keeps
 * timetospeed and the timer text current. The release stops it, bumps the counter, computes the
 * speed, adds it to the in-memory list behind the running average and inserts it into the radar
 * table with a timestamp and the type.
 */
package com.dorvorio.tennisradargun;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvorio.classes.PzImageButton;
import com.dorvorio.listeners.ServeClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * init and typeFace read HomeScreen's static database helper and typefaces, so those must be set
 * before this activity is created.
 */
public class ServeActivity extends Activity {
	String speedUnit,distanceUnit;
	RelativeLayout line_ranking, line_about;
	TextView my, txt_ranking, txt_about, speedMeter, conDistance, count,
			average, sec, avgText;
	private TextView textTimer;
	PzImageButton hold_release;
	Button hder_btn2, hder_btn3;
	TextView hderText;
	PzImageButton hder_btn1;
	TextView textSpeed;
	/**
	 * Shot type from the "con1" extra, 0 when the extra is absent; 0 matches no case, so the
	 * header and distance texts keep their layout values.
	 */
	int type = 0;
	/**
	 * Uptime at the last press; the runnable measures elapsed time from it, and each new press
	 * resets it.
	 */
	private long startTime = 0L;
	private Handler myHandler = new Handler();
	long timeInMillies = 0L;
	long timeSwap = 0L;
	long finalTime = 0L;
	/**
	 * Seconds held, cut to two decimals, as last written by the runnable; every speed formula
	 * divides by it, so a speed reflects the last timer tick rather than the exact release
	 * instant.
	 */
	double timetospeed;
	/**
	 * Shots released since this activity was created; shown as "N CNT".
	 */
	long averageSpeed;int counter =0;

	ArrayList<Double> listOfSpeed;
	SQLiteDatabase database;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_serve1_screen);
		// Both preferences must be read before init, because init writes speedUnit into speedMeter.
		// Later methods compare distanceUnit with resource strings.
		SharedPreferences myPrefs = getSharedPreferences("myPrefs", MODE_PRIVATE);
		speedUnit = myPrefs.getString("SavedValue", "nothing");
		distanceUnit = myPrefs.getString("Savedvalue2", "nothing");
		Log.e("Pref name", ""+distanceUnit);
		init();
		header();
		setTextByActivity();
		typeFace();
		listeners();
	}

	// Mapping views from XML
	private void init() {
		line_ranking = (RelativeLayout) findViewById(R.id.line_ranking);
		line_about = (RelativeLayout) findViewById(R.id.line_about);
		my = (TextView) findViewById(R.id.my);
		// One writable handle opened here and reused by every insert in saveValueInDatabase.
		database = HomeScreen.databaseHelper.getWritableDatabase();
		hold_release = (PzImageButton) findViewById(R.id.hold_release);
		textTimer = (TextView) findViewById(R.id.textTimer);
		txt_ranking = (TextView) findViewById(R.id.ranking);
		txt_about = (TextView) findViewById(R.id.about);
		speedMeter = (TextView) findViewById(R.id.speedmeter);
		conDistance = (TextView) findViewById(R.id.conDistance);
		count = (TextView) findViewById(R.id.count);
		average = (TextView) findViewById(R.id.average);
		average.setText(getResources().getString(R.string.average));
		sec = (TextView) findViewById(R.id.sec);
		avgText = (TextView) findViewById(R.id.avgText);
		avgText.setText(getResources().getString(R.string.avgtext));
		// speedUnit is shown exactly as stored, so the "nothing" default appears as is when no
		// unit was saved.
		speedMeter.setText(speedUnit);
		speedMeter.setTypeface(HomeScreen.stopWatcherBold);
		count.setText(getResources().getString(R.string.count));
		textSpeed = (TextView) findViewById(R.id.textspeed);
		// Created anew in each onCreate, so the list and average start empty whenever the activity
		// is created again, as the counter does.
		listOfSpeed = new ArrayList<Double>();

	}

	// INITIALIZE HEADER
	private void header() {
		hder_btn1 = (PzImageButton) findViewById(R.id.headerButton1);
		hder_btn2 = (Button) findViewById(R.id.headerButton2);
		hder_btn3 = (Button) findViewById(R.id.headerButton3);
		hderText = (TextView) findViewById(R.id.headerTextView);
		hderText.setTextColor(Color.WHITE);
		hder_btn2.setVisibility(View.GONE);
		hder_btn3.setVisibility(View.GONE);
		// hder_btn1 shares serveclkListener with the ranking and about texts.
		hder_btn1.setOnClickListener(serveclkListener);

	}
	// Setting Text By Activity
	private void setTextByActivity() {

		type = getIntent().getIntExtra("con1", 0);
		Log.e("BtnHdr", "" + type);
		switch (type) {

		case 1:
			hderText.setText(getResources().getString(R.string.header_seve));
			conDistance.setText(meterOrHeader());
			break;
		case 2:
			hderText
					.setText(getResources().getString(R.string.header_forehand));
			conDistance.setText(meterOrHeader());
			break;
		case 3:
			hderText
					.setText(getResources().getString(R.string.header_backhand));
			conDistance.setText(meterOrHeader());
			break;
		case 4:
			hderText
					.setText(getResources().getString(R.string.header_smashes));
			conDistance.setText(meterOrHeaderForSmashOrVolley());
			break;
		case 5:
			hderText
					.setText(getResources().getString(R.string.header_volleys));
			conDistance.setText(meterOrHeaderForSmashOrVolley());
			break;
		case 6:
			hderText.setText(getResources()
					.getString(R.string.header_shortput));
			conDistance.setText(meterOrHeaderForshortPut());
			break;
		}
	}

	// IF METER IS SELECTED IN OPTIONS
	private String meterOrHeader() {

		String unitText;
			// Any value other than the meter string, including the "nothing" default, takes the
			// yard branch here, while getMeterOrYard returns 0.0 for such a value; callers get the
			// distance text and the `my` label together.
			if (distanceUnit.equals(getResources().getString(R.string.meter))) {
				unitText = getResources().getString(R.string.constant1);
				my.setText("M");
			} else {
				unitText = getResources().getString(R.string.constant0);
				my.setText("y");
			}
			return unitText;
	}

	//IF SHORTPUT BUTTON IS SELECTED
	private String meterOrHeaderForshortPut() {
		String unitText;
			if (distanceUnit.equals(getResources().getString(R.string.meter))) {
				unitText = getResources().getString(R.string.con2);
				my.setText("M");
			} else {
				unitText = getResources().getString(R.string.con1);
				my.setText("y");
			}
			return unitText;

	}
	//IF SMASH OR/AND VOLLEYS BUTTON IS SELECTED
	private String meterOrHeaderForSmashOrVolley() {
		String unitText;
			if (distanceUnit.equals(getResources().getString(R.string.meter))) {
				unitText = getResources().getString(R.string.con4);
				my.setText("M");
			} else {
				unitText = getResources().getString(R.string.con3);
				my.setText("y");
			}
			return unitText;

	}

	// set typefaces
	private void typeFace() {
		my.setTypeface(HomeScreen.stopWatcherSemiBold);
		textTimer.setTypeface(HomeScreen.stopWatcherBold);
		txt_ranking.setTypeface(HomeScreen.stopWatcherSemiBold);
		txt_about.setTypeface(HomeScreen.stopWatcherSemiBold);
		hderText.setTypeface(HomeScreen.mpTextfont);
		conDistance.setTypeface(HomeScreen.stopWatcherSemiBold);
		count.setTypeface(HomeScreen.stopWatcherSemiBold);
		textSpeed.setTypeface(HomeScreen.stopWatcherBold);
		average.setTypeface(HomeScreen.stopWatcherSemiBold);
		sec.setTypeface(HomeScreen.stopWatcherSemiBold);
		avgText.setTypeface(HomeScreen.stopWatcherSemiBold);

	}

	private void listeners() {
		// Each touch listener below returns false, so the press still reaches the view's normal
		// click handling and serveclkListener runs after the color change.
		hold_release.setOnTouchListener(holdrelease);
		txt_ranking.setOnClickListener(serveclkListener);
		txt_about.setOnClickListener(serveclkListener);
		txt_about.setOnTouchListener(aboutTouchListener);
		txt_ranking.setOnTouchListener(rankingTouchListener);

	}

	/**
	 * Turns the ranking text and its underline gray while pressed and back to white on release;
	 * other actions leave the colors as they are.
	 */
	View.OnTouchListener rankingTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				txt_ranking.setTextColor(getResources().getColor(R.color.gray));
				line_ranking.setBackgroundColor(getResources().getColor(
						R.color.gray));
				break;
			case MotionEvent.ACTION_UP:
				txt_ranking.setTextColor(getResources().getColor(R.color.white));
				line_ranking.setBackgroundColor(getResources().getColor(
						R.color.white));
				break;
			}
			return false;
		}
	};
	View.OnTouchListener aboutTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {

			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				txt_about.setTextColor(getResources().getColor(R.color.gray));
				line_about.setBackgroundColor(getResources().getColor(
						R.color.gray));
				break;
			case MotionEvent.ACTION_UP:
				txt_about.setTextColor(getResources().getColor(R.color.white));
				line_about.setBackgroundColor(getResources().getColor(
						R.color.white));
				break;
			}

			return false;
		}
	};

	

	/**
	 * Red speed text marks a running timer and green a finished shot.
	 */
	View.OnTouchListener holdrelease = new View.OnTouchListener() {

		@SuppressWarnings("deprecation")
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {

				textSpeed.setTextColor(getResources().getColor(R.color.red));
				
				// uptimeMillis measures the interval, so changes to the wall clock cannot distort
				// it; the Calendar time further down is only the stored timestamp.
				startTime = SystemClock.uptimeMillis();
				// Zero delay puts the runnable at the back of the main-thread queue, so the first
				// tick comes after this touch event returns.
				myHandler.postDelayed(updateTimerMethod, 0);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				textSpeed.setTextColor(getResources().getColor(R.color.green));
				// Drops the pending repost, so timetospeed and the timer text freeze at the last
				// tick.
				myHandler.removeCallbacks(updateTimerMethod);
				// Pre-increment, so the first release shows "1 CNT".
				String countDisplay = (++counter) + " "+ "CNT";
				count.setText(countDisplay.toString());
				// The speed must exist before storing and saving; showSpeedValue also writes the
				// displayed speed text as a side effect.
				double speed = showSpeedValue();
				storeValueInArrayList(speed);
				Calendar c = Calendar.getInstance();
				// Epoch milliseconds from the device clock, stored as the row's date-time.
				long t = c.getTimeInMillis();
				MillisecondToDate.getDate(t, "dd-MM-yyyy");
				// Runs after the list and average are updated, so a failed insert still leaves the
				// shot counted on screen.
				saveValueInDatabase(speed, t, type);

			}
			return false;
		}
	};
	// RUNNABLE CLASS
	private Runnable updateTimerMethod = new Runnable() {

		@Override
		public void run() {
			// Elapsed time since the press: 1237 ms gives 1.237 s, which setScale with DOWN cuts
			// to 1.23, never rounding up.
			timeInMillies = SystemClock.uptimeMillis() - startTime;
			double seconds = (timeInMillies / 1000.0);
			BigDecimal bd = new BigDecimal(seconds);
			BigDecimal res = bd.setScale(2, RoundingMode.DOWN);
			timetospeed = res.doubleValue();
			Log.e("Double Value", ""+timetospeed);
			Log.e("SEcond", ""+res.toPlainString());
			textTimer.setText("" + res.toPlainString());
			// Reposts itself with no delay, so it runs again on each pass of the main loop until
			// removeCallbacks in the release branch.
			myHandler.postDelayed(this, 0);
		}

	};
	// CLICK LISTENER
	ServeClickListener serveclkListener = new ServeClickListener() {

		@SuppressWarnings("deprecation")
		@Override
		public void onrankingBtnClick(View view) {
			startActivity(new Intent(ServeActivity.this, RankingActivity.class));

		}

		@Override
		public void onaboutBtnClick(View view) {
			Intent aboutIntent = new Intent(ServeActivity.this,
					AboutActivity.class);
			startActivity(aboutIntent);

		}

		@Override
		public void onBackButtonClick(View view) {
			// Finishing the activity also drops listOfSpeed and the counter; rows already
			// inserted stay in the table.
			finish();
			

		}

	};
	//STORE VALUES IN ARRAYLIST
	private void storeValueInArrayList(Double speed) {
		// Every released shot is kept for the life of this activity. The text shows the average
		// over the whole list, with at most two decimals: 12.3 and 10.456 show 11.38.
		listOfSpeed.add(speed);
		double averageSpeed = ListUtil.average(listOfSpeed);
		DecimalFormat df = new DecimalFormat("##.##");
		average.setText(df.format(averageSpeed));
	}

	//SAVE VALUES IN DATABASE
	private void saveValueInDatabase(double speed, long finaltime, int type) {
		// One row per released shot: the speed as returned by showSpeedValue, the release time in
		// epoch ms and the shot type.
		ContentValues value = new ContentValues();
		value.put(Constants.TENNIS_RADAR_SPEED, speed);
		value.put(Constants.TENNIS_RADAR_DATE_TIME, finaltime);
		value.put(Constants.TENNIS_RADAR_TYPE, type);

		// Any exception from the insert is logged and swallowed, so the touch handler carries on
		// and the activity stays open.
		try {
		HomeScreen.databaseHelper.insertInToTable(database,
				Constants.TENNIS_RADAR_TABLE, value);
		}catch (Exception e) {
			Log.e("DB ERROR", e.toString());
			e.printStackTrace();
		}

	}

	//GET THE CALCULATED SPEED
	private double showSpeedValue() {
		double speed = 0.0;
		// Re-reads the same extra that set type; an id outside 1 to 6 leaves speed at 0.0 and the
		// speed text unchanged, and that 0.0 is still added to the list and stored.
		int id = getIntent().getIntExtra("con1", 0);
		Log.e("BtnHdr", "" + id);
		switch (id) {

		// The returned value comes from the getMeterOr* methods, which never apply MPHSPEED; only
		// the text set by the checkCondition* methods does. So the list and the database get the
		// same figure whether km or mph is chosen.
		case 1:
			speed = getMeterOrYard();
			checkConditionServe();
			break;
		case 2:
			speed = getMeterOrYard();
			checkConditionServe();
			break;
		case 3:
			speed = getMeterOrYard();
			checkConditionServe();
			break;
		case 4:
			speed = getMeterOryardSmashOrVolley();
			checkConditionforsmashesAndVolleys();
			break;
		case 5:
			speed = getMeterOryardSmashOrVolley();
			checkConditionforsmashesAndVolleys();
			break;
		case 6:
			speed = getMeterOryardforShortPut();
			checkConditionforShortPut();
			break;

		}
		return speed;

	}
    //CALCULATING THE SPEED VALUE BASED ON OPTIONS
	private void checkConditionServe(){
		double speed;
		// Each branch divides distance times METERS_PER_SECOND_TO_KMH by timetospeed, and
		// multiplies by MPHSPEED for mph; if no unit pair matches, textSpeed keeps its earlier
		// value.
		if(distanceUnit.equals(getResources().getString(R.string.meter)) && speedUnit.equals(getResources().getString(R.string.km))){
			speed = (Constants.METER_FOR_FIRST_THREE_HOME_BTN * Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
			// "##.#" keeps at most one decimal with half-even rounding: 51.84 shows as 51.8 and
			// 51.86 as 51.9.
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
		else if((distanceUnit.equals(getResources().getString(R.string.yards))) && speedUnit.equals(getResources().getString(R.string.km))){
			// Yard distances are first divided by YARD_TO_METER and then go through the same
			// METERS_PER_SECOND_TO_KMH step as the meter branch.
			speed = ((Constants.YARD_FOR_FIRST_THREE_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
		else if((distanceUnit.equals(getResources().getString(R.string.meter))) && speedUnit.equals(getResources().getString(R.string.mph))){
			speed = ((Constants.METER_FOR_FIRST_THREE_HOME_BTN * Constants.METERS_PER_SECOND_TO_KMH)/timetospeed)*Constants.MPHSPEED;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
		else if(distanceUnit.equals(getResources().getString(R.string.yards)) && speedUnit.equals(getResources().getString(R.string.mph))){
			speed = (((Constants.YARD_FOR_FIRST_THREE_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed)*Constants.MPHSPEED;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
	}
	/**
	 * Same four unit branches as checkConditionServe, using the short-put distances; no match
	 * leaves textSpeed unchanged.
	 */
	private void checkConditionforShortPut() {
		double speed;
		if (distanceUnit.equals(getResources().getString(R.string.meter)) && speedUnit.equals(getResources().getString(R.string.km))){
			speed = (Constants.METER_FOR_SHORTPUT_HOME_BTN * Constants.METERS_PER_SECOND_TO_KMH) /timetospeed;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
		else if((distanceUnit.equals(getResources().getString(R.string.yards))) && speedUnit.equals(getResources().getString(R.string.km))){
			speed = ((Constants.YARD_FOR_SHORTPUT_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
		else if((distanceUnit.equals(getResources().getString(R.string.meter))) && speedUnit.equals(getResources().getString(R.string.mph))){
			speed = ((Constants.METER_FOR_SHORTPUT_HOME_BTN * Constants.METERS_PER_SECOND_TO_KMH)/timetospeed)*Constants.MPHSPEED;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));		
		}
		else if((distanceUnit.equals(getResources().getString(R.string.yards))) && speedUnit.equals(getResources().getString(R.string.mph))){
			speed = (((Constants.YARD_FOR_SHORTPUT_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed)*Constants.MPHSPEED;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
	}

	/**
	 * Same four unit branches, using the smash and volley distances.
	 */
	private void checkConditionforsmashesAndVolleys() {
		double speed;
		if(distanceUnit.equals(getResources().getString(R.string.meter)) && speedUnit.equals(getResources().getString(R.string.km))){
			speed = (Constants.METER_FOR_SMASHES_OR_VOLLEYS_HOME_BTN * Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
		else if((distanceUnit.equals(getResources().getString(R.string.yards))) && speedUnit.equals(getResources().getString(R.string.km))){
			speed = ((Constants.YARD_FOR_SMASHES_OR_VOLLEYS_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
		else if((distanceUnit.equals(getResources().getString(R.string.meter))) && speedUnit.equals(getResources().getString(R.string.mph))){
			speed = ((Constants.METER_FOR_SMASHES_OR_VOLLEYS_HOME_BTN * Constants.METERS_PER_SECOND_TO_KMH)/timetospeed)*Constants.MPHSPEED;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
		else if((distanceUnit.equals(getResources().getString(R.string.yards))) && speedUnit.equals(getResources().getString(R.string.mph))){
			speed = (((Constants.YARD_FOR_SMASHES_OR_VOLLEYS_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed)*Constants.MPHSPEED;
			textSpeed.setText(new DecimalFormat("##.#").format(speed));
		}
	}
	/**
	 * Returns the stored figure for types 1 to 3: the serve distance, in meters or converted from
	 * yards, times METERS_PER_SECOND_TO_KMH, divided by timetospeed; speedUnit is never consulted.
	 */
	private double getMeterOrYard() {
		// Stays 0.0 when distanceUnit is neither the meter string nor the yards string.
		double speed = 0.0;

			if (distanceUnit.equals(getResources().getString(R.string.meter))) {

				speed = (Constants.METER_FOR_FIRST_THREE_HOME_BTN * Constants.METERS_PER_SECOND_TO_KMH) /timetospeed;
				Log.w("speed", " speed : " + speed);

			} else if (distanceUnit.equals(getResources().getString(R.string.yards))) {

				speed = ((Constants.YARD_FOR_FIRST_THREE_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
				Log.w("speed", " speed : " + speed);

			}
			Log.w("Speed", " speed : " + speed);
			Log.w("timetospeed", " timetospeed : " + timetospeed);
			return speed;

	}

	/**
	 * Same calculation for type 6 with the short-put distances; 0.0 when distanceUnit matches
	 * neither unit string.
	 */
	private double getMeterOryardforShortPut() {

		double speed = 0.0;

			if (distanceUnit.equals(getResources().getString(R.string.meter))) {

				speed = (Constants.METER_FOR_SHORTPUT_HOME_BTN * Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
			} else if (distanceUnit.equals(getResources().getString(R.string.yards))) {

				speed = ((Constants.YARD_FOR_SHORTPUT_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
				

			}
		

		return speed;
	}

	/**
	 * Same calculation for types 4 and 5 with the smash and volley distances; an unmatched unit
	 * also gives 0.0.
	 */
	private double getMeterOryardSmashOrVolley() {

		double speed = 0.0;

			if (distanceUnit.equals(getResources().getString(R.string.meter))) {

				speed = (Constants.METER_FOR_SMASHES_OR_VOLLEYS_HOME_BTN* Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;

			} else if (distanceUnit.equals(getResources().getString(R.string.yards))) {

				speed = ((Constants.YARD_FOR_SMASHES_OR_VOLLEYS_HOME_BTN/Constants.YARD_TO_METER)*Constants.METERS_PER_SECOND_TO_KMH)/timetospeed;
				

			}
		
		return speed;

	}

}
