/*
 * Supplies ViewModelProvider with ThirdPartyViewModel instances and rejects every other requested
 * class.
 */
package com.soltatec.zspl.factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soltatec.zspl.viewmodel.ThirdPartyViewModel;

/**
 * 文件名：SMViewModelFactory
 * 描述：创建三方登录的ViewModel
 */
public class SMViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype, so a request for ViewModel itself gets a
        // ThirdPartyViewModel.
        if (modelClass.isAssignableFrom(ThirdPartyViewModel.class)) {
            return modelClass.cast(new ThirdPartyViewModel());
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
