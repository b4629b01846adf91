// Stand-in for the framework's user view model, answered by the in-process Backend.
package com.kbit.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;

public class UserViewModel extends ViewModel {
    public MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public MutableLiveData<UserModel> userModel = new MutableLiveData<>();

    /** Loads the logged-in user from the server and stores it. */
    public void getUserInfo() {
        UserModel stored = DataPreference.readUserInfo();
        UserModel user = stored == null ? null : Backend.get().getUser(stored.getId());
        if (!DataPreference.hasLogin() || user == null) {
            alertMessage.setValue("请先登录");
            return;
        }
        DataPreference.saveUserInfo(user);
        userModel.setValue(user);
    }
}
