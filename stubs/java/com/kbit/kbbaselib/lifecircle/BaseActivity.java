// Stand-in for the framework's base activity.
package com.kbit.kbbaselib.lifecircle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    public void initView() {
    }
}
