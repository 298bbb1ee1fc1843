/*
 * Fills a diary preview screen when run. It computes the usable content height, shows the creation
 * date and the title, attaches a new ChecklistAdapter and submits the checklist entries. After the
 * adapter commits the list, a SplashLayoutTask continues the layout. That task is given the
 * binding, the computed height, the diary, the photo file, the parent view and the callback. The
 * heights read at the start are only meaningful if the views have already been measured when run
 * executes.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.diarylock.R;
import com.obrinex.diarylock.base.BaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DiaryListPopulator implements Runnable {
    public final DiaryScreen binding;
    public final BaseActivity activity;
    public final Diary diary;
    public final List entries;
    public final File photoFile;
    public final ViewGroup parent;
    /**
     * Not called here; it is only passed on to SplashLayoutTask.
     */
    public final Function1 callback;

    public DiaryListPopulator(DiaryScreen binding, BaseActivity activity, Diary diary, ArrayList list, File file, ViewGroup viewGroup, Function1 transformer) {
        this.binding = binding;
        this.activity = activity;
        this.diary = diary;
        this.entries = list;
        this.photoFile = file;
        this.parent = viewGroup;
        this.callback = transformer;
    }

    public final void run() {
        ListAdapter<ChecklistItem, RecyclerView.ViewHolder> listAdapter = new ChecklistAdapter();

        // Height left below the header, scaled down
        float availableHeight = binding.contentLayout.getHeight() - binding.headerView.getHeight();
        // 0.9 scales both the height and the title padding; for example, a 1000 px content layout
        // with a 200 px header gives 800 * 0.9 = 720.
        float heightPercentage = 0.9f;
        availableHeight *= heightPercentage;

        // Horizontal padding for the title view
        int padding = (int) (activity.getResources().getDimensionPixelSize(R.dimen._10sdp) * heightPercentage);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Date date = new Date(diary.createTime);
        binding.dateView.setText(simpleDateFormat.format(date));

        AppCompatTextView textView = binding.titleView;
        textView.setPadding(padding, 0, padding, 0);

        String title = diary.title;
        // An untitled diary shows the R.string.title text instead of a blank view.
        if (title.length() == 0) {
            title = activity.getString(R.string.title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }
        textView.setText(title);
        binding.checklistView.setAdapter(listAdapter);
        SplashLayoutTask diaryItemsCallback = new SplashLayoutTask(binding, availableHeight, diary, photoFile, parent, callback);
        // SplashLayoutTask runs only after the adapter has committed the list, so it sees the
        // populated checklist.
        listAdapter.submitList(entries, diaryItemsCallback);
    }
}
