package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import com.obrinex.diarylock.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Runs once the diary decor view (layout_photo_diary_decor) is attached: fills it with the entry,
 * waits for the sticker image, renders the view to photoFile as JPEG, takes the view off the
 * screen again and hands the file's path to onSaved.
 */
class DiaryDecorPoster(
    private val photoView: PhotoDiaryDecorBinding,
    private val diary: Diary,
    private val activity: Context,
    private val photoFile: File,
    private val decorParent: ViewGroup,
    private val onSaved: ((String) -> Unit)?
) : Runnable {

    override fun run() {
        photoView.tvDate.text = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(diary.createTime))
        // An empty title shows the default title string, as in the checklist photo.
        photoView.tvTitle.text = diary.title.ifEmpty { activity.getString(R.string.title) }
        photoView.tvContent.text = diary.content
        ImageLoader.load(photoView.ivMood, "file:///android_asset/${diary.moodPath}") { save() }
    }

    private fun save() {
        val root = photoView.root
        val bitmap = viewToBitmap(root)
        photoFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        decorParent.removeView(root)
        onSaved?.invoke(photoFile.absolutePath)
    }
}
