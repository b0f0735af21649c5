/*
 * Lazily created singleton holding the SharedPreferences file name and mode used for app settings;
 * getPreferences opens that file for an Activity.
 */
package com.dalsazo.zuowen.entity;

import android.app.Activity;
import android.content.SharedPreferences;

public final class PreferenceHelper {
	public static PreferenceHelper instance;
	private final int defaultMode;
	private final String prefsName;
	public final String versionsKey = "versions";

	private PreferenceHelper() {
		this.defaultMode = 0;
		this.prefsName = "setting";
	}

	/**
	 * This reads the fields of instance, so getInstance must have been called first.
	 */
	public static SharedPreferences getPreferences(Activity activity) {
		return activity.getSharedPreferences(instance.prefsName, instance.defaultMode);
	}

	public static PreferenceHelper getInstance() {
		if (instance == null) {
			PreferenceHelper.instance = new PreferenceHelper();
		}

		return PreferenceHelper.instance;
	}
}
