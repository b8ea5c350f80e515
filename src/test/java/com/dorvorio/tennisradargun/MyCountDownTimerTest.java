/*
 * Drives MyCountDownTimer with the main looper's fake clock. Each tick records the time left and
 * each finish is counted, so the tests can check the full sequence of calls.
 */
package com.dorvorio.tennisradargun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyCountDownTimerTest {

	private final List<Long> ticks = new ArrayList<Long>();
	private int finishes;

	private MyCountDownTimer timer(long millisInFuture) {
		return new MyCountDownTimer(millisInFuture, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				ticks.add(millisUntilFinished);
			}

			@Override
			public void onFinish() {
				finishes++;
			}
		};
	}

	private static void idleFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void ticksWithTheTimeLeftThenFinishesOnce() {
		// With one-second steps, ticks come at 0, 1000 and 2000 ms, reporting 3000, 2000 and 1000
		// left, and the finish comes at 3000.
		timer(3000).start();
		idleFor(10000);
		assertEquals(Arrays.asList(3000L, 2000L, 1000L), ticks);
		assertEquals(1, finishes);
	}

	@Test
	public void cancelStopsIt() {
		MyCountDownTimer timer = timer(3000).start();
		idleFor(1500);
		timer.cancel();
		idleFor(10000);
		// Cancelling at 1500 ms keeps the two ticks already made and stops both the third tick and
		// the finish.
		assertEquals(Arrays.asList(3000L, 2000L), ticks);
		assertEquals(0, finishes);
	}

	@Test
	public void aNegativeDurationFinishesAtOnce() {
		// With no time left, start calls onFinish right away, without a tick or a looper step.
		timer(-1).start();
		assertEquals(0, ticks.size());
		assertEquals(1, finishes);
	}
}
