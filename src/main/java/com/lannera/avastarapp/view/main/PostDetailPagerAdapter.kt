/*
 * Supplies a fixed set of four pages of files for a post's detail screen, one page per file type.
 * Every page gets the same full file list and detail type, plus the type it should show.
 */
package com.lannera.avastarapp.view.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.lannera.avastarapp.model.remote.dto.response.FileModel
import com.lannera.avastarapp.view.main.magazine.files.DocumentsFragment
import com.lannera.avastarapp.view.main.magazine.files.FileFragment

class PostDetailPagerAdapter(fm: FragmentManager, private val fileList: ArrayList<FileModel>, private val detailType: String) : FragmentPagerAdapter(fm){

    private val pagesCount = 4

    override fun getItem(position: Int): Fragment {

        // Maps position to type as 0 Document, 1 Voice, 2 Video, 3 Picture; None comes only from a
        // position above 3, which the count of 4 never requests.
        val type = when (position) {
            0 -> {
                FileFragment.FileType.Document
            }
            1 -> {
                FileFragment.FileType.Voice
            }
            2 -> {
                FileFragment.FileType.Video
            }
            3 -> {
                FileFragment.FileType.Picture
            }
            else -> {
                FileFragment.FileType.None
            }
        }

        // The documents page has its own fragment class, while positions 1 to 3 share FileFragment
        // and differ only by type.
        return when(position){
            0 -> DocumentsFragment.newInstance(type, fileList, detailType)
            else -> FileFragment.newInstance(type, fileList, detailType)
        }
    }

    override fun getCount(): Int {
        return pagesCount
    }
}
