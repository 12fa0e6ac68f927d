/*
 * Shows the platform biometric prompt for the host it is attached to.
 * BaseFragmentManager.flushTransactions sets host, and the fragment then reads the request,
 * callback and executor from the host's AuthViewModel. Every outcome is forwarded to the client's
 * AuthCallback on that executor. Both public actions need the fragment to be attached.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

/**
 * The retained fragment that shows the platform's biometric prompt for its host, with the
 * request and callback of the host's AuthViewModel.
 */
public final class AuthPromptFragment {
    public final PromptInjector injector = new PromptInjector();
    public String tag;
    public FragmentHost host;

    /** The host this fragment is attached to, or null before it is attached. */
    public Context getHostContext() {
        // FragmentHost serves directly as the Context, so this stays null until the manager sets
        // host.
        return host;
    }

    /** The context a prompt is built in: the host's application context, or null when detached. */
    public Context getPromptContext() {
        return host == null ? null : host.getApplicationContext();
    }

    /** The host's shared AuthViewModel, or null when detached. */
    public AuthViewModel getViewModel() {
        return host == null ? null : MultiRoleHolder.obtainAuthViewModel(host);
    }

    /** Tells the client, on its executor, that the device has no biometric sensor. */
    public void handleMissingSensor() {
        // A detached fragment gets a null view model here, and the field reads below throw.
        AuthViewModel viewModel = getViewModel();
        AuthCallback callback = viewModel.callback;
        // The error is delivered through the client's executor, not on the calling thread.
        viewModel.executor.execute(() -> callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_HW_NOT_PRESENT, "No biometric sensor on this device."));
    }

    /** Builds the platform prompt from the request and starts it; its outcome goes to the client's callback. */
    public void showPrompt() {
        AuthViewModel viewModel = getViewModel();
        AuthRequest request = viewModel.request;
        AuthCallback callback = viewModel.callback;
        // BiometricPrompt.Builder requires a negative button here. Tapping it reports
        // BIOMETRIC_ERROR_NEGATIVE_BUTTON, with the button's own text as the message.
        BiometricPrompt prompt = new BiometricPrompt.Builder(getPromptContext())
                .setTitle(request.title)
                .setNegativeButton(request.negativeText, viewModel.executor, (dialog, which) -> callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, request.negativeText))
                .build();
        // The platform calls these three methods on the view model's executor, and each forwards
        // to the client. onAuthenticationFailed means one attempt was rejected; the prompt stays
        // up for another try.
        prompt.authenticate(new CancellationSignal(), viewModel.executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                callback.onAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                callback.onAuthenticationSucceeded();
            }

            @Override
            public void onAuthenticationFailed() {
                callback.onAuthenticationFailed();
            }
        });
    }
}
