/*
 * Wraps an inflated view tree in a binding that exposes its views as typed fields and has no
 * variables or expressions to evaluate. The static id table tells mapBindings which array slot
 * each found view goes to. The second constructor then casts those slots in the order the
 * superclass constructor expects. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;
import com.smart.middle.widget.SingleSelectButtonGroup;

public class WmChoiceLayoutBindingImpl extends WmChoiceLayoutBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Maps each view id to its slot in the bindings array
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so numbering starts at 1 and runs to 23 without gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 1);
        sViewsWithIds.put(R.id.tv_zhong_value, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_idcard, 4);
        sViewsWithIds.put(R.id.addressRela, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.xinyong_Group, 7);
        sViewsWithIds.put(R.id.xueli_Group, 8);
        sViewsWithIds.put(R.id.zhiye_Group, 9);
        sViewsWithIds.put(R.id.zhima_Group, 10);
        sViewsWithIds.put(R.id.gongjijin_Group, 11);
        sViewsWithIds.put(R.id.shebao_Group, 12);
        sViewsWithIds.put(R.id.car_Group, 13);
        sViewsWithIds.put(R.id.fang_Group, 14);
        sViewsWithIds.put(R.id.baodan_Group, 15);
        sViewsWithIds.put(R.id.qixian_Group, 16);
        sViewsWithIds.put(R.id.yongtu_Group, 17);
        sViewsWithIds.put(R.id.shouru_Group, 18);
        sViewsWithIds.put(R.id.password, 19);
        sViewsWithIds.put(R.id.txt_feedback_submit, 20);
        sViewsWithIds.put(R.id.srcheckBox, 21);
        sViewsWithIds.put(R.id.tv_yinsi_zcxy, 22);
        sViewsWithIds.put(R.id.tv_shouquan_yszc, 23);
    }
    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;

    public WmChoiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 24 slots: index 0 for the root plus the 23 ids in the table, so a
        // smaller size would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public WmChoiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each cast reads the
        // slot given by the id table, so bindings[6] is the view with id address and bindings[21]
        // the one with id srcheckBox.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (SingleSelectButtonGroup) bindings[15]
            , (SingleSelectButtonGroup) bindings[13]
            , (SingleSelectButtonGroup) bindings[14]
            , (SingleSelectButtonGroup) bindings[11]
            , (EditText) bindings[19]
            , (SingleSelectButtonGroup) bindings[16]
            , (SingleSelectButtonGroup) bindings[12]
            , (SingleSelectButtonGroup) bindings[18]
            , (CheckBox) bindings[21]
            , (TextView) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (EditText) bindings[2]
            , (TextView) bindings[20]
            , (SingleSelectButtonGroup) bindings[7]
            , (SingleSelectButtonGroup) bindings[8]
            , (SingleSelectButtonGroup) bindings[17]
            , (SingleSelectButtonGroup) bindings[10]
            , (SingleSelectButtonGroup) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which here only clears the flag again.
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
            // True from invalidateAll until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so running bindings only resets the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }
}
