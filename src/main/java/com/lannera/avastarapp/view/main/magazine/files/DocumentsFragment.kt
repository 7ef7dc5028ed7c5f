/*
 * Lists the files of one type in a vertical RecyclerView and asks for storage write permission
 * when the list's adapter needs it. newInstance packs the file type, file list and detail type
 * into the arguments. setupList reads them back, filters the list with filterFiles and hands the
 * result to DocumentsAdapter. The adapter's permissionProcessor carries the permission state both
 * ways: a false value from it starts checkStoragePermission, and a granted result in
 * onRequestPermissionsResult pushes true back into it.
 */
package com.lannera.avastarapp.view.main.magazine.files

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannera.avastarapp.R
import com.lannera.avastarapp.base.BaseFragment
import com.lannera.avastarapp.databinding.FragmentDocumentsBinding
import com.lannera.avastarapp.extension.filterFiles
import com.lannera.avastarapp.model.remote.dto.response.FileModel
import java.util.ArrayList

class DocumentsFragment : BaseFragment<FragmentDocumentsBinding>() {
    private lateinit var adapter: DocumentsAdapter
    private val storagePermissionRequestCode = 1001

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion makes a parent container a precondition; inflating without one
        // throws.
        setLayout(inflater, R.layout.fragment_documents, container!!)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupList()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            storagePermissionRequestCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only a grant for request code 1001 emits true, and a denial emits nothing;
                    // the subscriber added in setupList reacts only to false, so this true does
                    // not trigger another request from it.
                    adapter.permissionProcessor.onNext(true)
                }
            }
        }
    }

    private fun setupList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context!!)
        // These keys must match the ones written by newInstance; a missing argument makes the cast
        // or the non-null assertion throw.
        val fileType = arguments?.getSerializable("fileType") as FileFragment.FileType
        val list = arguments?.getSerializable("fileList") as ArrayList<FileModel>
        val detailType = arguments?.getString("detailType")!!
        val filteredList = list.filterFiles(fileType)
        adapter = DocumentsAdapter(filteredList, detailType)
        binding.recyclerView.adapter = adapter
        adapter.permissionProcessor.subscribe {
            if (!it) {
                checkStoragePermission()
            }
        }
    }

    /**
     * Below API 23 storage permission is granted at install, so nothing is requested there. On
     * newer versions the request is made only if the permission is not already granted, and its
     * answer arrives in onRequestPermissionsResult.
     */
    private fun checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity?.checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            )
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    storagePermissionRequestCode
                )

        }
    }

    companion object {

        fun newInstance(
            fileType: FileFragment.FileType,
            fileList: ArrayList<FileModel>,
            detailType: String
        ): DocumentsFragment {
            val fragment = DocumentsFragment()
            val bundle = Bundle()
            bundle.putSerializable("fileType", fileType)
            bundle.putSerializable("fileList", fileList)
            bundle.putString("detailType", detailType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
