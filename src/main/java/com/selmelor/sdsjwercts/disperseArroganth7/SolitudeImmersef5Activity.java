/*
 * Displays layout j5 as this Activity's screen once the base class's onCreate has run.
 */
package com.selmelor.sdsjwercts.disperseArroganth7;

import android.app.Activity;
import android.os.Bundle;

import com.selmelor.sdsjwercts.R;

public class SolitudeImmersef5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j5);
	}
}
