/*
 * Displays layout it as this Activity's screen once the base class's onCreate has run.
 */
package com.selmelor.sdsjwercts.discernUnfoldtb45;

import android.app.Activity;
import android.os.Bundle;

import com.selmelor.sdsjwercts.R;

public class TestifyConfigurationa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.it);
	}
}
