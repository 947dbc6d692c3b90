/*
 * Displays layout iv as this Activity's screen once the base class's onCreate has run.
 */
package com.selmelor.sdsjwercts.disperseArroganth7;

import android.app.Activity;
import android.os.Bundle;

import com.selmelor.sdsjwercts.R;

public class ConfederateGlared3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.iv);
	}
}
