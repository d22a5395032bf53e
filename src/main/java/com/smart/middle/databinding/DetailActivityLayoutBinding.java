/*
 * Declares the binding type for detail_activity_layout, a layout with a root only, no id'd views
 * and no variables. The inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads route to ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil's default component. DetailActivityLayoutBindingImpl supplies the
 * concrete instance.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Binding for R.layout.detail_activity_layout. It exposes no view fields, so callers reach the layout only
 * through getRoot().
 */
public abstract class DetailActivityLayoutBinding extends ViewDataBinding {
  /**
   * Forwards only the component, root and local field count, which is 0 from the subclass, because
   * the layout has no view fields.
   */
  public DetailActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; callers must attach getRoot() themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false applies no parent layout params.
    return ViewDataBinding.<DetailActivityLayoutBinding>inflateInternal(inflater, R.layout.detail_activity_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from detail_activity_layout.
   */
  public static DetailActivityLayoutBinding bind(@NonNull View view) {
    // Same default component as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns.
    return (DetailActivityLayoutBinding)bind(component, view, R.layout.detail_activity_layout);
  }

  @Deprecated
  @NonNull
  public static DetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DetailActivityLayoutBinding>inflateInternal(inflater, R.layout.detail_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
