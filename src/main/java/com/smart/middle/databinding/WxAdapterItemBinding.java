/*
 * Exposes the check box and two text views of the wx_adapter_item layout and provides static
 * inflate and bind entry points. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.wx_adapter_item. The variants without a component first look
 * up DataBindingUtil's default one.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public abstract class WxAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox mCheckBox;
    @NonNull
    public final TextView mPeople;
    @NonNull
    public final TextView mName;

    /**
     * Stores the given views unchanged, so the order checkBox, people, name must match what the
     * subclass passes.
     */
    public WxAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CheckBox checkBox, TextView people, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheckBox = checkBox;
        this.mPeople = people;
        this.mName = name;
    }

    @NonNull
    public static WxAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxAdapterItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // With no parent, the root view comes back detached and its XML layout parameters are not
        // applied.
        return (WxAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wx_adapter_item, null, false, bindingComponent);
    }

    public static WxAdapterItemBinding bind(@NonNull View view) {
        // Looks up the default component before binding, so a component set through
        // DataBindingUtil is used here.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WxAdapterItemBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (WxAdapterItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.wx_adapter_item);
    }
    @Deprecated
    @NonNull
    public static WxAdapterItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root_, boolean attachToRoot_,
                                                                       @Nullable Object bindingComponent) {
        // Passing root_ with attachToRoot_ false gives the root layout parameters from root_
        // without adding it; true also adds it to root_.
        return (WxAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wx_adapter_item, root_, attachToRoot_, bindingComponent);
    }

    @NonNull
    public static WxAdapterItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
