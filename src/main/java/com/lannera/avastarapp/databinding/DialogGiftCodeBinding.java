/*
 * Holds the views of dialog_gift_code: a code field, an apply button, a spinner, and a result
 * panel with an icon and message. Callers get an instance from the static methods, which either
 * inflate the layout or attach to an already inflated view. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call into
 * ViewDataBinding with this layout's id and cast the result. All fields are final and set once by
 * the protected constructor; the layout declares no variables, so callers drive these views
 * directly.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_gift_code: the code field, the apply button, and the result panel over
 * them.
 */
public abstract class DialogGiftCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnApplyGiftCode;
    @NonNull
    public final EditText edtGiftCode;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final LinearLayout resultLayout;
    @NonNull
    public final TextView txtMessage;

    /**
     * Parameters come in field-name order; the subclass passes its located views, already cast,
     * and _localFieldCount goes to the base class.
     */
    protected DialogGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnApplyGiftCode, EditText edtGiftCode, ImageView imgIcon, ProgressBar loading,
        LinearLayout resultLayout, TextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyGiftCode = btnApplyGiftCode;
        this.edtGiftCode = edtGiftCode;
        this.imgIcon = imgIcon;
        this.loading = loading;
        this.resultLayout = resultLayout;
        this.txtMessage = txtMessage;
    }
    @NonNull
    public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout params; the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding registered for dialog_gift_code, narrowed by the cast.
        return (DialogGiftCodeBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_gift_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component: no parent, no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (DialogGiftCodeBinding)ViewDataBinding.inflateInternal(inflater, com.lannera.avastarapp.R.layout.dialog_gift_code, null, false, bindingComponent);
    }
    @NonNull
    public static DialogGiftCodeBinding bind(@NonNull View view) {
        // view must be the root of a dialog_gift_code tree so that the binding for that layout id
        // is built over it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGiftCodeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding result to this type.
        return (DialogGiftCodeBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.dialog_gift_code);
    }
}
