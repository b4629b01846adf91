/*
 * Abstract typed access to the item_share_icon row: an icon image, a share text and a nullable
 * ShareModel variable whose setter the generated subclass supplies. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with item_share_icon.
 * DataBindingUtil's default component is substituted wherever no component is passed.
 */
package com.soltatec.zspl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zspl.R;
import com.soltatec.zspl.model.ShareModel;

public abstract class ItemShareIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvShare;

  /**
   * Written only by the subclass's setModel and read through getModel, which returns null until a
   * model is set.
   */
  @Bindable
  protected ShareModel mModel;

  protected ItemShareIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by ItemShareIconBindingImpl, which stores the model without touching the views.
   */
  public abstract void setModel(@Nullable ShareModel model);

  @Nullable
  public ShareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the component-taking overload with the default component; ShareAdapter uses
    // this form with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareIconBinding>inflateInternal(inflater, R.layout.item_share_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemShareIconBinding>inflateInternal(inflater, R.layout.item_share_icon, null, false, component);
  }

  public static ItemShareIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShareIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share_icon.
    return (ItemShareIconBinding)bind(component, view, R.layout.item_share_icon);
  }
}
