/*
 * Describes one row of document_item_layout: the download button, file icon, progress bar, file
 * name and percent text, plus the FileModel the row shows. The FileModel goes in through setItem,
 * which DocumentItemLayoutBindingImpl implements by storing mItem and scheduling a rebind; getItem
 * reads it back. Static inflate and bind methods create the binding. The variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding with R.layout.document_item_layout.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.model.remote.dto.response.FileModel;

/**
 * Binding for R.layout.document_item_layout: one document with its download button and progress.
 */
public abstract class DocumentItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDownloadFile;
    @NonNull
    public final ImageView imgFileIcon;
    @NonNull
    public final ProgressBar progressDownload;
    @NonNull
    public final TextView txtFileName;
    @NonNull
    public final TextView txtPercentDownloaded;
    @Bindable
    protected FileModel mItem;

    protected DocumentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDownloadFile, ImageView imgFileIcon, ProgressBar progressDownload, TextView txtFileName, TextView txtPercentDownloaded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadFile = btnDownloadFile;
        this.imgFileIcon = imgFileIcon;
        this.progressDownload = progressDownload;
        this.txtFileName = txtFileName;
        this.txtPercentDownloaded = txtPercentDownloaded;
    }
    /**
     * Abstract here; DocumentItemLayoutBindingImpl stores the value and flags the title text for
     * refresh.
     */
    public abstract void setItem(@Nullable FileModel item);
    @Nullable
    public FileModel getItem() {
        return mItem;
    }
    @NonNull
    public static DocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false keeps the row detached but applies its XML
        // layout params against that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return this type directly, with no cast.
        return ViewDataBinding.<DocumentItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.document_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<DocumentItemLayoutBinding>inflateInternal(inflater, com.lannera.avastarapp.R.layout.document_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static DocumentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DocumentItemLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (DocumentItemLayoutBinding)bind(bindingComponent, view, com.lannera.avastarapp.R.layout.document_item_layout);
    }
}
