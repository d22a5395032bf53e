/*
 * Declares the typed view fields for zxd_choice_layout: thirteen single-select button groups, two
 * labels, a RelativeLayout container and one EditText, all final and set once in the constructor.
 * The static methods either inflate the layout or bind an existing tree. Each one without a
 * component argument forwards DataBindingUtil's default component to its component variant. Those
 * variants pass R.layout.zxd_choice_layout to ViewDataBinding and cast what comes back to this
 * type.
 */
package com.smart.middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.middle.R;
import com.smart.middle.widget.SingleSelectButtonGroup;

public abstract class ZxdChoiceLayoutBinding extends ViewDataBinding {
    /**
     * Fields are public and final, so callers read the views directly and cannot replace them
     * after construction.
     */
    @NonNull
    public final SingleSelectButtonGroup mFirstChoiceGroup;
    @NonNull
    public final TextView mFirstLabel;
    @NonNull
    public final RelativeLayout mContainer;
    @NonNull
    public final SingleSelectButtonGroup mSecondChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mThirdChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mFourthChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mFifthChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mSixthChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mSeventhChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mEighthChoiceGroup;
    @NonNull
    public final EditText mInputField;
    @NonNull
    public final SingleSelectButtonGroup mNinthChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mTenthChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mEleventhChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mTwelfthChoiceGroup;
    @NonNull
    public final SingleSelectButtonGroup mThirteenthChoiceGroup;
    @NonNull
    public final TextView mLastLabel;

    /**
     * Seventeen views are assigned by position, and thirteen of them share the
     * SingleSelectButtonGroup type. Swapping two group arguments therefore still compiles but
     * wires each field to the other view, so keep the argument order in step with this signature.
     */
    public ZxdChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SingleSelectButtonGroup firstChoiceGroup, TextView firstLabel, RelativeLayout container,
                                     SingleSelectButtonGroup secondChoiceGroup, SingleSelectButtonGroup thirdChoiceGroup,
                                     SingleSelectButtonGroup fourthChoiceGroup, SingleSelectButtonGroup fifthChoiceGroup,
                                     SingleSelectButtonGroup sixthChoiceGroup, SingleSelectButtonGroup seventhChoiceGroup,
                                     SingleSelectButtonGroup eighthChoiceGroup, EditText inputField,
                                     SingleSelectButtonGroup ninthChoiceGroup, SingleSelectButtonGroup tenthChoiceGroup,
                                     SingleSelectButtonGroup eleventhChoiceGroup, SingleSelectButtonGroup twelfthChoiceGroup,
                                     SingleSelectButtonGroup thirteenthChoiceGroup, TextView lastLabel) {
        // The base constructor runs first and receives the local field count, the number of
        // observable objects the binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.mFirstChoiceGroup = firstChoiceGroup;
        this.mFirstLabel = firstLabel;
        this.mContainer = container;
        this.mSecondChoiceGroup = secondChoiceGroup;
        this.mThirdChoiceGroup = thirdChoiceGroup;
        this.mFourthChoiceGroup = fourthChoiceGroup;
        this.mFifthChoiceGroup = fifthChoiceGroup;
        this.mSixthChoiceGroup = sixthChoiceGroup;
        this.mSeventhChoiceGroup = seventhChoiceGroup;
        this.mEighthChoiceGroup = eighthChoiceGroup;
        // The one EditText sits between the eighth and ninth groups in the parameter list, and
        // callers must reproduce that position.
        this.mInputField = inputField;
        this.mNinthChoiceGroup = ninthChoiceGroup;
        this.mTenthChoiceGroup = tenthChoiceGroup;
        this.mEleventhChoiceGroup = eleventhChoiceGroup;
        this.mTwelfthChoiceGroup = twelfthChoiceGroup;
        this.mThirteenthChoiceGroup = thirteenthChoiceGroup;
        this.mLastLabel = lastLabel;
    }

    @NonNull
    public static ZxdChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZxdChoiceLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // Inflated detached from any parent, so its root has no layout parameters from a container
        // until it is added to one.
        return (ZxdChoiceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zxd_choice_layout, null, false, bindingComponent);
    }

    public static ZxdChoiceLayoutBinding bind(@NonNull View view) {
        // Expects the root of an already inflated zxd_choice_layout, and passes DataBindingUtil's
        // default component along.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZxdChoiceLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ZxdChoiceLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.zxd_choice_layout);
    }
    @Deprecated
    @NonNull
    public static ZxdChoiceLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root_, boolean attachToRoot_,
                                                                         @Nullable Object bindingComponent) {
        // attachToRoot_ true adds the tree to root_. With root_ null nothing is attached and the
        // root's XML layout parameters are dropped.
        return (ZxdChoiceLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zxd_choice_layout, root_, attachToRoot_, bindingComponent);
    }

    @NonNull
    public static ZxdChoiceLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Uses the default component, so it behaves like the deprecated overload without the
        // caller supplying one.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
