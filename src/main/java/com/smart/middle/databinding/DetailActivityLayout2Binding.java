/*
 * Declares the binding type for detail_activity_layout2, which has only a root and no id'd views
 * or variables. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component use DataBindingUtil's default one. DetailActivityLayout2BindingImpl provides
 * the concrete instance.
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
 * Binding for R.layout.detail_activity_layout2. It exposes no view fields, so callers reach the layout only
 * through getRoot().
 */
public abstract class DetailActivityLayout2Binding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and local field count,
   * which the subclass sets to 0.
   */
  public DetailActivityLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DetailActivityLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root; the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent layout params are applied to the root.
    return ViewDataBinding.<DetailActivityLayout2Binding>inflateInternal(inflater, R.layout.detail_activity_layout2, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from detail_activity_layout2.
   */
  public static DetailActivityLayout2Binding bind(@NonNull View view) {
    // Uses the default component, matching the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailActivityLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind is declared to return the base binding type.
    return (DetailActivityLayout2Binding)bind(component, view, R.layout.detail_activity_layout2);
  }

  @Deprecated
  @NonNull
  public static DetailActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated root is also added to root; if false, root only
    // provides layout params.
    return ViewDataBinding.<DetailActivityLayout2Binding>inflateInternal(inflater, R.layout.detail_activity_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static DetailActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
