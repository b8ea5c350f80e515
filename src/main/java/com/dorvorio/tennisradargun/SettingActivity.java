/*
 * Settings screen where the user picks a speed unit and a distance unit from two segmented radio
 * groups, and the chosen button labels are stored in the "myPrefs" shared preferences. onCreate
 * binds the views, sets up the header and fonts, and then checks radio buttons to match the stored
 * values. The save button reads the checked button in each group, stores its text and closes the
 * screen. The typefaces and the database helper come from static fields of HomeScreen, so
 * HomeScreen must set them before this activity opens.
 */
package com.dorvorio.tennisradargun;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dorvorio.classes.PzImageButton;

public class SettingActivity extends Activity {
	SQLiteDatabase database;
	TextView speed, distance, distanceAmount, desc1, desc2, desc3, hderText;
	PzImageButton hder_btn1,save;
	Button hder_btn2, hder_btn3,btn1,btn2,btn3;
	String savedValue,savedValue2;
	RadioButton button0,button1,button2, button3;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		init();
		header();
		typeFace();
		// setDefaults runs last so every radio button is already bound and styled before one in
		// each group is checked.
		setDefaults();
	}
	private void init() {
		database = HomeScreen.databaseHelper.getReadableDatabase();
		speed = (TextView) findViewById(R.id.speed);
		distance = (TextView) findViewById(R.id.distance);
		distanceAmount = (TextView) findViewById(R.id.disamount);
		desc1 = (TextView) findViewById(R.id.desc1);
		desc2 = (TextView) findViewById(R.id.desc2);
		desc3 = (TextView) findViewById(R.id.desc3);
		save=(PzImageButton) findViewById(R.id.save);
		btn1 = (Button) findViewById(R.id.button1);
		btn2 = (Button) findViewById(R.id.button2);
		btn3 = (Button) findViewById(R.id.button3);
		button0=(RadioButton) findViewById(R.id.radio0);
		button0.setTypeface(HomeScreen.mpTextfont);
		button1=(RadioButton) findViewById(R.id.radio1);
		button1.setTypeface(HomeScreen.mpTextfont);
		button2=(RadioButton) findViewById(R.id.radio2);
		button2.setTypeface(HomeScreen.mpTextfont);
		save.setOnClickListener(saveClkListener);
		button3=(RadioButton) findViewById(R.id.radio3);
		button3.setTypeface(HomeScreen.mpTextfont);
		
	}

	private void setDefaults() {
		SharedPreferences myPrefs=getSharedPreferences("myPrefs", MODE_PRIVATE);
		// The keys differ in case ("SavedValue" and "Savedvalue2") and must match the keys written
		// in saveClkListener exactly. When a key is absent, the value is "nothing".
		String speedUnit =myPrefs.getString("SavedValue", "nothing");
		String distanceUnit =myPrefs.getString("Savedvalue2", "nothing");
		Log.e("Pref name", distanceUnit+speedUnit);
		
		// Only the exact text "KM/H" checks radio0. Any other value checks radio1, including
		// "nothing" on first launch.
		if(speedUnit.toString().equals("KM/H"))
		{	
			RadioButton button=(RadioButton) findViewById(R.id.radio0);
			button.setChecked(true);
			button.setTypeface(HomeScreen.mpTextfont);
		}
		else
		{
			RadioButton button=(RadioButton) findViewById(R.id.radio1);
			button.setChecked(true);
			button.setTypeface(HomeScreen.mpTextfont);	
		}
		// Only "Meters" checks radio2. Anything else, including the default, checks radio3.
		if(distanceUnit.toString().equals("Meters"))
		{	
			RadioButton button=(RadioButton) findViewById(R.id.radio2);
			button.setChecked(true);
			button.setTypeface(HomeScreen.mpTextfont);
		}
		else
		{
			RadioButton button=(RadioButton) findViewById(R.id.radio3);
			button.setChecked(true);
			button.setTypeface(HomeScreen.mpTextfont);	
		}
	
	}
	
	View.OnClickListener saveClkListener=new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The stored value is the visible label of the checked button, so the strings compared
			// in setDefaults must match the label text exactly.
			SegmentedRadioGroup raSegmentedRadioGroup=(SegmentedRadioGroup) findViewById(R.id.segmentedRadioGroup1);
			int selectedid=raSegmentedRadioGroup.getCheckedRadioButtonId();
			// setDefaults always checks one button in each group, so a selection exists here
			// unless the user clears it.
			RadioButton button=(RadioButton) findViewById(selectedid);
			savedValue=button.getText().toString();
			Log.e("saved value", ""+savedValue);
			
			
			SegmentedRadioGroup raSegmentedRadioGroup2=(SegmentedRadioGroup) findViewById(R.id.segmentedRadioGroup2);
			int selectedid2=raSegmentedRadioGroup2.getCheckedRadioButtonId();
			RadioButton button2=(RadioButton) findViewById(selectedid2);
			savedValue2=button2.getText().toString();
			Log.e("SavedValue2", ""+savedValue2);
			
			SharedPreferences myPrefs = getSharedPreferences("myPrefs",
			        MODE_PRIVATE);
			SharedPreferences.Editor prefsEditor = myPrefs.edit();
			prefsEditor.putString("SavedValue", savedValue);
			prefsEditor.putString("Savedvalue2", savedValue2);
			// commit writes to storage synchronously, so both values are saved before finish()
			// closes the screen.
			prefsEditor.commit();
			finish(); 
		}
	};
	/**
	 * Configures the shared header: the first button closes the screen without saving, and the
	 * other two are hidden.
	 */
	private void header() {

		hder_btn1 = (PzImageButton) findViewById(R.id.headerButton1);
		hder_btn2 = (Button) findViewById(R.id.headerButton2);
		hder_btn3 = (Button) findViewById(R.id.headerButton3);
		hderText = (TextView) findViewById(R.id.headerTextView);
		hderText.setText(getResources().getString(R.string.header_settings));
		hderText.setTextColor(Color.WHITE);
		hder_btn2.setVisibility(Button.GONE);
		hder_btn3.setVisibility(Button.GONE);

		hder_btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

	/**
	 * hderText is assigned in header(), so this method must run after header() or that call fails.
	 */
	private void typeFace() {
		speed.setTypeface(HomeScreen.stopWatcherBold);
		distance.setTypeface(HomeScreen.stopWatcherBold);
		distanceAmount.setTypeface(HomeScreen.stopWatcherBold);
		desc1.setTypeface(HomeScreen.stopWatcherSemiBold);
		desc2.setTypeface(HomeScreen.stopWatcherSemiBold);
		desc3.setTypeface(HomeScreen.stopWatcherSemiBold);
		hderText.setTypeface(HomeScreen.mpTextfont);
		btn1.setTypeface(HomeScreen.stopWatcherSemiBold);
		btn2.setTypeface(HomeScreen.stopWatcherSemiBold);
		btn3.setTypeface(HomeScreen.stopWatcherSemiBold);
		
	}
}
