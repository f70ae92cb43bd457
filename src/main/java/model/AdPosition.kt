package model

/**
 * One ad unit of a slot, as the ad config JSON gives it: [ratio] weighs its network's group,
 * [type_ratio] weighs it within the group; [code] is the slot code stamped on it.
 */
data class AdPosition(
    val pos_id: String,
    val adv: String,
    val ratio: Int,
    val type_ratio: Int,
    val ad_type: Int,
    var code: String? = null,
)
