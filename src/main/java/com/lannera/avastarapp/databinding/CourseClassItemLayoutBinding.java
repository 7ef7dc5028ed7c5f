/*
 * Exposes the four views of a single class card (image, title, teacher and level) and the
 * CourseListResponseModel.CourseClass shown in it. The static factories inflate
 * course_class_item_layout or bind to a view that already exists, via ViewDataBinding. They return
 * the subclass mapped to that layout. A caller such as a list adapter then passes the item through
 * setItem, and the subclass fills the views on the next rebind.
 */
package com.lannera.avastarapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannera.avastarapp.R;
import com.lannera.avastarapp.model.remote.dto.response.CourseListResponseModel;

/**
 * Base binding for course_class_item_layout: one class card of a course row.
 */
public abstract class CourseClassItemLayoutBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the item's id, not from a URL field.
     */
    @NonNull
    public final ImageView imgCourseClassPhoto;
    @NonNull
    public final TextView txtCourseClassTeacherName;
    @NonNull
    public final TextView txtCourseClassTitle;
    /**
     * Found by id only. No expression writes to it, so any text it shows comes from the layout or
     * from the caller.
     */
    @NonNull
    public final TextView txtCourseLessonLevel;
    /**
     * The class currently shown. It is written by setItem in the subclass and is null until the
     * first call.
     */
    @Bindable
    protected CourseListResponseModel.CourseClass mItem;
    protected CourseClassItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCourseClassPhoto
        , TextView txtCourseClassTeacherName
        , TextView txtCourseClassTitle
        , TextView txtCourseLessonLevel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCourseClassPhoto = imgCourseClassPhoto;
        this.txtCourseClassTeacherName = txtCourseClassTeacherName;
        this.txtCourseClassTitle = txtCourseClassTitle;
        this.txtCourseLessonLevel = txtCourseLessonLevel;
    }
    /**
     * The generated subclass stores the item, marks it dirty and schedules a rebind. It does not
     * update the views immediately.
     */
    public abstract void setItem(@Nullable CourseListResponseModel.CourseClass item);
    @Nullable
    public CourseListResponseModel.CourseClass getItem() {
        return mItem;
    }
    @NonNull
    public static CourseClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil currently holds as the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params. This is the usual form
        // for list rows, which the list attaches itself.
        return ViewDataBinding.<CourseClassItemLayoutBinding>inflateInternal(inflater, R.layout.course_class_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CourseClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the row gets no parent layout params.
        return ViewDataBinding.<CourseClassItemLayoutBinding>inflateInternal(inflater, R.layout.course_class_item_layout, null, false, component);
    }
    public static CourseClassItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseClassItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from course_class_item_layout.
        return (CourseClassItemLayoutBinding)bind(component, view, R.layout.course_class_item_layout);
    }
}
