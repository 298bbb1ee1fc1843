package com.obrinex.diarylock.views

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CustomEditText : AppCompatEditText {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        try {
            // Touch-mode focus is off only around the super call; if that call throws, focus
            // is still re-enabled and the error is reported, not rethrown.
            isFocusableInTouchMode = false
            super.onSizeChanged(w, h, oldw, oldh)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } finally {
            isFocusableInTouchMode = true
        }
    }

    // Any failure while handling a context menu item is swallowed and reported as handled
    override fun onTextContextMenuItem(id: Int): Boolean {
        return try {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // With no exception, the superclass result passes through unchanged.
            super.onTextContextMenuItem(id)
        } catch (ex: Exception) {
            true
        }
    }

}
