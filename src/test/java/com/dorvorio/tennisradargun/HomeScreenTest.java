package com.dorvorio.tennisradargun;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void firstRunWritesDefaultsCreatesTableAndShowsTitle() {
		HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
		SharedPreferences prefs = home.getSharedPreferences("myPrefs", Activity.MODE_PRIVATE);
		assertEquals("KM/H", prefs.getString("SavedValue", null));
		assertEquals("Meters", prefs.getString("Savedvalue2", null));
		Cursor c = HomeScreen.databaseHelper.getReadableDatabase().rawQuery(
				"SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
				new String[] { Constants.TENNIS_RADAR_TABLE });
		assertEquals(1, c.getCount());
		c.close();
		assertEquals("Tennis Radar Gun",
				((TextView) home.findViewById(R.id.headerTextView)).getText().toString());
	}
}
