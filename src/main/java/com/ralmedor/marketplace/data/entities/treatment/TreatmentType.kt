/*
 * Lists treatment categories, each with a fixed group id; @Parcelize lets a value travel in
 * Android bundles and intents.
 */
package com.ralmedor.marketplace.data.entities.treatment

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TreatmentType(val groupId: Long) : Parcelable {
    Body(2L),
    Face(4L),
    Hair(6L),
    Dance(32L),
    Nails(36L),
    Massage(37L),
    Fitness(38L),
    CounsellingHolistic(41L),
    MedicalDental(46L),
    MedicalAesthetics(42L),
    HairRemoval(43L),
    YogaPilates(44L),
    PhysicalTherapy(45L),
    /**
     * Unknown takes -1, outside the positive ids of the other entries.
     */
    Unknown(-1L)
}
