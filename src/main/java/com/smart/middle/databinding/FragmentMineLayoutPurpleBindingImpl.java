/*
 * Binds the purple mine-screen layout's LinearLayout root and twelve id'd views into its
 * superclass fields. mapBindings walks the root once to fill a 13-slot array, and the second
 * constructor casts each slot into its superclass parameter position. No variables or observed
 * fields exist, so the flag methods only set and clear one pending-pass bit.
 */
package com.smart.middle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;

/**
 * The ids are the names MineFragment reads: settingTv is settingsIcon, inglIn/ingLIn2/ingLIn3 are
 * headerLayout/contentLayout/menuLayout, tvv is logoutLayout, tvPassword is fansText and tvReturn
 * is followText; balanceText shows the masked phone.
 */
public class FragmentMineLayoutPurpleBindingImpl extends FragmentMineLayoutPurpleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags to bind.
        sIncludes = null;
        // Slot 0 is the root; the id'd views take slots 1 to 12 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.nicknameText, 3);
        sViewsWithIds.put(R.id.phoneText, 4);
        sViewsWithIds.put(R.id.balanceText, 5);
        sViewsWithIds.put(R.id.settingTv, 6);
        sViewsWithIds.put(R.id.inglIn, 7);
        sViewsWithIds.put(R.id.ingLIn2, 8);
        sViewsWithIds.put(R.id.ingLIn3, 9);
        sViewsWithIds.put(R.id.tvv, 10);
        sViewsWithIds.put(R.id.tvPassword, 11);
        sViewsWithIds.put(R.id.tvReturn, 12);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentMineLayoutPurpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals root slot 0 plus the twelve ids above; adding an id requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.settingTv has slot 6, so bindings[6] is cast to ImageView and passed as the
     * seventh view argument. A view of another type throws ClassCastException.
     */
    public FragmentMineLayoutPurpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.smart.middle.widget.NormalTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.smart.middle.widget.NormalTextView) bindings[11]
            , (com.smart.middle.widget.NormalTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, replacing the all-ones flags with one bit and
        // scheduling the empty first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag access holds this object's monitor; the rebind request is made after the lock is
        // released.
        synchronized(this) {
                // No variables: one bit marks the pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass from construction until executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            // There are no expressions, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
