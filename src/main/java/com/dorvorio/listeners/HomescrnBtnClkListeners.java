/*
 * Routes clicks from the eight home-screen buttons to one abstract callback each, chosen by the
 * clicked view's id, so one instance can serve as the listener for every button. A subclass must
 * implement all eight callbacks. Clicks from views with any other id do nothing.
 */
package com.dorvorio.listeners;

import android.view.View;

import com.dorvorio.tennisradargun.R;

public abstract class HomescrnBtnClkListeners implements View.OnClickListener {

	@Override
	public void onClick(View v) {

		// Each case ends in break, so one click runs exactly one callback.
		switch (v.getId()) {

		case R.id.home_scrn_serve:
			// will perform action
			onServeBtnClick(v);
			break;
		case R.id.home_scrn_forehand:
			// will perform action
			onforehandBtnClick(v);
			break;
		case R.id.home_scrn_backhand:
			// will perform action
			onbackhandBtnClick(v);
			break;
		case R.id.home_scrn_smashes:
			// will perform action
			onsmashesBtnClick(v);
			break;
		case R.id.home_scrn_volleys:
			// will perform action
			onvolleysBtnClick(v);
			break;
		case R.id.home_scrn_shortPut:
			// will perform action
			onshortputBtnClick(v);
			break;
		case R.id.home_scrn_ranking:
			// will perform action
			onrankingBtnClick(v);
			break;
		case R.id.home_scrn_settings:
			// will perform action
			onsettingBtnClick(v);
			break;
		}

	}

	public abstract void onServeBtnClick(View view);

	public abstract void onbackhandBtnClick(View view);

	public abstract void onforehandBtnClick(View view);

	public abstract void onrankingBtnClick(View view);

	public abstract void onsettingBtnClick(View view);

	public abstract void onshortputBtnClick(View view);

	public abstract void onsmashesBtnClick(View view);

	public abstract void onvolleysBtnClick(View view);

}
