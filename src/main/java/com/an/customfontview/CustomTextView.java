package com.an.customfontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose typeface can come from a font file under assets/, named by its textFontPath
 * attribute, as CustomButton does for buttons.
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        String fontPath = attributeArray.getString(R.styleable.CustomTextView_textFontPath);
        attributeArray.recycle();
        setTypeFace(fontPath);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        String fontPath = attributeArray.getString(R.styleable.CustomTextView_textFontPath);
        attributeArray.recycle();
        setTypeFace(fontPath);
    }

    public void setTypeFace(String fontPath) {
        // Without a path the inherited typeface stays.
        if (fontPath != null) {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), fontPath));
        }
    }
}
