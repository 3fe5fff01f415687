package com.an.customfontview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A EditText whose typeface can come from a font file under assets/, named by its editTextFontPath
 * attribute, as CustomButton does for buttons.
 */
public class CustomEditText extends EditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        String fontPath = attributeArray.getString(R.styleable.CustomEditText_editTextFontPath);
        attributeArray.recycle();
        setTypeFace(fontPath);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        String fontPath = attributeArray.getString(R.styleable.CustomEditText_editTextFontPath);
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
