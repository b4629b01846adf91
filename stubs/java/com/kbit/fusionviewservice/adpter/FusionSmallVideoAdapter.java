// Stand-in for the framework's small video adapter: one titled tile a video.
package com.kbit.fusionviewservice.adpter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class FusionSmallVideoAdapter extends BaseRecyclerAdapter<NewsModel, RecyclerView.ViewHolder> {

    public FusionSmallVideoAdapter(Context context, List<? extends NewsModel> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tile = new TextView(parent.getContext());
        tile.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 320));
        tile.setGravity(Gravity.BOTTOM);
        tile.setBackgroundColor(Color.DKGRAY);
        tile.setTextColor(Color.WHITE);
        return new RecyclerView.ViewHolder(tile) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position).getTitle());
    }
}
