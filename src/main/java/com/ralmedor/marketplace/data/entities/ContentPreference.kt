package com.ralmedor.marketplace.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Gson reads these lowercase wire values, so renaming a constant keeps its JSON name.
 */
enum class ContentPreference {
    @SerializedName("male")
    MALE,

    @SerializedName("female")
    FEMALE,

    @SerializedName("none")
    NONE
}

/**
 * The wire value of this preference, as its SerializedName gives it to Gson.
 */
fun ContentPreference.serializedName(): String =
    ContentPreference::class.java.getField(name).getAnnotation(SerializedName::class.java)!!.value
