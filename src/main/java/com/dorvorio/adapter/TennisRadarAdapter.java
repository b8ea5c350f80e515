/*
 * Feeds a ListView of ranking rows, where each row is a list of strings: a header value at index
 * 0, a speed text at index 1 and a time in milliseconds, as text, at index 2. getView either
 * inflates the layout passed to the constructor or reuses a recycled row, then binds the three
 * strings and hides each part whose string is empty. The unit label on every row is chosen from
 * the unit string passed in. Fonts come from static fields of HomeScreen, so HomeScreen must have
 * loaded them before any row is drawn.
 */
package com.dorvorio.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvorio.tennisradargun.HomeScreen;
import com.dorvorio.tennisradargun.MillisecondToDate;
import com.dorvorio.tennisradargun.R;

import java.util.ArrayList;

public class TennisRadarAdapter extends BaseAdapter {

	/**
	 * Holds the caller's list by reference. Each inner list needs at least three entries, or
	 * getView throws IndexOutOfBoundsException.
	 */
	private ArrayList<ArrayList<String>> values;
	private Activity mcontext;
	private int layoutResourceId;
	/**
	 * Compared with the R.string.mph text; any other value shows the km label.
	 */
	private String speedUnit;

	public TennisRadarAdapter(Activity context,

	ArrayList<ArrayList<String>> values, int layoutResource, String speedUnit) {

		mcontext = context;
		this.values = values;
		layoutResourceId = layoutResource;
		this.speedUnit = speedUnit;
		Log.e("Value",""+values);

	}

	@Override
	public int getCount() {
		return values.size();
	}

	@Override
	public Object getItem(int pos) {
		return values.get(pos);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, because the rows carry no id of their own.
		return position;

	}

	/**
	 * Attached to a newly inflated row with setTag, so a recycled convertView brings its holder
	 * back with it.
	 */
	static class ItemHolder {
		
		public TextView item_text, header_text, speedKm, speedDate,seperator, seperator1,seperator2;
		public RelativeLayout layout1,layout2,layout4;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ItemHolder holder = null;
		// A row is inflated only when no recycled view is offered. attachToRoot is false because
		// the ListView adds the row itself.
		if (convertView == null) {

			LayoutInflater inflater = mcontext.getLayoutInflater();
			convertView = inflater.inflate(layoutResourceId, parent, false);

			holder = new ItemHolder();
			
			convertView.setTag(holder);

		} else
			holder = (ItemHolder) convertView.getTag();
		
		Log.e("value ",""+values);
		// All views are looked up on every call, for new and recycled rows alike, and written into
		// the holder.
		holder.header_text = (TextView) convertView
				.findViewById(R.id.header_text);
		holder.item_text = (TextView) convertView.findViewById(R.id.item_text);
		holder.speedKm = (TextView) convertView.findViewById(R.id.speedkm);
		holder.speedDate = (TextView) convertView.findViewById(R.id.speeddate);
		holder.layout1 = (RelativeLayout) convertView.findViewById(R.id.relativeLayout1);
		holder.layout4 = (RelativeLayout) convertView.findViewById(R.id.realtive4);
		holder.seperator = (TextView) convertView.findViewById(R.id.seperator);
		holder.seperator1 = (TextView) convertView.findViewById(R.id.seperator1);
		holder.seperator2 = (TextView) convertView.findViewById(R.id.seperator2);
		holder.layout2 = (RelativeLayout) convertView.findViewById(R.id.relativeLayout2);

		// Each branch sets visibility both ways because a recycled row keeps whatever was hidden
		// for the row it showed before. A non-empty value such as "3" becomes the header "TOP 3".
		if (values.get(position).get(0).toString().equals("")) {
			holder.header_text.setVisibility(View.GONE);
			holder.seperator1.setVisibility(View.GONE);
			holder.seperator2.setVisibility(View.GONE);
			holder.layout4.setVisibility(View.GONE);
		} else {
			holder.header_text.setText("TOP " + values.get(position).get(0).toString());
			holder.header_text.setTypeface(HomeScreen.stopWatcherSemiBold);
			holder.header_text.setTextColor(mcontext.getResources().getColor(
					android.R.color.white));
			holder.seperator1.setVisibility(View.VISIBLE);
			holder.seperator2.setVisibility(View.VISIBLE);
			holder.layout4.setVisibility(View.VISIBLE);
			holder.header_text.setVisibility(View.VISIBLE);
		}

		// Index 1 is shown as given: RankingActivity has already turned it into mph when mph is
		// chosen.
		if (values.get(position).get(1).toString().equals("")) {
			holder.item_text.setVisibility(View.GONE);
			holder.layout2.setVisibility(View.GONE);
		} else {
			holder.item_text.setVisibility(View.VISIBLE);
			holder.layout2.setVisibility(View.VISIBLE);
			holder.item_text.setText(values.get(position).get(1));
		}

		holder.item_text.setTypeface(HomeScreen.stopWatcherBold);
		holder.item_text.setTextColor(mcontext.getResources().getColor(
				android.R.color.white));
		
		if(speedUnit.equals(mcontext.getResources().getString(R.string.mph))){
			holder.speedKm.setText(mcontext.getResources().getString(R.string.mph));
			
		}else{
			holder.speedKm.setText(mcontext.getResources().getString(R.string.km));
		}
		holder.speedKm.setTypeface(HomeScreen.stopWatcherBold);
		holder.speedKm.setTextColor(mcontext.getResources().getColor(android.R.color.white));
		
		if (values.get(position).get(2).toString().equals("")) {
			holder.speedDate.setVisibility(View.GONE);
		} else {
			// Long.parseLong throws NumberFormatException for anything but a plain integer string,
			// so index 2 must be empty or a millisecond count. The count is handed over with the
			// pattern dd-MM-yyyy.
			String date = MillisecondToDate.getDate(Long.parseLong(values.get(position).get(2)), "dd-MM-yyyy");
			holder.speedDate.setText(date);
			holder.speedDate.setVisibility(View.VISIBLE);
		}
		holder.speedDate.setTypeface(HomeScreen.stopWatcherBold);
		holder.speedDate.setTextColor(mcontext.getResources().getColor(android.R.color.white));

		return convertView;

	}

}
