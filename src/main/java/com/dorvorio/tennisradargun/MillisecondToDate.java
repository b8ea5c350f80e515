package com.dorvorio.tennisradargun;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MillisecondToDate {

	/**
	 * Formats the time with the pattern, e.g. "dd-MM-yyyy".
	 */
	public static String getDate(long milliSeconds, String pattern) {
		return new SimpleDateFormat(pattern).format(new Date(milliSeconds));
	}
}
