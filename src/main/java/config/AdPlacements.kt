package config

import app.ads.AdManager
import model.AdSlot

/** The ad slot map, by code: `AdManager.adGroups`. */
val adPlacements: Map<String, AdSlot>?
    get() = AdManager.adGroups
