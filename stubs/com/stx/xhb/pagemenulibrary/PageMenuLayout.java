// Stand-in for PageMenuLayout (com.stx.xhb.pagemenulibrary), not served on Maven Central: the app only holds it as a view, so it is a plain container.
package com.stx.xhb.pagemenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageMenuLayout extends FrameLayout {
    public PageMenuLayout(Context context) {
        super(context);
    }

    public PageMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
