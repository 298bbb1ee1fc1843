package unnamed;

import com.obrinex.textview.base.HTextView;

/** Told when an HTextView's text animation has ended. */
public interface TextAnimationListener {
    void onAnimationEnd(HTextView view);
}
