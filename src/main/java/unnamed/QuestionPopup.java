/*
 * Dropdown popup listing security questions for the user to pick from. Binding launches a
 * coroutine in the activity's IO lifecycle scope to load the questions, and the list adapter is
 * created lazily on first access to questionsState. selectQuestion keeps at most one item flagged
 * by clearing the old flag, setting the new one and refreshing only those two rows, then records
 * the choice. Before showing, the popup is sized to the screen width minus a fixed dimension.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class QuestionPopup extends BasePopup {
  public SecurityQuestion selectedQuestion;
  public final AppCompatActivity activity;
  public final Lazy questionsState;

  public QuestionPopup(AppCompatActivity activity) {
    super(activity);
    this.activity = activity;
    this.questionsState = LazyKt.lazy(new QuestionsSource(2));
  }

  @Override
  public final int getLayoutId() {
    return LayoutIds.popup_question;
  }

  @Override
  public final void bind(ViewDataBinding binding) {
    QuestionPopupBinding binding1 = (QuestionPopupBinding) binding;
    LoadQuestionsCoroutine block = new LoadQuestionsCoroutine(this, null);
    ActivityExKt.lifecycleScopeIO(this.activity, block);
  }

  public final void selectQuestion(SecurityQuestion question) {
    QuestionListAdapter adapter = (QuestionListAdapter) this.questionsState.getValue();
    ArrayList questions = adapter.items;
    int index = questions.indexOf(question);
    // A question not in the list (index -1), or the row already selected, skips the adapter update
    // entirely.
    if (index != -1 && index != adapter.selectedIndex) {
      // Clear the previous selection before marking the new one.
      if (adapter.selectedIndex > -1) {
        ((SecurityQuestion) questions.get(adapter.selectedIndex)).selected = false;
        adapter.notifyItemChanged(adapter.selectedIndex);
      }

      ((SecurityQuestion) questions.get(index)).selected = true;
      adapter.notifyItemChanged(index);
      adapter.selectedIndex = index;
    }

    // Set even when the question is absent from the list, so this can differ from the adapter's
    // flagged row.
    this.selectedQuestion = question;
  }

  @Override
  public final void showAsDropDown(View anchor, int xoff, int yoff) {
    AppCompatActivity activity = this.activity;
    // Example: on a 1080-pixel-wide screen where the dimension resolves to 60 pixels, the popup is
    // 1020 pixels wide.
    int width = activity.getResources().getDisplayMetrics().widthPixels - activity.getResources().getDimensionPixelSize(SdpDimens._30sdp);
    // The width must be set before the superclass shows the popup, because the window takes its
    // size at show time.
    this.setWidth(width);
    super.showAsDropDown(anchor, xoff, yoff);
  }
}
