package app.discover

import app.jobs.fadeIn
import app.util.delay

private suspend fun DiscoverFragment.fadeInRoot() {
    // The root is left unchanged for 500 ms, then fades in.
    delay(500)
    binding.root.fadeIn()
}
