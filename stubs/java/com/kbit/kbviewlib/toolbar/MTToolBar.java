// Stand-in for the framework's toolbar.
package com.kbit.kbviewlib.toolbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class MTToolBar extends Toolbar {

    public MTToolBar(Context context) {
        super(context);
    }

    public MTToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
