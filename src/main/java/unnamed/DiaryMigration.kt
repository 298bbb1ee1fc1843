package unnamed

/**
 * Puts one banner at the top of the home list when the PIN banner isn't shown: the recovery-question
 * banner (view type 4) while a PIN is set and no recovery question is saved yet, else the 3-day
 * challenge banner (view type 5); each only until the user closed it (BannerState).
 */
class DiaryMigration(
    private val recoveryInfo: RecoveryInfo,
    private val bannerState: BannerState,
    private val diaries: MutableList<Diary>,
    private val pinData: PinData
) {
    fun run() {
        if (pinData.pin.isNotEmpty() && bannerState.showQuestionBanner &&
            (recoveryInfo.questionIndex < 0 || recoveryInfo.answer.isEmpty())
        ) {
            diaries.add(0, Diary(4, 2047))
        } else if (bannerState.showChallengeBanner) {
            // The row carries the challenge's stage, so a reload after a step differs and binds it again.
            diaries.add(0, Diary(5, 2047).apply { taskState = bannerState.challengeStage })
        }
    }
}
