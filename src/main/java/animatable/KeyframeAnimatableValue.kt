package animatable

/** An animated float property (Lottie's AnimatableFloatValue). */
typealias KeyframeAnimatableValue = com.airbnb.lottie.model.animatable.AnimatableFloatValue
