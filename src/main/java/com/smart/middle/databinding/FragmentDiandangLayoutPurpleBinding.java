/*
 * Declares typed, final references to the views of fragment_diandang_layout_purple: two EditText
 * inputs, a TextView, three LinearLayout containers, and a SmartRefreshLayout with its
 * ClassicsHeader. A subclass supplies the views to the constructor, which stores them once, so
 * callers read fields instead of searching the tree. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_diandang_layout_purple. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.smart.middle.R;

public abstract class FragmentDiandangLayoutPurpleBinding extends ViewDataBinding {

  @NonNull
  public final EditText diandangPrice;

  @NonNull
  public final EditText diandangType;

  @NonNull
  public final TextView diandangWant;

  @NonNull
  public final LinearLayout inputPriceContainer;

  @NonNull
  public final LinearLayout inputTypeContainer;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshRepaire;

  @NonNull
  public final LinearLayout typeContainer;

  /**
   * Each view argument must be the instance found for its id in the inflated tree. The fields are
   * final, so they cannot be reassigned after this call. They are also marked NonNull, so passing
   * null breaks that contract.
   */
  public FragmentDiandangLayoutPurpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText diandangPrice, EditText diandangType, TextView diandangWant,
      LinearLayout inputPriceContainer, LinearLayout inputTypeContainer,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshRepaire,
      LinearLayout typeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diandangPrice = diandangPrice;
    this.diandangType = diandangType;
    this.diandangWant = diandangWant;
    this.inputPriceContainer = inputPriceContainer;
    this.inputTypeContainer = inputTypeContainer;
    this.refreshHeader = refreshHeader;
    this.refreshRepaire = refreshRepaire;
    this.typeContainer = typeContainer;
  }

  @NonNull
  public static FragmentDiandangLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiandangLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false create the view detached, and no parent supplies layout
    // params during inflation.
    return ViewDataBinding.<FragmentDiandangLayoutPurpleBinding>inflateInternal(inflater, R.layout.fragment_diandang_layout_purple, null, false, component);
  }

  public static FragmentDiandangLayoutPurpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiandangLayoutPurpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_diandang_layout_purple, and the cast
    // relies on that.
    return (FragmentDiandangLayoutPurpleBinding)bind(component, view, R.layout.fragment_diandang_layout_purple);
  }

  @Deprecated
  @NonNull
  public static FragmentDiandangLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiandangLayoutPurpleBinding>inflateInternal(inflater, R.layout.fragment_diandang_layout_purple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiandangLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known, so the root is inflated with that parent's layout
    // params and attached to it if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
