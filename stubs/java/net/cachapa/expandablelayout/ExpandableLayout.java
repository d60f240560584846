package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the ExpandableLayout library (not served by any registry): a plain frame, always open. */
public class ExpandableLayout extends FrameLayout {
    /**
     * Ignores the library's el_expanded attribute.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
