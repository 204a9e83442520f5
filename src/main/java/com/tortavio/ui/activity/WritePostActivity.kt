/*
 * Composes a team post from typed text and an optional picture. A bottom sheet starts either a
 * gallery pick or a camera capture. onActivityResult decodes whichever result arrives into
 * selectedImage and shows it with a remove control, and deleteSelectedImage undoes that. postNow
 * sends the trimmed text, plus the picture as Base64 JPEG when present. It refuses a post with
 * neither, and closes the screen when the call succeeds.
 */
package com.tortavio.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tortavio.BR
import com.tortavio.R
import com.tortavio.base.BaseActivity
import com.tortavio.data.api.model.WritePostRequestModel
import com.tortavio.databinding.ActivityWritePostBinding
import com.tortavio.ui.viewmodel.WritePostViewModel
import com.tortavio.util.extensions.showSnackBar
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference

/** A post to the team: its text and, picked from the gallery or taken by the camera, a picture. */
class WritePostActivity : BaseActivity<ActivityWritePostBinding, WritePostViewModel>() {

    /**
     * The one picture the post carries; a new pick replaces it, and null means text only.
     */
    private var selectedImage: Bitmap? = null

    override fun getBindingVariable(): Int = BR.writePostVM

    override fun getLayout(): Int = R.layout.activity_write_post

    override fun getViewModel(): WritePostViewModel = WritePostViewModel(WeakReference(this))

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setToolbar(
            findViewById<Toolbar>(R.id.toolbar), findViewById<TextView>(R.id.tv_toolbar_title),
            getString(R.string.write_post), true
        )
        binding.tvPostNow.setOnClickListener { postNow() }
    }

    fun openMediaBottomSheet() {
        val sheet = BottomSheetDialog(this)
        // Inflated with no parent, as the dialog becomes its container through setContentView.
        val view = layoutInflater.inflate(R.layout.layout_media_bottom_sheet, null)
        view.findViewById<View>(R.id.tv_gallery).setOnClickListener {
            // Dismissed before the picker starts so the sheet is not left open on return.
            sheet.dismiss()
            startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"),
                REQUEST_GALLERY
            )
        }
        view.findViewById<View>(R.id.tv_camera).setOnClickListener {
            sheet.dismiss()
            // With no output uri the camera returns only a small thumbnail Bitmap in the extras
            // under data, which onActivityResult reads.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
        }
        sheet.setContentView(view)
        sheet.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture leaves the current picture as it was.
        if (resultCode != RESULT_OK || data == null) {
            return
        }
        val image = when (requestCode) {
            REQUEST_GALLERY -> data.data?.let { uri ->
                contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
            REQUEST_CAMERA -> data.extras?.get("data") as? Bitmap
            else -> null
        } ?: return
        selectedImage = image
        binding.ivWritePost.setImageBitmap(image)
        binding.ivWritePost.visibility = View.VISIBLE
        binding.ivRemove.visibility = View.VISIBLE
    }

    fun deleteSelectedImage() {
        selectedImage = null
        binding.ivWritePost.setImageDrawable(null)
        binding.ivWritePost.visibility = View.GONE
        binding.ivRemove.visibility = View.GONE
    }

    private fun postNow() {
        val text = binding.etWritePost.text.toString().trim()
        val image = selectedImage
        // Either part alone is enough: a picture with blank text posts an empty string.
        if (text.isEmpty() && image == null) {
            showSnackBar(this, getString(R.string.empty_post))
            return
        }
        val encodedImage = image?.let {
            val bytes = ByteArrayOutputStream()
            // JPEG at quality 90 of 100, then Base64 with NO_WRAP so the string carries no line
            // breaks.
            it.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
            Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        }
        // No progress view is passed; the screen closes only in the success block.
        callApi({ api, token -> api.writePost(token, WritePostRequestModel(text, encodedImage)) }, blockTouch = true) {
            finish()
        }
    }

    companion object {
        /**
         * Tell onActivityResult which source answered.
         */
        private const val REQUEST_GALLERY = 1
        private const val REQUEST_CAMERA = 2
    }
}
