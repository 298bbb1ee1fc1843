package unnamed

import android.app.Dialog
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity

/** Asks before an entry is deleted; Delete and Cancel go to the activity, a DeleteDialogListener. */
class DeleteProgressDialog(val activity: AppCompatActivity) {
    val binding: DeleteDiaryDialogBinding = DeleteDiaryDialogBinding.inflate(activity.layoutInflater)
    private val dialog = Dialog(activity).apply { setContentView(binding.root) }

    /** Set by a handler that closes the dialog itself, so that dismissal logs no close event. */
    @JvmField
    var deleteConfirmed = false

    init {
        binding.listener = activity as? DeleteDialogListener // the add-checklist screen has no delete
        dialog.setOnDismissListener(DeleteDialogDismissListener(this))
    }

    /** The Delete button takes the theme's focus colour. */
    fun applyTheme(theme: ThemeInfo) {
        binding.tvDelete.setTextColor(Color.parseColor(theme.focusColor))
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
