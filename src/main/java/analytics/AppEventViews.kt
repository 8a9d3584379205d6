package analytics

import com.facebook.appevents.AppEvent

/** The event names EventUtils.validateEventName has already accepted (guarded by itself). */
val AppEvent.Companion.validatedIdentifiers: HashSet<String>
    get() = acceptedEventNames

private val acceptedEventNames = HashSet<String>()
