/*
 * Checks the ranking list built from stored shots. Rows are stored through the home screen's
 * database helper, then the ranking screen is opened from home. Its adapter gives one header per
 * shot group, an empty row for a group with no shots, and speeds shown in the saved unit.
 */
package com.dorvorio.tennisradargun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

	/** 16-12-2026 and 02-03-2025, at noon UTC. */
	private static final long DAY1 = 1797422400000L, DAY2 = 1740916800000L;

	/**
	 * Writes one row as a shot screen would: the speed in km/h, the time in milliseconds and the
	 * shot type number.
	 */
	private static void store(double speed, long time, int type) {
		ContentValues row = new ContentValues();
		row.put(Constants.TENNIS_RADAR_SPEED, speed);
		row.put(Constants.TENNIS_RADAR_DATE_TIME, time);
		row.put(Constants.TENNIS_RADAR_TYPE, type);
		HomeScreen.databaseHelper.insertInToTable(
				HomeScreen.databaseHelper.getWritableDatabase(), Constants.TENNIS_RADAR_TABLE, row);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static boolean shown(View row, int id) {
		return row.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/**
	 * Stores two serves (type 1) and one smash (type 4) before opening the screen, because the
	 * list is read when the ranking screen starts.
	 */
	private static ListView rankingAfterShots(HomeScreen home) throws Exception {
		store(100, DAY1, 1);
		store(90.5, DAY2, 1);
		store(120, DAY1, 4);
		RankingActivity ranking = Screens.open(home, R.id.home_scrn_ranking);
		return (ListView) ranking.findViewById(R.id.listView1);
	}

	@Test
	public void eachGroupListsItsShotsUnderOneHeader() throws Exception {
		ListView list = rankingAfterShots(Screens.home());
		ListAdapter adapter = list.getAdapter();
		// Serves (two rows), then the empty forehand and backhand groups, smashes, volleys, short put.
		assertEquals(7, adapter.getCount());

		View first = adapter.getView(0, null, list);
		assertEquals("TOP Serves", text(first, R.id.header_text));
		// Speeds are shown with two decimals, and dates in day-month-year form.
		assertEquals("100.00", text(first, R.id.item_text));
		assertEquals("KM/H", text(first, R.id.speedkm));
		assertEquals("16-12-2026", text(first, R.id.speeddate));

		View second = adapter.getView(1, null, list);
		// Only the first row of a group shows the header and the realtive4 view, so the second
		// serve row hides both.
		assertTrue(!shown(second, R.id.header_text) && !shown(second, R.id.realtive4));
		assertEquals("90.50", text(second, R.id.item_text));
		assertEquals("02-03-2025", text(second, R.id.speeddate));

		View empty = adapter.getView(2, null, list);
		assertEquals("TOP Forehand", text(empty, R.id.header_text));
		assertTrue(!shown(empty, R.id.item_text) && !shown(empty, R.id.relativeLayout2)
				&& !shown(empty, R.id.speeddate));
		assertEquals("TOP Smashes", text(adapter.getView(4, null, list), R.id.header_text));

		// A row view that showed the empty group is reused for a stored shot.
		View reused = adapter.getView(0, empty, list);
		// A reused view must have its shot views made visible again, or a row that once showed an
		// empty group would stay blank.
		assertTrue(shown(reused, R.id.item_text) && shown(reused, R.id.relativeLayout2)
				&& shown(reused, R.id.speeddate));
		assertEquals("100.00", text(reused, R.id.item_text));
		assertEquals("16-12-2026", text(reused, R.id.speeddate));

		// The header button lives in the activity's layout, so it is reached through the list's
		// root view.
		list.getRootView().findViewById(R.id.headerButton1).performClick();
		assertTrue(((RankingActivity) list.getContext()).isFinishing());
	}

	@Test
	public void mphConvertsEachStoredSpeedOnce() throws Exception {
		HomeScreen home = Screens.home();
		Screens.chooseUnits(home, R.id.radio1, R.id.radio2);
		ListView list = rankingAfterShots(home);
		View first = list.getAdapter().getView(0, null, list);
		// 100 km/h × 0.62137 = 62.137, shown as 62.14; converting twice would give about 38.61, so
		// this number shows the conversion runs once.
		assertEquals("62.14", text(first, R.id.item_text));
		assertEquals("MPH", text(first, R.id.speedkm));
	}
}
