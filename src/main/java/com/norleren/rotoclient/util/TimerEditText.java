/*
 * EditText used as a countdown. beginRun decrements the count once a second on the view's message
 * queue and shows it followed by a resource suffix. When the count drops below 1, it stops and
 * calls the listener.
 */
package com.norleren.rotoclient.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.norleren.rotoclient.R;

public class TimerEditText extends EditText implements Runnable {
	private int msecond;

	private boolean run = false;
	private OnTimeOverListener listener;

	public TimerEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTime(int msecond) {
		this.msecond = msecond;
	}

	private void ComputeTime() {
		msecond--;
	}

	public boolean isRun() {
		return run;
	}

	/**
	 * The first decrement happens immediately on the calling thread. For example, setTime(3) shows
	 * 2 at once, then 1 and 0 one second apart, and fires the listener at 0.
	 */
	public void beginRun() {
		run = true;
		run();
	}

	public void stopRun() {
		run = false;
	}

	@Override
	public void run() {
		if (run) {
			ComputeTime();
			this.setText(msecond+ getResources().getString(R.string.second_jump));
			// It reposts itself even on the final tick. Because run was cleared, that last posted
			// call takes the else branch and removes the callbacks.
			postDelayed(this, 1000);
			if (msecond < 1){
				run = false;
				if (listener != null) {
					listener.onTimeOver();
				}
			}
		} else {
			removeCallbacks(this);
		}
	}

	/**
	 * The listener is called once when the countdown reaches zero.
	 */
	public void setListener(OnTimeOverListener listener) {
		this.listener = listener;
	}

	public interface OnTimeOverListener {
		void onTimeOver();
	}
}
