// Shim: the obfuscated name of kotlinx.coroutines.Job (the type of a pending job).
package ae;

import kotlinx.coroutines.Job;

public interface w1_2 extends Job {
}
