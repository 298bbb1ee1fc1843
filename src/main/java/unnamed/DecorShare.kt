/*
 * Checks biometric availability, renders diary or checklist content into JPEG files, loads mood
 * emoji packs from assets and shares text or images through the system chooser. Both capture
 * functions pick a timestamped file in the decor photo directory, inflate a layout into the
 * activity's root and post a runnable that runs after the next layout pass, when the view has the
 * size viewToBitmap needs. Because getDecorPhotoDir empties the directory on each call, starting a
 * new capture deletes files left by earlier ones.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.base.BaseActivity
import java.io.File

/**
 * Differs from isBiometricReady only in also accepting code 11.
 */
fun Context.isBiometricUsable() : Boolean {
    // 15: strong biometrics
    val resultCode = BiometricManager.from(this).canAuthenticate(15)

    // 0: ready to authenticate, 11: supported but nothing enrolled
    return resultCode == 0
            ||  resultCode == 11
}

fun Context.isBiometricReady() : Boolean {
    // 15: strong biometrics
    val resultCode = BiometricManager.from(this).canAuthenticate(15)

    // 0: ready to authenticate
    return resultCode == 0
}

fun captureChecklistPhoto(activity: BaseActivity<*>,
                          diary: Diary,
                          checklist: ArrayList<ChecklistItem>?,
                          onSaved: ((File) -> Unit)?){
    val photoFile = File(
        getDecorPhotoDir(activity),
        "${System.currentTimeMillis()}.jpeg"
    )

    val photoView = NoteItemBindingBase
        .inflate(
            activity.layoutInflater
        )
    val wrapParam = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    photoView.root
        .layoutParams = wrapParam

    (activity.binding.root as? ViewGroup)
        ?.let { rootView ->
            rootView.addView(photoView.root)
            // Posting delays the populator until the root has been laid out, so the inflated view
            // has a measured width and height; if the activity root is not a ViewGroup, nothing is
            // added or posted and onSaved is never called.
            photoView.root.post(
                DiaryListPopulator(
                    photoView,
                    activity,
                    diary,
                    checklist,
                    photoFile,
                    rootView,
                    onSaved
                )
            )
        }
}

fun captureDiaryPhoto(activity: BaseActivity<*>, diary: Diary, onSaved: ((String) -> Unit)?) {
    val photoFile   = File(
        getDecorPhotoDir(activity),
        "${System.currentTimeMillis()}.jpeg"
    )
    // inflate the diary decor layout
    val photoView = PhotoDiaryDecorBinding
        .inflate(
            activity.layoutInflater
        )
    val wrapParam = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )
    photoView.root
        .layoutParams = wrapParam
    (activity.binding.root as? ViewGroup)
        ?.let { decorParent ->
            decorParent.addView(photoView.root)
            photoView.root.post(
                DiaryDecorPoster(
                    photoView,
                    diary,
                    activity,
                    photoFile,
                    decorParent,
                    onSaved
                )
            )
        }
}

/**
 * The view must already be laid out, because Bitmap.createBitmap throws IllegalArgumentException
 * when the width or height is zero.
 */
fun viewToBitmap(view: View): Bitmap {

    val bitmap = Bitmap.createBitmap(
        view.width,
        view.height,
        Bitmap.Config.ARGB_8888
    )

    // Filling with white first gives transparent parts of the view a white background in the
    // bitmap.
    Canvas(bitmap)
        .let { canvas ->
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
        }
    return bitmap
}

fun getDecorPhotoDir(context: Context): File {
    context.filesDir.let { root ->
        File(root, "decorphoto")
    }.let { decorDir ->
        if(!decorDir.exists())
            // mkdir creates only this last level, which works because filesDir already exists; on
            // the other branch walkTopDown also reaches files in subfolders, but the folders
            // themselves are kept.
            decorDir.mkdir()
        else
            // remove the files already in the folder
            decorDir.walkTopDown()
                .filter { it.isFile }
                .forEach { it.delete() }
        return decorDir
    }
}

fun loadMoodPacks(context: Context,
                  pack: Int,
                  showPro: Boolean): ViewState3 {
    val meta = context
        .applicationContext
        .let { c -> c as DiaryLockApplication }
        .analyticsTracker
    val selectedPack = meta.moodSettings().packId
    val subscription = meta.subscription()
    val packPath = "images/moods/pack$pack"
    val contentList = context.assets
        .list(packPath)
    val isProUser = NetworkUtils.isPurchased(context)
    val builder = arrayListOf<Mood>()
    // assets.list can return null, and the returned state then has an empty mood list.
    contentList?.forEach { emojiName ->
        var isLocked = false
        val emojiPath = "$packPath/$emojiName"
        // Locking applies only when showPro is set and the subscription type is not 3, and then a
        // name containing _pro is locked unless the user has purchased. For example, pack 2 with
        // happy_pro.png gives images/moods/pack2/happy_pro.png, which is locked for an unpurchased
        // user whose type is 1.
        if(showPro && subscription.type != 3)
            isLocked = (emojiName.contains("_pro")
                    && !isProUser)
        builder.add(
            Mood(emojiPath, isLocked)
        )
    }

    val emojiPackName  = context.getString(
        MoodPacks.nameResIds[pack]
    )

    // The last value tells whether this pack is the one chosen in the mood settings.
    return ViewState3(
        pack,
        emojiPackName,
        builder,
        selectedPack == pack
    )
}

fun shareText(context: Context, title: String, content: String) {
    // trim drops the joining newline when title is empty, so title "" and content "Hi" share just
    // "Hi".
    val shareBody = "$title\n$content".trim()

    ShareCompat
        .IntentBuilder(context)
        .setType("text/plain")
        .setChooserTitle("Choose app to share")
        .setSubject(title)
        .setText(
            shareBody
        )
        .startChooser()
}

fun shareImage(context: Context, filePath: File, authority: String) {
    // authority must match a FileProvider declared in the manifest whose paths cover filePath, or
    // getUriForFile throws IllegalArgumentException.
    val contentUri = FileProvider
        .getUriForFile(
            context,
            authority,
            filePath
        )
    // The read-permission flag lets the app chosen in the chooser open the content URI.
    val shareIntent = ShareCompat
        .IntentBuilder(context)
        .setType("image/jpeg")
        .setStream(contentUri)
        .intent
        .setAction(Intent.ACTION_SEND)
        .setDataAndType(contentUri, "image/jpeg")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(shareIntent, "Share your photo"))
}
