package unnamed

import android.graphics.Bitmap
import android.view.ViewGroup
import java.io.File

/**
 * Last step of the checklist share photo (layout_photo_checklist_decor): once the star image is in,
 * renders the laid-out view to imageFile as JPEG, takes the view off the screen again and hands the
 * file to callback, as DiaryDecorPoster does for a diary.
 */
class ImageLoadCallback(
    private val binding: DiaryScreen,
    private val imageFile: File,
    private val container: ViewGroup,
    private val callback: ((File) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        val root = binding.root
        val bitmap = viewToBitmap(root)
        imageFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        container.removeView(root)
        callback?.invoke(imageFile)
    }
}
