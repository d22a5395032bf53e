/*
 * Provides typed entry points to the zixun fragment layout, which has no view fields. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_zixun_layout, and the bind
 * overloads pass the same id to the library. The library checks the root's tag and creates
 * FragmentZixunLayoutBindingImpl. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.fragment_zixun_layout. It exposes no view fields, so callers reach the layout only
 * through getRoot().
 */
public abstract class FragmentZixunLayoutBinding extends ViewDataBinding {
  /**
   * Passes only the local field count, because there are no views to store.
   */
  public FragmentZixunLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentZixunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZixunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZixunLayoutBinding>inflateInternal(inflater, R.layout.fragment_zixun_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from fragment_zixun_layout.
   */
  public static FragmentZixunLayoutBinding bind(@NonNull View view) {
    // A view inflated from another layout carries a different tag, so the library rejects it
    // instead of returning a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZixunLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZixunLayoutBinding)bind(component, view, R.layout.fragment_zixun_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentZixunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZixunLayoutBinding>inflateInternal(inflater, R.layout.fragment_zixun_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZixunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the fragment's container with attachToRoot false, so the root takes its layout params
    // from that container while the fragment adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
