package base

import androidx.activity.ComponentActivity

/**
 * Base of every screen: a ComponentActivity, so screens get setContent, lifecycleScope and the
 * back dispatcher.
 */
open class BaseActivity : ComponentActivity()
