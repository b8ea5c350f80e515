/*
 * Reaches the about screen the way a user does, through the serve screen, and checks its header
 * and lines and that the header button closes it.
 */
package com.dorvorio.tennisradargun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	@Test
	public void showsItsLinesAndGoesBack() throws Exception {
		// The about screen is opened from a shot screen, since the home screen has no about
		// button.
		ServeActivity serve = Screens.open(Screens.home(), R.id.home_scrn_serve);
		AboutActivity about = Screens.open(serve, R.id.about);
		assertEquals("About", ((TextView) about.findViewById(R.id.headerTextView)).getText().toString());
		assertEquals("Tennis Radar Gun", ((TextView) about.findViewById(R.id.line0)).getText().toString());
		assertTrue(((TextView) about.findViewById(R.id.line1)).getText().length() > 0);
		assertTrue(((TextView) about.findViewById(R.id.line2)).getText().length() > 0);
		about.findViewById(R.id.headerButton1).performClick();
		assertTrue(about.isFinishing());
	}
}
