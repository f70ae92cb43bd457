package app.model

/** The ad configuration: slot code → its ad positions. */
data class AppPosition(val pos: Map<String, model.AdSlot>? = null)
