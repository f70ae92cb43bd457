/*
 * Behaves exactly as AdSource; only its class differs.
 */
package provider

import android.content.Context
import source.AdSource

class ReserveAdSource(context: Context, posId: String) : AdSource(context, posId)
