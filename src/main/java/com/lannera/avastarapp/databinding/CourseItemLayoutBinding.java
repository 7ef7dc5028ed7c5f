/*
 * Exposes a course row's title text and its layout, a horizontal RecyclerView of that course's
 * classes, and a loadingMore spinner. It also holds the CourseListResponseModel.Course bound to
 * the row. The static factories inflate course_item_layout or bind to a view that already exists,
 * through ViewDataBinding. They return the subclass mapped to that layout, and that subclass
 * implements setItem.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel;

/**
 * Base binding for course_item_layout: a course title row over its own horizontal class list.
 */
public abstract class CourseItemLayoutBinding extends ViewDataBinding {
    /**
     * A ProgressBar kept beside the inner list. Nothing here sets its visibility.
     */
    @NonNull
    public final ProgressBar loadingMore;
    /**
     * The row's own inner list. Its adapter and layout manager are not set by this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The container of the title row. It is held as a RelativeLayout, so callers can attach clicks
     * or change its visibility directly.
     */
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView txtCourseTitle;
    /**
     * The course currently shown. It is written by setItem in the subclass and is null until the
     * first call.
     */
    @Bindable
    protected CourseListResponseModel.Course mItem;
    protected CourseItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar loadingMore
        , RecyclerView recyclerView
        , RelativeLayout titleLayout
        , TextView txtCourseTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingMore = loadingMore;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.txtCourseTitle = txtCourseTitle;
    }
    /**
     * Implemented by the generated subclass, which stores the course and schedules a rebind of the
     * row.
     */
    public abstract void setItem(@Nullable CourseListResponseModel.Course item);
    @Nullable
    public CourseListResponseModel.Course getItem() {
        return mItem;
    }
    @NonNull
    public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil currently holds as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the row is not added
        // to it.
        return ViewDataBinding.<CourseItemLayoutBinding>inflateInternal(inflater, R.layout.course_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the returned row has no parent layout params.
        return ViewDataBinding.<CourseItemLayoutBinding>inflateInternal(inflater, R.layout.course_item_layout, null, false, component);
    }
    public static CourseItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from course_item_layout.
        return (CourseItemLayoutBinding)bind(component, view, R.layout.course_item_layout);
    }
}
