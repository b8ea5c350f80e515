/*
 * Dispatches clicks by view id to three abstract callbacks: ranking, about, and the header's first
 * button acting as back. Other ids are ignored, and subclasses implement all three.
 */
package com.dorvorio.listeners;

import android.view.View;

import com.dorvorio.tennisradargun.R;

public abstract class ServeClickListener implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {

		case R.id.ranking:
			// will perform action
			onrankingBtnClick(v);
			break;

		case R.id.about:
			// will perform action
			onaboutBtnClick(v);
			break;

		case R.id.headerButton1:
			// will perform action
			onBackButtonClick(v);
			break;

		}

	}

	public abstract void onBackButtonClick(View v);

	public abstract void onaboutBtnClick(View v);

	public abstract void onrankingBtnClick(View v);

}
