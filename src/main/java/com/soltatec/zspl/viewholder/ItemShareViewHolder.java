package com.soltatec.zspl.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zspl.adapter.ShareAdapter;
import com.soltatec.zspl.databinding.ItemShareIconBinding;
import com.soltatec.zspl.model.ShareModel;

/**
 * Holds one share item. The binding's executeBindings() updates no view, so the icon and label are
 * set here.
 */
public class ItemShareViewHolder extends RecyclerView.ViewHolder {

    private final ItemShareIconBinding bind;

    public ItemShareViewHolder(@NonNull ItemShareIconBinding bind) {
        super(bind.getRoot());
        this.bind = bind;
    }

    public void onBind(ShareAdapter adapter, int position) {
        ShareModel model = adapter.getItem(position);
        bind.setModel(model);
        bind.ivIcon.setImageResource(model.getIcon());
        bind.tvShare.setText(model.getName());
    }
}
