/*
 * A distinct AdSource type with no behaviour of its own.
 */
package provider

import android.content.Context
import source.AdSource

class GoogleAdSource(context: Context, posId: String) : AdSource(context, posId)
