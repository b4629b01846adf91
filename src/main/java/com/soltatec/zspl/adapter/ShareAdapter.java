/*
 * Recycler adapter that renders each ShareModel through an item_share_icon binding and leaves
 * per-row binding to ItemShareViewHolder.
 */
package com.soltatec.zspl.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soltatec.zspl.databinding.ItemShareIconBinding;
import com.soltatec.zspl.model.ShareModel;
import com.soltatec.zspl.viewholder.ItemShareViewHolder;
import com.kbit.kbviewlib.recycler.BaseRecyclerAdapter;

import java.util.List;

public class ShareAdapter extends BaseRecyclerAdapter<ShareModel, ItemShareViewHolder> {

    public ShareAdapter(Context context, List<? extends ShareModel> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ItemShareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemShareIconBinding bind = ItemShareIconBinding.inflate(mInflater, parent, false);

        return new ItemShareViewHolder(bind);

    }

    @Override
    public void onBindViewHolder(@NonNull ItemShareViewHolder holder, int position) {
        // Passes the adapter and the position rather than the item, so the lookup happens in the
        // holder.
        holder.onBind(this, position);

    }
}
