/*
 * Concrete binding for fragment_diandang_layout_purple. A static table gives each view id a slot,
 * and mapBindings fills a 9-slot array from the inflated tree. The constructor casts those slots
 * into the parent's typed fields, keeps slot 0 as the root LinearLayout, tags the root and
 * schedules a rebind. The layout has no variables or observed fields, so the dirty-flag methods
 * only track whether that scheduled pass has run.
 */
package com.smart.middle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public class FragmentDiandangLayoutPurpleBindingImpl extends FragmentDiandangLayoutPurpleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 come from this table and slot 0 is reserved for the root, giving 9 slots in
        // all, the count passed to mapBindings below. Adding a view id here means raising that
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_repaire, 1);
        sViewsWithIds.put(R.id.refresh_header, 2);
        sViewsWithIds.put(R.id.type_container, 3);
        sViewsWithIds.put(R.id.input_type_container, 4);
        sViewsWithIds.put(R.id.diandang_type, 5);
        sViewsWithIds.put(R.id.input_price_container, 6);
        sViewsWithIds.put(R.id.diandang_price, 7);
        sViewsWithIds.put(R.id.diandang_want, 8);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDiandangLayoutPurpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentDiandangLayoutPurpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // diandangPrice comes from slot 7 (R.id.diandang_price) and refreshRepaire from slot 1. A
        // cast that does not match the view in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is 0x1 from construction until executeBindings runs, so this reports
            // true until the first scheduled pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
