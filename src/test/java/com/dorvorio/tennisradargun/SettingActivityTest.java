/*
 * Checks that the settings screen opens with the saved units checked. Save writes the checked
 * radio buttons to the shared preferences and closes the screen. The back button closes it and
 * leaves the saved units as they were.
 */
package com.dorvorio.tennisradargun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	private static boolean checked(Activity settings, int id) {
		return ((RadioButton) settings.findViewById(id)).isChecked();
	}

	@Test
	public void opensWithTheSavedUnitsSavesOnSaveAndNotOnBack() throws Exception {
		HomeScreen home = Screens.home();
		SettingActivity settings = Screens.open(home, R.id.home_scrn_settings);
		// On a first run the defaults are checked: radio0 for KM/H and radio2 for Meters.
		assertTrue(checked(settings, R.id.radio0) && !checked(settings, R.id.radio1));
		assertTrue(checked(settings, R.id.radio2) && !checked(settings, R.id.radio3));

		((RadioButton) settings.findViewById(R.id.radio1)).setChecked(true);
		((RadioButton) settings.findViewById(R.id.radio3)).setChecked(true);
		settings.findViewById(R.id.save).performClick();
		// Save closes the screen as well as storing MPH (radio1) and Yards (radio3).
		assertTrue(settings.isFinishing());
		SharedPreferences prefs = home.getSharedPreferences("myPrefs", Activity.MODE_PRIVATE);
		assertEquals("MPH", prefs.getString("SavedValue", null));
		assertEquals("Yards", prefs.getString("Savedvalue2", null));

		settings = Screens.open(home, R.id.home_scrn_settings);
		assertTrue(checked(settings, R.id.radio1) && !checked(settings, R.id.radio0));
		assertTrue(checked(settings, R.id.radio3) && !checked(settings, R.id.radio2));
		((RadioButton) settings.findViewById(R.id.radio0)).setChecked(true);
		// Checking radio0 and then going back must not save KM/H, so the stored values stay MPH
		// and Yards.
		settings.findViewById(R.id.headerButton1).performClick();
		assertTrue(settings.isFinishing());
		assertEquals("MPH", prefs.getString("SavedValue", null));
		assertEquals("Yards", prefs.getString("Savedvalue2", null));
	}
}
