package unnamed

import android.app.Dialog
import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity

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
            binding.ivDecorPhoto.setImageBitmap(BitmapFactory.decodeFile(imagePath))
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
