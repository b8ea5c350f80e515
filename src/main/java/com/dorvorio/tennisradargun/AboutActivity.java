/*
 * Shows the About screen. The text lines and header title get the font loaded by HomeScreen, two
 * of the three header buttons are hidden, and the first one closes the screen. onCreate must set
 * the content view before the lookups. header must run before typeFace, because typeFace uses the
 * title view that header looks up.
 */
package com.dorvorio.tennisradargun;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorvorio.classes.PzImageButton;

public class AboutActivity extends Activity {

	PzImageButton hder_btn1;
	Button hder_btn2, hder_btn3;
	TextView hderText, line0, line01, line1, line2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		init();
		header();
		typeFace();
	}

	private void init() {

		line0 = (TextView) findViewById(R.id.line0);
		line1 = (TextView) findViewById(R.id.line1);
		line2 = (TextView) findViewById(R.id.line2);

	}

	private void header() {

		hder_btn1 = (PzImageButton) findViewById(R.id.headerButton1);
		hder_btn2 = (Button) findViewById(R.id.headerButton2);
		hder_btn3 = (Button) findViewById(R.id.headerButton3);

		hderText = (TextView) findViewById(R.id.headerTextView);
		hderText.setText(getResources().getString(R.string.header_about));
		hderText.setTextColor(Color.WHITE);

		hder_btn2.setVisibility(View.GONE);
		hder_btn3.setVisibility(View.GONE);

		hder_btn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				// Closing is all the back button does; no result is set.
				AboutActivity.this.finish();

			}

		});

	}

	private void typeFace() {

		line0.setTypeface(HomeScreen.mpTextfont);
		line1.setTypeface(HomeScreen.mpTextfont);
		line2.setTypeface(HomeScreen.mpTextfont);
		hderText.setTypeface(HomeScreen.mpTextfont);
	}
}
