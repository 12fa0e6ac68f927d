package com.jalderix.nitro.core

import java.nio.ByteBuffer

/**
 * A buffer of raw bytes shared with native code.
 */
class ArrayBuffer(val buffer: ByteBuffer)
