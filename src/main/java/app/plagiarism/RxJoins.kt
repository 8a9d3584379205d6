package app.plagiarism

import ad.BindingHelper

/** BindingHelper.combineLatest as the extension the screen calls on its state subject. */
fun <T> T.combineLatest(other: T): T = BindingHelper.combineLatest(this, other)
