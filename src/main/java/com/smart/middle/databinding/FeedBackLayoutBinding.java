/*
 * Declares the typed handle for the feedback layout: a text input field and a submit TextView,
 * assigned once in the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default.
 * FeedBackLayoutBindingImpl supplies the cast views.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Binding for R.layout.feed_back_layout. It declares no variables. Field types must match the view
 * types in that layout.
 */
public abstract class FeedBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * _localFieldCount is 0 from the subclass. The two views must be passed in this order: input
   * first, then the submit text.
   */
  public FeedBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText
      etFeedback, TextView txtFeedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }

  @NonNull
  public static FeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives the root no parent layout params.
    return ViewDataBinding.<FeedBackLayoutBinding>inflateInternal(inflater, R.layout.feed_back_layout, null, false, component);
  }

  /**
   * Works only on the root of a view inflated from feed_back_layout.
   */
  public static FeedBackLayoutBinding bind(@NonNull View view) {
    // Same default component as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type that ViewDataBinding.bind returns.
    return (FeedBackLayoutBinding)bind(component, view, R.layout.feed_back_layout);
  }

  @Deprecated
  @NonNull
  public static FeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.<FeedBackLayoutBinding>inflateInternal(inflater, R.layout.feed_back_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
