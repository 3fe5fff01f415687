package com.cymelio.selectnnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.an.customfontview.CustomButton;

import org.junit.Test;

/** The button's background fades while it is disabled and is whole again once it is enabled. */
public class CustomButtonTest extends TestSupport {
  @Test
  public void anEnabledAgainButtonIsOpaqueAgain() {
    CustomButton button = new CustomButton(app());
    button.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
    button.setEnabled(false);
    assertTrue(button.getBackground().getAlpha() < 255);
    button.setEnabled(true);
    assertEquals(255, button.getBackground().getAlpha());
  }
}
