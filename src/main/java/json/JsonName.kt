package json

/** Gson's field-name annotation, under the name the API models use. */
typealias JsonName = com.google.gson.annotations.SerializedName
