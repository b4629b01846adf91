/*
 * Typed handle on the activity_my_small_video layout, exposing an add button, a refresh layout, a
 * toolbar and a video list as final fields. Every static inflate and bind overload reduces to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. Where a caller passes no
 * component, DataBindingUtil's default component is used.
 */
package com.soltatec.zspl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zspl.R;
import com.kbit.kbviewlib.recycler.WrapperRecyclerView;
import com.kbit.kbviewlib.toolbar.MTToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMySmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MTToolBar toolBar;

  @NonNull
  public final WrapperRecyclerView videoList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are taken from the subclass's mapped view array.
   */
  protected ActivityMySmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, SmartRefreshLayout refreshLayout, MTToolBar toolBar,
      WrapperRecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.videoList = videoList;
  }

  @NonNull
  public static ActivityMySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySmallVideoBinding>inflateInternal(inflater, R.layout.activity_my_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMySmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityMySmallVideoBinding>inflateInternal(inflater, R.layout.activity_my_small_video, null, false, component);
  }

  /**
   * Expects a view inflated from activity_my_small_video, since the result is cast to this binding
   * type.
   */
  public static ActivityMySmallVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMySmallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMySmallVideoBinding)bind(component, view, R.layout.activity_my_small_video);
  }
}
