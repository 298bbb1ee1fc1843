package unnamed

/**
 * Puts the recovery-question banner (view type 4) at the top of the home list while a PIN is set,
 * the lock is on and no recovery question is saved yet.
 */
class DiaryMigration(
    private val recoveryInfo: RecoveryInfo,
    private val lockSetting: LockSetting,
    private val diaries: MutableList<Diary>,
    private val pinData: PinData
) {
    fun run() {
        if (pinData.pin.isNotEmpty() && lockSetting.enabled &&
            (recoveryInfo.questionIndex < 0 || recoveryInfo.answer.isEmpty())
        ) {
            diaries.add(0, Diary(4, 2047))
        }
    }
}
