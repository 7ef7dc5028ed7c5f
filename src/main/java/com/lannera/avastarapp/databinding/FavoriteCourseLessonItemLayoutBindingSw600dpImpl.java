package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * No layout-sw600dp layout ships, so this binds exactly as
 * FavoriteCourseLessonItemLayoutBindingImpl does.
 */
public class FavoriteCourseLessonItemLayoutBindingSw600dpImpl extends FavoriteCourseLessonItemLayoutBindingImpl {
    public FavoriteCourseLessonItemLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
