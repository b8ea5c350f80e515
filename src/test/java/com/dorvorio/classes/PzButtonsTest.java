/*
 * Checks how PzButton and PzImageButton turn their layout attributes into backgrounds, images and
 * visibility. The first test reads the buttons inflated in the home screen. The second builds an
 * attribute set by hand and gives it to both classes. Each state drawable is checked by setting a
 * state set on it and reading the item it then shows.
 */
package com.dorvorio.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dorvorio.tennisradargun.HomeScreen;
import com.dorvorio.tennisradargun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PzButtonsTest {

	/**
	 * Setting the state set makes the StateListDrawable pick its matching item, and getCurrent
	 * returns that item; with no states given, the item for the default state is returned.
	 */
	private static Drawable inState(Drawable states, int... state) {
		states.setState(state);
		return states.getCurrent();
	}

	/**
	 * Valid only for items that are GradientDrawable shapes with one solid colour, which the casts
	 * enforce.
	 */
	private static int color(Drawable shape) {
		return ((GradientDrawable) shape).getColor().getDefaultColor();
	}

	@Test
	public void layoutAttributesGiveTheStateDrawables() {
		HomeScreen home = Robolectric.buildActivity(HomeScreen.class).setup().get();
		Drawable serve = home.findViewById(R.id.home_scrn_serve).getBackground();
		assertTrue(serve instanceof StateListDrawable);
		// Pressed and focused give the same colour, so either one shows the highlighted shape; the
		// unpressed state gives the other colour.
		assertEquals(0xFF2E8B57, color(inState(serve, android.R.attr.state_pressed)));
		assertEquals(0xFF2E8B57, color(inState(serve, android.R.attr.state_focused)));
		assertEquals(0xFF1F4E79, color(inState(serve)));

		PzImageButton back = (PzImageButton) home.findViewById(R.id.headerButton1);
		Drawable image = back.getDrawable();
		assertEquals(R.drawable.image_back_button_pressed,
				shadowOf(inState(image, android.R.attr.state_pressed)).getCreatedFromResId());
		assertEquals(R.drawable.image_back_button, shadowOf(inState(image)).getCreatedFromResId());
		// A ColorDrawable of colour 0 is a fully transparent background, so only the image is
		// seen.
		assertEquals(0, ((ColorDrawable) back.getBackground()).getColor());
	}

	@Test
	public void backgroundAndVisibilityAttributesTakeEffect() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AttributeSet attrs = Robolectric.buildAttributeSet()
				.addAttribute(R.attr.drawable_background, "@drawable/image_save")
				.addAttribute(R.attr.visibility, "gone").build();
		// The attributes are built without a layout, so the constructors alone must read
		// drawable_background and visibility.
		PzImageButton imageButton = new PzImageButton(activity, attrs);
		assertEquals(View.GONE, imageButton.getVisibility());
		assertEquals(R.drawable.image_save, shadowOf(imageButton.getBackground()).getCreatedFromResId());
		PzButton button = new PzButton(activity, attrs);
		assertEquals(View.GONE, button.getVisibility());
		// PzButton gets a StateListDrawable background here, while PzImageButton takes the given
		// drawable itself as its background.
		assertTrue(button.getBackground() instanceof StateListDrawable);
	}
}
