package unnamed;

/**
 * Declares session-file lookup by session id, checks for crash data in a given session or the
 * current one, and native session preparation.
 */
public interface CrashSessionStore {
  SessionFileProvider getSessionFileProvider(String sessionId);

  boolean hasCrashDataForSession(String sessionId);

  boolean hasCrashDataForCurrentSession();

  void prepareNativeSession(String sessionId, String installationId, long timestamp, SessionContext sessionContext);
}
