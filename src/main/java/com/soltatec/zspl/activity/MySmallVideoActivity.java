/*
 * Lists small videos from NewsViewModel.getMyVideoList in a two-column grid with pull-to-refresh
 * and load-more. The pull and load callbacks send the orderId of the first or last shown item. A
 * single observer merges each returned page into newsList and the adapter according to its list
 * type. Other LiveData signals stop the refresh or load-more animation, and tapping a cell opens
 * the item through OpenTypeTool.
 */
package com.soltatec.zspl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatec.zspl.R;
import com.soltatec.zspl.databinding.ActivityMySmallVideoBinding;
import com.kbit.fusiondataservice.model.ListData;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.kbit.fusiondataservice.viewmodel.NewsViewModel;
import com.kbit.fusionviewservice.adpter.FusionSmallVideoAdapter;
import com.kbit.fusionviewservice.type.OpenTypeTool;
import com.kbit.kbbaselib.lifecircle.BaseActivity;
import com.kbit.kbbaselib.util.StringUtil;
import com.kbit.kbbaselib.util.ToastUtil;
import com.kbit.kbviewlib.recycler.BaseRecyclerAdapter;
import com.kbit.kbviewlib.recycler.DividerItemDecoration;
import com.kbit.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件名：MySmallVideoActivity
 * 描述：我的视频
 */
public class MySmallVideoActivity extends BaseActivity {

    public ActivityMySmallVideoBinding mBind;
    public ActionBar actionBar;
    public RecyclerView.LayoutManager layoutManager;
    public FusionSmallVideoAdapter adapter;
    /**
     * Mirrors the adapter's content: each page branch below updates it together with the adapter,
     * so both hold the same items in the same order.
     */
    public List<NewsModel> newsList = new ArrayList<>();
    public NewsViewModel newsViewModel;

    public static Intent newIntent(Context context) {
        return new Intent(context, MySmallVideoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_my_small_video);

        // Order matters: initView creates the adapter that the observers fill, and initViewModel
        // runs last because it assigns the view model used by the refresh callbacks and sends the
        // first request.
        initView();
        initRefreshLayout();
        initViewModel();
    }

    @Override
    public void initView() {
        super.initView();

        //显示自定义actionBar
        setSupportActionBar(mBind.toolBar);
        if (getSupportActionBar() != null) {
            actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Two columns per row, separated by white dividers of size 8.0F.
        layoutManager = new GridLayoutManager(getBaseContext(), 2);
        mBind.videoList.setLayoutManager(layoutManager);
        mBind.videoList.setHasFixedSize(true);
        mBind.videoList.addItemDecoration(new DividerItemDecoration(8.0F, Color.WHITE));
        adapter = new FusionSmallVideoAdapter(getBaseContext(), null);
        mBind.videoList.setAdapter(adapter);

        mBind.videoList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View v, int position, int viewType) {
                onSmallVideoItemClicked(adapter, v, position, viewType);
            }
        });
    }

    public void initRefreshLayout() {

        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                if (adapter.getItemCount() > 0) {

                    // With items shown, the first item's orderId goes as the first argument, so a
                    // list topped by orderId 50 sends (50, 0). An empty list sends (0, 0), the
                    // same as the first load.
                    long topId = adapter.getItem(0).getOrderId();
                    newsViewModel.getMyVideoList(topId, 0);
                } else {
                    newsViewModel.getMyVideoList(0, 0);
                }
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载
                if (adapter.getItemCount() > 0) {

                    // Load more sends the last item's orderId as the second argument instead, so a
                    // list ending at orderId 31 sends (0, 31).
                    long bottomId = adapter.getItem(adapter.getItemCount() - 1).getOrderId();
                    newsViewModel.getMyVideoList(0, bottomId);
                } else {
                    newsViewModel.getMyVideoList(0, 0);
                }
            }
        });
    }

    public void initViewModel() {
        // ViewModel
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);

        // 添加监听
        newsViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {

                //弹出错误的提示
                ToastUtil.showLongToast(getBaseContext(), message);
            }
        });

        newsViewModel.newsModel.observe(this, new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> newsModelListData) {

                // The list type decides how a page is merged; a type outside these three cases
                // changes nothing.
                switch (newsModelListData.getListType()) {
                    case DEFAULT:
                        // DEFAULT appends the page to newsList and hands the whole list to the
                        // adapter.
                        newsList.addAll(newsModelListData.getData());
                        adapter.setData(newsList);
                        Log.e("newsList", "default newsList count is " + newsList.size());

                        break;
                    case REFRESH:
                        // REFRESH empties both copies first, so the page replaces the shown items
                        // instead of extending them.
                        newsList.clear();
                        adapter.clear();

                        newsList.addAll(newsModelListData.getData());
                        adapter.setData(newsList);
                        Log.e("newsList", "refresh newsList count is " + newsList.size());
                        break;
                    case LOADMORE:
                        // LOADMORE passes only the new page to the adapter, while newsList gets
                        // the same items, keeping the two in step.
                        newsList.addAll(newsModelListData.getData());
                        adapter.addAll(newsModelListData.getData());
                        break;
                }
            }
        });

        newsViewModel.refreshModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Any emission ends the refresh animation; the Integer value is not read.
                mBind.refreshLayout.finishRefresh();
            }
        });
        newsViewModel.loadMoreModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                mBind.refreshLayout.finishLoadMore();
            }
        });

        // First load, with no anchors; its page arrives through the newsModel observer.
        newsViewModel.getMyVideoList(0, 0);
    }

    public void onSmallVideoItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View v, int position, int viewType) {

        // Items are cast to NewsModel, so the adapter must hold only NewsModel entries.
        NewsModel newsModel = (NewsModel) adapter.getItem(position);

        // An item without an open value falls back to its id as a string, so id 1234 becomes
        // "1234". The model itself is changed, so later taps skip this step.
        if (StringUtil.isEmpty(newsModel.getOpenValue())) {
            newsModel.setOpenValue(String.valueOf(newsModel.getId()));
        }

        //跳转到视频播放页
        OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue());

    }
}
