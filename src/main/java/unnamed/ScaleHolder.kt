package unnamed

import android.view.View

/** Target of AnimationUpdateListener kind 0: the view whose scaleX and scaleY follow the animated value. */
class ScaleHolder(@JvmField var scaledView: View?)
