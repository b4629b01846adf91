package com.soltatec.zspl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatec.zspl.R;

/**
 * Typed access to the views of header_pl_top_bar, plus the nullable HasUserModule variable.
 */
public abstract class HeaderPlTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only the subclass setter writes this. Read it through getHasUserModule().
   */
  @Bindable
  protected Boolean mHasUserModule;

  protected HeaderPlTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ConstraintLayout llTop, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llTop = llTop;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass implements this, and null is accepted.
   */
  public abstract void setHasUserModule(@Nullable Boolean hasUserModule);

  @Nullable
  public Boolean getHasUserModule() {
    return mHasUserModule;
  }

  @NonNull
  public static HeaderPlTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeaderPlTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<HeaderPlTopBarBinding>inflateInternal(inflater, R.layout.header_pl_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderPlTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HeaderPlTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderPlTopBarBinding>inflateInternal(inflater, R.layout.header_pl_top_bar, null, false, component);
  }

  public static HeaderPlTopBarBinding bind(@NonNull View view) {
    // The view must be the root of header_pl_top_bar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderPlTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from header_pl_top_bar.
    return (HeaderPlTopBarBinding)bind(component, view, R.layout.header_pl_top_bar);
  }
}
