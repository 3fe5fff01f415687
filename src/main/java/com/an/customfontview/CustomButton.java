/*
 * A Button that can take its typeface from a font file in the app's assets, named by the
 * btnFontPath XML attribute. It also wraps any background it is given in a single-layer
 * LayerDrawable that reacts to pressed and enabled state. The XML constructors read the attribute
 * and pass it to setTypeFace, and the wrapper recomputes its filter and alpha each time the view's
 * drawable state changes.
 */
package com.an.customfontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class CustomButton extends Button {

    /**
     * Code-only constructor: no attributes are read, so the default typeface stays until
     * setTypeFace is called.
     */
    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton);
        String fontPath = attributeArray.getString(R.styleable.CustomButton_btnFontPath);
        // The path is copied out before recycle(), since a TypedArray must not be read after it is
        // returned.
        attributeArray.recycle();
        setTypeFace(fontPath);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // defStyle goes only to Button; the font attribute is read from attrs alone, as in the
        // two-argument form.
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomButton);
        String fontPath = attributeArray.getString(R.styleable.CustomButton_btnFontPath);
        attributeArray.recycle();
        setTypeFace(fontPath);
    }

    // Wraps every background so it darkens when pressed and fades when disabled
    @Override
    public void setBackgroundDrawable(Drawable d)
    {
        super.setBackgroundDrawable(new SAutoBgButtonBackgroundDrawable(d));
    }


    protected class SAutoBgButtonBackgroundDrawable extends LayerDrawable {
        /**
         * Multiplies each colour channel by LTGRAY's 0xCC (about 0.8) and adds 1, so a full 255
         * channel draws as 205.
         */
        protected ColorFilter _pressedFilter = new LightingColorFilter(Color.LTGRAY, 1);
        /**
         * Alpha out of 255 while disabled, about 39% opacity.
         */
        protected int _disabledAlpha = 100;

        public SAutoBgButtonBackgroundDrawable(Drawable d) {
            super(new Drawable[] { d });
        }

        @Override
        public boolean isStateful() {
            // Returning true makes the view pass its drawable state in, otherwise onStateChange
            // would not run.
            return true;
        }

        @Override
        protected boolean onStateChange(int[] states) {
            // Pressed only counts with enabled: {enabled, pressed} darkens at full alpha, while
            // {pressed} alone takes the disabled branch.
            boolean enabled = false;
            boolean pressed = false;

            for (int state : states) {
                if (state == android.R.attr.state_enabled)
                    enabled = true;
                else if (state == android.R.attr.state_pressed)
                    pressed = true;
            }

            // mutate() first, so the filter and alpha changes stay on this drawable and not on
            // others sharing its constant state.
            mutate();
            if (enabled && pressed) {
                setColorFilter(_pressedFilter);
                setAlpha(255);
            } else if (!enabled) {
                setColorFilter(null);
                setAlpha(_disabledAlpha);
            } else {
                setColorFilter(null);
                setAlpha(255);
            }

            invalidateSelf();

            return super.onStateChange(states);
        }
    }

    /**
     * A null path keeps the current typeface; otherwise the font is loaded from assets again on
     * every call.
     */
    public void setTypeFace(String fontPath) {
        if (fontPath != null) {
            Typeface myfont = Typeface.createFromAsset(getContext().getAssets(), fontPath);
            setTypeface(myfont);
        }
    }

}
