package model

/** The ad units of one slot code. */
data class AdSlot(val position: List<AdPosition>)
