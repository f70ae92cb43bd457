package ads

/** Where an ad is shown. */
enum class AdScene { BACK_PRESS }
