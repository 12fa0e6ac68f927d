package com.jalderix.nitro.image

import com.jalderix.nitro.core.HybridObject

/**
 * An image made from a frame, a depth map or a photo.
 */
abstract class HybridImageSpec: HybridObject()
