/*
 * Turns an inflated R.layout.kyd_form_layout tree into the typed fields of its base class. The
 * static table assigns view ids to slots 1 through 29, mapBindings fills an array of 30 views
 * indexed by slot, and the second constructor casts each slot into the base argument at the same
 * position. With no variables and no observed fields, the update cycle only tracks a dirty flag:
 * invalidateAll sets it, requestRebind schedules executeBindings, and executeBindings clears it
 * without touching any view.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

public class KydFormLayoutBindingImpl extends KydFormLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slot 0 is absent and is read
     * as the root scroll view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 alternate: odd slots hold kyd_issuetv1 to kyd_issuetv6, and even slots
        // hold kydGroup1 to kydGroup6.
        sViewsWithIds.put(R.id.kyd_issuetv1, 1);
        sViewsWithIds.put(R.id.kydGroup1, 2);
        sViewsWithIds.put(R.id.kyd_issuetv2, 3);
        sViewsWithIds.put(R.id.kydGroup2, 4);
        sViewsWithIds.put(R.id.kyd_issuetv3, 5);
        sViewsWithIds.put(R.id.kydGroup3, 6);
        sViewsWithIds.put(R.id.kyd_issuetv4, 7);
        sViewsWithIds.put(R.id.kydGroup4, 8);
        sViewsWithIds.put(R.id.kyd_issuetv5, 9);
        sViewsWithIds.put(R.id.kydGroup5, 10);
        sViewsWithIds.put(R.id.kyd_issuetv6, 11);
        sViewsWithIds.put(R.id.kydGroup6, 12);
        // Userinfo takes slot 13 and dis takes slot 14, but the base constructor lists
        // kydIssuetv7Dis first, so the super call reads 14 before 13.
        sViewsWithIds.put(R.id.kyd_issuetv7_userinfo, 13);
        sViewsWithIds.put(R.id.kyd_issuetv7_dis, 14);
        sViewsWithIds.put(R.id.tv_data, 15);
        sViewsWithIds.put(R.id.tv_zhong_value, 16);
        sViewsWithIds.put(R.id.tv_number, 17);
        sViewsWithIds.put(R.id.tv_idcard, 18);
        sViewsWithIds.put(R.id.tv_age, 19);
        sViewsWithIds.put(R.id.tv_age_value, 20);
        sViewsWithIds.put(R.id.tv_sex, 21);
        sViewsWithIds.put(R.id.kydGroup7, 22);
        sViewsWithIds.put(R.id.kyd_issuetv7_address, 23);
        sViewsWithIds.put(R.id.kyd_issuetv7_addressdis, 24);
        sViewsWithIds.put(R.id.addressRela, 25);
        sViewsWithIds.put(R.id.address, 26);
        sViewsWithIds.put(R.id.kyd_issuetv7_xinyong, 27);
        sViewsWithIds.put(R.id.kydGroup7xinyong, 28);
        // The highest slot is 29, so mapBindings needs an array of length 30; adding a view means
        // a new slot, a larger length and a new super argument.
        sViewsWithIds.put(R.id.txt_feedback_submit, 29);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;

    public KydFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: slot 0 for the root plus slots 1 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public KydFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: address comes first and reads
        // bindings[26], registered for R.id.address, and kydGroup7xinyong reads bindings[28]. The
        // 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[2]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[4]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[6]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[8]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[10]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[12]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[22]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[29]
            );
        // The root must be a NestedScrollView or this cast throws.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // setRootTag records this binding on root so the view maps back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set and is replaced by the single bit 0x1;
                // requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so this never has a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
