/*
 * Covers what the home screen does when it starts and where its buttons lead. On a first start it
 * saves the default units, creates the shots table and loads three typefaces into static fields. A
 * later start must keep units that were already saved.
 */
package com.dorvorio.tennisradargun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void firstRunSetsUpTheAppAndEachButtonOpensItsScreen() throws Exception {
		HomeScreen home = Screens.home();
		SharedPreferences prefs = home.getSharedPreferences("myPrefs", Activity.MODE_PRIVATE);
		assertEquals("KM/H", prefs.getString("SavedValue", null));
		assertEquals("Meters", prefs.getString("Savedvalue2", null));
		// The sqlite_master query counts the tables with the shots table's name, so a count of 1
		// means onCreate made it.
		Cursor tables = HomeScreen.databaseHelper.getReadableDatabase().rawQuery(
				"SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
				new String[] { Constants.TENNIS_RADAR_TABLE });
		assertEquals(1, tables.getCount());
		tables.close();
		// The typefaces live in static fields, so every later screen can use them without loading
		// them again.
		assertNotNull(HomeScreen.mpTextfont);
		assertNotNull(HomeScreen.stopWatcherBold);
		assertNotNull(HomeScreen.stopWatcherSemiBold);
		assertEquals("Tennis Radar Gun",
				((TextView) home.findViewById(R.id.headerTextView)).getText().toString());

		int[] shots = { R.id.home_scrn_serve, R.id.home_scrn_forehand, R.id.home_scrn_backhand,
				R.id.home_scrn_smashes, R.id.home_scrn_volleys, R.id.home_scrn_shortPut };
		for (int i = 0; i < shots.length; i++) {
			home.findViewById(shots[i]).performClick();
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(ServeActivity.class.getName(), intent.getComponent().getClassName());
			// Each shot button opens the same ServeActivity, and only the con1 extra tells which
			// shot it is: serve 1, forehand 2, backhand 3, smashes 4, volleys 5, short put 6.
			assertEquals(i + 1, intent.getIntExtra("con1", 0));
		}
		home.findViewById(R.id.home_scrn_ranking).performClick();
		assertEquals(RankingActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		home.findViewById(R.id.home_scrn_settings).performClick();
		assertEquals(SettingActivity.class.getName(),
				shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void savedUnitsAreNotOverwrittenOnALaterStart() throws Exception {
		// Storing MPH and Yards before the start shows that the defaults are written only when no
		// value is saved.
		RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Activity.MODE_PRIVATE)
				.edit().putString("SavedValue", "MPH").putString("Savedvalue2", "Yards").commit();
		HomeScreen home = Screens.home();
		SharedPreferences prefs = home.getSharedPreferences("myPrefs", Activity.MODE_PRIVATE);
		assertEquals("MPH", prefs.getString("SavedValue", null));
		assertEquals("Yards", prefs.getString("Savedvalue2", null));
	}
}
