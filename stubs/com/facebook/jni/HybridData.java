// Stand-in for fbjni's HybridData (served only as an AAR with native code): the holder a native
// part returns from initHybrid. No native library is loaded here.
package com.facebook.jni;

public class HybridData {
}
