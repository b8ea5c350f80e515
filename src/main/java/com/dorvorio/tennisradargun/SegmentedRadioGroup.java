package com.dorvorio.tennisradargun;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The RadioGroup of the settings layout, holding one unit choice.
 */
public class SegmentedRadioGroup extends RadioGroup {

	public SegmentedRadioGroup(Context context) {
		super(context);
	}

	public SegmentedRadioGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
