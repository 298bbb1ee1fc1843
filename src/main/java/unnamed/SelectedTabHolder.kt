package unnamed

/** The plan tab selected on paywall 4 (0..2), handed to MultiActionCallback kind 1. */
class SelectedTabHolder(@JvmField val tabIndex: Int)
