/*
 * Stand-in for the DataEye analytics agent: it sends nothing and only keeps the debug flag.
 */
package com.dataeye;

public class DCAgent {

	private static boolean sDebugMode;

	public static void setDebugMode(boolean debugMode) {
		sDebugMode = debugMode;
	}
}
