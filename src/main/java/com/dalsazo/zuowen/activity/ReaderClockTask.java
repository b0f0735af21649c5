/*
 * Checks the clock once a second while activity.active stays true. Whenever the minute changes, it
 * posts an HH:mm string as a msgClock message, which ReaderMessageHandler writes into textView3.
 */
package com.dalsazo.zuowen.activity;

import android.os.Message;

import java.text.SimpleDateFormat;
import java.util.Date;

final class ReaderClockTask implements Runnable {
	final ReaderActivity activity;

	ReaderClockTask(ReaderActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
		Date date = new Date();
		// Starting at -1 makes the first pass send the time at once, because getMinutes returns 0
		// to 59.
		int minute = -1;
		int currentMinute;
		while (activity.active) {
			currentMinute = date.getMinutes();
			if (minute != currentMinute) {
				Message message = activity.handler.obtainMessage();
				message.what = ReaderActivity.msgClock;
				message.obj = dateFormat.format(date);
				activity.handler.sendMessage(message);
			}

			try {
				Thread.sleep(1000);
				date.setTime(System.currentTimeMillis());
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			minute = currentMinute;
		}

	}
}
