// Stand-in for shawnlin's NumberPicker: the framework NumberPicker, with app:np_min, np_max and np_value read
// from the layout by name (defaults 1, 100, 1 as in the library).
package com.shawnlin.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String app = "http://schemas.android.com/apk/res-auto";
        setMinValue(attrs.getAttributeIntValue(app, "np_min", 1));
        setMaxValue(attrs.getAttributeIntValue(app, "np_max", 100));
        setValue(attrs.getAttributeIntValue(app, "np_value", 1));
    }
}
