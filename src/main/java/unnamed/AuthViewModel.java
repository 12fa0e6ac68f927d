/*
 * Mutable public fields with no synchronization. AuthPromptFragment reads executor, callback and
 * request from them when it shows a prompt or reports a missing sensor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** The state of a biometric authentication shared by the client and its prompt fragment. */
public final class AuthViewModel {
    public ExecutorService executor;
    public AuthCallback callback;
    public AuthRequest request;
    public Object keyId;
    public boolean sensorMissing;
    public boolean delayPrompt;
}
