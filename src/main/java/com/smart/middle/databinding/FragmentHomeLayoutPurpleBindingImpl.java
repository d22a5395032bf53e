/*
 * Concrete binding for fragment_home_layout_purple. A static table assigns slots 1 to 17 to view
 * ids, and mapBindings fills an 18-slot array from the inflated tree, with the root RelativeLayout
 * in slot 0. The constructor casts the slots into the parent's typed fields, then tags the root
 * and schedules a rebind. No variables or observed fields are declared, so executeBindings only
 * clears mDirtyFlags, and hasPendingBindings reports whether that has happened since the last
 * invalidateAll.
 */
package com.smart.middle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public class FragmentHomeLayoutPurpleBindingImpl extends FragmentHomeLayoutPurpleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Several ids differ from the field they fill. R.id.linew fills lineLayout through slot 4,
        // R.id.miaopshu fills miaoshu through slot 7, and R.id.inglIn fills ingLayout1 through
        // slot 10. Renaming a field or an id therefore needs both sides traced here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_repaire, 1);
        sViewsWithIds.put(R.id.refresh_header, 2);
        sViewsWithIds.put(R.id.jihuoshangxian, 3);
        sViewsWithIds.put(R.id.linew, 4);
        sViewsWithIds.put(R.id.daikuanNumTv, 5);
        sViewsWithIds.put(R.id.txt_feedback_submit, 6);
        sViewsWithIds.put(R.id.miaopshu, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.tvv, 9);
        sViewsWithIds.put(R.id.inglIn, 10);
        sViewsWithIds.put(R.id.ingLIn2, 11);
        sViewsWithIds.put(R.id.ingLIn3, 12);
        sViewsWithIds.put(R.id.tv_remen, 13);
        sViewsWithIds.put(R.id.tvSHeng, 14);
        sViewsWithIds.put(R.id.contactLin, 15);
        sViewsWithIds.put(R.id.tvContact1, 16);
        sViewsWithIds.put(R.id.tvContact2, 17);
    }
    // non-zero while bindings are pending
    public long mDirtyFlags;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHomeLayoutPurpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus slot 0 for the root, so a new entry in the table above
        // needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentHomeLayoutPurpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's parameter order, so the slots are read out of sequence.
        // The first argument, contactLayout, is slot 15 (R.id.contactLin), and the last,
        // txtFeedbackSubmit, is slot 6. A cast that does not match the view in the layout throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
