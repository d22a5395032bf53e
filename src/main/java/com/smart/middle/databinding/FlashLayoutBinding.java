/*
 * Gives typed entry points for the flash_layout resource. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.flash_layout, and each bind overload ends in
 * ViewDataBinding.bind with that same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a component set for the whole application reaches the
 * binding.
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

public abstract class FlashLayoutBinding extends ViewDataBinding {

  /**
   * Subclasses pass through the binding component, the inflated root and the count of observed
   * local fields. No view fields are declared here, so the root is the only view this type
   * reaches.
   */
  public FlashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FlashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FlashLayoutBinding>inflateInternal(inflater, R.layout.flash_layout, null, false, component);
  }

  public static FlashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated flash_layout.
    return (FlashLayoutBinding)bind(component, view, R.layout.flash_layout);
  }

  @Deprecated
  @NonNull
  public static FlashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashLayoutBinding>inflateInternal(inflater, R.layout.flash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
