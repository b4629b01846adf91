// Stand-in for the framework's pages that edit one field of the logged-in user and save it to the server.
package com.kbit.fusionviewservice.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.kbit.fusiondataservice.data.Backend;
import com.kbit.fusiondataservice.data.DataPreference;
import com.kbit.fusiondataservice.model.UserModel;
import com.kbit.fusionviewservice.view.PageViews;

public abstract class FusionEditActivity extends FusionTitledActivity {
    public EditText etValue;

    protected abstract String initialValue();

    protected abstract void apply(UserModel user, String value);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etValue = PageViews.edit(root, initialValue());
        PageViews.button(root, "保存", v -> save());
    }

    private void save() {
        UserModel user = DataPreference.readUserInfo();
        apply(user, etValue.getText().toString());
        Backend.get().updateUser(user);
        DataPreference.saveUserInfo(user);
        setResult(RESULT_OK);
        finish();
    }
}
