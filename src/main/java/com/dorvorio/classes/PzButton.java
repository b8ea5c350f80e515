/*
 * Button whose pressed, focused and default looks come from XML attributes of the PzImageButton
 * styleable, gathered into a StateListDrawable. Both constructors that take attributes read them
 * through recycle. The context-only constructor skips that step and keeps the stock button look.
 * The visibility attribute is applied last and defaults to VISIBLE.
 */
package com.dorvorio.classes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.dorvorio.tennisradargun.R;

public class PzButton extends Button {

	private Context context;

	public PzButton(Context context) {
		super(context);
		this.context = context;

	}

	public PzButton(Context context, AttributeSet attrs) {

		super(context, attrs);
		this.context = context;
		recycle(attrs);
	}

	public PzButton(Context context, AttributeSet attrs, int defStyle) {

		super(context, attrs, defStyle);
		this.context = context;
		recycle(attrs);
	}

	private void recycle(AttributeSet attrs) {
		
		// Indexes 0 to 4 follow the styleable's attribute order, and each drawable is null when
		// its attribute is absent. The TypedArray is recycled only after every value has been read
		// out of it.
		TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.PzImageButton, 0, 0);
		
		Drawable mDrawablePressed = typedArray.getDrawable(0);
		
		Drawable mDrawableFocused = typedArray.getDrawable(1);
		Drawable mDrawableDefault = typedArray.getDrawable(2);
		Drawable mDrawableBackgro = typedArray.getDrawable(3);
		int setVisibility = typedArray.getInt(4, View.VISIBLE);
		typedArray.recycle();
		
		setStateDrawables(mDrawablePressed, mDrawableFocused, mDrawableDefault,mDrawableBackgro);
		setVisible(setVisibility); // HERE set the attribute to the view
	}

	private void setStateDrawables(Drawable mDrawablePressed,Drawable mDrawableFocused, Drawable mDrawableDefault, Drawable mDrawableBackgro) {
		
		StateListDrawable states = new StateListDrawable();
		
		// States are matched in the order they are added, and the empty set matches any state, so
		// the default must come after pressed and focused.
		if (mDrawablePressed != null) {
			states.addState(new int[] { android.R.attr.state_pressed },mDrawablePressed);
		}
		if (mDrawableFocused != null) {
			states.addState(new int[] { android.R.attr.state_focused },mDrawableFocused);
		}
		
		if (mDrawableDefault != null) {
			states.addState(new int[] {}, mDrawableDefault);
		}
		
		if (mDrawableBackgro == null) {
			
			setBackgroundColor(getResources().getColor(android.R.color.transparent));
			
		} else {
			
			this.setBackgroundDrawable(mDrawableBackgro);
		}

		 // This call comes last, so the state list is the background the button ends with.
		 this.setBackgroundDrawable(states);
	}

	public void setVisible(int visibleCheck) {
		
		this.setVisibility(visibleCheck);
		
	}
}
