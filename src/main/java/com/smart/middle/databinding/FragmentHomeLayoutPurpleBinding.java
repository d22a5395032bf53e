/*
 * Declares typed, final references to the seventeen views that fragment_home_layout_purple exposes
 * by id. Among them are a SmartRefreshLayout with its ClassicsHeader, a RecyclerView, a
 * MaterialButton, and several LinearLayout and TextView children. A subclass hands the views to
 * the constructor, which stores them once, so callers read fields instead of searching the tree.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_home_layout_purple. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.smart.middle.R;

public abstract class FragmentHomeLayoutPurpleBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final ImageView daikuanNum;

  @NonNull
  public final LinearLayout ingLayout2;

  @NonNull
  public final LinearLayout ingLayout3;

  @NonNull
  public final LinearLayout ingLayout1;

  @NonNull
  public final TextView jihuoShangxian;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final TextView miaoshu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshRepaire;

  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final TextView tvContact2;

  @NonNull
  public final TextView tvRemen;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final LinearLayout tvv;

  @NonNull
  public final MaterialButton txtFeedbackSubmit;

  /**
   * The subclass passes the views by position, so this parameter order must stay in step with the
   * order its constructor supplies them. Swapping two parameters of the same type, such as
   * tvContact1 and tvContact2, would compile and bind the wrong views without any error.
   */
  public FragmentHomeLayoutPurpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactLayout, ImageView daikuanNum,
      LinearLayout ingLayout2, LinearLayout ingLayout3, LinearLayout ingLayout1,
      TextView jihuoShangxian, LinearLayout lineLayout, TextView miaoshu, RecyclerView recycler,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshRepaire, TextView tvContact1,
      TextView tvContact2, TextView tvRemen, TextView tvSheng, LinearLayout tvv,
      MaterialButton txtFeedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.daikuanNum = daikuanNum;
    this.ingLayout2 = ingLayout2;
    this.ingLayout3 = ingLayout3;
    this.ingLayout1 = ingLayout1;
    this.jihuoShangxian = jihuoShangxian;
    this.lineLayout = lineLayout;
    this.miaoshu = miaoshu;
    this.recycler = recycler;
    this.refreshHeader = refreshHeader;
    this.refreshRepaire = refreshRepaire;
    this.tvContact1 = tvContact1;
    this.tvContact2 = tvContact2;
    this.tvRemen = tvRemen;
    this.tvSheng = tvSheng;
    this.tvv = tvv;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }

  @NonNull
  public static FragmentHomeLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentHomeLayoutPurpleBinding>inflateInternal(inflater, R.layout.fragment_home_layout_purple, null, false, component);
  }

  public static FragmentHomeLayoutPurpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeLayoutPurpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_home_layout_purple, and the
    // cast assumes that layout.
    return (FragmentHomeLayoutPurpleBinding)bind(component, view, R.layout.fragment_home_layout_purple);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutPurpleBinding>inflateInternal(inflater, R.layout.fragment_home_layout_purple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutPurpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when the parent is known: the parent's layout params apply during inflation, and
    // attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
