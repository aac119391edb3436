/*
 * Gives each RecyclerView item the same left and right inset, read once from a dimension resource,
 * so neighboring items sit two margins apart.
 */
package app.audio;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalMarginDecoration extends RecyclerView.ItemDecoration  {
    public final int margin;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = margin;
        outRect.right = margin;
    }
        public HorizontalMarginDecoration(Context context) {
        super();
        // getDimension returns pixels as a float, and the cast truncates, e.g. 15.75 becomes 15.
        margin = (int)context.getResources().getDimension( com.tallevan.learntigrinya.R.dimen.viewpager_current_item_horizontal_margin);
    }
}
