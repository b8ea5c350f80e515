package com.dorvorio.tennisradargun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Goes through the app as a user does, starting from the launcher. */
final class Screens {

	/** Starts the screen that the intent names. */
	@SuppressWarnings("unchecked")
	private static <T extends Activity> T start(Intent intent) throws Exception {
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static HomeScreen home() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Clicks the view and starts the screen that the click asked for. */
	static <T extends Activity> T open(Activity from, int viewId) throws Exception {
		from.findViewById(viewId).performClick();
		return start(shadowOf(from).getNextStartedActivity());
	}

	static void touch(View view, int action) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
	}

	/**
	 * Holds hold_release for about the given time and lets go. The clock re-posts itself with no
	 * delay, so the main looper is stepped one task at a time, never idled, while the button is
	 * held; a step may move the clock on to the next frame. Returns the seconds shown.
	 */
	static double timeShot(Activity serve, long millis) {
		View button = serve.findViewById(R.id.hold_release);
		touch(button, MotionEvent.ACTION_DOWN);
		ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
		for (int task = 0; task < 4; task++) {
			shadowOf(Looper.getMainLooper()).runOneTask();
		}
		touch(button, MotionEvent.ACTION_UP);
		return Double.parseDouble(((TextView) serve.findViewById(R.id.textTimer)).getText().toString());
	}

	/** Checks the two units in the settings screen and saves them. */
	static void chooseUnits(HomeScreen home, int speedRadio, int distanceRadio) throws Exception {
		Activity settings = open(home, R.id.home_scrn_settings);
		((RadioButton) settings.findViewById(speedRadio)).setChecked(true);
		((RadioButton) settings.findViewById(distanceRadio)).setChecked(true);
		settings.findViewById(R.id.save).performClick();
	}
}
