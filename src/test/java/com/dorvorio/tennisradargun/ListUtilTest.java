/*
 * Checks the average of a speed list.
 */
package com.dorvorio.tennisradargun;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class ListUtilTest {

	@Test
	public void averagesTheSpeedsAndGivesZeroForNone() {
		// The mean is (2 + 4 + 9) / 3 = 5; an empty list and null both give 0 rather than dividing
		// by zero or throwing.
		assertEquals(5, ListUtil.average(new ArrayList<Double>(Arrays.asList(2.0, 4.0, 9.0))), 1e-9);
		assertEquals(0, ListUtil.average(new ArrayList<Double>()), 0);
		assertEquals(0, ListUtil.average(null), 0);
	}
}
