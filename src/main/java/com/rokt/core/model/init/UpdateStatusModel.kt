/*
 * Models an update outcome through the singleton objects Updated and NotUpdated.
 */
package com.rokt.core.model.init

interface UpdateStatusModel {
    object Updated : UpdateStatusModel
    object NotUpdated : UpdateStatusModel
}
