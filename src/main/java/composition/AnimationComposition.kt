package composition

/** The parsed Lottie animation a layer belongs to. */
typealias AnimationComposition = com.airbnb.lottie.LottieComposition
