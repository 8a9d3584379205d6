package json

/** Lottie's JSON reader and its read failure, under the names the layer parsers use. */
typealias JsonValueReader = com.airbnb.lottie.parser.moshi.JsonReader
typealias JsonStreamReader = com.airbnb.lottie.parser.moshi.JsonReader
typealias JsonReadException = java.io.IOException
