/*
 * Lazily created singleton holding the SharedPreferences file name, mode and key strings for
 * reader settings. Callers read these fields to look up or store values, and nothing in this class
 * touches preferences itself.
 */
package com.dalsazo.zuowen.entity;

public final class ReaderSettings {
	public static ReaderSettings instance;
	public String lightKey = "light";
	public int prefsMode = 0;
	public String showStatusBarKey = "show_statusBar";
	public String showReaderProgressKey = "show_readerprogress";
	public String showParagraphKey = "show_paragraph";
	public String themeKey = "theme";
	public String moveModeKey = "movemode";
	public String fontColorTitleKey = "fontColor_title";
	public String fontColorTextKey = "fontColor_text";
	public String readerModeKey = "readermode";
	public String screenOffKey = "screenoff";
	public String prefsName = "readerSetting";
	public String fontSizeKey = "fontSize";
	public String lineHeightKey = "lineHeight";
	public String firstReaderFlagKey = "isFirstReader";

	private ReaderSettings() {
	}

	/**
	 * Each call after the first returns the same object, so the key fields are shared by every
	 * caller.
	 */
	public static ReaderSettings getInstance() {
		if (instance == null) {
			ReaderSettings.instance = new ReaderSettings();
		}

		return ReaderSettings.instance;
	}
}
