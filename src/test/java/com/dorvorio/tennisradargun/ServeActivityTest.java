/*
 * Drives the shot screen as a user does. It checks the labels for each shot and unit. It times
 * shots with Screens.timeShot, then checks the speed, count, average and stored row that each shot
 * gives. It also checks that the ranking and about links change colour while touched and then open
 * their screens.
 */
package com.dorvorio.tennisradargun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.DecimalFormat;

@RunWith(RobolectricTestRunner.class)
public class ServeActivityTest {

	private static String text(ServeActivity serve, int id) {
		return ((TextView) serve.findViewById(id)).getText().toString();
	}

	@Test
	public void servesAreTimedCountedAveragedAndStored() throws Exception {
		ServeActivity serve = Screens.open(Screens.home(), R.id.home_scrn_serve);
		assertEquals("Serve", text(serve, R.id.headerTextView));
		assertEquals("23.77", text(serve, R.id.conDistance));
		assertEquals("M", text(serve, R.id.my));
		assertEquals("KM/H", text(serve, R.id.speedmeter));

		double seconds = Screens.timeShot(serve, 1234);
		// The clock moved 1234 ms while the button was held, and a looper step may move it on
		// further, so the shown time is at least 1.23 s.
		assertTrue(seconds >= 1.23);
		assertEquals("1 CNT", text(serve, R.id.count));
		// The speed is the distance over the time, with × 3.6 turning m/s into km/h; 23.77 m in
		// 1.234 s is about 69.3 km/h.
		double first = 23.77 * 3.6 / seconds;
		assertEquals(new DecimalFormat("##.#").format(first), text(serve, R.id.textspeed));
		assertEquals(new DecimalFormat("##.##").format(first), text(serve, R.id.average));
		// The stored speed is the unrounded km/h value, and comesFrom holds the shot type, 1 for a
		// serve.
		Cursor row = serve.database.rawQuery("SELECT radar_speed, comesFrom FROM Tennis_Radar", null);
		assertEquals(1, row.getCount());
		row.moveToFirst();
		assertEquals(first, row.getDouble(0), 1e-9);
		assertEquals(1, row.getInt(1));
		row.close();

		double second = 23.77 * 3.6 / Screens.timeShot(serve, 800);
		assertEquals("2 CNT", text(serve, R.id.count));
		assertEquals(new DecimalFormat("##.#").format(second), text(serve, R.id.textspeed));
		// The average is the plain mean of the unrounded speeds, shown with two decimals while the
		// last speed shows one.
		assertEquals(new DecimalFormat("##.##").format((first + second) / 2), text(serve, R.id.average));
	}

	@Test
	public void smashInYardsAndMph() throws Exception {
		HomeScreen home = Screens.home();
		Screens.chooseUnits(home, R.id.radio1, R.id.radio3);
		ServeActivity smash = Screens.open(home, R.id.home_scrn_smashes);
		assertEquals("Smashes", text(smash, R.id.headerTextView));
		assertEquals("16.5", text(smash, R.id.conDistance));
		assertEquals("y", text(smash, R.id.my));
		assertEquals("MPH", text(smash, R.id.speedmeter));
		double seconds = Screens.timeShot(smash, 1000);
		// The yards are turned into metres (÷ 1.09361), then into km/h (× 3.6), then into mph (×
		// 0.62137); 16.5 y in 1 s is about 33.8 mph.
		double mph = 16.5 / 1.09361 * 3.6 / seconds * 0.62137;
		assertEquals(new DecimalFormat("##.#").format(mph), text(smash, R.id.textspeed));
	}

	@Test
	public void rankingAboutAndBackLeaveTheShotScreen() throws Exception {
		ServeActivity serve = Screens.open(Screens.home(), R.id.home_scrn_volleys);
		int[][] textAndLine = { { R.id.ranking, R.id.line_ranking }, { R.id.about, R.id.line_about } };
		Class<?>[] opens = { RankingActivity.class, AboutActivity.class };
		for (int i = 0; i < opens.length; i++) {
			TextView text = (TextView) serve.findViewById(textAndLine[i][0]);
			View line = serve.findViewById(textAndLine[i][1]);
			Screens.touch(text, MotionEvent.ACTION_DOWN);
			// While the text is pressed, the text and its underline turn grey; on release they
			// turn white again.
			assertEquals(0xFF808080, text.getCurrentTextColor());
			assertEquals(0xFF808080, ((ColorDrawable) line.getBackground()).getColor());
			Screens.touch(text, MotionEvent.ACTION_UP);
			assertEquals(Color.WHITE, text.getCurrentTextColor());
			assertEquals(Color.WHITE, ((ColorDrawable) line.getBackground()).getColor());
			// Idling runs whatever the touch posted, so the started screen can be read only after
			// this step.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(opens[i].getName(),
					shadowOf(serve).getNextStartedActivity().getComponent().getClassName());
		}
		serve.findViewById(R.id.headerButton1).performClick();
		assertTrue(serve.isFinishing());
	}
}
