package com.jalderix.nitro.core

/**
 * A value that arrives later.
 */
class Promise<T>
