/*
 * Declares the typed view fields for the wm_success_layout layout and the static ways to get a
 * binding for it, either by inflating the layout or by binding an existing view tree. Each call
 * without a component argument passes DataBindingUtil's default component on to the matching
 * component variant. That variant hands the layout id to ViewDataBinding and casts the returned
 * binding. The fields are final and are set once in the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.smart.middle.R;

public abstract class WmSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton mButton;
    @NonNull
    public final TextView mBottom1;
    @NonNull
    public final TextView mBottom2;

    /**
     * Only stores the views passed in, so the caller must supply them in this parameter order.
     */
    public WmSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MaterialButton button, TextView bottom1, TextView bottom2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mButton = button;
        this.mBottom1 = bottom1;
        this.mBottom2 = bottom2;
    }

    @NonNull
    public static WmSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WmSuccessLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (WmSuccessLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wm_success_layout, null, false, bindingComponent);
    }

    public static WmSuccessLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WmSuccessLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a wm_success_layout tree, since the layout id
        // passed here decides which binding is created.
        return (WmSuccessLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.wm_success_layout);
    }
    @Deprecated
    @NonNull
    public static WmSuccessLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root_, boolean attachToRoot_,
                                                                       @Nullable Object bindingComponent) {
        // When attachToRoot_ is true the inflated tree is added to root_, and a non-null root_
        // also supplies the root's layout parameters.
        return (WmSuccessLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wm_success_layout, root_, attachToRoot_, bindingComponent);
    }

    @NonNull
    public static WmSuccessLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
