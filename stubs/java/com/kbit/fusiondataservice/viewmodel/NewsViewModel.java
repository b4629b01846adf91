// Stand-in for the framework's news view model, answered by the in-process Backend.
package com.kbit.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.ListData;
import com.kbit.fusiondataservice.model.NewsModel;
import com.kbit.fusiondataservice.model.UserModel;

public class NewsViewModel extends ViewModel {
    public MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public MutableLiveData<ListData<NewsModel>> newsModel = new MutableLiveData<>();
    public MutableLiveData<Integer> refreshModel = new MutableLiveData<>();
    public MutableLiveData<Integer> loadMoreModel = new MutableLiveData<>();

    /** 0, 0: the newest page; a top id: the newest page again; a bottom id: the page older than it. */
    public void getMyVideoList(long topId, long bottomId) {
        UserModel user = DataPreference.readUserInfo();
        if (!DataPreference.hasLogin() || user == null) {
            alertMessage.setValue("请先登录");
        } else {
            ListData.ListType type = bottomId > 0 ? ListData.ListType.LOADMORE
                    : topId > 0 ? ListData.ListType.REFRESH : ListData.ListType.DEFAULT;
            newsModel.setValue(new ListData<>(Backend.get().getUserVideos(user.getId(), bottomId), type));
        }
        (bottomId > 0 ? loadMoreModel : refreshModel).setValue(0);
    }
}
