// Stand-in for the framework's divider: a gap of the given dp after each item, filled with the given colour.
package com.kbit.kbviewlib.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float mSizeDp;
    private final Paint mPaint = new Paint();

    public DividerItemDecoration(float sizeDp, int color) {
        mSizeDp = sizeDp;
        mPaint.setColor(color);
    }

    private int size(View view) {
        return Math.round(mSizeDp * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.set(0, 0, size(view), size(view));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + size(child), child.getBottom() + size(child), mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size(child), mPaint);
        }
    }
}
