/*
 * Lists downloadable files in a RecyclerView, where each row's button label acts as its state:
 * download, cancel or open. On Android M and later, a download tap checks storage write
 * permission. If the permission is missing, the row signals through permissionProcessor and starts
 * only when a later true arrives. PRDownloader saves the file into DownloadUtil's external storage
 * directory, and its listeners drive the progress bar, the percent text and the button label. On
 * bind, a row whose file already exists there shows the open label, and every download or open
 * first checks that the name resolves inside that directory.
 */
package com.lannera.avastarapp.view.main.magazine.files

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lannera.avastarapp.R
import com.lannera.avastarapp.databinding.DocumentItemLayoutBinding
import com.lannera.avastarapp.extension.longCuteToast
import com.lannera.avastarapp.model.remote.dto.response.FileModel
import com.lannera.avastarapp.util.AppSettings
import com.lannera.avastarapp.util.DownloadUtil
import com.lannera.avastarapp.util.FileUtil
import com.lannera.avastarapp.util.Screen
import com.lannera.avastarapp.util.TypefaceApplier
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Status
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import java.io.File

class DocumentsAdapter : RecyclerView.Adapter<DocumentsAdapter.DocumentsViewHolder> {

    /**
     * Set only by the two-argument constructor; in downloadFile the value "lesson" selects the
     * lesson URL and any other value selects the post URL.
     */
    private lateinit var detailType: String
    private val list = arrayListOf<FileModel>()
    /**
     * Shared by every row and by the host, and it carries both the requests (false) and the grants
     * (true); as a PublishProcessor it reaches only rows subscribed at the moment of emission.
     */
    val permissionProcessor: PublishProcessor<Boolean> = PublishProcessor.create()

    init {
        setHasStableIds(true)
    }

    constructor()

    /**
     * The id is the position, so items appended later get fresh ids while existing rows keep
     * theirs.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position and
     * keeps that row's downloadId and listeners.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @Suppress("unused")
    constructor(items: ArrayList<FileModel>, detailType: String) : this() {
        list.addAll(items)
        this.detailType = detailType
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DocumentsViewHolder {
        val binding = DataBindingUtil.inflate<DocumentItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.document_item_layout,
            parent,
            false
        )
        return DocumentsViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(
        holder: DocumentsViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }


    /**
     * Appends without removing duplicates, and then rebinds every row.
     */
    fun insertNewItems(newItems: ArrayList<FileModel>) {
        list.addAll(newItems)
        notifyDataSetChanged()
    }


    inner class DocumentsViewHolder(private val binding: DocumentItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val context = binding.root.context

        /**
         * The id of this row's latest download, used for status checks and cancelling; it is -1
         * until the first start, and each new start overwrites it.
         */
        var downloadId = -1
        private var permissionDisposable: Disposable? = null


        fun bind(item: FileModel) {

            binding.item = item


            binding.btnDownloadFile.setOnClickListener {

                // The label compared against string resources picks the action, so the listeners
                // in downloadFile that change the label are what move a row between states.
                if (binding.btnDownloadFile.text == context.getString(R.string.stringDownload)) {

                    // Below M this branch is skipped, so a download tap does nothing there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A download already running on this row blocks a second start.
                        if (PRDownloader.getStatus(downloadId) != Status.RUNNING) {

                            if (binding.root.context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                downloadFile(item)
                            } else {
                                // Ask the host to request the permission, then download once it is granted
                                permissionProcessor.onNext(false)
                                // A row waits for one grant only, however often it is tapped before it
                                permissionDisposable?.dispose()
                                // takeUntil passes the first true and then completes, so the
                                // subscription ends itself after one grant; any false passing
                                // through, including requests from other rows, fails the check
                                // below and is ignored.
                                permissionDisposable = permissionProcessor.takeUntil { it }.subscribe {
                                    if (it) {
                                        downloadFile(item)
                                    }
                                }
                            }

                        }
                    }


                } else if (binding.btnDownloadFile.text == context.getString(R.string.stringCancel)) {

                    // Cancelling triggers the cancel listener, which returns the row to the
                    // download state.
                    if (PRDownloader.getStatus(downloadId) == Status.RUNNING) {
                        PRDownloader.cancel(downloadId)
                    }

                } else if (binding.btnDownloadFile.text == context.getString(R.string.stringOpenFile)) {

                    // The file opens only if title plus extension resolves inside the download
                    // directory.
                    if (isInDownloadDirectory(item.fileTitle + item.extension)) {
                        val file =
                            File(DownloadUtil.externalStorageDirectoryPath + "/" + item.fileTitle + item.extension)
                        openFile(file)
                    }

                }


            }

            TypefaceApplier.applyPersianNumericTypeface(
                arrayOf<View>(binding.txtFileName, binding.txtPercentDownloaded)
            )

            binding.imgFileIcon.setImageResource(
                getFileIconByExtension(
                    item.extension
                )
            )

            // The path is plain concatenation, so title "a" with extension ".pdf" gives
            // "<dir>/a.pdf".
            val file =
                File(DownloadUtil.externalStorageDirectoryPath + "/" + item.fileTitle + item.extension)

            binding.btnDownloadFile.text =
                if (file.isFile && isInDownloadDirectory(item.fileTitle + item.extension)) context.getString(R.string.stringOpenFile) else context.getString(
                    R.string.stringDownload
                )





            binding.executePendingBindings()
        }


        private fun isInDownloadDirectory(fileName: String): Boolean {
            // canonicalFile resolves ".." segments and symbolic links, and it can throw
            // IOException.
            val base = File(DownloadUtil.externalStorageDirectoryPath).canonicalFile
            val target = File(base, fileName).canonicalFile
            // The trailing separator stops a sibling folder from matching. With base
            // /sdcard/Download, "../x.pdf" becomes /sdcard/x.pdf and is rejected, and
            // /sdcard/Downloads/x also fails the prefix test.
            val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
            return target.path.startsWith(prefix)
        }


        private fun downloadFile(file: FileModel) {
            if (!isInDownloadDirectory(file.fileTitle + file.extension)) {
                binding.root.context.longCuteToast(context.getString(R.string.stringFileDidNotDownload))
                return
            }
            val downloadLessonFileUrl = when (detailType) {
                "lesson" -> context.getString(R.string.downloadLessonFileUrl)
                else -> context.getString(R.string.downloadPostFileUrl)
            }
            // Path segments in order are postId/id/density/postType, then the access token is
            // appended as a query string after a slash.
            val fullUrl =
                "${file.postId}/${file.id}/${Screen.density()}/${file.postType}"
            val token = "/?access_token=${AppSettings.accessToken}"


            val url = downloadLessonFileUrl + fullUrl + token
            val externalStorageDirectoryPath = DownloadUtil.externalStorageDirectoryPath


            // The file is saved as title plus extension, and the returned id is kept for the
            // status checks and the cancel in bind.
            downloadId = PRDownloader.download(
                url,
                externalStorageDirectoryPath,
                file.fileTitle + file.extension
            ).build().setOnStartOrResumeListener {

                // Switching the label to cancel makes the next tap cancel this download.
                binding.progressDownload.visibility = View.VISIBLE
                binding.txtPercentDownloaded.visibility = View.VISIBLE
                binding.btnDownloadFile.text = context.getString(R.string.stringCancel)

            }.setOnPauseListener {


            }.setOnCancelListener {
                // Resets progress, percent text and label, so the row can start over.
                binding.root.context.longCuteToast(context.getString(R.string.stringDownloadCanceled))
                binding.progressDownload.visibility = View.INVISIBLE
                binding.txtPercentDownloaded.visibility = View.INVISIBLE
                binding.progressDownload.progress = 0
                binding.txtPercentDownloaded.text = ""
                binding.btnDownloadFile.text = context.getString(R.string.stringDownload)


            }.setOnProgressListener {
                // The bar's max is set to the total byte count and its progress to the bytes
                // received, so the bar shows the fraction complete.
                binding.progressDownload.max = it.totalBytes.toInt()
                binding.progressDownload.progress = it.currentBytes.toInt()
                binding.txtPercentDownloaded.text =
                    DownloadUtil.getProgressDisplayLine(it.currentBytes, it.totalBytes)


            }.start(object : OnDownloadListener {
                override fun onDownloadComplete() {

                    binding.root.context.longCuteToast(
                        context.getString(R.string.stringFileDownload) + "\n" +
                                "در مسیر $externalStorageDirectoryPath ذخیره شد."
                    )
                    binding.progressDownload.visibility = View.INVISIBLE
                    binding.txtPercentDownloaded.visibility = View.INVISIBLE
                    // The open label lets the next tap open the saved file.
                    binding.btnDownloadFile.text = context.getString(R.string.stringOpenFile)


                }

                override fun onError(error: com.downloader.Error?) {
                    binding.root.context.longCuteToast(context.getString(R.string.stringFileDidNotDownload))
                    // The error may be null, in which case the message logs as null.
                    Log.e("TAG", "onError: ${error?.serverErrorMessage}")
                    binding.progressDownload.visibility = View.INVISIBLE
                    binding.txtPercentDownloaded.visibility = View.INVISIBLE
                    binding.progressDownload.progress = 0
                    binding.txtPercentDownloaded.text = ""
                    binding.btnDownloadFile.text = context.getString(R.string.stringDownload)

                }

            })


        }

        private fun getFileIconByExtension(extension: String): Int {

            // Matching is exact and case-sensitive, and the extension includes its leading dot, so
            // ".PDF" or "pdf" falls to the generic icon.
            return when (extension) {

                ".txt" -> {
                    R.drawable.ic_txt
                }

                ".xlsx", ".xls" -> {
                    R.drawable.ic_xlsx_file_format_extension
                }

                ".pdf" -> {
                    R.drawable.ic_pdf_file
                }

                ".doc", ".docx" -> {
                    R.drawable.ic_microsoft_word_document_file
                }

                ".pptx", ".ppt" -> {
                    R.drawable.ic_ppt
                }


                else -> {
                    R.drawable.ic_file
                }


            }
        }


        fun openFile(url: File) {

            // Opening is delegated to FileUtil together with this row's context.
            FileUtil.openFile(url, context)

        }


    }

}
