/*
 * Gives the sw600dp configuration its own binding type that adds nothing, so views are found and
 * the flag kept exactly as in the parent.
 */
package com.lannera.avastarapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** layout-sw600dp/activity_calendar is not shipped; this binds as ActivityCalendarBindingImpl does. */
public class ActivityCalendarBindingSw600dpImpl extends ActivityCalendarBindingImpl {
    public ActivityCalendarBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
