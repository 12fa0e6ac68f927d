package com.jalderix.nitro.core

/**
 * The `null` case of a variant.
 */
object NullType
