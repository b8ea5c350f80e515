/*
 * Holds shared values: distance pairs in meters and yards for each home-screen button group, unit
 * factors, and the database, table and column names that HomeScreen uses to build the radar table.
 */
package com.dorvorio.tennisradargun;

public class Constants {
	
	public static double METER_FOR_FIRST_THREE_HOME_BTN = 23.77;
	public static double YARD_FOR_FIRST_THREE_HOME_BTN = 26;
	
	public static double METER_FOR_SHORTPUT_HOME_BTN = 18.28;
	public static double YARD_FOR_SHORTPUT_HOME_BTN = 19.99;
	
	public static double METER_FOR_SMASHES_OR_VOLLEYS_HOME_BTN = 15.09;
	public static double YARD_FOR_SMASHES_OR_VOLLEYS_HOME_BTN = 16.5;
	
	
	/**
	 * A speed in m/s times 3.6 gives km/h; for example, 10 m/s becomes 36 km/h.
	 */
	public static double METERS_PER_SECOND_TO_KMH = 3.6;
	public static double YARD_TO_METER = 1.09361;
	public static double MPHSPEED = 0.62137;
	
	
	public static String pattern = "-";
	
	public static String DB_NAME = "TENNISRADAR_DB";
	public static String TENNIS_RADAR_TABLE="Tennis_Radar";
	public static String TENNIS_RADAR_ID="radar_id";
	public static String TENNIS_RADAR_SPEED="radar_speed";
	public static String TENNIS_RADAR_DATE_TIME="radar_dateTime";
	public static String TENNIS_RADAR_TYPE="comesFrom";
	/**
	 * Unlike the rest this is an instance field, so reading it needs an object. HomeScreen passes
	 * the literal version 1 instead.
	 */
	public final String DB_VERSION = "1";
	
}
