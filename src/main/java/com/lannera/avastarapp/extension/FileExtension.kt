/*
 * Filters a file list down to the entries whose typeEnum equals the chosen FileType's value.
 */
package com.lannera.avastarapp.extension

import com.lannera.avastarapp.model.remote.dto.response.FileModel
import com.lannera.avastarapp.view.main.magazine.files.FileFragment

import java.util.ArrayList

fun ArrayList<FileModel>.filterFiles(filter: FileFragment.FileType): ArrayList<FileModel> {
    // A new list is returned, so the receiver is left unchanged; the original order is kept, and
    // the result is empty when nothing matches.
    val list = arrayListOf<FileModel>()
    forEach { file ->
        if (file.typeEnum == filter.value) {
            list.add(file)
        }
    }
    return list
}
