// Stand-in for com.ornach.nobobutton.NoboButton, a button widget that no served package holds.
// It is a plain clickable button that shows its android:text; the app only sets click listeners on it.
package com.ornach.nobobutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class NoboButton extends AppCompatButton {

    public NoboButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
