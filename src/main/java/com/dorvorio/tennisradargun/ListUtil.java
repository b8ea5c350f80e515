package com.dorvorio.tennisradargun;

import java.util.ArrayList;

/**
 * This class is the utility class that for any operation on ArrayList.
 */
public class ListUtil {

	/**
	 * Averages the values of the elements in a list.
	 * 
	 * @param listOfSpeed
	 * @return Average of the values, or 0 for a null or empty list.
	 */
	public static double average(ArrayList<Double> listOfSpeed) {
		// A null or empty list returns 0 instead of dividing by zero.
		if (listOfSpeed == null ||  listOfSpeed.size() < 1) {
			return 0;
		}
		double sum = 0;
		// A null element throws NullPointerException on unboxing. [2, 4, 9] gives 15 / 3 = 5.
		for (Double i : listOfSpeed)
			sum += i;
		return sum/listOfSpeed.size();
	}
}
