/*
 * Subclasses the library collection screen without new behaviour; its onCreate override only
 * forwards to the superclass.
 */
package com.soltatec.zspl.activity;

import android.os.Bundle;

import com.kbit.fusionviewservice.activity.FusionCollectionActivity;

/**
 * 文件名：CollectionListActivity
 * 描述：我的关注列表页面
 */
public class CollectionListActivity extends FusionCollectionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
