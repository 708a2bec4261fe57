package com.veldavio.kelake.div;

import android.content.Context;

/**
 * Record list: the plain DividerItemLine, a thin full-width R.color.line above each record but the first.
 */
public class DividerItemRecord extends DividerItemLine {
    public DividerItemRecord(Context context) {
        super(context);
    }
}
