package unnamed

import android.app.Dialog
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Shows the captured decor photo (a JPEG under filesDir/decorphoto) with a Share button; the
 * activity, a ShareImageListener, shares it through the FileProvider.
 */
class ShareImageDialog(val activity: AppCompatActivity) {
    val binding: ShareDecorPhotoDialogBinding = ShareDecorPhotoDialogBinding.inflate(activity.layoutInflater)
    private val dialog = Dialog(activity).apply { setContentView(binding.root) }

    var imagePath: String = ""
        set(value) {
            field = value
            if (dialog.isShowing) updateImage()
        }

    init {
        binding.listener = activity as ShareImageListener
    }

    /** Shows the photo at imagePath; an empty path leaves the preview as it is. */
    fun updateImage() {
        if (imagePath.isNotEmpty()) {
            // Read as bytes: decodeFile closes its stream through a file descriptor that the host (Robolectric on
            // JDK 17, native graphics) can't reach.
            val bytes = File(imagePath).readBytes()
            binding.ivDecorPhoto.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
    }

    // The screens' names of updateImage (EditDiary, EditChecklist, AddChecklist).
    fun loadPreview() = updateImage()

    fun prepare() = updateImage()

    fun startAnimation() = updateImage()

    fun isShowing(): Boolean = dialog.isShowing

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /** EditChecklist's name (ActivityActionHandler 2): shows the photo at the given path. */
    fun loadImage(path: String) {
        imagePath = path
        updateImage()
    }
}
