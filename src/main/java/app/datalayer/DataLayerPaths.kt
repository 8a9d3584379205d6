package app.datalayer

/** The capability that the wear app's nodes declare. */
const val WEAR_CAPABILITY = "wear_capability"

/** The message path on which the premium state goes to the wear nodes. */
const val SYNC_PREMIUM = "/sync_premium"
