/*
 * Gives typed access to the single TextView of the home list row and offers the ways to create or
 * attach a binding for it. The inflate overloads call inflateInternal with
 * R.layout.home_adapter_item, and the bind overloads pass that id to the library. The library
 * builds HomeAdapterItemBindingImpl from the root's tag, and that subclass fills tvName through
 * the constructor. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Binding for R.layout.home_adapter_item: the row's product name.
 */
public abstract class HomeAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public HomeAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static HomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so a row created this way gets no layout params from the list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterItemBinding>inflateInternal(inflater, R.layout.home_adapter_item, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from home_adapter_item.
   */
  public static HomeAdapterItemBinding bind(@NonNull View view) {
    // Returns a binding only if the view's root carries the home_adapter_item layout tag; a view
    // from any other layout is rejected.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAdapterItemBinding)bind(component, view, R.layout.home_adapter_item);
  }

  @Deprecated
  @NonNull
  public static HomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAdapterItemBinding>inflateInternal(inflater, R.layout.home_adapter_item, root, attachToRoot, component);
  }

  /**
   * For list rows, pass the list as root with attachToRoot false. The list adds the row itself,
   * while its layout params are still resolved here.
   */
  @NonNull
  public static HomeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
