/*
 * Concrete binding for zxd_choice_layout, whose root is a NestedScrollView holding the address
 * row, thirteen single-choice groups, the amount field and the submit view. mapBindings walks the
 * tree once and places each id'd view in the slot from sViewsWithIds, with the root in slot 0. The
 * second constructor then reorders those slots into the superclass's parameter order. With no
 * variables, the dirty flag only marks whether the empty pass requested by invalidateAll has run.
 * executeBindings clears the flag and hasPendingBindings reads it, both under the instance lock.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * Views of zxd_choice_layout: mFirstLabel is the city (address) inside mContainer (addressRela),
 * mInputField the loan amount, mLastLabel the submit button. Groups: first accumulation (公积金),
 * second car, third creditCard, fourth education, fifth house, sixth income, seventh insurance,
 * eighth job, ninth loanTerm, tenth loanUse, eleventh record (征信), twelfth sesame (芝麻分),
 * thirteenth socialSecurity, each with the id <name>_Group.
 */
public class ZxdChoiceLayoutBindingImpl extends ZxdChoiceLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id'd views take slots 1 to 17 in layout order.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout, while the superclass takes the views
        // alphabetically by id. Example: accumulation_Group in slot 6 is passed first, address in
        // slot 2 second and addressRela in slot 1 third.
        sViewsWithIds.put(R.id.addressRela, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.job_Group, 3);
        sViewsWithIds.put(R.id.education_Group, 4);
        sViewsWithIds.put(R.id.income_Group, 5);
        sViewsWithIds.put(R.id.accumulation_Group, 6);
        sViewsWithIds.put(R.id.socialSecurity_Group, 7);
        sViewsWithIds.put(R.id.creditCard_Group, 8);
        sViewsWithIds.put(R.id.record_Group, 9);
        sViewsWithIds.put(R.id.sesame_Group, 10);
        sViewsWithIds.put(R.id.house_Group, 11);
        sViewsWithIds.put(R.id.car_Group, 12);
        sViewsWithIds.put(R.id.insurance_Group, 13);
        // loanAmount is the only EditText among these slots, and the constructor casts slot 14
        // accordingly.
        sViewsWithIds.put(R.id.loanAmount, 14);
        sViewsWithIds.put(R.id.loanTerm_Group, 15);
        sViewsWithIds.put(R.id.loanUse_Group, 16);
        // Slot 17, the submit view, is both the last slot and the last constructor argument.
        sViewsWithIds.put(R.id.txt_feedback_submit, 17);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public ZxdChoiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root slot plus the 17 mapped ids. An id missing from the inflated
        // tree leaves its slot null and the corresponding field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ZxdChoiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slots.
        super(bindingComponent, root, 0
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[12]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[8]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[4]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[11]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[5]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[13]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[15]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[16]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[9]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[10]
            , (com.smart.middle.widget.SingleSelectButtonGroup) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // The cast fails with ClassCastException if the layout's root element is anything other
        // than a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's layout marker first and then tagging the root with this binding lets
        // bind and getBinding on the root return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the pass that resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables: one bit marks the pending pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
