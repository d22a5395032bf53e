/*
 * Holds the recycler and two text views of wm_xieyi_layout as final fields and offers static
 * factories that inflate that layout or bind an already inflated tree. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the component variants. Those
 * variants pass R.layout.wm_xieyi_layout to ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.smart.middle.R;

public abstract class WmXieyiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecycler;
    @NonNull
    public final TextView mSubmit;
    @NonNull
    public final TextView mTitleText;

    /**
     * Fields are assigned by position, so callers must keep recycler, submit and titleText in this
     * order.
     */
    public WmXieyiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView recycler, TextView submit, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecycler = recycler;
        this.mSubmit = submit;
        this.mTitleText = titleText;
    }

    @NonNull
    public static WmXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WmXieyiLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Same as inflateWithParentAndComponent with no parent and attachToRoot false, so the
        // returned root is not in any hierarchy yet.
        return (WmXieyiLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wm_xieyi_layout, null, false, bindingComponent);
    }

    public static WmXieyiLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WmXieyiLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree that was inflated from wm_xieyi_layout. The layout id passed
        // here, not the view, decides which binding is created.
        return (WmXieyiLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.wm_xieyi_layout);
    }
    @Deprecated
    @NonNull
    public static WmXieyiLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root_, boolean attachToRoot_,
                                                                       @Nullable Object bindingComponent) {
        return (WmXieyiLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wm_xieyi_layout, root_, attachToRoot_, bindingComponent);
    }

    @NonNull
    public static WmXieyiLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // root may be null, and then nothing is attached whatever attachToRoot says.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
