/*
 * Shows the files of one type as pages in a pager that opens on the last page, with a page
 * indicator when there is more than one file. The type, file list and detail type travel through
 * the arguments set by newInstance. setupPager reads them back and filters them with filterFiles
 * before FilePagerAdapter receives them.
 */
package com.lannera.avastarapp.view.main.magazine.files

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentFileBinding
import com.lannera.avastarapp.extension.filterFiles
import com.lannera.avastarapp.model.remote.dto.response.FileModel
import java.io.Serializable
import java.util.ArrayList

class FileFragment : BaseFragment<FragmentFileBinding>() {
    /**
     * Each file type carries an Int value, with None using -1; being Serializable lets a type be
     * stored in the arguments Bundle through putSerializable.
     */
    enum class FileType(val value: Int) : Serializable {
        Picture(4),
        Video(2),
        Voice(3),
        Document(1),
        None(-1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setLayout(inflater, R.layout.fragment_file, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
    }

    private fun setupPager() {
        val fileType = arguments?.getSerializable("fileType") as FileType
        val fileList = arguments?.getSerializable("fileList") as ArrayList<FileModel>
        var detailType = arguments?.getString("detailType")
        val filteredList = fileList.filterFiles(fileType)
        val adapter = FilePagerAdapter(context!!, filteredList, fileType, detailType!!)
        binding.pager.adapter = adapter
        if (filteredList.isNotEmpty()) {
            // Starts on the last item: with 3 files the pager opens at index 2, while an empty
            // list leaves the position untouched.
            binding.pager.currentItem = filteredList.size - 1
        }
        if (filteredList.size > 1) {
            setupIndicator(filteredList.size)
        }

    }

    /**
     * Makes the indicator visible, ties it to the pager and selects count - 1 so it matches the
     * page chosen in setupPager; with 4 files it gets count 4 and selection 3.
     */
    private fun setupIndicator(count: Int) {
        binding.indicator.visibility = View.VISIBLE
        binding.indicator.setViewPager(binding.pager)
        binding.indicator.setCount(count)
        binding.indicator.setSelected(count - 1)

    }

    companion object {

        fun newInstance(
            fileType: FileType,
            fileList: ArrayList<FileModel>,
            detailType: String
        ): FileFragment {
            val fragment = FileFragment()
            val bundle = Bundle()
            bundle.putSerializable("fileType", fileType)
            bundle.putSerializable("fileList", fileList)
            bundle.putString("detailType", detailType)
            fragment.arguments = bundle
            return fragment
        }
    }


}
