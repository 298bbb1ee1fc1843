/*
 * Backs a RecyclerView with Diary items, each shown as one of several row layouts. getItemViewType
 * picks a numeric type for each item, and onCreateViewHolder inflates the matching data-binding
 * layout and gives it the context as a DiaryListener. onBindViewHolder then fills the row from the
 * item, from the selection mode and from the colour theme of the hosting MainActivity. ListAdapter
 * diffs each submitted list with ItemDiffCallback, and the selection helpers scan currentList for
 * items whose selected flag is set. The row views' context must be a MainActivity that implements
 * DiaryListener, or the casts throw ClassCastException.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DiffUtil
import unnamed.DiaryItemBinding as ItemDiaryBinding
import unnamed.ChecklistDiaryItemBinding as ItemChecklistDiaryBinding
import unnamed.ChallengeListItemBinding as ItemChallengeBinding
import unnamed.SetupPasswordItemBinding as ItemSetupPasswordBinding
import unnamed.RecoveryQuestionItemBinding as ItemRecoveryQuestionBinding
import unnamed.DiaryPaddingBinding as ItemDiaryPaddingBinding

import com.obrinex.diarylock.R
import com.obrinex.diarylock.application.DiaryLockApplication
import com.obrinex.diarylock.screens.main.MainActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The suppression covers the cast of ItemDiffCallback to an ItemCallback of Diary, which type
 * erasure leaves unchecked; ListAdapter uses that callback to diff each submitted list off the
 * main thread.
 */
@Suppress("UNCHECKED_CAST")
class DiaryListAdapter2 : ListAdapter<Diary, RecyclerView.ViewHolder>(ItemDiffCallback() as DiffUtil.ItemCallback<Diary>) {

    /**
     * Exposed as a plain field for Java callers; it is separate from the list that ListAdapter
     * diffs, and nothing in this adapter reads it when deciding what is shown.
     */
    @JvmField
    val items = ArrayList<Any>()

    /**
     * Only items with type 0 choose their own layout through viewType, and any other type forces
     * 1, the checklist row. For example, type 0 with viewType 5 gives the challenge row, type 0
     * with viewType 0 falls to the default diary row, and type 3 gives the checklist row whatever
     * its viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return if (currentList[position].type == 0) currentList[position].viewType
        else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder class chosen in onCreateViewHolder; padding and recovery-question
        // holders have no branch, so their views stay as inflated.
        if (holder is DiaryViewHolder2) {
            val diary = getItem(position)
            // The item is stored on the holder because one holder is reused for many positions,
            // and the long-click listener made in onCreateViewHolder receives this holder rather
            // than a fixed item.
            holder.diary = diary
            val activity = holder.itemView.context as MainActivity
            val selectionMode = activity.selectionMode
            val homeTheme = activity.getChallengeState().currentTheme()
            val binding = holder.binding
            binding.viewModel = diary
            val iconTertiary = binding.ivRadio
            val iconPrimary = binding.ivMood
            val subtitle = binding.subtitleText
            val indicator = binding.indicatorView
            val iconSecondary = binding.ivPin

            // In selection mode the mood icon becomes invisible, which keeps its space, and the
            // radio takes its place, tinted with the theme's focus colour. Otherwise the radio is
            // gone.
            if (selectionMode) {
                iconPrimary.makeInvisible()
                iconTertiary.makeVisible()
                iconTertiary.setImageResource(
                    if (diary.selected) R.drawable.ic_radio_selected
                    else R.drawable.ic_radio_unselected
                )
                iconTertiary.setColorFilter(Color.parseColor(homeTheme.focusColor))
            } else {
                iconPrimary.makeVisible()
                iconTertiary.makeGone()
            }

            if (diary.moodPath.isNotEmpty()) {
                iconPrimary.loadImage("file:///android_asset/${diary.moodPath}")
            } else {
                iconPrimary.loadImage(R.drawable.ic_item_diary_empty_mood)
            }

            // createTime is read as milliseconds since the epoch and formatted in the device time
            // zone as a two-digit day, a short month name and a four-digit year. Locale.US keeps
            // the month names in English whatever the device language is.
            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            val dateStr = simpleDateFormat.format(Date(diary.createTime))
            subtitle.text = dateStr
            // parseColor throws IllegalArgumentException when the theme's colour string is not in
            // a form it accepts, such as #RRGGBB.
            indicator.setBackgroundColor(Color.parseColor(homeTheme.itemDiaryMarginColor))


            if (diary.pinned) {
                iconSecondary.makeVisible()
                iconSecondary.setColorFilter(Color.parseColor(homeTheme.focusColor))
            } else {
                iconSecondary.makeGone()
            }
            // Pushes the viewModel change into the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous item.
            binding.executePendingBindings()
        } else if (holder is ChecklistViewHolder) {
            val diary = getItem(position)
            holder.diary = diary
            val activity = holder.itemView.context as MainActivity
            val selectionMode = activity.selectionMode
            val homeTheme = activity.getChallengeState().currentTheme()
            val binding = holder.binding
            binding.viewModel = diary
            val ivMood = binding.ivMood
            val ivRadio = binding.ivRadio
            val fullts2 = binding.groupChecklist2
            val fullts1 = binding.groupChecklist1
            val textChecklist1 = binding.checklistText1
            val textChecklist2 = binding.checklistText2
            val iconCheck1 = binding.checkIcon1
            val iconCheck2 = binding.checkIcon2
            val dateText = binding.dateText
            val indicator = binding.indicatorView
            val ivPin = binding.ivPin

            if (selectionMode) {
                ivMood.makeInvisible()
                ivRadio.makeVisible()
                ivRadio.setImageResource(
                    if (diary.selected) R.drawable.ic_radio_selected
                    else R.drawable.ic_radio_unselected
                )
                ivRadio.setColorFilter(Color.parseColor(homeTheme.focusColor))
            } else {
                ivMood.makeVisible()
                ivRadio.makeGone()
            }


            // taskState values 0, 1 and 2 pick star images 1, 2 and 3, shown where a mood icon
            // would be.
            when (diary.taskState) {
                0 -> {
                    ivMood.loadImage("file:///android_asset/images/stars/1.webp")
                }

                1 -> {
                    ivMood.loadImage("file:///android_asset/images/stars/2.webp")
                }

                2 -> {
                    ivMood.loadImage("file:///android_asset/images/stars/3.webp")
                }
            }

            val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
            val dateStr = simpleDateFormat.format(Date(diary.createTime))
            dateText.text = dateStr
            indicator.setBackgroundColor(Color.parseColor(homeTheme.itemDiaryMarginColor))

            if (diary.pinned) {
                ivPin.makeVisible()
                ivPin.setColorFilter(Color.parseColor(homeTheme.focusColor))
            } else {
                ivPin.makeGone()
            }

            // The first one or two checklist entries are previewed.
            if (diary.checklists.isEmpty()) {
                // The groups are made invisible rather than gone, so the row keeps the same height
                // whether or not it has checklist entries.
                fullts1.makeInvisible()
                fullts2.makeInvisible()
            } else {
                val checklists = diary.checklists
                // Exactly one entry fills only the first line. The else branch covers two or more
                // entries and previews the first two.
                if (checklists.size == 1) {
                    val checklist1 = checklists[0]
                    fullts1.makeVisible()
                    fullts2.makeInvisible()
                    textChecklist1.text = checklists[0].title
                    if (checklist1.checked) {
                        iconCheck1.setImageResource(R.drawable.ic_check_box_checked)
                        // OR adds the strike-through flag, and AND with its inverse clears only
                        // that flag, leaving the other paint flags as they were. Both cases are
                        // set explicitly because the recycled TextView may still carry the
                        // previous item's flag.
                        textChecklist1.paintFlags =
                            textChecklist1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG // Apply strikethrough
                    } else {
                        iconCheck1.setImageResource(R.drawable.ic_check_box_unchecked)
                        textChecklist1.paintFlags =
                            textChecklist1.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() // Remove strikethrough
                    }
                } else {
                    fullts1.makeVisible()
                    fullts2.makeVisible()
                    val checklist1 = checklists[0]
                    textChecklist1.text = checklist1.title
                    if (checklist1.checked) {
                        iconCheck1.setImageResource(R.drawable.ic_check_box_checked)
                        textChecklist1.paintFlags =
                            textChecklist1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG // Apply strikethrough
                    } else {
                        iconCheck1.setImageResource(R.drawable.ic_check_box_unchecked)
                        textChecklist1.paintFlags =
                            textChecklist1.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() // Remove strikethrough
                    }

                    val checklist2 = checklists[1]
                    textChecklist2.text = checklist2.title
                    if (checklist2.checked) {
                        iconCheck2.setImageResource(R.drawable.ic_check_box_checked)
                        textChecklist2.paintFlags =
                            textChecklist2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG // Apply strikethrough
                    } else {
                        iconCheck2.setImageResource(R.drawable.ic_check_box_unchecked)
                        textChecklist2.paintFlags =
                            textChecklist2.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv() // Remove strikethrough
                    }
                }
            }
            binding.executePendingBindings()

        } else if (holder is SetupPasswordViewHolder2) {
            val item = getItem(position)

        } else if (holder is ChallengeViewHolder) {
            val item = getItem(position)
            val binding = holder.binding
            // The challenge progress is read from the application object, so the application
            // context must be a DiaryLockApplication.
            val companion = holder.itemView.context.applicationContext as DiaryLockApplication
            val currentTaskState = companion.analyticsTracker.state().stage
            // Stages 0 and 1 highlight only the first circle, dimming the other two to 40% and the
            // progress group to 80%. Stage 2 brings circles two and three to full opacity and
            // changes circle two to a tick. Stage 3 does the same and also makes the progress
            // group fully opaque.
            when (currentTaskState) {
                0, 1 -> {
                    binding.circleOne.alpha = 1.0F
                    binding.circleTwo.alpha = 0.4F
                    binding.circleThree.alpha = 0.4F
                    binding.progressGroup.alpha = 0.8F
                    binding.circleTwo.setImageResource(R.drawable.ic_two_circle)
                }

                2 -> {
                    binding.circleThree.alpha = 1.0F
                    binding.circleTwo.alpha = 1.0F
                    binding.circleTwo.setImageResource(R.drawable.ic_tick_circle)
                }

                3 -> {
                    binding.circleThree.alpha = 1.0F
                    binding.circleTwo.alpha = 1.0F
                    binding.circleTwo.setImageResource(R.drawable.ic_tick_circle)
                    binding.progressGroup.alpha = 1.0F
                }
            }
            val ivGiftBox = binding.ivGiftBox
            ivGiftBox.loadImage(R.drawable.ic_gift_box)
        }
    }

    /**
     * Maps view types to layouts: 5 is the challenge row, 1 the checklist row, 3 the password
     * setup row, 4 the recovery question row and 2 the padding row. Any other value, 0 included,
     * gives the plain diary row. Every row except padding gets the context as its stateModel.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            5 -> {
                val binding =
                    DataBindingUtil.inflate<ItemChallengeBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_challenge,
                        parent,
                        false
                    )
                val viewHolder = ChallengeViewHolder(binding)
                binding.stateModel = viewHolder.itemView.context as DiaryListener
                viewHolder
            }

            1 -> {
                val binding =
                    DataBindingUtil.inflate<ItemChecklistDiaryBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_checklist_diary,
                        parent,
                        false
                    )
                val viewHolder = ChecklistViewHolder(binding)
                binding.stateModel = viewHolder.itemView.context as DiaryListener
                // The long-click listener is built once per holder and receives both the holder
                // and the binding, so binding a new item does not create a new listener.
                binding.rootLayout.setOnLongClickListener(
                    ChecklistLongClickListener(
                        viewHolder,
                        binding
                    )
                )
                viewHolder
            }

            3 -> {
                val binding =
                    DataBindingUtil.inflate<ItemSetupPasswordBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_setup_password,
                        parent,
                        false
                    )
                val viewHolder = SetupPasswordViewHolder2(binding)
                binding.stateModel = viewHolder.itemView.context as DiaryListener
                viewHolder
            }

            4 -> {
                val binding =
                    DataBindingUtil.inflate<ItemRecoveryQuestionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_recovery_question,
                        parent,
                        false
                    )
                val viewHolder = RecoveryQuestionViewHolder(binding)
                binding.stateModel = viewHolder.itemView.context as DiaryListener
                viewHolder
            }

            2 -> {
                val binding =
                    DataBindingUtil.inflate<ItemDiaryPaddingBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_diary_padding,
                        parent,
                        false
                    )
                PaddingViewHolder(binding)
            }

            else -> {
                // Default to Diary type
                val diary =
                    DataBindingUtil.inflate<ItemDiaryBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_diary,
                        parent,
                        false
                    )
                val viewHolder = DiaryViewHolder2(diary)
                diary.stateModel = viewHolder.itemView.context as DiaryListener
                // On plain diary rows the long click is attached to dividerView, while on
                // checklist rows it is attached to the root layout.
                diary.dividerView.setOnLongClickListener(
                    DiaryLongClickListener(
                        viewHolder,
                        diary
                    )
                )
                viewHolder

            }
        }
    }

    /**
     * Scans the whole current list on each call; an empty list or no selected item gives 0.
     */
    fun getSelectedCount(): Int {
        return currentList.filter { it.selected }.size
    }

    /**
     * Returns the selected item nearest the end of the list, or null when no item is selected.
     */
    fun getLastSelected(): Diary? {
        return currentList.findLast { it.selected }
    }
}
